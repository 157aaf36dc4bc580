package tabs;

import android.view.View;

/**
 * The view binding of the result screen's native ad card (layout result_native_ad).
 */
public final class TabEvent {
    public final View root;

    private TabEvent(View root) {
        this.root = root;
    }

    public static TabEvent bind(View view) {
        // A null root fails at once with an NPE naming rootView, so no binding ever holds a null
        // view.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new TabEvent(view);
    }
}
