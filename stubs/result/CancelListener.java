// Stand-in: a cancellation callback, an androidx internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package result;

public interface CancelListener {
    void onCancel();
}
