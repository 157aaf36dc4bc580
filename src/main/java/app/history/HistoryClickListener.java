/*
 * Click handler shared by several history-screen controls, with the caseId given at construction
 * choosing the action. 0 goes back, 1 and 2 switch the activity to view mode 1 or 0, 3 starts
 * DeleteHistoryCoroutine off the main flow, and any other id toggles selecting every item. The
 * toggle works on the adapter's selectedItems and items lists, sets the selectAllText label, then
 * redraws the whole adapter. The activity's adapter and binding must be set before a click, or
 * throwUninitialized is called.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import com.solvidex.mathsolver.history.HistoryActivity;

import kotlinx.coroutines.Dispatchers;
import async.ScopeBuilders;

import intrinsics.KotlinIntrinsics;

import databinding.ActivityEditBinding;

import recycler.RecyclerAdapter;

public final class HistoryClickListener implements View.OnClickListener {
    public final int caseId;
    public final HistoryActivity activity;

    public HistoryClickListener(HistoryActivity historyActivity, int i) {
        caseId = i;
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(View v) {
        int i = caseId;
        HistoryActivity this$0 = this.activity;
        switch (i) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                this$0.setViewMode(1);
                return;
            case 2:
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                this$0.setViewMode(0);
                return;
            case 3:
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                // Each click builds a new scope on the IO dispatcher and launches a fresh
                // DeleteHistoryCoroutine for the activity, so repeated clicks start separate
                // coroutines.
                ScopeBuilders.launch(ScopeBuilders.newScope(Dispatchers.getIO()), null, new DeleteHistoryCoroutine(this$0, null), 3);
                return;
            default:
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                HistoryAdapter historyAdapter = this$0.adapter;
                if (historyAdapter != null) {
                    String str;
                    // With everything selected the selection is emptied, e.g. 5 of 5 becomes 0;
                    // otherwise, e.g. 2 of 5, it is refilled to hold all 5.
                    if (historyAdapter.selectedItems.size() == historyAdapter.items.size()) {
                        HistoryAdapter historyAdapter2 = this$0.adapter;
                        if (historyAdapter2 != null) {
                            historyAdapter2.selectedItems.clear();
                            ActivityEditBinding activityEditBinding = this$0.binding;
                            if (activityEditBinding != null) {
                                // Sets the label used when nothing is selected, which is the same
                                // resource HistoryCallback shows whenever the counts differ.
                                str = this$0.getString(2131952017);
                                ((TextView) activityEditBinding.selectAllText).setText(str);
                            } else {
                                KotlinIntrinsics.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitialized("mAdapter");
                            throw null;
                        }
                    } else {
                        HistoryAdapter historyAdapter3 = this$0.adapter;
                        if (historyAdapter3 != null) {
                            // Clearing before addAll keeps items that are already selected from
                            // being added a second time.
                            historyAdapter3.selectedItems.clear();
                            HistoryAdapter historyAdapter4 = this$0.adapter;
                            if (historyAdapter4 != null) {
                                historyAdapter4.selectedItems.addAll(historyAdapter4.items);
                                ActivityEditBinding activityEditBinding2 = this$0.binding;
                                if (activityEditBinding2 != null) {
                                    str = this$0.getString(2131951730);
                                    ((TextView) activityEditBinding2.selectAllText).setText(str);
                                } else {
                                    KotlinIntrinsics.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                KotlinIntrinsics.throwUninitialized("mAdapter");
                                throw null;
                            }
                        } else {
                            KotlinIntrinsics.throwUninitialized("mAdapter");
                            throw null;
                        }
                    }
                    // Runs after either path, so every row's checkbox is rebound to the new
                    // selection and not only the visible one that was clicked.
                    RecyclerAdapter historyAdapter5 = this$0.adapter;
                    if (historyAdapter5 != null) {
                        historyAdapter5.notifyChanged();
                        return;
                    } else {
                        KotlinIntrinsics.throwUninitialized("mAdapter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitialized("mAdapter");
                    throw null;
                }
        }
    }
}
