/*
 * Shared base for serializers of a single number type, giving them a common createContextual. A
 * property whose format override has the STRING shape gets BigDecimalSerializer when the handled
 * type is exactly BigDecimal, and StringSerializer otherwise. With no override or any other shape,
 * the serializer keeps itself.
 */
package json.number;

import com.fasterxml.jackson.core.JsonParser.NumberType;

import databind.BeanProperty;
import databind.JsonSerializer;
import databind.SerializerProvider;

import formats.FormatValue;

import serializers.ContextualSerializer;

import java.math.BigDecimal;

public abstract class NumberSerializerBase extends ScalarSerializer implements ContextualSerializer {
    public NumberSerializerBase(Class<?> cls, NumberType numberType) {
        // The number type passed in does not reach the superclass, which always receives mode 1
        // and flags 0.
        super(cls, 1, (byte) 0);
    }

    @Override
    public final JsonSerializer createContextual(SerializerProvider ctx, BeanProperty property) {
        Class<?> handledType = this.handledType;
        FormatValue format = SerializerSupport.findFormatOverrides(ctx, property, handledType);
        if (format == null) {
            return this;
        }
        switch (format.shape) {
            case STRING:
                if (handledType == BigDecimal.class) {
                    NumberSerializer numberSerializer = NumberSerializer.INSTANCE;
                    return BigDecimalSerializer.INSTANCE;
                }
                return StringSerializer.INSTANCE;
            default:
                return this;
        }
    }
}
