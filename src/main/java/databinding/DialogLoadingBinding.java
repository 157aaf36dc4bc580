package databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.ads.Vb;

/**
 * The loading dialog's view binding (layout 2131558471): the ad frame `b`, the shimmer
 * `placeholder`, the label (`n`, also read as `textView`, `message`, `messageText`) and the action
 * text `d`.
 */
public final class DialogLoadingBinding implements ViewBinding {
    public final View root;
    public final View b;
    /**
     * The shimmer is the one view kept under its own type rather than as a plain View.
     */
    public final Vb placeholder;
    public final View n;
    public final View textView;
    public final View message;
    public final View messageText;
    public final View d;

    public DialogLoadingBinding(View root, View adFrame, Vb placeholder, View labelText, View actionText) {
        this.root = root;
        this.b = adFrame;
        this.placeholder = placeholder;
        this.n = labelText;
        // Four names for the same label view; text set through one shows under all of them.
        this.textView = labelText;
        this.message = labelText;
        this.messageText = labelText;
        this.d = actionText;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
