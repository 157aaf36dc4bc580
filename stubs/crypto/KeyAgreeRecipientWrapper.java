// Stand-in: BouncyCastle CMS/ASN.1 internal `crypto.KeyAgreeRecipientWrapper` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package crypto;

import app.holder.TypedHolder;

import x509.AlgorithmId1;

public class KeyAgreeRecipientWrapper {
    public Object info;
    public Object recipientId;

    public KeyAgreeRecipientWrapper(AlgorithmId1 keyEncryptionAlgorithm, TypedHolder callback) { }
}
