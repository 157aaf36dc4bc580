// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.RecipientIdentifier` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1OctetString;
import asn1.Asn1Time;

public class RecipientIdentifier {
    public Asn1OctetString subjectKeyIdentifier;
    public Asn1OctetString keyIdentifier;
    public Asn1Time date;
    public OtherKeyAttribute other;
}
