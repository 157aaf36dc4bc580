// Stand-in: Firebase JSON data encoder config under the code's name, only referenced from a library kind of app/document/crop/TaggedDelegate; it only has to compile.
package jsonenc;

public class EncoderConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
