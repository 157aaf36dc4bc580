/*
 * Builds a holder for the activity_bitmap layout, exposing its RelativeLayout root and the img
 * ImageView inside it. Both inflate overloads inflate the layout and hand the result to bind,
 * which looks up img by ID and throws NullPointerException naming the resource when it is absent.
 * The fields rootView and main hold the same object.
 */
package com.artifex.mupdfdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.artifex.mupdfdemo.R;
import androidx.viewbinding.ViewBindings;

public final class ActivityBitmapBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public static ActivityBitmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBitmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, and the view is added afterwards only when attachToParent
    // is true, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_bitmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ActivityBitmapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.img = img;
    this.main = main;
  }

  @NonNull
  public static ActivityBitmapBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // holding the lookup ID.
    missingId: {
      id = R.id.img;
      // A null result here is treated as the required img view being absent.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout and throws ClassCastException otherwise.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityBitmapBinding((RelativeLayout) rootView, img, main);
    }
    // The int ID is turned into its resource name so that the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
