/*
 * Row click handler for two adapters. caseId 0 and 1 serve HistoryAdapter rows: in edit mode they
 * toggle the row's item in selectedItems and its checkbox, and otherwise they pass the item to the
 * adapter's selectionCallback. caseId 2 serves a MultiViewAdapter of LanguageItem rows and moves
 * its single selection to the clicked language. target holds the row's TypedHolder for history
 * rows and the LanguageItem for language rows, and position is the row index captured when the
 * listener was built. Case 1 differs from 0 by calling selectionCallback on every tap, including
 * edit-mode ones.
 */
package app.history;

import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Iterator;

import recycler.RecyclerAdapter;
import recycler.SearchFragment;

import app.holder.TypedHolder;

import app.list.adapters.MultiViewAdapter;

import data.HistoryItem;

import language.LanguageItem;

import intrinsics.KotlinIntrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final int caseId;
    public final RecyclerAdapter adapter;
    public final Object target;
    public final int position;

    /**
     * Always sets caseId 2, so listeners built this way take only the language branch.
     */
    public HistoryItemClickListener(MultiViewAdapter multiViewAdapter, LanguageItem languageItem, int i) {
        this.caseId = 2;
        this.adapter = multiViewAdapter;
        this.target = languageItem;
        this.position = i;
    }

    /**
     * Parameter order differs from field order: i is the row position and i2 is the caseId.
     */
    public HistoryItemClickListener(HistoryAdapter historyAdapter, int i, Object obj, int i2) {
        this.caseId = i2;
        this.adapter = historyAdapter;
        this.position = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0: {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                KotlinIntrinsics.checkParameterNotNull(historyAdapter, "this$0");
                TypedHolder binding = (TypedHolder) this.target;
                KotlinIntrinsics.checkParameterNotNull(binding, "$binding");
                int editMode = historyAdapter.editMode;
                int position = this.position;
                // Only editMode 1 toggles. An unselected item is added and checked, and a selected
                // one is removed and unchecked. Any other mode forwards the item.
                if (editMode == 1) {
                    ArrayList selectedItems = historyAdapter.selectedItems;
                    // contains and remove use the item's equals, and ArrayList.remove(Object)
                    // drops only the first equal entry.
                    boolean contains = selectedItems.contains(historyAdapter.items.get(position));
                    CompoundButton checkBox = (CheckBox) binding.checkBox;
                    Object item = historyAdapter.items.get(position);
                    if (!contains) {
                        selectedItems.add(item);
                        checkBox.setChecked(true);
                    } else {
                        selectedItems.remove(item);
                        checkBox.setChecked(false);
                    }
                } else {
                    Object item = historyAdapter.items.get(position);
                    // Case 0 reaches the callback only outside edit mode, so edit-mode taps never
                    // update the label from here.
                    historyAdapter.selectionCallback.invoke(item);
                }
                return;
            }
            case 1: {
                HistoryAdapter historyAdapter = (HistoryAdapter) this.adapter;
                KotlinIntrinsics.checkParameterNotNull(historyAdapter, "this$0");
                TypedHolder binding = (TypedHolder) this.target;
                KotlinIntrinsics.checkParameterNotNull(binding, "$binding");
                int editMode = historyAdapter.editMode;
                int position = this.position;
                Function1 selectionCallback = historyAdapter.selectionCallback;
                Object result;
                if (editMode == 1) {
                    ArrayList selectedItems = historyAdapter.selectedItems;
                    boolean contains = selectedItems.contains(historyAdapter.items.get(position));
                    CompoundButton checkBox = (CheckBox) binding.checkBox;
                    Object item = historyAdapter.items.get(position);
                    if (!contains) {
                        selectedItems.add(item);
                        checkBox.setChecked(true);
                    } else {
                        selectedItems.remove(item);
                        checkBox.setChecked(false);
                    }
                    // In edit mode the callback only gets an empty item to refresh the selection state
                    result = new HistoryItem();
                } else {
                    // Outside edit mode the real item at the captured position is passed, as in
                    // case 0.
                    result = historyAdapter.items.get(position);
                }
                selectionCallback.invoke(result);
                return;
            }
            default: {
                MultiViewAdapter languageAdapter = (MultiViewAdapter) this.adapter;
                KotlinIntrinsics.checkParameterNotNull(languageAdapter, "this$0");
                LanguageItem language = (LanguageItem) this.target;
                KotlinIntrinsics.checkParameterNotNull(language, "$lang");
                String selected = (String) languageAdapter.selection;
                String code = language.code;
                // Tapping the language that is already selected changes nothing and triggers no
                // redraw.
                if (!KotlinIntrinsics.areEqual(selected, code)) {
                    // Linear search for the row holding the current selection. For example, codes
                    // [a, b, c] with "b" selected give 1; if no row matches, such as when the
                    // selection is null, the result is -1.
                    Iterator iterator = ((ArrayList) languageAdapter.source).iterator();
                    int previousIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            previousIndex = -1;
                            break;
                        }
                        if (KotlinIntrinsics.areEqual(((LanguageItem) iterator.next()).code, (String) languageAdapter.selection)) {
                            break;
                        }
                        previousIndex++;
                    }
                    // The selection is stored before notifying, so both rebound rows read the new
                    // code.
                    languageAdapter.selection = code;
                    // Refresh the previously selected row and the clicked one
                    SearchFragment observable = languageAdapter.observable;
                    // The old row is refreshed only when it was found, e.g. rows 1 and 2 for a tap
                    // on "c" after "b", but only the tapped row when previousIndex is -1.
                    if (previousIndex > -1) {
                        observable.notifyRangeChanged(previousIndex, 1, null);
                    }
                    observable.notifyRangeChanged(this.position, 1, null);
                    return;
                }
                return;
            }
        }
    }
}
