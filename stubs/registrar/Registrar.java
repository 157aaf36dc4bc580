// Stand-in: library internal `registrar.Registrar` named by the merged classes (MultiTypeHolder); it only has to compile.
package registrar;

public class Registrar {
}
