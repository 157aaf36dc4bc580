/*
 * Writes a Float as a JSON float number; the value must be a Float, and STRING-shape overrides are
 * resolved by NumberSerializerBase.
 */
package json.number;

import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser.NumberType;

import databind.SerializerProvider;

public final class FloatSerializer extends NumberSerializerBase {

	public FloatSerializer(Class cls, NumberType numberType) { super(cls, numberType); }

	public static final FloatSerializer INSTANCE = new FloatSerializer(Float.class, NumberType.FLOAT);

	@Override
	public final void serialize(Object value, JsonGenerator gen, SerializerProvider ctx) {
		gen.writeNumber(((Float) value).floatValue());
	}
}
