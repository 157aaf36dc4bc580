// Stand-in: androidx.activity's ActivityResultCallback, an androidx.activity internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package progress;

public interface ProgressListener {
    void onActivityResult(Object result);
}
