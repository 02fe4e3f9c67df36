/*
 * Wraps the other_login_option_view_layout root, a LinearLayout, for view binding without
 * data-bound variables. inflate creates the view and hands it to bind, which wraps it, and getRoot
 * returns it.
 */
package com.sollelin.xlogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollelin.xlogin.R;

import java.util.Objects;

public final class OtherLoginOptionViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OtherLoginOptionViewLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherLoginOptionViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherLoginOptionViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params apply without adding the
    // view. The addView below then attaches it, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.other_login_option_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherLoginOptionViewLayoutBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // The cast requires the root to be a LinearLayout; any other view type throws
    // ClassCastException here.
    return new OtherLoginOptionViewLayoutBinding((LinearLayout) rootView);
  }
}
