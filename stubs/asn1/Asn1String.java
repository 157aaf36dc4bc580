// Stand-in: an ASN.1 string under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package asn1;

public interface Asn1String {
    String getString();
}
