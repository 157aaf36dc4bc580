// Stand-in: androidx.core internal `gesture.GestureListener` named by TaggedHolder's library kinds; a compiling shell, no job reaches it.
package gesture;

public interface GestureListener extends android.view.GestureDetector.OnGestureListener {
}
