// Stand-in: Firebase components internal `inject.LazyProvider` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package inject;

public interface LazyProvider {
    Object get();
}
