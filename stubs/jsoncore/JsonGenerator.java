// Alias: jackson-core's JsonGenerator as the json/number/ copy calls it: its obfuscated members forwarded, no checked exceptions.
package jsoncore;

import com.fasterxml.jackson.core.h_2;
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

    public boolean R(h_2 feature) {
        return isEnabled(Feature.valueOf(feature.name()));
    }

    public void A0(String text) {
        writeString(text);
    }

    public void f0(int value) {
        writeNumber(value);
    }

    public void h0(String encodedValue) {
        writeNumber(encodedValue);
    }
}
