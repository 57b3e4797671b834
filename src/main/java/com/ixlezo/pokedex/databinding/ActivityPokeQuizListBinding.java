/*
 * Binds the views of the quiz list layout to typed fields. Both inflate overloads inflate the
 * layout and hand its root to bind, which looks up each required child and throws at the first
 * absent one. Otherwise bind returns an instance, and frameGlobal and getRoot both give back the
 * same root FrameLayout.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.ixlezo.pokedex.R;

/**
 * Classe de ViewBinding per a l'{@code activity_poke_quiz_list.xml}.
 * Aquesta classe proporciona accés a les vistes del llistat de quizzs.
 */
public final class ActivityPokeQuizListBinding implements ViewBinding {
  /**
   * Layout principal arrel FrameLayout de la vista.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Vista d'anuncis (AdView) de Google AdMob.
   */
  @NonNull
  public final AdView adView2;

  @NonNull
  public final ImageButton btnAtrasQuiz;

  @NonNull
  public final CardView btnJugarQuiz;

  @NonNull
  public final FrameLayout contenedorPreguntas;

  /**
   * La mateixa vista arrel del layout.
   */
  @NonNull
  public final FrameLayout frameGlobal;

  /**
   * Llista (RecyclerView) de quizzs.
   */
  @NonNull
  public final RecyclerView recyclerViewQuizs;

  /**
   * Private so that instances only come from bind, which has already checked each view for null.
   */
  private ActivityPokeQuizListBinding(@NonNull FrameLayout rootView, @NonNull AdView adView2,
      @NonNull ImageButton btnAtrasQuiz, @NonNull CardView btnJugarQuiz,
      @NonNull FrameLayout contenedorPreguntas, @NonNull FrameLayout frameGlobal,
      @NonNull RecyclerView recyclerViewQuizs) {
    this.rootView = rootView;
    this.adView2 = adView2;
    this.btnAtrasQuiz = btnAtrasQuiz;
    this.btnJugarQuiz = btnJugarQuiz;
    this.contenedorPreguntas = contenedorPreguntas;
    this.frameGlobal = frameGlobal;
    this.recyclerViewQuizs = recyclerViewQuizs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPokeQuizListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPokeQuizListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root rather than parent. If parent is
    // given it only supplies layout params, and with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_poke_quiz_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPokeQuizListBinding bind(@NonNull View rootView) {
    // Cerca cada vista requerida; si en falta alguna, surt del bloc amb el seu id.
    int id;
    // id holds the id of the view being looked up, so a break leaves it pointing at the first
    // missing view. For instance, a layout without btnJugarQuiz makes the exception name that id.
    missingId: {
      id = R.id.adView2;
      AdView adView2 = ViewBindings.findChildViewById(rootView, id);
      if (adView2 == null) {
        break missingId;
      }

      id = R.id.btnAtrasQuiz;
      ImageButton btnAtrasQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnAtrasQuiz == null) {
        break missingId;
      }

      id = R.id.btnJugarQuiz;
      CardView btnJugarQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnJugarQuiz == null) {
        break missingId;
      }

      id = R.id.contenedorPreguntas;
      FrameLayout contenedorPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreguntas == null) {
        break missingId;
      }

      // The root is cast rather than looked up because it is the FrameLayout itself. A root of
      // another type fails here with ClassCastException once the four earlier lookups have
      // succeeded.
      FrameLayout frameGlobal = (FrameLayout) rootView;

      // The layout id is recycler_view_quizs, while the field is named recyclerViewQuizs.
      id = R.id.recycler_view_quizs;
      RecyclerView recyclerViewQuizs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewQuizs == null) {
        break missingId;
      }

      return new ActivityPokeQuizListBinding((FrameLayout) rootView, adView2, btnAtrasQuiz,
          btnJugarQuiz, contenedorPreguntas, frameGlobal, recyclerViewQuizs);
    }
    // Runs only after a break and turns the missing numeric id into its resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
