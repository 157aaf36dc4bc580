// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.KeyTransRecipient` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Object;
import asn1.Asn1Tagged;

import x509.AlgorithmId1;

public class KeyTransRecipient extends Asn1Object {
    public AlgorithmId1 keyEncryptionAlgorithm;
    public RecipientIdentifier kekId;

    public static KeyTransRecipient getInstance(Asn1Tagged tagged, boolean explicit) { return null; }
}
