/*
 * Holds typed references to the views of the fragment_tab2 layout so callers can reach them
 * without their own findViewById lookups. A caller gets an instance from inflate, which builds the
 * view tree from R.layout.fragment_tab2 and passes its root to bind, or calls bind directly on a
 * tree it already has. bind looks up each required child by its R.id value in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that id. Only
 * when every lookup succeeds does it call the private constructor, and the instance then keeps
 * those references in final fields for its lifetime.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlezo.pokedex.R;

/**
 * Implements ViewBinding, whose getRoot contract the override below fulfils. Each public field is
 * a view found under the root and named exactly after its layout id, so renaming an id in the
 * layout requires renaming the field, the constructor parameter and the lookup in bind together.
 */
public final class FragmentTab2Binding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it is given to that class. It is kept private
   * and exposed only through getRoot, which returns it with that narrower type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAbrirCatchCalc;

  @NonNull
  public final Button btnAbrirStatCalc;

  @NonNull
  public final FrameLayout frameLayoutDebilidades;

  @NonNull
  public final FrameLayout frameLayoutFortalezas;

  @NonNull
  public final LinearLayout linearFelicidad;

  /**
   * Both RecyclerView fields are only located here. No adapter or layout manager is set on them by
   * this class, so code using the binding must supply those after binding.
   */
  @NonNull
  public final RecyclerView listaTiposDebilidades;

  @NonNull
  public final RecyclerView listaTiposFortalezas;

  @NonNull
  public final TextView pkStatAta;

  @NonNull
  public final TextView pkStatAtaSp;

  @NonNull
  public final TextView pkStatAtaSpValor;

  @NonNull
  public final TextView pkStatAtaValor;

  @NonNull
  public final TextView pkStatDef;

  @NonNull
  public final TextView pkStatDefSp;

  @NonNull
  public final TextView pkStatDefSpValor;

  @NonNull
  public final TextView pkStatDefValor;

  @NonNull
  public final ImageView pkStatFelicidadImg;

  @NonNull
  public final TextView pkStatFelicidadValor;

  @NonNull
  public final TextView pkStatPS;

  @NonNull
  public final TextView pkStatPSValor;

  @NonNull
  public final ImageView pkStatRatioCapturaImg;

  @NonNull
  public final TextView pkStatRatioCapturaValor;

  @NonNull
  public final TextView pkStatTotal;

  @NonNull
  public final TextView pkStatTotalValor;

  @NonNull
  public final TextView pkStatVel;

  @NonNull
  public final TextView pkStatVelValor;

  @NonNull
  public final TextView pkStatsLabel;

  @NonNull
  public final TextView pkStatsLabel2;

  /**
   * The ProgressBar fields are stored exactly as found. Their max and progress come from the
   * layout or from later caller code, never from this class.
   */
  @NonNull
  public final ProgressBar progressBarAtk;

  @NonNull
  public final ProgressBar progressBarAtkSp;

  @NonNull
  public final ProgressBar progressBarDef;

  @NonNull
  public final ProgressBar progressBarDefSp;

  @NonNull
  public final ProgressBar progressBarFelicidad;

  @NonNull
  public final ProgressBar progressBarPS;

  @NonNull
  public final ProgressBar progressBarRatioCaptura;

  @NonNull
  public final ProgressBar progressBarTotal;

  @NonNull
  public final ProgressBar progressBarVel;

  @NonNull
  public final TextView txtDebilidades;

  @NonNull
  public final TextView txtFortalezas;

  /**
   * Private, so the only way to get an instance is through bind, which has already proven every
   * argument non-null. The constructor itself checks nothing and only stores the references.
   */
  private FragmentTab2Binding(@NonNull FrameLayout rootView, @NonNull Button btnAbrirCatchCalc,
      @NonNull Button btnAbrirStatCalc, @NonNull FrameLayout frameLayoutDebilidades,
      @NonNull FrameLayout frameLayoutFortalezas, @NonNull LinearLayout linearFelicidad,
      @NonNull RecyclerView listaTiposDebilidades, @NonNull RecyclerView listaTiposFortalezas,
      @NonNull TextView pkStatAta, @NonNull TextView pkStatAtaSp,
      @NonNull TextView pkStatAtaSpValor, @NonNull TextView pkStatAtaValor,
      @NonNull TextView pkStatDef, @NonNull TextView pkStatDefSp,
      @NonNull TextView pkStatDefSpValor, @NonNull TextView pkStatDefValor,
      @NonNull ImageView pkStatFelicidadImg, @NonNull TextView pkStatFelicidadValor,
      @NonNull TextView pkStatPS, @NonNull TextView pkStatPSValor,
      @NonNull ImageView pkStatRatioCapturaImg, @NonNull TextView pkStatRatioCapturaValor,
      @NonNull TextView pkStatTotal, @NonNull TextView pkStatTotalValor,
      @NonNull TextView pkStatVel, @NonNull TextView pkStatVelValor,
      @NonNull TextView pkStatsLabel, @NonNull TextView pkStatsLabel2,
      @NonNull ProgressBar progressBarAtk, @NonNull ProgressBar progressBarAtkSp,
      @NonNull ProgressBar progressBarDef, @NonNull ProgressBar progressBarDefSp,
      @NonNull ProgressBar progressBarFelicidad, @NonNull ProgressBar progressBarPS,
      @NonNull ProgressBar progressBarRatioCaptura, @NonNull ProgressBar progressBarTotal,
      @NonNull ProgressBar progressBarVel, @NonNull TextView txtDebilidades,
      @NonNull TextView txtFortalezas) {
    // Parameter order here must match the argument order in bind. Many parameters share the type
    // TextView or ProgressBar, so swapping two of them in either list would still compile but
    // would wire fields to the wrong views.
    this.rootView = rootView;
    this.btnAbrirCatchCalc = btnAbrirCatchCalc;
    this.btnAbrirStatCalc = btnAbrirStatCalc;
    this.frameLayoutDebilidades = frameLayoutDebilidades;
    this.frameLayoutFortalezas = frameLayoutFortalezas;
    this.linearFelicidad = linearFelicidad;
    this.listaTiposDebilidades = listaTiposDebilidades;
    this.listaTiposFortalezas = listaTiposFortalezas;
    this.pkStatAta = pkStatAta;
    this.pkStatAtaSp = pkStatAtaSp;
    this.pkStatAtaSpValor = pkStatAtaSpValor;
    this.pkStatAtaValor = pkStatAtaValor;
    this.pkStatDef = pkStatDef;
    this.pkStatDefSp = pkStatDefSp;
    this.pkStatDefSpValor = pkStatDefSpValor;
    this.pkStatDefValor = pkStatDefValor;
    this.pkStatFelicidadImg = pkStatFelicidadImg;
    this.pkStatFelicidadValor = pkStatFelicidadValor;
    this.pkStatPS = pkStatPS;
    this.pkStatPSValor = pkStatPSValor;
    this.pkStatRatioCapturaImg = pkStatRatioCapturaImg;
    this.pkStatRatioCapturaValor = pkStatRatioCapturaValor;
    this.pkStatTotal = pkStatTotal;
    this.pkStatTotalValor = pkStatTotalValor;
    this.pkStatVel = pkStatVel;
    this.pkStatVelValor = pkStatVelValor;
    this.pkStatsLabel = pkStatsLabel;
    this.pkStatsLabel2 = pkStatsLabel2;
    this.progressBarAtk = progressBarAtk;
    this.progressBarAtkSp = progressBarAtkSp;
    this.progressBarDef = progressBarDef;
    this.progressBarDefSp = progressBarDefSp;
    this.progressBarFelicidad = progressBarFelicidad;
    this.progressBarPS = progressBarPS;
    this.progressBarRatioCaptura = progressBarRatioCaptura;
    this.progressBarTotal = progressBarTotal;
    this.progressBarVel = progressBarVel;
    this.txtDebilidades = txtDebilidades;
    this.txtFortalezas = txtFortalezas;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that bind received, cast to FrameLayout. No inflation or lookup
    // happens here, and repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container. With parent null and attachToParent false, the
    // layout parameters of the layout's root element are not resolved against any parent, and the
    // returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, even when attachToParent is true. LayoutInflater returns
    // the parent instead of the new view when asked to attach, so attaching by hand afterwards
    // keeps root pointing at the inflated tree. Passing parent still lets the layout's root
    // parameters be generated for that container.
    View root = inflater.inflate(R.layout.fragment_tab2, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable, but with attachToParent true it is dereferenced here. A null
      // parent combined with true therefore ends in a NullPointerException before any binding
      // happens.
      parent.addView(root);
    }
    // Binding runs on root, not on parent, so the lookups search only the inflated subtree and
    // cannot pick up same-id views among the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentTab2Binding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the identifier of
    // the lookup that failed, which the error path below turns into a message.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with a single
    // break instead of deeply nested ifs. Leaving the block by any route other than the return
    // means exactly one lookup, the latest one assigned to id, returned null.
    missingId: {
      id = R.id.btnAbrirCatchCalc;
      // findChildViewById searches the descendants of rootView for the id and returns the result
      // typed by the assignment target. If the layout uses that id on a different view class, the
      // cast at this assignment throws ClassCastException rather than taking the missing-id path.
      Button btnAbrirCatchCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirCatchCalc == null) {
        break missingId;
      }

      id = R.id.btnAbrirStatCalc;
      Button btnAbrirStatCalc = ViewBindings.findChildViewById(rootView, id);
      if (btnAbrirStatCalc == null) {
        break missingId;
      }

      id = R.id.frameLayoutDebilidades;
      FrameLayout frameLayoutDebilidades = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutDebilidades == null) {
        break missingId;
      }

      id = R.id.frameLayoutFortalezas;
      FrameLayout frameLayoutFortalezas = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutFortalezas == null) {
        break missingId;
      }

      id = R.id.linearFelicidad;
      LinearLayout linearFelicidad = ViewBindings.findChildViewById(rootView, id);
      if (linearFelicidad == null) {
        break missingId;
      }

      id = R.id.listaTiposDebilidades;
      RecyclerView listaTiposDebilidades = ViewBindings.findChildViewById(rootView, id);
      if (listaTiposDebilidades == null) {
        break missingId;
      }

      id = R.id.listaTiposFortalezas;
      RecyclerView listaTiposFortalezas = ViewBindings.findChildViewById(rootView, id);
      if (listaTiposFortalezas == null) {
        break missingId;
      }

      id = R.id.pkStatAta;
      TextView pkStatAta = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAta == null) {
        break missingId;
      }

      id = R.id.pkStatAtaSp;
      TextView pkStatAtaSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaSp == null) {
        break missingId;
      }

      id = R.id.pkStatAtaSpValor;
      TextView pkStatAtaSpValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaSpValor == null) {
        break missingId;
      }

      id = R.id.pkStatAtaValor;
      TextView pkStatAtaValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatAtaValor == null) {
        break missingId;
      }

      id = R.id.pkStatDef;
      TextView pkStatDef = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDef == null) {
        break missingId;
      }

      id = R.id.pkStatDefSp;
      TextView pkStatDefSp = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSp == null) {
        break missingId;
      }

      id = R.id.pkStatDefSpValor;
      TextView pkStatDefSpValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefSpValor == null) {
        break missingId;
      }

      id = R.id.pkStatDefValor;
      TextView pkStatDefValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatDefValor == null) {
        break missingId;
      }

      // Same pattern as the TextView lookups above; only the declared type differs, and it must
      // match the class the layout gives this id.
      id = R.id.pkStatFelicidadImg;
      ImageView pkStatFelicidadImg = ViewBindings.findChildViewById(rootView, id);
      if (pkStatFelicidadImg == null) {
        break missingId;
      }

      id = R.id.pkStatFelicidadValor;
      TextView pkStatFelicidadValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatFelicidadValor == null) {
        break missingId;
      }

      id = R.id.pkStatPS;
      TextView pkStatPS = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPS == null) {
        break missingId;
      }

      id = R.id.pkStatPSValor;
      TextView pkStatPSValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatPSValor == null) {
        break missingId;
      }

      id = R.id.pkStatRatioCapturaImg;
      ImageView pkStatRatioCapturaImg = ViewBindings.findChildViewById(rootView, id);
      if (pkStatRatioCapturaImg == null) {
        break missingId;
      }

      id = R.id.pkStatRatioCapturaValor;
      TextView pkStatRatioCapturaValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatRatioCapturaValor == null) {
        break missingId;
      }

      id = R.id.pkStatTotal;
      TextView pkStatTotal = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotal == null) {
        break missingId;
      }

      id = R.id.pkStatTotalValor;
      TextView pkStatTotalValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatTotalValor == null) {
        break missingId;
      }

      id = R.id.pkStatVel;
      TextView pkStatVel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVel == null) {
        break missingId;
      }

      id = R.id.pkStatVelValor;
      TextView pkStatVelValor = ViewBindings.findChildViewById(rootView, id);
      if (pkStatVelValor == null) {
        break missingId;
      }

      id = R.id.pkStatsLabel;
      TextView pkStatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel == null) {
        break missingId;
      }

      id = R.id.pkStatsLabel2;
      TextView pkStatsLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (pkStatsLabel2 == null) {
        break missingId;
      }

      id = R.id.progressBarAtk;
      ProgressBar progressBarAtk = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAtk == null) {
        break missingId;
      }

      id = R.id.progressBarAtkSp;
      ProgressBar progressBarAtkSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAtkSp == null) {
        break missingId;
      }

      id = R.id.progressBarDef;
      ProgressBar progressBarDef = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDef == null) {
        break missingId;
      }

      id = R.id.progressBarDefSp;
      ProgressBar progressBarDefSp = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDefSp == null) {
        break missingId;
      }

      id = R.id.progressBarFelicidad;
      ProgressBar progressBarFelicidad = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFelicidad == null) {
        break missingId;
      }

      id = R.id.progressBarPS;
      ProgressBar progressBarPS = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPS == null) {
        break missingId;
      }

      id = R.id.progressBarRatioCaptura;
      ProgressBar progressBarRatioCaptura = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRatioCaptura == null) {
        break missingId;
      }

      id = R.id.progressBarTotal;
      ProgressBar progressBarTotal = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTotal == null) {
        break missingId;
      }

      id = R.id.progressBarVel;
      ProgressBar progressBarVel = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVel == null) {
        break missingId;
      }

      id = R.id.txtDebilidades;
      TextView txtDebilidades = ViewBindings.findChildViewById(rootView, id);
      if (txtDebilidades == null) {
        break missingId;
      }

      // Last required lookup. Reaching the return below means every local is non-null, which is
      // what the constructor's @NonNull parameters rely on.
      id = R.id.txtFortalezas;
      TextView txtFortalezas = ViewBindings.findChildViewById(rootView, id);
      if (txtFortalezas == null) {
        break missingId;
      }

      // The cast assumes the root of the given tree is a FrameLayout. A root of any other class
      // can pass all of the lookups and then fail here with ClassCastException. Arguments must
      // follow the constructor's parameter order one for one.
      return new FragmentTab2Binding((FrameLayout) rootView, btnAbrirCatchCalc, btnAbrirStatCalc,
          frameLayoutDebilidades, frameLayoutFortalezas, linearFelicidad, listaTiposDebilidades,
          listaTiposFortalezas, pkStatAta, pkStatAtaSp, pkStatAtaSpValor, pkStatAtaValor,
          pkStatDef, pkStatDefSp, pkStatDefSpValor, pkStatDefValor, pkStatFelicidadImg,
          pkStatFelicidadValor, pkStatPS, pkStatPSValor, pkStatRatioCapturaImg,
          pkStatRatioCapturaValor, pkStatTotal, pkStatTotalValor, pkStatVel, pkStatVelValor,
          pkStatsLabel, pkStatsLabel2, progressBarAtk, progressBarAtkSp, progressBarDef,
          progressBarDefSp, progressBarFelicidad, progressBarPS, progressBarRatioCaptura,
          progressBarTotal, progressBarVel, txtDebilidades, txtFortalezas);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, for example
    // com.ixlezo.pokedex:id/txtFortalezas.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, because the lookups after it never
    // run. Fixing that id may then expose the next missing one on a later call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
