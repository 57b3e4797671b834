/*
 * Binds the views of the activity_comparar_peso layout to typed fields. Both inflate methods
 * create the tree and delegate to bind. bind resolves the ten required children one by one, throws
 * on the first that is absent, and only then calls the private constructor with the FrameLayout
 * root. Callers then read the public final fields instead of searching the tree, and getRoot
 * returns the view that contains them all.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class ActivityCompararPesoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton btnAtras;

  /**
   * A second FrameLayout, separate from the root. It is found by its own id and is not the object
   * that getRoot returns.
   */
  @NonNull
  public final FrameLayout frameBalancin;

  @NonNull
  public final ImageView imgBalancinPok;

  @NonNull
  public final ImageView imgBalancinTrainer;

  @NonNull
  public final ImageView imgBalancinTronco;

  @NonNull
  public final ImageView imgIconPokemon;

  @NonNull
  public final ImageView imgIconTrainer;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView txtPesoPokemon;

  @NonNull
  public final TextView txtPesoTrainer;

  /**
   * Private, so bind is the only way to create an instance; by the time this runs, bind has
   * already checked every argument for null.
   */
  private ActivityCompararPesoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton btnAtras, @NonNull FrameLayout frameBalancin,
      @NonNull ImageView imgBalancinPok, @NonNull ImageView imgBalancinTrainer,
      @NonNull ImageView imgBalancinTronco, @NonNull ImageView imgIconPokemon,
      @NonNull ImageView imgIconTrainer, @NonNull TextView titulo,
      @NonNull TextView txtPesoPokemon, @NonNull TextView txtPesoTrainer) {
    this.rootView = rootView;
    this.btnAtras = btnAtras;
    this.frameBalancin = frameBalancin;
    this.imgBalancinPok = imgBalancinPok;
    this.imgBalancinTrainer = imgBalancinTrainer;
    this.imgBalancinTronco = imgBalancinTronco;
    this.imgIconPokemon = imgIconPokemon;
    this.imgIconTrainer = imgIconTrainer;
    this.titulo = titulo;
    this.txtPesoPokemon = txtPesoPokemon;
    this.txtPesoTrainer = txtPesoTrainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompararPesoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout
    // parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompararPesoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below rather than to the inflater, so the same root view is
    // what bind receives in both cases. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_comparar_peso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompararPesoBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first null ends them. If btnAtras is present but
    // imgBalancinPok is missing, the block exits with id set to R.id.imgBalancinPok, and the
    // remaining views are never searched.
    missingId: {
      id = R.id.btnAtras;
      // findChildViewById is generic, so the ImageButton type comes from this assignment. A view
      // with this id but of another class throws ClassCastException here instead of yielding null.
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.frameBalancin;
      FrameLayout frameBalancin = ViewBindings.findChildViewById(rootView, id);
      if (frameBalancin == null) {
        break missingId;
      }

      id = R.id.imgBalancinPok;
      ImageView imgBalancinPok = ViewBindings.findChildViewById(rootView, id);
      if (imgBalancinPok == null) {
        break missingId;
      }

      id = R.id.imgBalancinTrainer;
      ImageView imgBalancinTrainer = ViewBindings.findChildViewById(rootView, id);
      if (imgBalancinTrainer == null) {
        break missingId;
      }

      id = R.id.imgBalancinTronco;
      ImageView imgBalancinTronco = ViewBindings.findChildViewById(rootView, id);
      if (imgBalancinTronco == null) {
        break missingId;
      }

      id = R.id.imgIconPokemon;
      ImageView imgIconPokemon = ViewBindings.findChildViewById(rootView, id);
      if (imgIconPokemon == null) {
        break missingId;
      }

      id = R.id.imgIconTrainer;
      ImageView imgIconTrainer = ViewBindings.findChildViewById(rootView, id);
      if (imgIconTrainer == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.txtPesoPokemon;
      TextView txtPesoPokemon = ViewBindings.findChildViewById(rootView, id);
      if (txtPesoPokemon == null) {
        break missingId;
      }

      id = R.id.txtPesoTrainer;
      TextView txtPesoTrainer = ViewBindings.findChildViewById(rootView, id);
      if (txtPesoTrainer == null) {
        break missingId;
      }

      // The root itself is never looked up by id; it is only cast, so a layout whose top element
      // is not a FrameLayout fails here.
      return new ActivityCompararPesoBinding((FrameLayout) rootView, btnAtras, frameBalancin,
          imgBalancinPok, imgBalancinTrainer, imgBalancinTronco, imgIconPokemon, imgIconTrainer,
          titulo, txtPesoPokemon, txtPesoTrainer);
    }
    // Reached only after a break. For example, a missing frameBalancin gives "Missing required
    // view with ID: com.ixlezo.pokedex:id/frameBalancin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
