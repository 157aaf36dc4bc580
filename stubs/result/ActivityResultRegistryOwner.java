// Stand-in: androidx.activity's ActivityResultRegistryOwner, an androidx.activity internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package result;

public interface ActivityResultRegistryOwner {
}
