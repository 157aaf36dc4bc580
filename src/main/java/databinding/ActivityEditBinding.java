package databinding;

import android.view.View;

/**
 * The view binding of the history screen (layout activity_history), with the views under the
 * names HistoryActivity and its listeners read.
 */
public final class ActivityEditBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View emptyView;
    public final View selectAllText;

    public ActivityEditBinding(View root, View doneText, View deleteText, View emptyView, View backButton,
            View editButton, View editBar, View recyclerView, View selectAllText) {
        this.root = root;
        this.first = doneText;
        this.second = deleteText;
        this.third = emptyView;
        this.fourth = backButton;
        this.fifth = editButton;
        this.sixth = editBar;
        this.seventh = recyclerView;
        this.eighth = selectAllText;
        this.emptyView = emptyView;
        this.selectAllText = selectAllText;
    }
}
