/*
 * Writes any Number with the generator call that fits its runtime type. Through createContextual,
 * it hands the job to a string serializer when a property's format override asks for the STRING
 * shape.
 */
package json.number;

import jsoncore.JsonGenerator;

import databind.BeanProperty;
import databind.JsonSerializer;
import databind.SerializerProvider;

import formats.FormatValue;

import serializers.ContextualSerializer;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class NumberSerializer extends ScalarSerializer implements ContextualSerializer {
	public NumberSerializer(Class cls, int mode, byte flags) { super(cls, mode, flags); }

	public static final NumberSerializer INSTANCE = new NumberSerializer(Number.class, 1, (byte) 0);

	@Override
	public final JsonSerializer createContextual(SerializerProvider ctx, BeanProperty property) {
		Class<?> handledType = this.handledType;
		FormatValue format = SerializerSupport.findFormatOverrides(ctx, property, handledType);
		if (format != null) {
			// Only STRING changes the serializer, and BigDecimalSerializer is chosen only when the
			// handled type is exactly BigDecimal; any other shape, like a missing override, keeps
			// this one.
			switch (format.shape) {
			case STRING:
				if (handledType == BigDecimal.class) {
					return BigDecimalSerializer.INSTANCE;
				}
				return StringSerializer.INSTANCE;
			}
		}
		return this;
	}

	@Override
	public final void serialize(Object value, JsonGenerator gen, SerializerProvider ctx) {
		Number n = (Number) value;
		if (n instanceof BigDecimal) {
			gen.writeNumber((BigDecimal) n);
		} else if (n instanceof BigInteger) {
			gen.writeNumber((BigInteger) n);
		} else if (n instanceof Long) {
			gen.writeNumber(n.longValue());
		} else if (n instanceof Double) {
			gen.writeNumber(n.doubleValue());
		} else if (n instanceof Float) {
			gen.writeNumber(n.floatValue());
		} else if (n instanceof Integer || n instanceof Byte || n instanceof Short) {
			gen.writeNumber(n.intValue());
		} else {
			// Other Number types, such as AtomicLong, are written from their decimal text.
			gen.writeNumber(n.toString()); 
		}
	}
}
