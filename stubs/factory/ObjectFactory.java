// Stand-in: Firebase components internal `factory.ObjectFactory` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package factory;

public interface ObjectFactory {
    Object create();
}
