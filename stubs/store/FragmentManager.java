// Stand-in: androidx.fragment's FragmentManager with its private launch queue and store, an androidx.fragment internal named by TaskDispatcher's library kinds; a compiling shell, no job reaches it.
package store;

import java.util.ArrayDeque;

public class FragmentManager {
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public FragmentStore mFragmentStore;

    public static class LaunchedFragmentInfo {
        public String mWho;
        public int mRequestCode;
    }
}
