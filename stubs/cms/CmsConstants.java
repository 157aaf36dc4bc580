// Stand-in: BouncyCastle CMS/ASN.1 internal `cms.CmsConstants` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cms;

public class CmsConstants {
    public static int DEFAULT;
}
