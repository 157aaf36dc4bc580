package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * One binding class for the edit screen (layout 2131558429) and the history screen (layout
 * activity_history): the views in the order each screen hands them in, under the names their
 * callers read (edit: `optionTextView` is `seventh`; history: `emptyView` is `third`,
 * `selectAllText` is `eighth`), and the documents tab (layout 2131558483, no eighth view: `searchEdit`
 * `first`, `emptyLayout` `second`, `openDocumentButton` `fourth`, `contentLayout` `fifth`,
 * `recyclerView` `sixth`, `sortButton` `seventh`).
 */
public final class ActivityEditBinding implements ViewBinding {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;
    public final View sixth;
    public final View seventh;
    public final View eighth;
    public final View optionTextView;
    public final View emptyView;
    public final View selectAllText;
    public final View searchEdit;
    public final View emptyLayout;
    public final View openDocumentButton;
    public final View contentLayout;
    public final View recyclerView;
    public final View sortButton;

    public ActivityEditBinding(View root, View first, View second, View third, View fourth, View fifth, View sixth,
            View seventh) {
        // Screens with seven views pass null as the eighth, so selectAllText is null for them.
        this(root, first, second, third, fourth, fifth, sixth, seventh, null);
    }

    public ActivityEditBinding(View root, View first, View second, View third, View fourth, View fifth, View sixth,
            View seventh, View eighth) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        // The names overlap: optionTextView and sortButton are both seventh. Which name is right
        // depends on the screen that built the binding.
        this.optionTextView = seventh;
        this.emptyView = third;
        this.selectAllText = eighth;
        this.searchEdit = first;
        this.emptyLayout = second;
        this.openDocumentButton = fourth;
        this.contentLayout = fifth;
        this.recyclerView = sixth;
        this.sortButton = seventh;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
