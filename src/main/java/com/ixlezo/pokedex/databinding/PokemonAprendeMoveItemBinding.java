/*
 * Holds typed references to the views of the pokemon_aprende_move_item layout: a CardView root
 * with two ImageViews and two TextViews inside. inflate creates the view tree and passes it to
 * bind. bind resolves each child by ID in a fixed order and returns a holder only when all four
 * are found. pkCard and getRoot are the same CardView.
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

public final class PokemonAprendeMoveItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView pkCard;

  @NonNull
  public final ImageView pkImg;

  @NonNull
  public final TextView pkNombre;

  @NonNull
  public final TextView pkNum;

  @NonNull
  public final ImageView pkPokeball;

  private PokemonAprendeMoveItemBinding(@NonNull CardView rootView, @NonNull CardView pkCard,
      @NonNull ImageView pkImg, @NonNull TextView pkNombre, @NonNull TextView pkNum,
      @NonNull ImageView pkPokeball) {
    this.rootView = rootView;
    this.pkCard = pkCard;
    this.pkImg = pkImg;
    this.pkNombre = pkNombre;
    this.pkNum = pkNum;
    this.pkPokeball = pkPokeball;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokemonAprendeMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonAprendeMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView below does that only when
    // attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.pokemon_aprende_move_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonAprendeMoveItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The card field is the root cast, so a root of another type throws ClassCastException
      // before any ID lookup.
      CardView pkCard = (CardView) rootView;

      id = R.id.pk_img;
      ImageView pkImg = ViewBindings.findChildViewById(rootView, id);
      if (pkImg == null) {
        break missingId;
      }

      id = R.id.pk_nombre;
      TextView pkNombre = ViewBindings.findChildViewById(rootView, id);
      if (pkNombre == null) {
        break missingId;
      }

      id = R.id.pk_num;
      TextView pkNum = ViewBindings.findChildViewById(rootView, id);
      if (pkNum == null) {
        break missingId;
      }

      id = R.id.pk_pokeball;
      ImageView pkPokeball = ViewBindings.findChildViewById(rootView, id);
      if (pkPokeball == null) {
        break missingId;
      }

      return new PokemonAprendeMoveItemBinding((CardView) rootView, pkCard, pkImg, pkNombre, pkNum,
          pkPokeball);
    }
    // Lookups run pk_img, pk_nombre, pk_num, then pk_pokeball. If both pk_num and pk_pokeball are
    // missing, the block is left with id set to pk_num, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
