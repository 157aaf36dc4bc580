/*
 * Binds one history row. The constructor looks up the row's title, subtitle, value, divider and
 * action views once and keeps the adapter. wrapInParentheses prepares text before the click
 * listener hands it to the adapter's callback.
 */
package app.clipboard;

import app.list.adapters.MultiViewAdapter;

import recycler.RecyclerViewHolder;

import runtime.KotlinIntrinsics;

import kotlin.text.StringsKt;

import util.Strings;

import android.view.View;
import android.widget.TextView;

import java.util.NoSuchElementException;

public final class HistoryViewHolder extends RecyclerViewHolder {

    public final View actionView;
    public final View divider;
    public final MultiViewAdapter listener;
    public final TextView subtitleView;
    public final TextView titleView;
    public final TextView valueView;

    public HistoryViewHolder(MultiViewAdapter adapter, View view) {
        super(view);
        // The adapter is kept so row clicks can reach its source callback.
        this.listener = adapter;
        // Each lookup goes through checkExpression before being cast and stored, so all five views
        // are resolved once per holder rather than on every bind.
        View viewFindViewById = view.findViewById(2131362248);
        KotlinIntrinsics.checkExpression(viewFindViewById, "findViewById(...)");
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131362249);
        KotlinIntrinsics.checkExpression(viewFindViewById2, "findViewById(...)");
        this.subtitleView = (TextView) viewFindViewById2;
        View viewFindViewById3 = view.findViewById(2131362254);
        KotlinIntrinsics.checkExpression(viewFindViewById3, "findViewById(...)");
        this.valueView = (TextView) viewFindViewById3;
        View viewFindViewById4 = view.findViewById(2131362252);
        KotlinIntrinsics.checkExpression(viewFindViewById4, "findViewById(...)");
        this.divider = viewFindViewById4;
        View viewFindViewById5 = view.findViewById(2131362251);
        KotlinIntrinsics.checkExpression(viewFindViewById5, "findViewById(...)");
        this.actionView = viewFindViewById5;
    }

    /**
     * Leaves text unchanged when its first char is ( and its last char is ), and otherwise wraps
     * it: 2+3 becomes (2+3), (2+3) stays, and (2 becomes ((2). Only the two ends are checked, so
     * (1)+(2) is returned as it is.
     */
    public static String wrapInParentheses(String str) {
        KotlinIntrinsics.checkParameter(str, "<this>");
        // Empty text is rejected with NoSuchElementException rather than returned as ().
        if (str.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        if (str.charAt(0) != '(' || StringsKt.last(str) != ')') {
            return Strings.concat("(", str, ")");
        }
        return str;
    }

}
