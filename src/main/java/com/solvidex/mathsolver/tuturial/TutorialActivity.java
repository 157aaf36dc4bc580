/*
 * Builds the tutorial screen by inflating its layout, checking that the toolbar card and the back
 * button are present, and storing the root layout and button in a TaskDispatcher binding. A click
 * listener is then attached to the back button. If either view is missing, onCreate throws a
 * NullPointerException that names the missing view's resource.
 */
package com.solvidex.mathsolver.tuturial;

import app.util.TaskDispatcher;

import app.listeners.DelegatingClickListener;

import base.BaseActivity;

import intrinsics.KotlinIntrinsics;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.solvidex.mathsolver.R;

public final class TutorialActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;

    public TaskDispatcher binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_tutorial, null, false);
        // i holds the ID currently being checked, so the failure path below can report which view
        // was missing. It is switched to the back button ID before that check.
        int i = R.id.toolbar_card;
        if (((CardView) com.bumptech.glide.c_2.f(R.id.toolbar_card, inflate)) != null) {
            i = R.id.back_button;
            ImageView imageView = (ImageView) com.bumptech.glide.c_2.f(R.id.back_button, inflate);
            if (imageView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                // The binding keeps the back button in its target field, which is read back below
                // to attach the listener.
                this.binding = new TaskDispatcher(relativeLayout, imageView);
                setContentView(relativeLayout);

                TaskDispatcher binding = this.binding;
                if (binding == null) {
                    KotlinIntrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                ((ImageView) binding.target).setOnClickListener(new DelegatingClickListener(this, 7));

                return;
            }
        }
        // This is reached only when one of the c_2.f results above was null; i still holds the ID
        // that failed.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
