/*
 * Shows a LaTeX expression that arrives in the "latex_data" intent extra and wires the controls
 * that act on it. onCreate inflates the layout and checks that each required child view exists. It
 * then puts the kept views into a binding stored in a field and sets them up in a fixed order: the
 * last option label, the rendered formula, three EditButtonListener handlers, a FileClickListener
 * and a loading dialog. The option label is cached in a static field shared by every instance.
 * That field is read from private preferences only while it is empty and is reused after that.
 */
package com.solvidex.mathsolver.edit;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import base.BaseActivity;

import app.document.crop.ActivityActionLambda;
import app.document.crop.ProgressDialogShowListener;

import databinding.ActivityEditBinding;

import app.dialog2.LoadingDialog;

import app.edit.options.EditButtonListener;

import katex.hourglass.in.mathlib.MathView;

import app.crop.FileClickListener;

import runtime.KotlinIntrinsics;

import text.StringUtils;

import app.util3.AppUtils;

public final class EditActivity extends BaseActivity {
    /**
     * Empty means no value has been loaded yet. onCreate fills it from preferences only in that
     * case, so every later instance in the same process shows the cached text without reading
     * preferences again.
     */
    public static String lastOptionState = "";

    public final androidx.lifecycle.MutableLiveData optionState = new androidx.lifecycle.MutableLiveData(Integer.valueOf(0));
    public ActivityEditBinding binding;

