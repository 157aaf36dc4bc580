// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.CmsContentInfo` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Encodable;

public class CmsContentInfo {
    public Asn1Encodable content;

    public static CmsContentInfo getInstance(Object o) { return null; }
}
