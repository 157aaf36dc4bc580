// Stand-in: BouncyCastle CMS/ASN.1 internal `crypto.CertificateBuilder` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package crypto;

import java.math.BigInteger;

import x500.X500Name;

public class CertificateBuilder {
    public byte[] subjectKeyId;
    public X500Name issuerName;
    public BigInteger serialNumber;

    public void setSubjectKeyIdentifier(byte[] id) { }

    public void setIssuer(byte[] issuer) { }

    public void setSerialNumber(BigInteger serial) { }
}
