// Stand-in: jackson-databind internal named `databind.SerializerProvider`; compiling shell for the json/number/ copy, no job reaches it.
package databind;

public abstract class SerializerProvider {
}
