/*
 * Holds typed references to the views of the pokemon_item_tipos layout: a CardView root with one
 * image, two text views and two type images. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id and either returns a filled binding or throws
 * naming the first id it could not find. Every reference is final and set once in the private
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class PokemonItemTiposBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points to the same object as rootView, because bind casts the root once for each field.
   */
  @NonNull
  public final CardView cvPokemon;

  @NonNull
  public final ImageView pokemonImg;

  @NonNull
  public final TextView pokemonNombre;

  @NonNull
  public final TextView pokemonNumero;

  @NonNull
  public final ImageView tipo1;

  @NonNull
  public final ImageView tipo2;

  private PokemonItemTiposBinding(@NonNull CardView rootView, @NonNull CardView cvPokemon,
      @NonNull ImageView pokemonImg, @NonNull TextView pokemonNombre,
      @NonNull TextView pokemonNumero, @NonNull ImageView tipo1, @NonNull ImageView tipo2) {
    this.rootView = rootView;
    this.cvPokemon = cvPokemon;
    this.pokemonImg = pokemonImg;
    this.pokemonNombre = pokemonNombre;
    this.pokemonNumero = pokemonNumero;
    this.tipo1 = tipo1;
    this.tipo2 = tipo2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokemonItemTiposBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonItemTiposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps root equal to the inflated card. If the
    // inflater attached it, it would return the parent instead. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.pokemon_item_tipos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonItemTiposBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView throws
      // ClassCastException here instead of a missing-view error.
      CardView cvPokemon = (CardView) rootView;

      // Ids are checked in this order and the first null ends the search. For example, if both
      // pokemonNombre and tipo2 are absent, the message names only pokemonNombre.
      id = R.id.pokemonImg;
      ImageView pokemonImg = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImg == null) {
        break missingId;
      }

      id = R.id.pokemonNombre;
      TextView pokemonNombre = ViewBindings.findChildViewById(rootView, id);
      if (pokemonNombre == null) {
        break missingId;
      }

      id = R.id.pokemonNumero;
      TextView pokemonNumero = ViewBindings.findChildViewById(rootView, id);
      if (pokemonNumero == null) {
        break missingId;
      }

      id = R.id.tipo1;
      ImageView tipo1 = ViewBindings.findChildViewById(rootView, id);
      if (tipo1 == null) {
        break missingId;
      }

      id = R.id.tipo2;
      ImageView tipo2 = ViewBindings.findChildViewById(rootView, id);
      if (tipo2 == null) {
        break missingId;
      }

      return new PokemonItemTiposBinding((CardView) rootView, cvPokemon, pokemonImg, pokemonNombre,
          pokemonNumero, tipo1, tipo2);
    }
    // Reached only through a break, so id still holds the lookup that failed; its resource name
    // goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
