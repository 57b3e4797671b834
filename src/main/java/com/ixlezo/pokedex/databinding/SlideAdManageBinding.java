/*
 * Binds slide_ad_manage, a RelativeLayout root containing one button. bind finds the button by id
 * and throws naming it when absent. Otherwise bind stores the root twice: as getRoot's view and as
 * rootVg.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class SlideAdManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAceptar;

  /**
   * Same object as rootView, under the root's id name.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private SlideAdManageBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAceptar,
      @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnAceptar = btnAceptar;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideAdManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideAdManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand so the binding wraps the inflated layout, not the
    // container; a null parent with attachToParent true fails.
    View root = inflater.inflate(R.layout.slide_ad_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideAdManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAceptar;
      // The only lookup, so a failure always names btnAceptar.
      Button btnAceptar = ViewBindings.findChildViewById(rootView, id);
      if (btnAceptar == null) {
        break missingId;
      }

      // Cast only after the button is found; a root of another class throws ClassCastException
      // here.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new SlideAdManageBinding((RelativeLayout) rootView, btnAceptar, rootVg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
