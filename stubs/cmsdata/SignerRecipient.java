// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.SignerRecipient` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Object;

import x509.AlgorithmId1;

public class SignerRecipient extends Asn1Object {
    public AlgorithmId1 keyEncryptionAlgorithm;
    public RecipientKeyId recipientId;

    public static SignerRecipient getInstance(Object o) { return null; }
}
