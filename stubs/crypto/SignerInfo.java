// Stand-in: BouncyCastle CMS/ASN.1 internal `crypto.SignerInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package crypto;

import app.holder.TypedHolder;

import x509.AlgorithmId1;

public class SignerInfo {
    public Object info;
    public Object recipientId;

    public SignerInfo(AlgorithmId1 keyEncryptionAlgorithm, TypedHolder callback, int kind) { }
}
