// Stand-in: androidx.core's WindowInsetsCompat as the bottom-sheet kind of TaskDispatcher names it; an androidx.core internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package compat;

public class WindowInsetsCompat {
}
