/*
 * Runs one of two deferred UI actions, chosen by which constructor built it. Action 0 recolors the
 * converter's search input and hint when the fragment's focus state changes. Action 1 asks for the
 * soft keyboard on a view. The object keeps only an action code, a target and a flag, so it can be
 * posted and run later, and run() casts the target back to the type its constructor took.
 */
package app.converter.ui;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.ui.views.MainScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardRunnable implements Runnable {
    /**
     * Selects the branch in run(). The fragment constructor sets 0 and the EditText constructor
     * sets 1, and any non-zero value takes the keyboard branch.
     */
    public final int action;
    public final Object target;
    /**
     * For action 0 this is the focus state to apply. In the keyboard branch it decides whether the
     * window insets controller is tried first.
     */
    public final boolean state;

    public KeyboardRunnable(EditText target) {
        this.action = 1;
        this.target = target;
        this.state = false;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int textColor;
        int hintColor;
        boolean state = this.state;
        Object target = this.target;
        switch (this.action) {
            case 0: {
                ConverterFragment fragment = (ConverterFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Acts only when the requested state differs from fragment.isFocused, so repeated
                // posts with the same state leave the colors alone. isFocused is written last, so
                // the next call compares against what was just applied.
                if (state != fragment.isFocused) {
                    if (state) {
                        // The focused state uses one color resource for both the input text and
                        // the hint, while the unfocused state uses two separate resources.
                        MainScreenBinding binding = fragment.getBinding();
                        textColor = ContextCompat.getColor(fragment.getActivity(), 2131099720);
                        binding.searchInput.setTextColor(textColor);
                        hintColor = ContextCompat.getColor(fragment.getActivity(), 2131099720);
                    } else {
                        fragment.getBinding().searchInput.setTextColor(ContextCompat.getColor(fragment.getActivity(), 2131100781));
                        hintColor = ContextCompat.getColor(fragment.getActivity(), 2131100784);
                    }
                    fragment.getBinding().hintText.setTextColor(hintColor);
                    fragment.isFocused = state;
                    return;
                }
                return;
            }
            default: {
                View view = (View) target;
                if (state) {
                    WindowInsetsControllerCompat windowInsetsController = null;
                    // On API 30 and above the controller comes from the view. Below that, it is
                    // built from the hosting activity's window found by the loop, and it stays
                    // null if the context chain ends before reaching an Activity.
                    if (Build.VERSION.SDK_INT >= 30) {
                        windowInsetsController = ViewCompat.getWindowInsetsController(view);
                    } else {
                        Context context = view.getContext();
                        // Walks up the context wrappers to the hosting activity's window
                        while (true) {
                            if (!(context instanceof ContextWrapper)) {
                                break;
                            } else if (context instanceof Activity) {
                                Window window = ((Activity) context).getWindow();
                                if (window != null) {
                                    windowInsetsController = new WindowInsetsControllerCompat(window, view);
                                }
                                break;
                            } else {
                                context = ((ContextWrapper) context).getBaseContext();
                            }
                        }
                    }
                    if (windowInsetsController != null) {
                        windowInsetsController.show(WindowInsetsCompat.Type.ime());
                        return;
                    }
                }
                // Reached when state is false or when no controller was found; the
                // InputMethodManager is fetched through the view's own context.
                Context viewContext = view.getContext();
                ContextCompat.getSystemService(viewContext, InputMethodManager.class).showSoftInput(view, 1);
                return;
            }
        }
    }

    public KeyboardRunnable(ConverterFragment target, boolean state) {
        this.action = 0;
        this.state = state;
        this.target = target;
    }
}
