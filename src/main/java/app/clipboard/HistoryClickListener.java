/*
 * Handles clicks for three kinds of target chosen by kind. Kinds 0 and 1 send the history entry's
 * calculation or result, wrapped in parentheses, to the adapter's source callback. Any other kind
 * moves a PDF reader to the page typed into a dialog. The three Object fields hold different types
 * for each kind and are cast on every click, so the constructor arguments must match the kind.
 */
package app.clipboard;

import app.list.adapters.MultiViewAdapter;

import app.wrapper.ValueWrapper;

import runtime.KotlinIntrinsics;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.artifex.mupdfdemo.MuPDFCore;
import com.artifex.mupdfdemo.MuPDFReaderView;
import com.solvidex.mathsolver.document.ExtractPageActivity;

public final class HistoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 are history clicks, and every other value is the
     * page-jump case.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is a HistoryViewHolder that is only null-checked; for other kinds it
     * is a ValueWrapper whose value is the page-number EditText.
     */
    public final Object owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                KotlinIntrinsics.checkParameter((HistoryViewHolder) owner, "this$0");
                HistoryItem historyItem = (HistoryItem) holder;
                KotlinIntrinsics.checkParameter(historyItem, "$historyElement");
                MultiViewAdapter adapter = (MultiViewAdapter) dialog;
                KotlinIntrinsics.checkParameter(adapter, "this$1");
                // The adapter's source is cast to a one-argument function and receives the text,
                // so a calculation of 2+3 is sent as (2+3).
                String text = HistoryViewHolder.wrapInParentheses(historyItem.calculation);
                ((kotlin.jvm.functions.Function1) adapter.source).invoke(text);
                return;
            }
            case 1: {
                KotlinIntrinsics.checkParameter((HistoryViewHolder) owner, "this$0");
                HistoryItem historyItem = (HistoryItem) holder;
                KotlinIntrinsics.checkParameter(historyItem, "$historyElement");
                MultiViewAdapter adapter = (MultiViewAdapter) dialog;
                KotlinIntrinsics.checkParameter(adapter, "this$1");
                // Same as kind 0 but with the result, so a result of 5 arrives as (5).
                String text = HistoryViewHolder.wrapInParentheses(historyItem.result);
                ((kotlin.jvm.functions.Function1) adapter.source).invoke(text);
                return;
            }
            default: {
                ValueWrapper binding = (ValueWrapper) owner;
                KotlinIntrinsics.checkParameter(binding, "$dialogBinding");
                ExtractPageActivity activity = (ExtractPageActivity) holder;
                KotlinIntrinsics.checkParameter(activity, "this$0");
                Dialog pageDialog = (Dialog) dialog;
                KotlinIntrinsics.checkParameter(pageDialog, "$dialog");
                try {
                    // Text that is not an int, including empty input, throws
                    // NumberFormatException, which is caught below and shown as the same
                    // invalid-page toast.
                    int page = Integer.parseInt(((EditText) binding.value).getText().toString());
                    // The accepted range is 1 to countPages inclusive: with 10 pages, 10 moves to
                    // index 9, while 0 or 11 fall through to the toast.
                    if (page > 0) {
                        MuPDFCore core = activity.muPDFCore;
                        if (core == null) {
                            KotlinIntrinsics.uninitializedProperty("muPDFCore");
                            throw null;
                        }
                        if (page <= core.countPages()) {
                            // Pages are entered one-based, the viewer index is zero-based
                            page--;
                            // The zero-based index is stored on the activity before the reader
                            // view is moved to it.
                            activity.pageIndex = page;
                            ((MuPDFReaderView) activity.getBinding().readerView).setDisplayedViewIndex(activity.pageIndex);
                            // The dialog closes only on success, so the user can correct an
                            // invalid number in place.
                            pageDialog.dismiss();
                            return;
                        }
                    }
                    Toast.makeText(activity, "Page number is invalid!", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(activity, "Page number is invalid!", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }

    /**
     * Arguments go in the order owner, holder, dialog, then kind; nothing is type-checked here, so
     * a mismatch only fails with a ClassCastException when clicked.
     */
    public HistoryClickListener(Object owner, Object holder, Object dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.dialog = dialog;
    }

    /**
     * The MultiViewAdapter for kinds 0 and 1, and the page Dialog otherwise.
     */
    public final Object dialog;
    /**
     * The clicked HistoryItem for kinds 0 and 1, and the ExtractPageActivity otherwise.
     */
    public final Object holder;
}
