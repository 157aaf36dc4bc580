/*
 * Writes any Number as a JSON int via intValue(), so wider values narrow: a Double 3.9 is written
 * as 3, and a Long 4294967301 as 5.
 */
package json.number;

import jsoncore.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser.NumberType;

import databind.SerializerProvider;

public final class IntNumberSerializer extends NumberSerializerBase {

	public IntNumberSerializer(Class cls, NumberType numberType) { super(cls, numberType); }

	public static final IntNumberSerializer INSTANCE = new IntNumberSerializer(Number.class, NumberType.INT);

	@Override
	public final void serialize(Object value, JsonGenerator gen, SerializerProvider ctx) {
		gen.writeNumber(((Number) value).intValue());
	}
}
