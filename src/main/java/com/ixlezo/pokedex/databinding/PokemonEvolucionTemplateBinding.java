/*
 * Binds the views of the pokemon_evolucion_template layout: a LinearLayout root containing an
 * ImageView and a TextView. inflate builds the tree from the resource and hands it to bind. bind
 * looks both children up by ID and builds the holder, or throws a NullPointerException naming the
 * first absent one. linearLayoutEvol and getRoot refer to the same LinearLayout.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class PokemonEvolucionTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutEvol;

  @NonNull
  public final ImageView pkEvolImg;

  @NonNull
  public final TextView pkEvolTxt;

  private PokemonEvolucionTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutEvol, @NonNull ImageView pkEvolImg,
      @NonNull TextView pkEvolTxt) {
    this.rootView = rootView;
    this.linearLayoutEvol = linearLayoutEvol;
    this.pkEvolImg = pkEvolImg;
    this.pkEvolTxt = pkEvolTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PokemonEvolucionTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonEvolucionTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from that
    // container without being added to it. addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pokemon_evolucion_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonEvolucionTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // There is no lookup for this field because it is the root itself. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout linearLayoutEvol = (LinearLayout) rootView;

      id = R.id.pkEvolImg;
      ImageView pkEvolImg = ViewBindings.findChildViewById(rootView, id);
      if (pkEvolImg == null) {
        break missingId;
      }

      id = R.id.pkEvolTxt;
      TextView pkEvolTxt = ViewBindings.findChildViewById(rootView, id);
      if (pkEvolTxt == null) {
        break missingId;
      }

      return new PokemonEvolucionTemplateBinding((LinearLayout) rootView, linearLayoutEvol,
          pkEvolImg, pkEvolTxt);
    }
    // If pkEvolImg is present and pkEvolTxt is absent, id was last set to R.id.pkEvolTxt, so the
    // message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
