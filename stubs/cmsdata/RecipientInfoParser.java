// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.RecipientInfoParser` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

public class RecipientInfoParser {
    public asn1.Asn1Object info;

    public static RecipientInfoParser getInstance(Object o) { return null; }
}
