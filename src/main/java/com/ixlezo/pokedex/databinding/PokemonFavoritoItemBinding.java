/*
 * Gives typed access to the views of the pokemon_favorito_item layout. It has a CardView root with
 * two ImageViews, two TextViews, a LinearLayout, and two parallel groups of CardView, ImageView
 * and TextView whose IDs start with tipo1 and tipo2. inflate builds the tree and calls bind, which
 * checks each of the ten child IDs in a fixed order. The holder is built only when every one is
 * found. cvPokemonFav and getRoot are the same CardView.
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

public final class PokemonFavoritoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final TextView pokemonNumeroFav;

  @NonNull
  public final ImageView tipo1IconFav;

  @NonNull
  public final CardView tipo1cvFav;

  @NonNull
  public final TextView tipo1txtFav;

  @NonNull
  public final ImageView tipo2IconFav;

  @NonNull
  public final CardView tipo2cvFav;

  @NonNull
  public final TextView tipo2txtFav;

  /**
   * The constructor is private, so instances come only from bind, and every one of the thirteen
   * fields is filled from bind's cast and lookups.
   */
  private PokemonFavoritoItemBinding(@NonNull CardView rootView, @NonNull CardView cvPokemonFav,
      @NonNull LinearLayout linearLayTipos, @NonNull ImageView pokeballImgFav,
      @NonNull ImageView pokemonImgFav, @NonNull TextView pokemonNombreFav,
      @NonNull TextView pokemonNumeroFav, @NonNull ImageView tipo1IconFav,
      @NonNull CardView tipo1cvFav, @NonNull TextView tipo1txtFav, @NonNull ImageView tipo2IconFav,
      @NonNull CardView tipo2cvFav, @NonNull TextView tipo2txtFav) {
    this.rootView = rootView;
    this.cvPokemonFav = cvPokemonFav;
    this.linearLayTipos = linearLayTipos;
    this.pokeballImgFav = pokeballImgFav;
    this.pokemonImgFav = pokemonImgFav;
    this.pokemonNombreFav = pokemonNombreFav;
    this.pokemonNumeroFav = pokemonNumeroFav;
    this.tipo1IconFav = tipo1IconFav;
    this.tipo1cvFav = tipo1cvFav;
    this.tipo1txtFav = tipo1txtFav;
    this.tipo2IconFav = tipo2IconFav;
    this.tipo2cvFav = tipo2cvFav;
    this.tipo2txtFav = tipo2txtFav;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokemonFavoritoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonFavoritoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. addView attaches when
    // asked, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.pokemon_favorito_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonFavoritoItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast takes the place of a lookup; a root that is not a CardView throws
      // ClassCastException before the ten ID checks.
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

      id = R.id.pokemonNumeroFav;
      TextView pokemonNumeroFav = ViewBindings.findChildViewById(rootView, id);
      if (pokemonNumeroFav == null) {
        break missingId;
      }

      id = R.id.tipo1IconFav;
      ImageView tipo1IconFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo1IconFav == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is checked against the declared CardView type
      // on assignment. A view with this ID of another class fails with ClassCastException rather
      // than the missing-view error.
      id = R.id.tipo1cvFav;
      CardView tipo1cvFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo1cvFav == null) {
        break missingId;
      }

      id = R.id.tipo1txtFav;
      TextView tipo1txtFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo1txtFav == null) {
        break missingId;
      }

      id = R.id.tipo2IconFav;
      ImageView tipo2IconFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo2IconFav == null) {
        break missingId;
      }

      id = R.id.tipo2cvFav;
      CardView tipo2cvFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo2cvFav == null) {
        break missingId;
      }

      id = R.id.tipo2txtFav;
      TextView tipo2txtFav = ViewBindings.findChildViewById(rootView, id);
      if (tipo2txtFav == null) {
        break missingId;
      }

      return new PokemonFavoritoItemBinding((CardView) rootView, cvPokemonFav, linearLayTipos,
          pokeballImgFav, pokemonImgFav, pokemonNombreFav, pokemonNumeroFav, tipo1IconFav,
          tipo1cvFav, tipo1txtFav, tipo2IconFav, tipo2cvFav, tipo2txtFav);
    }
    // The ten IDs are checked from linearLayTipos to tipo2txtFav. If tipo1cvFav and tipo2cvFav are
    // both absent, the block is left at tipo1cvFav and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
