/*
 * Binds the fragment_who_is layout to twenty-six typed child views under a CoordinatorLayout root.
 * inflate expands the layout unattached, adds it to the parent when asked, and hands the root to
 * bind. bind resolves every child in a fixed order and either returns a fully populated instance
 * or throws naming the first id it could not find. The binding only holds references and keeps no
 * game or animation state of its own; every view change is left to the caller.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.ixlezo.pokedex.R;

public final class FragmentWhoIsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot. It is the same object that bind received, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The three LottieAnimationView fields are only found, never started or stopped here. Playing,
   * pausing or looping them is up to the caller.
   */
  @NonNull
  public final LottieAnimationView animacionCuentaAtras;

  @NonNull
  public final LottieAnimationView animacionGanar;

  @NonNull
  public final LottieAnimationView animacionLostGame;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btnAtrasWhoIs;

  @NonNull
  public final CardView cardRecordSesion;

  /**
   * The cvOp cards and the txtOp text views share numeric suffixes, but nothing in this class ties
   * a card to its text view. Any pairing by number is made by the caller.
   */
  @NonNull
  public final CardView cvOp1;

  @NonNull
  public final CardView cvOp2;

  @NonNull
  public final CardView cvOp3;

  @NonNull
  public final CardView cvReiniciar;

  /**
   * Like every field, imageView3 is required. Removing that id from the layout makes bind throw
   * even if no code reads the field.
   */
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgPokemonWhoIs;

  @NonNull
  public final ImageView imgPokemonWhoIsFondo;

  @NonNull
  public final LinearLayout layoutCuentaAtras;

  @NonNull
  public final LinearLayout layoutLostGame;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearOpciones;

  /**
   * bind sets neither progress nor maximum on this bar. Whatever the caller writes last is what
   * shows.
   */
  @NonNull
  public final ProgressBar progressBarRecordWho;

  @NonNull
  public final TextView recordSesion;

  @NonNull
  public final TextView recordValor;

  @NonNull
  public final TextView resultado;

  @NonNull
  public final ScrollView scrollMainWhoIs;

  @NonNull
  public final TextView txtOp1;

  @NonNull
  public final TextView txtOp2;

  @NonNull
  public final TextView txtOp3;

  /**
   * All twenty-seven arguments are positional, and many share a type such as CardView, TextView or
   * LinearLayout. A reordering that still compiles could silently swap views, so the order must
   * stay in step with the call in bind.
   */
  private FragmentWhoIsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LottieAnimationView animacionCuentaAtras,
      @NonNull LottieAnimationView animacionGanar,
      @NonNull LottieAnimationView animacionLostGame, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton btnAtrasWhoIs, @NonNull CardView cardRecordSesion,
      @NonNull CardView cvOp1, @NonNull CardView cvOp2, @NonNull CardView cvOp3,
      @NonNull CardView cvReiniciar, @NonNull ImageView imageView3,
      @NonNull ImageView imgPokemonWhoIs, @NonNull ImageView imgPokemonWhoIsFondo,
      @NonNull LinearLayout layoutCuentaAtras, @NonNull LinearLayout layoutLostGame,
      @NonNull LinearLayout layoutRecord, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearOpciones, @NonNull ProgressBar progressBarRecordWho,
      @NonNull TextView recordSesion, @NonNull TextView recordValor, @NonNull TextView resultado,
      @NonNull ScrollView scrollMainWhoIs, @NonNull TextView txtOp1, @NonNull TextView txtOp2,
      @NonNull TextView txtOp3) {
    this.rootView = rootView;
    this.animacionCuentaAtras = animacionCuentaAtras;
    this.animacionGanar = animacionGanar;
    this.animacionLostGame = animacionLostGame;
    this.appBarLayout = appBarLayout;
    this.btnAtrasWhoIs = btnAtrasWhoIs;
    this.cardRecordSesion = cardRecordSesion;
    this.cvOp1 = cvOp1;
    this.cvOp2 = cvOp2;
    this.cvOp3 = cvOp3;
    this.cvReiniciar = cvReiniciar;
    this.imageView3 = imageView3;
    this.imgPokemonWhoIs = imgPokemonWhoIs;
    this.imgPokemonWhoIsFondo = imgPokemonWhoIsFondo;
    this.layoutCuentaAtras = layoutCuentaAtras;
    this.layoutLostGame = layoutLostGame;
    this.layoutRecord = layoutRecord;
    this.linearLayout = linearLayout;
    this.linearOpciones = linearOpciones;
    this.progressBarRecordWho = progressBarRecordWho;
    this.recordSesion = recordSesion;
    this.recordValor = recordValor;
    this.resultado = resultado;
    this.scrollMainWhoIs = scrollMainWhoIs;
    this.txtOp1 = txtOp1;
    this.txtOp2 = txtOp2;
    this.txtOp3 = txtOp3;
  }

  /**
   * Returns the bound root, not a copy. Adding it to or removing it from a container moves every
   * view held by the fields.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root has no layout params from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static FragmentWhoIsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view as the new root, which bind needs. A
   * non-null parent still provides layout params. If attachToParent is true, parent must not be
   * null, since addView is then called on it.
   */
  @NonNull
  public static FragmentWhoIsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_who_is, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout. That cast runs only after all twenty-six lookups
   * succeed, so a wrongly typed root with all children present throws ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public static FragmentWhoIsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is assigned before each search, so when a lookup breaks out it still holds that
      // lookup's id for the error message.
      id = R.id.animacionCuentaAtras;
      LottieAnimationView animacionCuentaAtras = ViewBindings.findChildViewById(rootView, id);
      if (animacionCuentaAtras == null) {
        break missingId;
      }

      id = R.id.animacionGanar;
      LottieAnimationView animacionGanar = ViewBindings.findChildViewById(rootView, id);
      if (animacionGanar == null) {
        break missingId;
      }

      id = R.id.animacionLostGame;
      LottieAnimationView animacionLostGame = ViewBindings.findChildViewById(rootView, id);
      if (animacionLostGame == null) {
        break missingId;
      }

      // The search is scoped to this root, so the same id name used in another layout does not
      // interfere here.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAtrasWhoIs;
      ImageButton btnAtrasWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasWhoIs == null) {
        break missingId;
      }

      id = R.id.cardRecordSesion;
      CardView cardRecordSesion = ViewBindings.findChildViewById(rootView, id);
      if (cardRecordSesion == null) {
        break missingId;
      }

      id = R.id.cvOp1;
      CardView cvOp1 = ViewBindings.findChildViewById(rootView, id);
      if (cvOp1 == null) {
        break missingId;
      }

      id = R.id.cvOp2;
      CardView cvOp2 = ViewBindings.findChildViewById(rootView, id);
      if (cvOp2 == null) {
        break missingId;
      }

      id = R.id.cvOp3;
      CardView cvOp3 = ViewBindings.findChildViewById(rootView, id);
      if (cvOp3 == null) {
        break missingId;
      }

      id = R.id.cvReiniciar;
      CardView cvReiniciar = ViewBindings.findChildViewById(rootView, id);
      if (cvReiniciar == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imgPokemonWhoIs;
      ImageView imgPokemonWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (imgPokemonWhoIs == null) {
        break missingId;
      }

      id = R.id.imgPokemonWhoIsFondo;
      ImageView imgPokemonWhoIsFondo = ViewBindings.findChildViewById(rootView, id);
      if (imgPokemonWhoIsFondo == null) {
        break missingId;
      }

      id = R.id.layoutCuentaAtras;
      LinearLayout layoutCuentaAtras = ViewBindings.findChildViewById(rootView, id);
      if (layoutCuentaAtras == null) {
        break missingId;
      }

      id = R.id.layoutLostGame;
      LinearLayout layoutLostGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutLostGame == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      LinearLayout layoutRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearOpciones;
      LinearLayout linearOpciones = ViewBindings.findChildViewById(rootView, id);
      if (linearOpciones == null) {
        break missingId;
      }

      id = R.id.progressBarRecordWho;
      ProgressBar progressBarRecordWho = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRecordWho == null) {
        break missingId;
      }

      id = R.id.recordSesion;
      TextView recordSesion = ViewBindings.findChildViewById(rootView, id);
      if (recordSesion == null) {
        break missingId;
      }

      id = R.id.recordValor;
      TextView recordValor = ViewBindings.findChildViewById(rootView, id);
      if (recordValor == null) {
        break missingId;
      }

      id = R.id.resultado;
      TextView resultado = ViewBindings.findChildViewById(rootView, id);
      if (resultado == null) {
        break missingId;
      }

      id = R.id.scrollMainWhoIs;
      ScrollView scrollMainWhoIs = ViewBindings.findChildViewById(rootView, id);
      if (scrollMainWhoIs == null) {
        break missingId;
      }

      id = R.id.txtOp1;
      TextView txtOp1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOp1 == null) {
        break missingId;
      }

      id = R.id.txtOp2;
      TextView txtOp2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOp2 == null) {
        break missingId;
      }

      id = R.id.txtOp3;
      TextView txtOp3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOp3 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. If, say, the fourteenth lookup fails,
      // layoutCuentaAtras is reported, and no later view is searched for.
      return new FragmentWhoIsBinding((CoordinatorLayout) rootView, animacionCuentaAtras,
          animacionGanar, animacionLostGame, appBarLayout, btnAtrasWhoIs, cardRecordSesion, cvOp1,
          cvOp2, cvOp3, cvReiniciar, imageView3, imgPokemonWhoIs, imgPokemonWhoIsFondo,
          layoutCuentaAtras, layoutLostGame, layoutRecord, linearLayout, linearOpciones,
          progressBarRecordWho, recordSesion, recordValor, resultado, scrollMainWhoIs, txtOp1,
          txtOp2, txtOp3);
    }
    // The name is the full resource form, for example "com.ixlezo.pokedex:id/txtOp3".
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix plus the resource name gives, for example, "Missing required view with ID:
    // com.ixlezo.pokedex:id/layoutCuentaAtras".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
