// Stand-in: androidx.activity's ActivityResultContract.SynchronousResult, named `result.SynchronousResult` by the app/contract/ copy; compiling shell, no job reaches it.
package result;

public final class SynchronousResult {
}
