/*
 * Writes a BigDecimal as a JSON string. It uses plain notation when the generator's
 * WRITE_BIGDECIMAL_AS_PLAIN feature is on, and otherwise toString, which may use an exponent.
 * Whatever serialize throws reaches the caller unwrapped.
 */
package json.number;

import jsoncore.JsonGenerator;

import databind.JsonMappingException;
import databind.SerializerProvider;

import serializers.DefaultProvider;

import java.io.Closeable;
import java.math.BigDecimal;

public final class BigDecimalSerializer extends ScalarSerializer {

	public BigDecimalSerializer(int mode, Class cls) { super(mode, cls); }

	public static final BigDecimalSerializer INSTANCE = new BigDecimalSerializer(0, BigDecimal.class);

	@Override
	public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ctx) {
		try {
			String text;
			if (gen.isEnabled(JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
				BigDecimal v = (BigDecimal) obj;
				int scale = v.scale();
				// The plain text of a value with scale -10000, such as 1E+10000, would be a 1
				// followed by 10000 zeros, so scales outside [-9999, 9999] are refused.
				if (scale < -9999 || scale > 9999) {
					String msg = String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]",
							v.scale(), 9999, 9999);
					JsonGenerator owner = ((DefaultProvider) ctx).generator;
					throw new JsonMappingException((Closeable) owner, msg, (Throwable) null);
				}
				text = v.toPlainString();
			} else {
				text = obj.toString();
			}
			gen.writeString(text);
		} catch (Throwable thrown) {
			// The caught value reaches the caller as it was, so a JsonMappingException or
			// IOException needs no throws clause here.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public final String valueToString(Object obj) { throw new IllegalStateException(); }

	@Override
	public final boolean isEmpty(SerializerProvider ctx, Object value) { return false; }

	// rethrows any throwable, checked ones included, without wrapping it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
