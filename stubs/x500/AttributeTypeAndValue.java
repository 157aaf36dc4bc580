// Stand-in: an X.500 attribute under the code's name, only referenced from a library kind of misc/util/AbstractValue; it only has to compile.
package x500;

import asn1.Asn1Object;

public class AttributeTypeAndValue {
    public Type type;
    public Asn1Object value;

    public static class Type {
        public String id;
    }
}
