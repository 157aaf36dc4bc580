package json.number;

import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.m_2;

import databind.SerializerProvider;

public final class FloatSerializer extends NumberSerializerBase {

	public FloatSerializer(Class cls, m_2 numberType) { super(cls, numberType); }

	public static final FloatSerializer INSTANCE = new FloatSerializer(Float.class, com.fasterxml.jackson.core.m_2.FLOAT);

	@Override
	public final void serialize(Object value, JsonGenerator gen, SerializerProvider ctx) {
		// Only Float is accepted; a Double or other Number fails the cast with ClassCastException.
		gen.writeNumber(((Float) value).floatValue());
	}
}
