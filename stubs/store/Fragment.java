// Stand-in: androidx.fragment's Fragment with its package-private host, an androidx.fragment internal named by TaskDispatcher's library kinds and the settings copy (`P` = requireContext); a compiling shell, no job reaches it.
package store;

import androidx.fragment.app.z_2;

public class Fragment extends androidx.fragment.app.Fragment {
    public z_2 mHost;

    public android.content.Context P() {
        return requireContext();
    }
}
