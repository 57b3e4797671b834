/*
 * Binds the pokemon_item layout: a CardView root holding one ImageView, two TextViews and two more
 * ImageViews with IDs tipo1 and tipo2. inflate creates the tree from the resource and passes it to
 * bind. bind resolves the five children by ID in order and returns the holder only when all are
 * present; otherwise it throws a NullPointerException naming the first absent ID. cvPokemon and
 * getRoot are the same CardView.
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

public final class PokemonItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  private PokemonItemBinding(@NonNull CardView rootView, @NonNull CardView cvPokemon,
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
  public static PokemonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no container layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added below instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.pokemon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      CardView cvPokemon = (CardView) rootView;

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

      // tipo1 and tipo2 are both required. A layout lacking either one makes bind throw even if
      // the other views are found.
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

      return new PokemonItemBinding((CardView) rootView, cvPokemon, pokemonImg, pokemonNombre,
          pokemonNumero, tipo1, tipo2);
    }
    // getResourceName turns the numeric ID kept in id into its resource name for the message. For
    // a missing tipo2 it is the name of R.id.tipo2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
