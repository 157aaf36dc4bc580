// Stand-in: library internal `futures.PendingResult` named by the merged classes (MultiCallable); it only has to compile.
package futures;

public class PendingResult {
}
