/*
 * Gives typed access to the views of the activity_movimientos_pokemon layout: the root
 * CoordinatorLayout plus sixteen children found by id. Control runs from either inflate overload
 * into bind, which must resolve all sixteen ids under the given root before the private
 * constructor stores them. When any id is absent, no binding is produced and a
 * NullPointerException names the missing view. The fields hold only view references, set once and
 * never reassigned, so the object carries no other state.
 */
package com.ixlezo.pokedex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionButton;
import com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.RapidFloatingActionLayout;

public final class ActivityMovimientosPokemonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it receives, so the layout's outer
   * element has to be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is final and guaranteed non-null once construction finishes, because
   * bind checks each lookup before calling the constructor.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView avisoNoHayMovimientos;

  @NonNull
  public final SearchView barraBusquedaMov;

  @NonNull
  public final ImageButton btnAtras;

  @NonNull
  public final RapidFloatingActionButton btnFloatingBtn;

  @NonNull
  public final RapidFloatingActionLayout btnFloatingLayout;

  @NonNull
  public final TextView cantidadMovimientosTxt;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FragmentContainerView contenedorFragments;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filtroActivo;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final ImageView imagenPokemonMove;

  @NonNull
  public final TextView movimientosListaTitulo;

  @NonNull
  public final RecyclerView recyclerViewPkMoves;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, so the view at
   * R.id.toolbar must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private and reached only from bind, which passes the views in the same order as the
   * parameters; reordering parameters means changing that call too.
   */
  private ActivityMovimientosPokemonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView avisoNoHayMovimientos,
      @NonNull SearchView barraBusquedaMov, @NonNull ImageButton btnAtras,
      @NonNull RapidFloatingActionButton btnFloatingBtn,
      @NonNull RapidFloatingActionLayout btnFloatingLayout,
      @NonNull TextView cantidadMovimientosTxt,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FragmentContainerView contenedorFragments, @NonNull ImageView filterIcon,
      @NonNull TextView filtroActivo, @NonNull FrameLayout frameAvatar,
      @NonNull ImageView imagenPokemonMove, @NonNull TextView movimientosListaTitulo,
      @NonNull RecyclerView recyclerViewPkMoves, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.avisoNoHayMovimientos = avisoNoHayMovimientos;
    this.barraBusquedaMov = barraBusquedaMov;
    this.btnAtras = btnAtras;
    this.btnFloatingBtn = btnFloatingBtn;
    this.btnFloatingLayout = btnFloatingLayout;
    this.cantidadMovimientosTxt = cantidadMovimientosTxt;
    this.collapsingToolbar = collapsingToolbar;
    this.contenedorFragments = contenedorFragments;
    this.filterIcon = filterIcon;
    this.filtroActivo = filtroActivo;
    this.frameAvatar = frameAvatar;
    this.imagenPokemonMove = imagenPokemonMove;
    this.movimientosListaTitulo = movimientosListaTitulo;
    this.recyclerViewPkMoves = recyclerViewPkMoves;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the returned root has no parent and is not attached
   * to any view.
   */
  @NonNull
  public static ActivityMovimientosPokemonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovimientosPokemonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater apply layout params suited to the
    // parent without adding the view; the attach happens below only on request. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_movimientos_pokemon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the sixteen ids one after another; the first null ends the search, so a tree missing
   * several views reports only the earliest in this order.
   */
  @NonNull
  public static ActivityMovimientosPokemonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named below.
    int id;
    // A break from anywhere in this block skips the constructor call and continues at the error
    // path that follows the block.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.avisoNoHayMovimientos;
      TextView avisoNoHayMovimientos = ViewBindings.findChildViewById(rootView, id);
      if (avisoNoHayMovimientos == null) {
        break missingId;
      }

      id = R.id.barraBusquedaMov;
      SearchView barraBusquedaMov = ViewBindings.findChildViewById(rootView, id);
      if (barraBusquedaMov == null) {
        break missingId;
      }

      id = R.id.btnAtras;
      ImageButton btnAtras = ViewBindings.findChildViewById(rootView, id);
      if (btnAtras == null) {
        break missingId;
      }

      // findChildViewById returns whatever view sits at the id, and the assignment casts it to the
      // declared type, so a view of another class here throws ClassCastException instead of
      // reporting a missing id.
      id = R.id.btnFloatingBtn;
      RapidFloatingActionButton btnFloatingBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingBtn == null) {
        break missingId;
      }

      id = R.id.btnFloatingLayout;
      RapidFloatingActionLayout btnFloatingLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnFloatingLayout == null) {
        break missingId;
      }

      id = R.id.cantidadMovimientosTxt;
      TextView cantidadMovimientosTxt = ViewBindings.findChildViewById(rootView, id);
      if (cantidadMovimientosTxt == null) {
        break missingId;
      }

      // Field names differ from the ids where the layout uses underscores, as here and at
      // recycler_view_pkMoves; renaming an id in the layout means updating the R.id reference on
      // this line, not the field.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.contenedorFragments;
      FragmentContainerView contenedorFragments = ViewBindings.findChildViewById(rootView, id);
      if (contenedorFragments == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filtroActivo;
      TextView filtroActivo = ViewBindings.findChildViewById(rootView, id);
      if (filtroActivo == null) {
        break missingId;
      }

      id = R.id.frameAvatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.imagenPokemonMove;
      ImageView imagenPokemonMove = ViewBindings.findChildViewById(rootView, id);
      if (imagenPokemonMove == null) {
        break missingId;
      }

      id = R.id.movimientosListaTitulo;
      TextView movimientosListaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (movimientosListaTitulo == null) {
        break missingId;
      }

      id = R.id.recycler_view_pkMoves;
      RecyclerView recyclerViewPkMoves = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPkMoves == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails this cast even when all sixteen views were
      // found.
      return new ActivityMovimientosPokemonBinding((CoordinatorLayout) rootView, appBarLayout,
          avisoNoHayMovimientos, barraBusquedaMov, btnAtras, btnFloatingBtn, btnFloatingLayout,
          cantidadMovimientosTxt, collapsingToolbar, contenedorFragments, filterIcon, filtroActivo,
          frameAvatar, imagenPokemonMove, movimientosListaTitulo, recyclerViewPkMoves, toolbar);
    }
    // Converts the last id tried into its full resource name so the exception identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
