/*
 * Binds the dialogo_resumen_quiz layout: a FrameLayout root holding a close image, a
 * RelativeLayout, and five numbered pairs of a result icon and a result text. Either inflate
 * overload creates the tree and delegates to bind. bind resolves all twelve children by id before
 * it builds the binding, so a caller gets every field set or an exception. Callers address each
 * row by its numbered field; there is no array or list over the five pairs.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

/**
 * Fields are final and set only through the private constructor, which only bind calls.
 */
public final class DialogoResumenQuizBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView dialogoPreguntaBtnCerrar;

  /**
   * The icons and texts are numbered 1 to 5 in matching fields. Code that fills them by index must
   * map each number to its two fields by hand.
   */
  @NonNull
  public final ImageView iconoResultados1;

  @NonNull
  public final ImageView iconoResultados2;

  @NonNull
  public final ImageView iconoResultados3;

  @NonNull
  public final ImageView iconoResultados4;

  @NonNull
  public final ImageView iconoResultados5;

  @NonNull
  public final TextView preguntaResultado1;

  @NonNull
  public final TextView preguntaResultado2;

  @NonNull
  public final TextView preguntaResultado3;

  @NonNull
  public final TextView preguntaResultado4;

  @NonNull
  public final TextView preguntaResultado5;

  @NonNull
  public final RelativeLayout relativeDialogoItem;

  /**
   * Same object as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final FrameLayout rootVg;

  /**
   * Takes the children in the same order bind resolves them, which is also the order of the
   * fields. Swapping two arguments of the same type would compile but wire the wrong views.
   */
  private DialogoResumenQuizBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogoPreguntaBtnCerrar, @NonNull ImageView iconoResultados1,
      @NonNull ImageView iconoResultados2, @NonNull ImageView iconoResultados3,
      @NonNull ImageView iconoResultados4, @NonNull ImageView iconoResultados5,
      @NonNull TextView preguntaResultado1, @NonNull TextView preguntaResultado2,
      @NonNull TextView preguntaResultado3, @NonNull TextView preguntaResultado4,
      @NonNull TextView preguntaResultado5, @NonNull RelativeLayout relativeDialogoItem,
      @NonNull FrameLayout rootVg) {
    this.rootView = rootView;
    this.dialogoPreguntaBtnCerrar = dialogoPreguntaBtnCerrar;
    this.iconoResultados1 = iconoResultados1;
    this.iconoResultados2 = iconoResultados2;
    this.iconoResultados3 = iconoResultados3;
    this.iconoResultados4 = iconoResultados4;
    this.iconoResultados5 = iconoResultados5;
    this.preguntaResultado1 = preguntaResultado1;
    this.preguntaResultado2 = preguntaResultado2;
    this.preguntaResultado3 = preguntaResultado3;
    this.preguntaResultado4 = preguntaResultado4;
    this.preguntaResultado5 = preguntaResultado5;
    this.relativeDialogoItem = relativeDialogoItem;
    this.rootVg = rootVg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogoResumenQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogoResumenQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, the root is added via addView, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.dialogo_resumen_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogoResumenQuizBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, so the error can name it.
    int id;
    // Twelve lookups run in a fixed order: close image, icons 1 to 5, texts 1 to 5, then the
    // RelativeLayout. If iconoResultados3 and preguntaResultado5 were both absent, the block is
    // left at the third icon with id holding R.id.iconoResultados3, and the fifth text is never
    // checked.
    missingId: {
      id = R.id.dialogo_pregunta_btn_cerrar;
      ImageView dialogoPreguntaBtnCerrar = ViewBindings.findChildViewById(rootView, id);
      if (dialogoPreguntaBtnCerrar == null) {
        break missingId;
      }

      id = R.id.iconoResultados1;
      ImageView iconoResultados1 = ViewBindings.findChildViewById(rootView, id);
      if (iconoResultados1 == null) {
        break missingId;
      }

      id = R.id.iconoResultados2;
      ImageView iconoResultados2 = ViewBindings.findChildViewById(rootView, id);
      if (iconoResultados2 == null) {
        break missingId;
      }

      id = R.id.iconoResultados3;
      ImageView iconoResultados3 = ViewBindings.findChildViewById(rootView, id);
      if (iconoResultados3 == null) {
        break missingId;
      }

      id = R.id.iconoResultados4;
      ImageView iconoResultados4 = ViewBindings.findChildViewById(rootView, id);
      if (iconoResultados4 == null) {
        break missingId;
      }

      id = R.id.iconoResultados5;
      ImageView iconoResultados5 = ViewBindings.findChildViewById(rootView, id);
      if (iconoResultados5 == null) {
        break missingId;
      }

      id = R.id.preguntaResultado1;
      TextView preguntaResultado1 = ViewBindings.findChildViewById(rootView, id);
      if (preguntaResultado1 == null) {
        break missingId;
      }

      id = R.id.preguntaResultado2;
      TextView preguntaResultado2 = ViewBindings.findChildViewById(rootView, id);
      if (preguntaResultado2 == null) {
        break missingId;
      }

      id = R.id.preguntaResultado3;
      TextView preguntaResultado3 = ViewBindings.findChildViewById(rootView, id);
      if (preguntaResultado3 == null) {
        break missingId;
      }

      id = R.id.preguntaResultado4;
      TextView preguntaResultado4 = ViewBindings.findChildViewById(rootView, id);
      if (preguntaResultado4 == null) {
        break missingId;
      }

      id = R.id.preguntaResultado5;
      TextView preguntaResultado5 = ViewBindings.findChildViewById(rootView, id);
      if (preguntaResultado5 == null) {
        break missingId;
      }

      id = R.id.relativeDialogoItem;
      RelativeLayout relativeDialogoItem = ViewBindings.findChildViewById(rootView, id);
      if (relativeDialogoItem == null) {
        break missingId;
      }

      // Cast only after all twelve children are found, so a missing child is reported ahead of a
      // root that is not a FrameLayout, which would throw ClassCastException.
      FrameLayout rootVg = (FrameLayout) rootView;

      return new DialogoResumenQuizBinding((FrameLayout) rootView, dialogoPreguntaBtnCerrar,
          iconoResultados1, iconoResultados2, iconoResultados3, iconoResultados4, iconoResultados5,
          preguntaResultado1, preguntaResultado2, preguntaResultado3, preguntaResultado4,
          preguntaResultado5, relativeDialogoItem, rootVg);
    }
    // getResourceName converts the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
