// Stand-in: library internal `AdServices.instance.utils` named by the merged classes (MultiTypeHolder); it only has to compile.
package AdServices.instance;

public class utils {
}
