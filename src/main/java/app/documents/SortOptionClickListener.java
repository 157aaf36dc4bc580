/*
 * Handles a tap on one row of the sort popup. It logs action_sort_file, saves a sort_mode in the
 * SORT_MODE preferences, asks the fragment to reload its documents and dismisses the popup. Type 0
 * saves 2 (name), type 1 saves 3 (size) and any other type saves 0 (last modified), which are the
 * modes FileAndCurrencyComparator reads.
 */
package app.documents;

import android.view.View;
import android.widget.PopupWindow;


import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class SortOptionClickListener implements View.OnClickListener {

    public final PopupWindow popupWindow;
    public final int type;
    public final DocumentsFragment fragment;

    public SortOptionClickListener(DocumentsFragment fragment, PopupWindow popupWindow, int type) {
        this.type = type;
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        DocumentsFragment documentsFragment = fragment;
        PopupWindow popupWindow = this.popupWindow;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Analytics.logEvent("action_sort_file");
                // apply() writes to disk in the background but updates the in-memory preferences
                // at once, so comparators run by the reload that follows already see the new mode.
                Analytics.getContext().getSharedPreferences("SORT_MODE", 0).edit().putInt("sort_mode", 2).apply();
                documentsFragment.reloadDocuments();
                // Dismissed right after the reload is started, since reloadDocuments returns
                // without waiting for it.
                popupWindow.dismiss();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Analytics.logEvent("action_sort_file");
                Analytics.getContext().getSharedPreferences("SORT_MODE", 0).edit().putInt("sort_mode", 3).apply();
                documentsFragment.reloadDocuments();
                popupWindow.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Analytics.logEvent("action_sort_file");
                Analytics.getContext().getSharedPreferences("SORT_MODE", 0).edit().putInt("sort_mode", 0).apply();
                documentsFragment.reloadDocuments();
                popupWindow.dismiss();
                break;
        }
    }
}
