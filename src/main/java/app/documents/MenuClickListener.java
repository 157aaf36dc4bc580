/*
 * Click handler for two buttons on the documents screen, chosen by type. Type 0 builds a popup
 * from a sort-options layout, gives its three rows SortOptionClickListeners, highlights the row
 * that matches the saved sort_mode and shows it below the sort button. Any other type logs an
 * event, sets MainActivity as the ActivityLauncher target and launches the fragment's document
 * picker for Word and PDF MIME types, whose result goes to DocumentPickCallback.
 */
package app.documents;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.solvidex.mathsolver.main.MainActivity;

import analytics.Analytics;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import launcher.ActivityLauncher;

public final class MenuClickListener implements View.OnClickListener {

    /**
     * 0 for the sort button and any other value for the open-document button, as wired in
     * DocumentsFragment.K.
     */
    public final int type;
    public final DocumentsFragment fragment;

    public MenuClickListener(DocumentsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        DocumentsFragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new popup and a newly inflated layout are built on every tap of the sort
                // button.
                PopupWindow popupWindow = new PopupWindow(fragment.O());
                View view1 = fragment.k().inflate(2131558571, null, false);
                // i holds the id being looked up, so the exception at the end names the first
                // required view that is missing.
                int i = 2131362169;
                LinearLayout linearLayout = (LinearLayout) c_2.f(2131362169, view1);
                if (linearLayout != null) {
                    i = 2131362262;
                    ImageView imageView = (ImageView) c_2.f(2131362262, view1);
                    if (imageView != null) {
                        i = 2131362270;
                        ImageView imageView2 = (ImageView) c_2.f(2131362270, view1);
                        if (imageView2 != null) {
                            i = 2131362271;
                            ImageView imageView3 = (ImageView) c_2.f(2131362271, view1);
                            if (imageView3 != null) {
                                i = 2131362332;
                                LinearLayout linearLayout2 = (LinearLayout) c_2.f(2131362332, view1);
                                if (linearLayout2 != null) {
                                    i = 2131362450;
                                    LinearLayout linearLayout3 = (LinearLayout) c_2.f(2131362450, view1);
                                    if (linearLayout3 != null) {
                                        i = 2131362866;
                                        TextView textView = (TextView) c_2.f(2131362866, view1);
                                        if (textView != null) {
                                            i = 2131362869;
                                            TextView textView2 = (TextView) c_2.f(2131362869, view1);
                                            if (textView2 != null) {
                                                i = 2131362871;
                                                TextView textView3 = (TextView) c_2.f(2131362871, view1);
                                                if (textView3 != null) {
                                                    RelativeLayout relativeLayout = (RelativeLayout) view1;
                                                    // -2 is WRAP_CONTENT for both sizes. Together with
                                                    // the transparent background drawable,
                                                    // outside-touchable lets a tap outside close the
                                                    // popup without the popup taking focus.
                                                    popupWindow.setFocusable(false);
                                                    popupWindow.setOutsideTouchable(true);
                                                    popupWindow.setWidth(-2);
                                                    popupWindow.setHeight(-2);
                                                    popupWindow.setInputMethodMode(0);
                                                    popupWindow.setContentView(relativeLayout);
                                                    popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                                                    // Row-to-mode mapping through
                                                    // SortOptionClickListener: linearLayout3 (case 0)
                                                    // saves mode 2, linearLayout (case 1) saves mode 3,
                                                    // and linearLayout2 (other) saves mode 0.
                                                    linearLayout3.setOnClickListener(new SortOptionClickListener(fragment, popupWindow, 0));
                                                    linearLayout.setOnClickListener(new SortOptionClickListener(fragment, popupWindow, 1));
                                                    linearLayout2.setOnClickListener(new SortOptionClickListener(fragment, popupWindow, 2));
                                                    // Defaults to 3 when no mode has been saved, the
                                                    // same default the comparators use.
                                                    int sortMode = Analytics.getContext().getSharedPreferences("SORT_MODE", 0).getInt("sort_mode", 3);
                                                    // Highlight the currently selected sort option
                                                    if (sortMode != 0) {
                                                        // Mode 3 colours textView and imageView, mode 2
                                                        // colours textView3 and imageView3, and mode 0
                                                        // colours textView2 and imageView2; any other value
                                                        // highlights nothing.
                                                        if (sortMode != 2) {
                                                            if (sortMode == 3) {
                                                                textView.setTextColor(fragment.O().getColor(2131099733));
                                                                imageView.setImageTintList(ContextCompat.getColorStateList(fragment.O(), 2131099736));
                                                            }
                                                        } else {
                                                            textView3.setTextColor(fragment.O().getColor(2131099733));
                                                            imageView3.setImageTintList(ContextCompat.getColorStateList(fragment.O(), 2131099736));
                                                        }
                                                    } else {
                                                        textView2.setTextColor(fragment.O().getColor(2131099733));
                                                        imageView2.setImageTintList(ContextCompat.getColorStateList(fragment.O(), 2131099736));
                                                    }
                                                    // Anchored to the sort button from the fragment's
                                                    // binding, so the fragment's view must exist.
                                                    popupWindow.showAsDropDown((ImageView) fragment.getBinding().sortButton);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only from type 0 when a lookup fails, because the success path breaks
                // out of the switch first.
                throw new NullPointerException("Missing required view with ID: ".concat(view1.getResources().getResourceName(i)));
            default:
                // Every type other than 0 lands here.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Analytics.logEvent("action_open_document_picker");
                ActivityLauncher.setTarget(MainActivity.class);
                // These are the same three types DocumentPickCallback accepts; the OpenDocument
                // contract takes them as the MIME types the picker may offer.
                String[] mimeTypes = {"application/msword", "application/pdf",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"};
                fragment.documentPicker.launch(mimeTypes);
                break;
        }
    }
}
