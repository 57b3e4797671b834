/*
 * Binds quiz_item: a CardView root holding a lock image, a text tag, a logo image, a FrameLayout
 * and an id text. The two inflate overloads build the tree and call bind. bind checks five child
 * ids in turn and throws a NullPointerException naming the first missing one; when all are found
 * it fills the final fields through the private constructor. Unlike the other card bindings here,
 * the root is cast only after the first lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

public final class QuizItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView candadoQuiz;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final CardView cvQuizItem;

  @NonNull
  public final TextView fiveStarsTag;

  @NonNull
  public final ImageView logoQuizEnvolvente;

  @NonNull
  public final FrameLayout quizBloqueado;

  @NonNull
  public final TextView quizId;

  private QuizItemBinding(@NonNull CardView rootView, @NonNull ImageView candadoQuiz,
      @NonNull CardView cvQuizItem, @NonNull TextView fiveStarsTag,
      @NonNull ImageView logoQuizEnvolvente, @NonNull FrameLayout quizBloqueado,
      @NonNull TextView quizId) {
    this.rootView = rootView;
    this.candadoQuiz = candadoQuiz;
    this.cvQuizItem = cvQuizItem;
    this.fiveStarsTag = fiveStarsTag;
    this.logoQuizEnvolvente = logoQuizEnvolvente;
    this.quizBloqueado = quizBloqueado;
    this.quizId = quizId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so root is the card itself and not the parent;
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up before the root cast, so a root that is not a CardView but lacks candadoQuiz
      // reports the missing id instead of a ClassCastException.
      id = R.id.candadoQuiz;
      ImageView candadoQuiz = ViewBindings.findChildViewById(rootView, id);
      if (candadoQuiz == null) {
        break missingId;
      }

      // A root of any other class fails here with ClassCastException, but only after candadoQuiz
      // was found.
      CardView cvQuizItem = (CardView) rootView;

      id = R.id.fiveStarsTag;
      TextView fiveStarsTag = ViewBindings.findChildViewById(rootView, id);
      if (fiveStarsTag == null) {
        break missingId;
      }

      id = R.id.logoQuizEnvolvente;
      ImageView logoQuizEnvolvente = ViewBindings.findChildViewById(rootView, id);
      if (logoQuizEnvolvente == null) {
        break missingId;
      }

      id = R.id.quizBloqueado;
      // The found view is cast to FrameLayout on assignment, so a view of another class under this
      // id throws ClassCastException rather than taking the break.
      FrameLayout quizBloqueado = ViewBindings.findChildViewById(rootView, id);
      if (quizBloqueado == null) {
        break missingId;
      }

      id = R.id.quizId;
      TextView quizId = ViewBindings.findChildViewById(rootView, id);
      if (quizId == null) {
        break missingId;
      }

      return new QuizItemBinding((CardView) rootView, candadoQuiz, cvQuizItem, fiveStarsTag,
          logoQuizEnvolvente, quizBloqueado, quizId);
    }
    // id holds whichever of the five lookups broke the block, for example quizBloqueado when the
    // first three succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
