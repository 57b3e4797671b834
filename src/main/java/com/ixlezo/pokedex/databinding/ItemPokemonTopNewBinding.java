/*
 * Binds the item_pokemon_top_new layout, whose FrameLayout root holds a medal image, a Pokémon
 * image and four text views. inflate builds the tree and hands it to bind. bind casts the root,
 * resolves each child by id and either returns a fully populated instance or throws naming the
 * first missing id.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemPokemonTopNewBinding implements ViewBinding {
  /**
   * Same object as itemContainer; it is exposed through getRoot, as ViewBinding requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout itemContainer;

  @NonNull
  public final ImageView medalImg;

  @NonNull
  public final ImageView pokImg;

  @NonNull
  public final TextView pokName;

  @NonNull
  public final TextView pokPos;

  @NonNull
  public final TextView pokStat;

  @NonNull
  public final TextView pokVariant;

  private ItemPokemonTopNewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemContainer, @NonNull ImageView medalImg, @NonNull ImageView pokImg,
      @NonNull TextView pokName, @NonNull TextView pokPos, @NonNull TextView pokStat,
      @NonNull TextView pokVariant) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.medalImg = medalImg;
    this.pokImg = pokImg;
    this.pokName = pokName;
    this.pokPos = pokPos;
    this.pokStat = pokStat;
    this.pokVariant = pokVariant;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPokemonTopNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPokemonTopNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the manual addView below, so parent only supplies layout parameters;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_pokemon_top_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPokemonTopNewBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id pointing at the first
    // missing view. If both pok_name and pok_stat are absent, only pok_name is reported.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing-view check runs.
      FrameLayout itemContainer = (FrameLayout) rootView;

      id = R.id.medal_img;
      ImageView medalImg = ViewBindings.findChildViewById(rootView, id);
      if (medalImg == null) {
        break missingId;
      }

      id = R.id.pok_img;
      ImageView pokImg = ViewBindings.findChildViewById(rootView, id);
      if (pokImg == null) {
        break missingId;
      }

      id = R.id.pok_name;
      TextView pokName = ViewBindings.findChildViewById(rootView, id);
      if (pokName == null) {
        break missingId;
      }

      id = R.id.pok_pos;
      TextView pokPos = ViewBindings.findChildViewById(rootView, id);
      if (pokPos == null) {
        break missingId;
      }

      id = R.id.pok_stat;
      TextView pokStat = ViewBindings.findChildViewById(rootView, id);
      if (pokStat == null) {
        break missingId;
      }

      id = R.id.pok_variant;
      TextView pokVariant = ViewBindings.findChildViewById(rootView, id);
      if (pokVariant == null) {
        break missingId;
      }

      return new ItemPokemonTopNewBinding((FrameLayout) rootView, itemContainer, medalImg, pokImg,
          pokName, pokPos, pokStat, pokVariant);
    }
    // The message carries the resource entry name, for example ending in id/pok_pos, not the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
