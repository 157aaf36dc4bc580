// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.OtherKeyAttribute` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

public class OtherKeyAttribute {
    public static OtherKeyAttribute getInstance(Object o) { return null; }
}
