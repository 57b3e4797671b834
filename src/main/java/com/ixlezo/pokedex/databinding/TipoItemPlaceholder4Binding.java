/*
 * Wraps tipo_item_placeholder4, a LinearLayout root with no bound children, so getRoot is the
 * binding's only view. bind refuses null, casts the view to LinearLayout and stores it. inflate
 * performs any attachment to the parent after inflation.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlezo.pokedex.R;

public final class TipoItemPlaceholder4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TipoItemPlaceholder4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipoItemPlaceholder4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipoItemPlaceholder4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the returned view is the layout root; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.tipo_item_placeholder4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipoItemPlaceholder4Binding bind(@NonNull View rootView) {
    // With no child lookups, this is the only guard against null, since the cast below accepts
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for a root of any other class.
    return new TipoItemPlaceholder4Binding((LinearLayout) rootView);
  }
}
