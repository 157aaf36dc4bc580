// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.OriginatorIdentifier` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Encodable;
import asn1.Asn1Integer;
import asn1.Asn1Object;

public class OriginatorIdentifier extends Asn1Object {
    public Asn1Integer oriType;
    public Asn1Encodable oriValue;
}
