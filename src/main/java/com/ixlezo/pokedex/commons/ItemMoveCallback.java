/*
 * Connects ItemTouchHelper to an adapter that implements ItemTouchHelperContract. Long-press drag
 * is allowed up and down only, and swipe is off. During a drag, each pass over another row sends
 * both adapter positions to onRowMoved. onRowSelected runs when a row leaves the idle state, and
 * onRowClear runs when the interaction on it ends. Both are called only for
 * EquipoPokemonAdapter.ViewHolderDatos rows.
 */
package com.ixlezo.pokedex.commons;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.adapters.EquipoPokemonAdapter;

/**
 * Arrastrar y soltar filas con una pulsación larga. Las filas sólo se mueven arriba y abajo y no
 * se pueden deslizar para borrarlas.
 */
public class ItemMoveCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperContract adaptador;

    public ItemMoveCallback(ItemTouchHelperContract adaptador) {
        this.adaptador = adaptador;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The first argument holds the drag directions and the second the swipe directions. A
        // swipe value of 0 means a row can never be swiped.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells ItemTouchHelper that the move took place. The positions come from
        // getAdapterPosition, which can be NO_POSITION (-1) for a holder that is being removed.
        adaptador.onRowMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Swipe is disabled, so any non-idle state here is a drag. Holders of other types get no
        // callback.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder instanceof EquipoPokemonAdapter.ViewHolderDatos) {
            adaptador.onRowSelected((EquipoPokemonAdapter.ViewHolderDatos) viewHolder);
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super runs first so ItemTouchHelper resets the row's drag elevation and translation
        // before the adapter restyles it.
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof EquipoPokemonAdapter.ViewHolderDatos) {
            adaptador.onRowClear((EquipoPokemonAdapter.ViewHolderDatos) viewHolder);
        }
    }

    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(EquipoPokemonAdapter.ViewHolderDatos myViewHolder);

        void onRowClear(EquipoPokemonAdapter.ViewHolderDatos myViewHolder);
    }
}
