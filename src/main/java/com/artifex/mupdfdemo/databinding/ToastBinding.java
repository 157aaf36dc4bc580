/*
 * Builds a holder for the toast layout, exposing its LinearLayout root and the toast_message
 * TextView. Both inflate overloads inflate the layout and pass the result to bind, which finds
 * toast_message by ID and throws NullPointerException with the resource name if it is missing. The
 * fields rootView and toastRootView refer to the same view.
 */
package com.artifex.mupdfdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.artifex.mupdfdemo.R;
import androidx.viewbinding.ViewBindings;

public final class ToastBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final LinearLayout toastRootView;

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false here, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastMessage,
      @NonNull LinearLayout toastRootView) {
    this.rootView = rootView;
    this.toastMessage = toastMessage;
    this.toastRootView = toastRootView;
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below.
    missingId: {
      id = R.id.toast_message;
      // A null result from findChildViewById means the toast_message child is absent, which falls through to
      // the error path.
      TextView toastMessage = ViewBindings.findChildViewById(rootView, id);
      if (toastMessage == null) {
        break missingId;
      }

      // The root view itself serves as toastRootView, and the cast throws ClassCastException if it
      // is not a LinearLayout.
      LinearLayout toastRootView = (LinearLayout) rootView;

      return new ToastBinding((LinearLayout) rootView, toastMessage, toastRootView);
    }
    // getResourceName converts the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
