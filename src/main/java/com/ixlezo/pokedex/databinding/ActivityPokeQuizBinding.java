/*
 * Binds the views of the quiz layout to typed fields so callers reach them without repeated
 * lookups. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated root straight to bind. bind looks up each required
 * child by resource id and throws at the first one that is absent. Otherwise it builds an instance
 * whose fields all reference views inside that same root. The root itself is exposed twice,
 * through getRoot and through frameGlobal.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlezo.pokedex.R;

/**
 * Classe de ViewBinding per a l'{@code activity_poke_quiz.xml}.
 * Aquesta classe proporciona accés a les vistes del layout del quiz.
 */
public final class ActivityPokeQuizBinding implements ViewBinding {
  /**
   * Vista arrel (FrameLayout) del layout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView btnAtras;

  @NonNull
  public final ImageView btnCheckQuiz;

  @NonNull
  public final ImageView btnCompartirQuiz;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final Chronometer contadorQuiz;

  @NonNull
  public final FrameLayout contenedorPreguntas;

  @NonNull
  public final LinearLayout contenedorResultados;

  /**
   * La mateixa vista arrel del layout.
   */
  @NonNull
  public final FrameLayout frameGlobal;

  /**
   * Grup de botons ràdio amb les opcions de resposta.
   */
  @NonNull
  public final RadioGroup grupoOpt;

  @NonNull
  public final TextView indicadorPregunta;

  @NonNull
  public final RadioButton opt1;

  @NonNull
  public final RadioButton opt2;

  @NonNull
  public final RadioButton opt3;

  @NonNull
  public final RadioButton opt4;

  @NonNull
  public final TextView pregunta;

  @NonNull
  public final TextView quizNumIndicator;

  @NonNull
  public final TextView resultadoResultados;

  @NonNull
  public final TextView sincuentasincuentaQuiz;

  /**
   * Animació d'estrelles de Lottie.
   */
  @NonNull
  public final LottieAnimationView starsAnimationQuiz;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null; the constructor just stores the references without checking them again.
   */
  private ActivityPokeQuizBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView btnAtras, @NonNull ImageView btnCheckQuiz,
      @NonNull ImageView btnCompartirQuiz, @NonNull Button btnEnviar,
      @NonNull Chronometer contadorQuiz, @NonNull FrameLayout contenedorPreguntas,
      @NonNull LinearLayout contenedorResultados, @NonNull FrameLayout frameGlobal,
      @NonNull RadioGroup grupoOpt, @NonNull TextView indicadorPregunta, @NonNull RadioButton opt1,
      @NonNull RadioButton opt2, @NonNull RadioButton opt3, @NonNull RadioButton opt4,
      @NonNull TextView pregunta, @NonNull TextView quizNumIndicator,
      @NonNull TextView resultadoResultados, @NonNull TextView sincuentasincuentaQuiz,
      @NonNull LottieAnimationView starsAnimationQuiz) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnAtras = btnAtras;
    this.btnCheckQuiz = btnCheckQuiz;
    this.btnCompartirQuiz = btnCompartirQuiz;
    this.btnEnviar = btnEnviar;
    this.contadorQuiz = contadorQuiz;
    this.contenedorPreguntas = contenedorPreguntas;
    this.contenedorResultados = contenedorResultados;
    this.frameGlobal = frameGlobal;
    this.grupoOpt = grupoOpt;
    this.indicadorPregunta = indicadorPregunta;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.pregunta = pregunta;
    this.quizNumIndicator = quizNumIndicator;
    this.resultadoResultados = resultadoResultados;
    this.sincuentasincuentaQuiz = sincuentasincuentaQuiz;
    this.starsAnimationQuiz = starsAnimationQuiz;
  }

  /**
   * Returns the FrameLayout that bind received, which is the same object held in frameGlobal.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's own root gets no layout params from a parent until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityPokeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When
   * parent is given but attachToParent is false, parent only supplies layout params for the
   * inflated root.
   */
  @NonNull
  public static ActivityPokeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than parent, which is
    // what bind needs; attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_poke_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing view, in the order of the lookups below.
   * If every lookup up to contenedorResultados succeeds but rootView is not a FrameLayout, it
   * fails instead with ClassCastException at the frameGlobal cast.
   */
  @NonNull
  public static ActivityPokeQuizBinding bind(@NonNull View rootView) {
    // Cerca cada vista requerida; si en falta alguna, surt del bloc amb el seu id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found, and the code after the block reads it to build the error message. For example, if
    // btnEnviar is absent, id equals R.id.btnEnviar when control leaves the block.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageView btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      id = R.id.btnCheckQuiz;
      ImageView btnCheckQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckQuiz == null) {
        break missingId;
      }

      id = R.id.btnCompartirQuiz;
      ImageView btnCompartirQuiz = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartirQuiz == null) {
        break missingId;
      }

      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.contadorQuiz;
      Chronometer contadorQuiz = ViewBindings.findChildViewById(rootView, id);
      if (contadorQuiz == null) {
        break missingId;
      }

      id = R.id.contenedorPreguntas;
      FrameLayout contenedorPreguntas = ViewBindings.findChildViewById(rootView, id);
      if (contenedorPreguntas == null) {
        break missingId;
      }

      id = R.id.contenedorResultados;
      LinearLayout contenedorResultados = ViewBindings.findChildViewById(rootView, id);
      if (contenedorResultados == null) {
        break missingId;
      }

      // frameGlobal is the root itself rather than a child, so it is obtained by casting instead
      // of being searched for among rootView's descendants.
      FrameLayout frameGlobal = (FrameLayout) rootView;

      id = R.id.grupoOpt;
      RadioGroup grupoOpt = ViewBindings.findChildViewById(rootView, id);
      if (grupoOpt == null) {
        break missingId;
      }

      id = R.id.indicadorPregunta;
      TextView indicadorPregunta = ViewBindings.findChildViewById(rootView, id);
      if (indicadorPregunta == null) {
        break missingId;
      }

      id = R.id.opt1;
      RadioButton opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      RadioButton opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      RadioButton opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      RadioButton opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.pregunta;
      TextView pregunta = ViewBindings.findChildViewById(rootView, id);
      if (pregunta == null) {
        break missingId;
      }

      id = R.id.quizNumIndicator;
      TextView quizNumIndicator = ViewBindings.findChildViewById(rootView, id);
      if (quizNumIndicator == null) {
        break missingId;
      }

      id = R.id.resultadoResultados;
      TextView resultadoResultados = ViewBindings.findChildViewById(rootView, id);
      if (resultadoResultados == null) {
        break missingId;
      }

      id = R.id.sincuentasincuentaQuiz;
      TextView sincuentasincuentaQuiz = ViewBindings.findChildViewById(rootView, id);
      if (sincuentasincuentaQuiz == null) {
        break missingId;
      }

      id = R.id.starsAnimationQuiz;
      LottieAnimationView starsAnimationQuiz = ViewBindings.findChildViewById(rootView, id);
      if (starsAnimationQuiz == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null.
      return new ActivityPokeQuizBinding((FrameLayout) rootView, avatar, btnAtras, btnCheckQuiz,
          btnCompartirQuiz, btnEnviar, contadorQuiz, contenedorPreguntas, contenedorResultados,
          frameGlobal, grupoOpt, indicadorPregunta, opt1, opt2, opt3, opt4, pregunta,
          quizNumIndicator, resultadoResultados, sincuentasincuentaQuiz, starsAnimationQuiz);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw is unconditional because a break is the only way to leave the labelled block
    // without returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
