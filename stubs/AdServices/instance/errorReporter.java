// Stand-in: library internal `AdServices.instance.errorReporter` named by the merged classes (MultiTypeHolder); it only has to compile.
package AdServices.instance;

public class errorReporter {
}
