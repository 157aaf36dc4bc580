// Stand-in: androidx.fragment's FragmentStore, an androidx.fragment internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package store;

public class FragmentStore {
    public Object root;

    /**
     * Finds nothing here; androidx looks the fragment up among the active ones.
     */
    public Fragment findFragmentByWho(String who) {
        return null;
    }
}
