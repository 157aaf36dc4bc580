// Stand-in: jackson-databind internal named `json.number.StringSerializer`; compiling shell for the json/number/ copy, no job reaches it.
package json.number;

public final class StringSerializer extends databind.JsonSerializer {
    public static StringSerializer INSTANCE;
}
