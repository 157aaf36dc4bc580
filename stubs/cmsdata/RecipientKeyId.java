// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.RecipientKeyId` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

public class RecipientKeyId {
    public IssuerAndSerial issuerAndSerialNumber;
    public RecipientIdentifier recipientKeyId;
    public asn1.Asn1Object id;
}
