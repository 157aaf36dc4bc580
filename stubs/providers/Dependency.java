// Stand-in: Firebase components internal `providers.Dependency` named by the library kinds of app/wrapper/ValueWrapper; it only has to compile.
package providers;

public class Dependency {
}
