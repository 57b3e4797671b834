/*
 * Binds the fusion_favorita_item layout, whose root is itself a CardView. bind reuses that root as
 * both rootView and cvPokemonFav and finds the other four children by id, throwing on the first
 * one that is absent. inflate expands the layout unattached and optionally adds it to a parent
 * before calling bind.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class FusionFavoritaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect the same
   * card.
   */
  @NonNull
  public final CardView cvPokemonFav;

  @NonNull
  public final LinearLayout linearLayTipos;

  @NonNull
  public final ImageView pokeballImgFav;

  @NonNull
  public final ImageView pokemonImgFav;

  @NonNull
  public final TextView pokemonNombreFav;

  private FusionFavoritaItemBinding(@NonNull CardView rootView, @NonNull CardView cvPokemonFav,
      @NonNull LinearLayout linearLayTipos, @NonNull ImageView pokeballImgFav,
      @NonNull ImageView pokemonImgFav, @NonNull TextView pokemonNombreFav) {
    this.rootView = rootView;
    this.cvPokemonFav = cvPokemonFav;
    this.linearLayTipos = linearLayTipos;
    this.pokeballImgFav = pokeballImgFav;
    this.pokemonImgFav = pokemonImgFav;
    this.pokemonNombreFav = pokemonNombreFav;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FusionFavoritaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater gets false so the result stays the item root while a non-null parent still
   * supplies layout params. attachToParent true requires a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FusionFavoritaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fusion_favorita_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FusionFavoritaItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never be reported missing. A root that
      // is not a CardView throws ClassCastException here, before any child is searched.
      CardView cvPokemonFav = (CardView) rootView;

      id = R.id.linearLayTipos;
      LinearLayout linearLayTipos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayTipos == null) {
        break missingId;
      }

      id = R.id.pokeballImgFav;
      ImageView pokeballImgFav = ViewBindings.findChildViewById(rootView, id);
      if (pokeballImgFav == null) {
        break missingId;
      }

      id = R.id.pokemonImgFav;
      ImageView pokemonImgFav = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImgFav == null) {
        break missingId;
      }

      id = R.id.pokemonNombreFav;
      TextView pokemonNombreFav = ViewBindings.findChildViewById(rootView, id);
      if (pokemonNombreFav == null) {
        break missingId;
      }

      // Reached only when all four child lookups succeeded. The root is passed twice because it
      // fills both rootView and cvPokemonFav.
      return new FusionFavoritaItemBinding((CardView) rootView, cvPokemonFav, linearLayTipos,
          pokeballImgFav, pokemonImgFav, pokemonNombreFav);
    }
    // id names the first missing view among the three lookups, for example
    // "com.ixlezo.pokedex:id/pokemonImgFav".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
