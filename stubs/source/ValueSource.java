// Stand-in: Firebase components internal `source.ValueSource` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package source;

public interface ValueSource {
}
