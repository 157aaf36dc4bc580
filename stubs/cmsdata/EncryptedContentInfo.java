// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.EncryptedContentInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Integer;
import asn1.Asn1OctetString;

import x509.AlgorithmId1;

public class EncryptedContentInfo {
    public Asn1Integer contentType;
    public AlgorithmId1 contentEncryptionAlgorithm;
    public Asn1OctetString encryptedContent;
}
