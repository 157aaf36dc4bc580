// Stand-in: BouncyCastle CMS/ASN.1 internal `crypto.RecipientInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package crypto;

import app.holder.TypedHolder;

import x509.AlgorithmId1;

public class RecipientInfo {
    public Object info;
    public Object recipientId;
    public asn1.Asn1OctetString encryptedKey;

    public RecipientInfo(AlgorithmId1 keyEncryptionAlgorithm, TypedHolder callback) { }
}
