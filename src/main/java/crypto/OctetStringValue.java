/*
 * Byte-array value whose equals and hashCode both delegate to g0_2 helpers over the bytes field.
 */
package crypto;

import z2.g0_2;

public final class OctetStringValue extends AsnValue {

    public byte[] bytes;

    @Override
    public final boolean equals(Object o) {
        // Null and objects of any other type are never equal.
        if (o instanceof OctetStringValue) {
            return g0_2.a(bytes, ((OctetStringValue)o).bytes);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return g0_2.j(this.bytes);
    }
}
