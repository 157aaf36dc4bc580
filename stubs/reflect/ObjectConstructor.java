// Stand-in: Gson internal `reflect.ObjectConstructor` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package reflect;

public interface ObjectConstructor {
    Object construct();
}
