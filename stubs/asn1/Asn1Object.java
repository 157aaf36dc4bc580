// Stand-in: an ASN.1 object under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package asn1;

public class Asn1Object {
    public Asn1Primitive toPrimitive() {
        return null;
    }
}
