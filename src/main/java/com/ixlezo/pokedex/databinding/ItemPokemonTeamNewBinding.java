/*
 * Binds the item_pokemon_team_new layout, a FrameLayout whose descendants include two action
 * icons, an expand icon, name, number, level, ability, item, type and crystal views, and four
 * numbered move icon and text pairs inside a LinearLayout. inflate creates the view tree and bind
 * resolves and checks every child before the private constructor stores them. The root and
 * contenedorPokemonEquipoNew are the same object, and getRoot returns it. Because bind either
 * returns a complete instance or throws, code using this binding can read any field without null
 * checks.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ItemPokemonTeamNewBinding implements ViewBinding {
  /**
   * The root is the FrameLayout that bind received, kept private behind getRoot as the ViewBinding
   * interface expects.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDeletePok;

  @NonNull
  public final ImageView btnEditPok;

  @NonNull
  public final ImageView btnExpandCard;

  @NonNull
  public final FrameLayout contenedorPokemonEquipoNew;

  @NonNull
  public final TextView pokNum;

  @NonNull
  public final TextView pokemonAbl;

  @NonNull
  public final ImageView pokemonCristalIco;

  @NonNull
  public final ImageView pokemonImage;

  @NonNull
  public final TextView pokemonLvl;

  /**
   * The move views come in four numbered icon and text pairs, 1 to 4, each bound to its own id;
   * the numbers are the only link between an icon and its text.
   */
  @NonNull
  public final ImageView pokemonMovIco1;

  @NonNull
  public final ImageView pokemonMovIco2;

  @NonNull
  public final ImageView pokemonMovIco3;

  @NonNull
  public final ImageView pokemonMovIco4;

  @NonNull
  public final TextView pokemonMovTxt1;

  @NonNull
  public final TextView pokemonMovTxt2;

  @NonNull
  public final TextView pokemonMovTxt3;

  @NonNull
  public final TextView pokemonMovTxt4;

  /**
   * The container holding the move rows is bound as a LinearLayout. If the view with this id has a
   * different type, the assignment in bind fails with a ClassCastException rather than a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout pokemonMovimientos;

  @NonNull
  public final TextView pokemonName;

  @NonNull
  public final ImageView pokemonObjIco;

  @NonNull
  public final TextView pokemonObjTxt;

  @NonNull
  public final ImageView pokemonTipoIco1;

  @NonNull
  public final ImageView pokemonTipoIco2;

  /**
   * The constructor takes 24 views in a fixed order that must match the argument list in bind
   * exactly. Several parameters share the types ImageView or TextView, so a swap would compile
   * without error and bind the wrong views.
   */
  private ItemPokemonTeamNewBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDeletePok,
      @NonNull ImageView btnEditPok, @NonNull ImageView btnExpandCard,
      @NonNull FrameLayout contenedorPokemonEquipoNew, @NonNull TextView pokNum,
      @NonNull TextView pokemonAbl, @NonNull ImageView pokemonCristalIco,
      @NonNull ImageView pokemonImage, @NonNull TextView pokemonLvl, @NonNull ImageView pokemonMovIco1,
      @NonNull ImageView pokemonMovIco2, @NonNull ImageView pokemonMovIco3,
      @NonNull ImageView pokemonMovIco4, @NonNull TextView pokemonMovTxt1,
      @NonNull TextView pokemonMovTxt2, @NonNull TextView pokemonMovTxt3,
      @NonNull TextView pokemonMovTxt4, @NonNull LinearLayout pokemonMovimientos,
      @NonNull TextView pokemonName, @NonNull ImageView pokemonObjIco,
      @NonNull TextView pokemonObjTxt, @NonNull ImageView pokemonTipoIco1,
      @NonNull ImageView pokemonTipoIco2) {
    this.rootView = rootView;
    this.btnDeletePok = btnDeletePok;
    this.btnEditPok = btnEditPok;
    this.btnExpandCard = btnExpandCard;
    this.contenedorPokemonEquipoNew = contenedorPokemonEquipoNew;
    this.pokNum = pokNum;
    this.pokemonAbl = pokemonAbl;
    this.pokemonCristalIco = pokemonCristalIco;
    this.pokemonImage = pokemonImage;
    this.pokemonLvl = pokemonLvl;
    this.pokemonMovIco1 = pokemonMovIco1;
    this.pokemonMovIco2 = pokemonMovIco2;
    this.pokemonMovIco3 = pokemonMovIco3;
    this.pokemonMovIco4 = pokemonMovIco4;
    this.pokemonMovTxt1 = pokemonMovTxt1;
    this.pokemonMovTxt2 = pokemonMovTxt2;
    this.pokemonMovTxt3 = pokemonMovTxt3;
    this.pokemonMovTxt4 = pokemonMovTxt4;
    this.pokemonMovimientos = pokemonMovimientos;
    this.pokemonName = pokemonName;
    this.pokemonObjIco = pokemonObjIco;
    this.pokemonObjTxt = pokemonObjTxt;
    this.pokemonTipoIco1 = pokemonTipoIco1;
    this.pokemonTipoIco2 = pokemonTipoIco2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPokemonTeamNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPokemonTeamNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself; parent, when given, only shapes the
    // root's layout parameters. Attaching happens through addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pokemon_team_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached paths go through bind, so the same missing-view checks
    // apply to either.
    return bind(root);
  }

  @NonNull
  public static ItemPokemonTeamNewBinding bind(@NonNull View rootView) {
    // Any missing child view ends the lookup and reports its resource name.
    int id;
    // id is overwritten before every lookup, so on any break it holds the first missing id in
    // declaration order. For example, if pokemon_mov_txt_3 and pokemon_name are both absent, the
    // loop stops at pokemon_mov_txt_3 and the exception reports that name only.
    missingId: {
      id = R.id.btnDeletePok;
      ImageView btnDeletePok = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePok == null) {
        break missingId;
      }

      id = R.id.btnEditPok;
      ImageView btnEditPok = ViewBindings.findChildViewById(rootView, id);
      if (btnEditPok == null) {
        break missingId;
      }

      id = R.id.btn_expand_card;
      ImageView btnExpandCard = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandCard == null) {
        break missingId;
      }

      // The root is cast directly after the three button lookups. A non-FrameLayout root with a
      // missing button is therefore reported as a missing view, and with all buttons present it
      // fails here with ClassCastException.
      FrameLayout contenedorPokemonEquipoNew = (FrameLayout) rootView;

      id = R.id.pok_num;
      TextView pokNum = ViewBindings.findChildViewById(rootView, id);
      if (pokNum == null) {
        break missingId;
      }

      id = R.id.pokemon_abl;
      TextView pokemonAbl = ViewBindings.findChildViewById(rootView, id);
      if (pokemonAbl == null) {
        break missingId;
      }

      id = R.id.pokemon_cristal_ico;
      ImageView pokemonCristalIco = ViewBindings.findChildViewById(rootView, id);
      if (pokemonCristalIco == null) {
        break missingId;
      }

      id = R.id.pokemon_image;
      ImageView pokemonImage = ViewBindings.findChildViewById(rootView, id);
      if (pokemonImage == null) {
        break missingId;
      }

      id = R.id.pokemon_lvl;
      TextView pokemonLvl = ViewBindings.findChildViewById(rootView, id);
      if (pokemonLvl == null) {
        break missingId;
      }

      // The four move icons are checked before any of the four move texts, so a missing text is
      // reported only after all icons are found.
      id = R.id.pokemon_mov_ico_1;
      ImageView pokemonMovIco1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco1 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_2;
      ImageView pokemonMovIco2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco2 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_3;
      ImageView pokemonMovIco3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco3 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_ico_4;
      ImageView pokemonMovIco4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovIco4 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_1;
      TextView pokemonMovTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt1 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_2;
      TextView pokemonMovTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt2 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_3;
      TextView pokemonMovTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt3 == null) {
        break missingId;
      }

      id = R.id.pokemon_mov_txt_4;
      TextView pokemonMovTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovTxt4 == null) {
        break missingId;
      }

      id = R.id.pokemon_movimientos;
      LinearLayout pokemonMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (pokemonMovimientos == null) {
        break missingId;
      }

      id = R.id.pokemon_name;
      TextView pokemonName = ViewBindings.findChildViewById(rootView, id);
      if (pokemonName == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_ico;
      ImageView pokemonObjIco = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjIco == null) {
        break missingId;
      }

      id = R.id.pokemon_obj_txt;
      TextView pokemonObjTxt = ViewBindings.findChildViewById(rootView, id);
      if (pokemonObjTxt == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_1;
      ImageView pokemonTipoIco1 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco1 == null) {
        break missingId;
      }

      id = R.id.pokemon_tipo_ico_2;
      ImageView pokemonTipoIco2 = ViewBindings.findChildViewById(rootView, id);
      if (pokemonTipoIco2 == null) {
        break missingId;
      }

      // By this point every lookup has passed. The root is cast again for the rootView parameter
      // and yields the same object already held in contenedorPokemonEquipoNew.
      return new ItemPokemonTeamNewBinding((FrameLayout) rootView, btnDeletePok, btnEditPok,
          btnExpandCard, contenedorPokemonEquipoNew, pokNum, pokemonAbl, pokemonCristalIco,
          pokemonImage, pokemonLvl, pokemonMovIco1, pokemonMovIco2, pokemonMovIco3, pokemonMovIco4,
          pokemonMovTxt1, pokemonMovTxt2, pokemonMovTxt3, pokemonMovTxt4, pokemonMovimientos,
          pokemonName, pokemonObjIco, pokemonObjTxt, pokemonTipoIco1, pokemonTipoIco2);
    }
    // getResourceName turns the stored id into its package:type/entry name, so the message names
    // the layout id, for example ending in id/pok_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
