// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.KeyTransRecipientInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Object;
import asn1.Asn1Tagged;

import x509.AlgorithmId1;

public class KeyTransRecipientInfo extends Asn1Object {
    public AlgorithmId1 keyEncryptionAlgorithm;
    public asn1.Asn1Sequence recipientEncryptedKeys;

    public static KeyTransRecipientInfo getInstance(Asn1Tagged tagged) { return null; }
}
