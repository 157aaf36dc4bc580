package app.wrapper;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/** A one-text row binding; kind names the row layout (9: item_option). */
public final class ItemOptionBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public final View textView;

    public ItemOptionBinding(View root, int kind, View textView) {
        this.root = root;
        this.kind = kind;
        this.textView = textView;
    }

    /** The emoji helper of an edit text (TaskDispatcher kind 19): the text field is both root and text. */
    public ItemOptionBinding(EditText editText) {
        // Kind 19 has no separate root view, so the edit text fills both slots and getRoot returns
        // the edit text itself.
        this(editText, 19, editText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
