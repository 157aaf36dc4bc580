/*
 * Writes one boxed primitive type picked by kind: 0 a Double, 1 an Integer, any other a Long. The
 * number type given to the base is INT for 1, LONG for 2 and DOUBLE otherwise. With type
 * information, integers are written bare, doubles are bare unless NaN or infinite, and longs go
 * through the base class.
 */
package json.number;

import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.JsonParser.NumberType;

import databind.SerializerProvider;

import numbers.NumberOutput;

import typeids.WritableTypeId;

import typeser.TypeSerializer;

public final class PrimitiveNumberSerializer extends NumberSerializerBase {

	public PrimitiveNumberSerializer(int kind, Class cls) {
		super(cls,
				kind == 1 ? NumberType.INT
						: kind == 2 ? NumberType.LONG 
								: NumberType.DOUBLE);
		this.kind = kind;
	}
	public final int kind;

	@Override
	public final void serialize(Object value, JsonGenerator gen, SerializerProvider ctx) {
		switch (kind) {
		case 0: gen.writeNumber(((Double) value).doubleValue()); break;
		case 1: gen.writeNumber(((Integer) value).intValue()); break;
		default: gen.writeNumber(((Long) value).longValue()); break;
		}
	}

	@Override
	public void serializeWithType(Object src, JsonGenerator gen, SerializerProvider sp, TypeSerializer typeSer) {
		switch (kind) {
		case 0 : 
			Double value = (Double) src;
			double d = value.doubleValue();
			String numberText = NumberOutput.CONSTANT_TEXT;
			// NaN and infinity are the only doubles framed with a type id; they are written as a
			// float token between the prefix and the suffix.
			if (!(Double.isNaN(d) || Double.isInfinite(d))) {
				gen.writeNumber(value);
			} else {
				JsonToken t = JsonToken.VALUE_NUMBER_FLOAT;
				WritableTypeId typeIdDef = typeSer.typeId(t, src);
				WritableTypeId r = typeSer.writeTypePrefix(gen, typeIdDef);
				gen.writeNumber(value);
				typeSer.writeTypeSuffix(gen, r);
			}
			break;
		case 1 : serialize(src, gen, sp); break;
		default :  super.serializeWithType(src, gen, sp, typeSer); break;
		}
	}
}
