// Stand-in: BouncyCastle CMS/ASN.1 internal `cmsdata.IssuerAndSerial` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package cmsdata;

import asn1.Asn1Integer;

import x500.X500Name;

public class IssuerAndSerial {
    public X500Name name;
    public Asn1Integer serialNumber;

    public static IssuerAndSerial getInstance(Object o) { return null; }
}
