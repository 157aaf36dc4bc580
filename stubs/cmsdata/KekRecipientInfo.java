// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.KekRecipientInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Object;
import asn1.Asn1Tagged;

import x509.AlgorithmId1;

public class KekRecipientInfo extends Asn1Object {
    public AlgorithmId1 keyEncryptionAlgorithm;

    public static KekRecipientInfo getInstance(Asn1Tagged tagged) { return null; }
}
