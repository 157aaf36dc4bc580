// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.EnvelopedData` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Oid;
import asn1.Asn1Set;

public class EnvelopedData {
    public Asn1Oid version;
    public OriginatorInfo originatorInfo;
    public Asn1Set recipientInfos;
    public EncryptedContentInfo encryptedContentInfo;
    public Asn1Set unprotectedAttrs;
}
