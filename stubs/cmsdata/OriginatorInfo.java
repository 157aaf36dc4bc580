// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.OriginatorInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Set;

public class OriginatorInfo {
    public Asn1Set certificates;
    public Asn1Set crls;
}
