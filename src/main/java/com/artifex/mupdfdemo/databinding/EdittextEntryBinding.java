/*
 * Wraps the edittext_entry layout, whose root is itself the EditText, so the binding holds only
 * that root and no child lookups happen. Both inflate overloads delegate to bind, which rejects
 * null with a NullPointerException named rootView.
 */
package com.artifex.mupdfdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.artifex.mupdfdemo.R;

public final class EdittextEntryBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public static EdittextEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and the view is attached by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.edittext_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  private EdittextEntryBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static EdittextEntryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an EditText fails here with ClassCastException.
    return new EdittextEntryBinding((EditText) rootView);
  }
}
