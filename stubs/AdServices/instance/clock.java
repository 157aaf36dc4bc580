// Stand-in: library internal `AdServices.instance.clock` named by the merged classes (MultiTypeHolder); it only has to compile.
package AdServices.instance;

public class clock {
}