    /**
     * Holds the raw LaTeX from the intent, or null when the extra is absent. It is wrapped in
     * dollar signs before rendering.
     */
    public String latexData;
    /**
     * Built in onCreate after the views are wired. Its show listener and callback both receive
     * this activity.
     */
    public LoadingDialog progressDialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent so that its root can be handed straight to
        // setContentView below.
        View view = getLayoutInflater().inflate(2131558429, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported below.
        int id = 2131361867;
        // This result, and the ones at the CardView, third ImageView, second LinearLayout and
        // first TextView lookups, are only checked for presence and not kept. The binding receives
        // just the nine views passed to its constructor.
        if ((LinearLayout) com.bumptech.glide.c_2.f(2131361867, view) != null) {
            id = 2131361922;
            FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.c_2.f(2131361922, view);
            if (frameLayout != null) {
                id = 2131361964;
                CardView cardView = (CardView) com.bumptech.glide.c_2.f(2131361964, view);
                if (cardView != null) {
                    id = 2131361974;
                    LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.f(2131361974, view);
                    if (linearLayout != null) {
                        id = 2131362137;
                        ImageView imageView = (ImageView) com.bumptech.glide.c_2.f(2131362137, view);
                        if (imageView != null) {
                            id = 2131362238;
                            if ((CardView) com.bumptech.glide.c_2.f(2131362238, view) != null) {
                                id = 2131362259;
                                ImageView imageView1 = (ImageView) com.bumptech.glide.c_2.f(2131362259, view);
                                if (imageView1 != null) {
                                    id = 2131362300;
                                    if ((ImageView) com.bumptech.glide.c_2.f(2131362300, view) != null) {
                                        id = 2131362380;
                                        if ((LinearLayout) com.bumptech.glide.c_2.f(2131362380, view) != null) {
                                            id = 2131362406;
                                            MathView mathView = (MathView) com.bumptech.glide.c_2.f(2131362406, view);
                                            if (mathView != null) {
                                                id = 2131362870;
                                                if ((TextView) com.bumptech.glide.c_2.f(2131362870, view) != null) {
                                                    id = 2131362876;
                                                    TextView textView = (TextView) com.bumptech.glide.c_2.f(2131362876,
                                                            view);
                                                    if (textView != null) {
                                                        id = 2131362890;
                                                        View childView = com.bumptech.glide.c_2.f(2131362890, view);
                                                        if (childView != null) {
                                                            // The inflated root becomes both the binding root
                                                            // and the content view. A layout whose root is not a
                                                            // RelativeLayout would throw ClassCastException at
                                                            // this cast.
                                                            RelativeLayout relativeLayout = (RelativeLayout) view;
                                                            this.binding = new ActivityEditBinding(relativeLayout,
                                                                    frameLayout, cardView, linearLayout, imageView,
                                                                    imageView1, mathView, textView, childView);
                                                            setContentView(relativeLayout);

                                                            // The file is private to the app. The same
                                                            // preferences object is later given to the file
                                                            // click listener, so both read and write the same
                                                            // store.
                                                            SharedPreferences sharedPreferences = getSharedPreferences("last_option_state", MODE_PRIVATE);
                                                            // Preferences are consulted only while the static
                                                            // cache is empty. The fallback is a string resource,
                                                            // so with nothing stored the label shows that
                                                            // resource text.
                                                            if (lastOptionState.length() == 0) {
                                                                lastOptionState = String.valueOf(sharedPreferences.getString("last_option_state", getString(2131952398)));
                                                            }

                                                            // Every use re-reads the binding field and throws if
                                                            // it is null. Here it was assigned a few lines
                                                            // above, so these checks pass while that assignment
                                                            // stays in place.
                                                            ActivityEditBinding binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((TextView) binding.seventh).setText(lastOptionState);
                                                            // finish() only asks the system to close the
                                                            // activity. The rest of this setup still runs in the
                                                            // same call.
                                                            final String latexDataExtra = getIntent().getStringExtra("latex_data");
                                                            this.latexData = latexDataExtra;
                                                            if (latexDataExtra == null) {
                                                                finish();
                                                            }

                                                            // Three EditButtonListener objects are attached,
                                                            // each bound to this activity and differing only in
                                                            // the int passed: 0 for the fifth bound view here, 1
                                                            // for the fourth ImageView and 2 for the third
                                                            // LinearLayout further down.
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) binding.fifth).setOnClickListener(new EditButtonListener(this, 0));

                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            // Single dollar signs mark the text as inline math
                                                            // for the MathView. For example, latexData x^2
                                                            // becomes $x^2$ before it is handed to
                                                            // setDisplayText.
                                                            String latexText = StringUtils.concat("$", this.latexData, "$");
                                                            ((MathView) binding.sixth).setDisplayText(latexText);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((MathView) binding.sixth).setViewBackgroundColor(-1);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((MathView) binding.sixth).setTextSize(20);
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            // The text colour is resolved from a colour resource
                                                            // at run time rather than hard-coded.
                                                            int color1 = getColor(2131099735);
                                                            ((MathView) binding.sixth).setTextColor(color1);

                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((ImageView) binding.fourth).setOnClickListener(new EditButtonListener(this, 1));

                                                            // The CardView listener receives the same
                                                            // SharedPreferences object read above, together with
                                                            // the mode 1.
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((CardView) binding.second).setOnClickListener(new FileClickListener(this, 1, sharedPreferences));

                                                            // The dialog is stored in the field before it is
                                                            // configured. The null checks that follow re-read
                                                            // that field, and they pass only because of this
                                                            // assignment.
                                                            LoadingDialog loadingDialog = new LoadingDialog(this);
                                                            this.progressDialog = loadingDialog;
                                                            // Both the show listener here and the callback below
                                                            // get this activity and the mode 1.
                                                            loadingDialog.setOnShowListener(new ProgressDialogShowListener(this, 1));
                                                            LoadingDialog dialog = this.progressDialog;
                                                            if (dialog == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("mProgressDialog");
                                                                throw null;
                                                            }
                                                            dialog.callback = new ActivityActionLambda(this, 1);
                                                            // The title set here is separate from the message
                                                            // text set on the dialog's own bound TextView just
                                                            // below.
                                                            dialog.setTitle("Processing...");
                                                            LoadingDialog dialog2 = this.progressDialog;
                                                            if (dialog2 == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("mProgressDialog");
                                                                throw null;
                                                            }
                                                            ((TextView) dialog2.binding.textView).setText("Solving problem");

                                                            // The third bound view, a LinearLayout, gets the
                                                            // mode 2 handler, which completes the three
                                                            // EditButtonListener hookups.
                                                            binding = this.binding;
                                                            if (binding == null) {
                                                                KotlinIntrinsics.throwUninitializedProperty("binding");
                                                                throw null;
                                                            }
                                                            ((LinearLayout) binding.third).setOnClickListener(new EditButtonListener(this, 2));

                                                            // This runs last, after every view and the dialog
                                                            // are ready. The return then skips the missing-view
                                                            // error below.
                                                            AppUtils.configure(this);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup came back null, and id still holds that lookup's id.
        // getResourceName turns it into a package:type/name string for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
