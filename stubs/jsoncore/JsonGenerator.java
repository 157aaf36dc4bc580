// Alias: jackson-core's JsonGenerator as the json/number/ copy calls it: its write methods without checked exceptions.
package jsoncore;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class JsonGenerator extends com.fasterxml.jackson.core.JsonGenerator {
    public abstract void writeNumber(int value);

    public abstract void writeNumber(long value);

    public abstract void writeNumber(float value);

    public abstract void writeNumber(double value);

    public abstract void writeNumber(BigInteger value);

    public abstract void writeNumber(BigDecimal value);

    public abstract void writeNumber(String encodedValue);

    public abstract void writeString(String text);
}
