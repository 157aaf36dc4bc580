// Forwarder: RecyclerView's obfuscated package-private member `r` (dispatchChildDetached), named by app/ui/views/RecyclerChildRemover's ChildHelper kind.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewInternals {
    private RecyclerViewInternals() {
    }

    public static void r(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
