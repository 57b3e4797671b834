/*
 * Binds the pokemon_variante_item layout: a CardView root with a favourite image, a variant image
 * and a name text. inflate builds the tree and hands it to bind, which fetches the three children
 * by id. bind throws on the first child it cannot find; otherwise it fills the final fields once
 * through the private constructor.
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

public final class PokemonVarianteItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Points to the same view as rootView; both come from the single root cast in bind.
   */
  @NonNull
  public final CardView cvPokemonVariante;

  @NonNull
  public final ImageView pokeballImgFav;

  @NonNull
  public final ImageView pokemonImgVariante;

  @NonNull
  public final TextView pokemonNombreVariante;

  private PokemonVarianteItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvPokemonVariante, @NonNull ImageView pokeballImgFav,
      @NonNull ImageView pokemonImgVariante, @NonNull TextView pokemonNombreVariante) {
    this.rootView = rootView;
    this.cvPokemonVariante = cvPokemonVariante;
    this.pokeballImgFav = pokeballImgFav;
    this.pokemonImgVariante = pokemonImgVariante;
    this.pokemonNombreVariante = pokemonNombreVariante;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PokemonVarianteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PokemonVarianteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root stays the card rather than the parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pokemon_variante_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokemonVarianteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Runs before any lookup, so a root of the wrong class throws ClassCastException even when
      // every child is present.
      CardView cvPokemonVariante = (CardView) rootView;

      // Checked first, so when pokeballImgFav and pokemonNombreVariante are both missing, the
      // message reports pokeballImgFav.
      id = R.id.pokeballImgFav;
      ImageView pokeballImgFav = ViewBindings.findChildViewById(rootView, id);
      if (pokeballImgFav == null) {
        break missingId;
      }

      id = R.id.pokemonImgVariante;
      ImageView pokemonImgVariante = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImgVariante == null) {
        break missingId;
      }

      id = R.id.pokemonNombreVariante;
      TextView pokemonNombreVariante = ViewBindings.findChildViewById(rootView, id);
      if (pokemonNombreVariante == null) {
        break missingId;
      }

      return new PokemonVarianteItemBinding((CardView) rootView, cvPokemonVariante, pokeballImgFav,
          pokemonImgVariante, pokemonNombreVariante);
    }
    // id still holds the lookup that broke out of the block, and it is turned into a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
