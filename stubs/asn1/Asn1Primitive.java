// Stand-in: an ASN.1 primitive under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package asn1;

import java.io.IOException;

public class Asn1Primitive extends Asn1Object {
    /**
     * Always throws here, while the imitated class decodes the bytes into an object.
     */
    public static Asn1Primitive fromByteArray(byte[] data) throws IOException {
        throw new IOException("no ASN.1 parser in the stand-in");
    }

    public byte[] getEncoded() {
        return new byte[0];
    }
}
