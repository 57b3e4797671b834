/*
 * Binds slide_offline, a RelativeLayout root with no bound children. bind only rejects a null root
 * and casts it, keeping it as both getRoot's view and rootVg.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlezo.pokedex.R;

public final class SlideOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private SlideOfflineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view by hand keeps root as the inflated layout; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.slide_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideOfflineBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView here, and casting null succeeds in Java, so without this
    // check a binding with null fields would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout rootVg = (RelativeLayout) rootView;

    return new SlideOfflineBinding((RelativeLayout) rootView, rootVg);
  }
}
