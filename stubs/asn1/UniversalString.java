// Stand-in: the ASN.1 UniversalString under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package asn1;

public class UniversalString extends Asn1Primitive implements Asn1String {
    @Override
    public String getString() {
        return "";
    }
}
