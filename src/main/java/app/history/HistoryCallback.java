/*
 * Function1 callback whose behaviour is fixed by the caseId given at construction: 0 handles a
 * tapped HistoryItem, and every other id replaces the adapter's item list. For a tap outside edit
 * mode it starts ResultActivity with the item's image URL or LaTeX, chosen by the activity's type,
 * plus its stored solution response. In edit mode it ignores the item and only updates the
 * selectAllText label from the selection count. Each branch reads the activity's adapter and
 * binding and calls throwUninitialized if either is unset.
 */
package app.history;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvidex.mathsolver.history.HistoryActivity;
import com.solvidex.mathsolver.result.ResultActivity;

import java.util.List;

import kotlin.Unit;

import databinding.ActivityEditBinding;

import intrinsics.KotlinIntrinsics;

import data.HistoryItem;

import analytics.Analytics;

import recycler.RecyclerAdapter;

public final class HistoryCallback implements Function1<Object, Object> {
    /**
     * 0 selects the item-tap branch; 1 and any other value select the list-update branches, which
     * do the same work.
     */
    public final int caseId;
    public final HistoryActivity activity;

    public HistoryCallback(HistoryActivity historyActivity, int i) {
        caseId = i;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (caseId) {
            case 0: {
                HistoryItem historyItem = (HistoryItem) p;
                HistoryActivity this$0 = this.activity;
                KotlinIntrinsics.checkParameterNotNull(this$0, "this$0");
                KotlinIntrinsics.checkParameterNotNull(historyItem, "it");
                Analytics.logEvent("action_select_history_item");
                HistoryAdapter historyAdapter = this$0.adapter;
                if (historyAdapter == null) {
                    KotlinIntrinsics.throwUninitialized("mAdapter");
                    throw null;
                } else if (historyAdapter.editMode == 0) {
                    Intent i2 = new Intent(this$0, ResultActivity.class);
                    String string;
                    // Type 0 sends imageUrl under "image_url"; any other type sends latex under
                    // "latex_data". Both ternaries test the same field, so key and value always
                    // match.
                    if (this$0.type == 0) {
                        string = historyItem.imageUrl;
                    } else {
                        string = historyItem.latex;
                    }
                    String string2;
                    if (this$0.type == 0) {
                        string2 = "image_url";
                    } else {
                        string2 = "latex_data";
                    }
                    i2.putExtra(string2, string);
                    i2.putExtra("solution_response", historyItem.solutionResponse);
                    i2.putExtra("from_history", true);
                    this$0.startActivity(i2);
                } else {
                    String str;
                    // Equal sizes are read as everything selected, e.g. 3 selected of 3 items;
                    // HistoryClickListener uses the same test before toggling.
                    if (historyAdapter.selectedItems.size() == historyAdapter.items.size()) {
                        ActivityEditBinding activityEditBinding = this$0.binding;
                        if (activityEditBinding == null) {
                            KotlinIntrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        // The all-selected state shows this string resource and any other state
                        // shows 2131952017; HistoryClickListener sets the same pair after a
                        // toggle, so both places agree on the label.
                        str = this$0.getString(2131951730);
                        ((TextView) activityEditBinding.selectAllText).setText(str);
                    } else {
                        ActivityEditBinding activityEditBinding2 = this$0.binding;
                        if (activityEditBinding2 == null) {
                            KotlinIntrinsics.throwUninitialized("binding");
                            throw null;
                        }
                        str = this$0.getString(2131952017);
                        ((TextView) activityEditBinding2.selectAllText).setText(str);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items = (List) p;
                HistoryActivity this$02 = this.activity;
                KotlinIntrinsics.checkParameterNotNull(this$02, "this$0");
                HistoryAdapter historyAdapter2 = this$02.adapter;
                // 8 is View.GONE; it becomes 0, View.VISIBLE, only for an empty list, so 0 items
                // shows the empty view and 1 or more hides it.
                int i4 = 8;
                if (historyAdapter2 != null) {
                    KotlinIntrinsics.checkParameterNotNull(items, "<set-?>");
                    // The adapter keeps the passed list itself, so later changes made through that
                    // list reference are seen by the adapter.
                    historyAdapter2.items = items;
                    RecyclerAdapter adapter = this$02.adapter;
                    if (adapter != null) {
                        // Redraws after the new list is assigned, so rows are bound from it rather
                        // than from the old one.
                        adapter.notifyChanged();
                        ActivityEditBinding activityEditBinding3 = this$02.binding;
                        if (activityEditBinding3 == null) {
                            KotlinIntrinsics.throwUninitialized("binding");
                            throw null;
                        } else if (items.isEmpty()) {
                            i4 = 0;
                        }
                        ((LinearLayout) activityEditBinding3.emptyView).setVisibility(i4);
                    } else {
                        KotlinIntrinsics.throwUninitialized("mAdapter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitialized("mAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same steps as case 1: store the list, redraw, and show the empty view only for
                // an empty list.
                List items2 = (List) p;
                HistoryActivity this$03 = this.activity;
                KotlinIntrinsics.checkParameterNotNull(this$03, "this$0");
                HistoryAdapter historyAdapter3 = this$03.adapter;
                int i6 = 8;
                if (historyAdapter3 != null) {
                    KotlinIntrinsics.checkParameterNotNull(items2, "<set-?>");
                    historyAdapter3.items = items2;
                    RecyclerAdapter adapter2 = this$03.adapter;
                    if (adapter2 != null) {
                        adapter2.notifyChanged();
                        ActivityEditBinding activityEditBinding4 = this$03.binding;
                        if (activityEditBinding4 == null) {
                            KotlinIntrinsics.throwUninitialized("binding");
                            throw null;
                        } else if (items2.isEmpty()) {
                            i6 = 0;
                        }
                        ((LinearLayout) activityEditBinding4.emptyView).setVisibility(i6);
                    } else {
                        KotlinIntrinsics.throwUninitialized("mAdapter");
                        throw null;
                    }
                } else {
                    KotlinIntrinsics.throwUninitialized("mAdapter");
                    throw null;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
