/*
 * Binds the celda_letra_template layout, whose root FrameLayout doubles as the fondoCelda field,
 * plus one descendant view. inflate creates the tree and passes its root to bind, which casts the
 * root and looks up the single child by id, throwing if it is absent.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class CeldaLetraTemplateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fondoCelda;

  @NonNull
  public final TextView letraCelda;

  private CeldaLetraTemplateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fondoCelda, @NonNull TextView letraCelda) {
    this.rootView = rootView;
    this.fondoCelda = fondoCelda;
    this.letraCelda = letraCelda;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CeldaLetraTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CeldaLetraTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attaching is done separately so that bind
    // receives the new root.
    View root = inflater.inflate(R.layout.celda_letra_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CeldaLetraTemplateBinding bind(@NonNull View rootView) {
    // fondoCelda is the root itself, so it is taken by casting rather than looked up among
    // descendants. A non-FrameLayout root throws ClassCastException here.
    FrameLayout fondoCelda = (FrameLayout) rootView;

    // With only one lookup, no labeled block is needed; the missing id is known directly.
    TextView letraCelda = ViewBindings.findChildViewById(rootView, R.id.letraCelda);
    if (letraCelda == null) {
      String missingId = rootView.getResources().getResourceName(R.id.letraCelda);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and fondoCelda are the same object, exposed both through getRoot and through the
    // field.
    return new CeldaLetraTemplateBinding((FrameLayout) rootView, fondoCelda, letraCelda);
  }
}
