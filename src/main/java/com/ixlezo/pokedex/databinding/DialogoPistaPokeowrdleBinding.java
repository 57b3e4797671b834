/*
 * Resolves the dialogo_pista_pokeowrdle layout into a RelativeLayout root, the btnCerrar button
 * and the pistaTexto text view. Callers either inflate it anew, optionally adding it to a parent,
 * or bind an existing root. In both cases bind performs the lookups and returns the views together
 * in one holder of final fields.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class DialogoPistaPokeowrdleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCerrar;

  @NonNull
  public final TextView pistaTexto;

  /**
   * Alias for rootView; getRoot returns the same object.
   */
  @NonNull
  public final RelativeLayout rootVg;

  private DialogoPistaPokeowrdleBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCerrar, @NonNull TextView pistaTexto, @NonNull RelativeLayout rootVg) {
    this.rootView = rootView;
    this.btnCerrar = btnCerrar;
    this.pistaTexto = pistaTexto;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoPistaPokeowrdleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoPistaPokeowrdleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result the layout's root instead of the parent, and a passed parent only
    // shapes layout params. Attaching with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialogo_pista_pokeowrdle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoPistaPokeowrdleBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // btnCerrar is looked up first; if only pistaTexto is absent, id has moved on to
    // R.id.pistaTexto and the message names that.
    missingId: {
      id = R.id.btnCerrar;
      Button btnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (btnCerrar == null) {
        break missingId;
      }

      id = R.id.pistaTexto;
      TextView pistaTexto = ViewBindings.findChildViewById(rootView, id);
      if (pistaTexto == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after both children
      // were found.
      RelativeLayout rootVg = (RelativeLayout) rootView;

      return new DialogoPistaPokeowrdleBinding((RelativeLayout) rootView, btnCerrar, pistaTexto,
          rootVg);
    }
    // Builds the message from the resource name of the id that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
