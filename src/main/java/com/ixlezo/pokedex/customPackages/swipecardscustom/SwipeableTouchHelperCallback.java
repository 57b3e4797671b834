/*
 * Lets the user swipe only the top card of a deck laid out by SwipeableLayoutManager, and reports
 * each swipe to OnItemSwiped: first the general callback, then the one for the swipe's direction.
 * While the card is swiped, onChildDraw tilts it and raises the cards behind it through
 * colocarEnMazo. clearView undoes the tilt.
 */
package com.ixlezo.pokedex.customPackages.swipecardscustom;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.customPackages.swipecardscustom.touchelper.ItemTouchHelper;

/**
 * Deslizar la carta de arriba del mazo. Cada deslizamiento, en cualquiera de las direcciones
 * permitidas, avisa con onItemSwiped() y después con el método de su dirección.
 */
public class SwipeableTouchHelperCallback extends ItemTouchHelper.Callback {

    private final OnItemSwiped onItemSwiped;

    public SwipeableTouchHelperCallback(OnItemSwiped onItemSwiped) {
        this.onItemSwiped = onItemSwiped;
    }

    /**
     * Direcciones en las que se puede deslizar la carta; por defecto izquierda y derecha.
     */
    public int getAllowedSwipeDirectionsMovementFlags(RecyclerView.ViewHolder viewHolder) {
        // Subclasses can override this to allow UP or DOWN, since onSwiped already routes those
        // directions.
        return ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Sólo se mueve la carta de arriba
        if (viewHolder.getAdapterPosition() != 0) {
            return 0;
        }
        return makeMovementFlags(0, getAllowedSwipeDirectionsMovementFlags(viewHolder));
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        onItemSwiped.onItemSwiped();
        switch (direction) {
            case ItemTouchHelper.LEFT:
            case ItemTouchHelper.START:
                onItemSwiped.onItemSwipedLeft();
                break;
            case ItemTouchHelper.RIGHT:
            case ItemTouchHelper.END:
                onItemSwiped.onItemSwipedRight();
                break;
            case ItemTouchHelper.UP:
                onItemSwiped.onItemSwipedUp();
                break;
            case ItemTouchHelper.DOWN:
                onItemSwiped.onItemSwipedDown();
                break;
            default:
                break;
        }
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // The tilt and the deck shift need a SwipeableLayoutManager, which supplies the angle and
        // colocarEnMazo, and apply only while swiping.
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE || !(recyclerView.getLayoutManager() instanceof SwipeableLayoutManager)) {
            return;
        }
        SwipeableLayoutManager mazo = (SwipeableLayoutManager) recyclerView.getLayoutManager();
        // At least 1 so the divisions below never divide by zero while the list has no width yet.
        float ancho = Math.max(1, recyclerView.getWidth());
        // La carta gira hacia el lado al que se arrastra, hasta el ángulo del mazo
        float fraccionX = Math.max(-1f, Math.min(1f, dX / ancho));
        // Example: width 1000, dX -300 and angle 20 give a fraction of -0.3 and a rotation of -6
        // degrees; a drag beyond the full width stays at 20.
        viewHolder.itemView.setRotation(fraccionX * mazo.getAngle());

        // Las de detrás suben un puesto según lo lejos que va la de arriba
        float umbral = Math.max(1f, ancho * getSwipeThreshold(viewHolder));
        // Progress is the drag distance over the swipe threshold in pixels, capped at 1. With the
        // default 0.5 threshold and width 1000, a 250 px drag gives 0.5, so the card at position 2
        // goes to level 1.5, which is scale 0.85 with a scaleGap of 0.1.
        float avance = Math.min(1f, (float) Math.hypot(dX, dY) / umbral);
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View carta = recyclerView.getChildAt(i);
            int posicion = recyclerView.getChildAdapterPosition(carta);
            if (posicion > 0) {
                mazo.colocarEnMazo(carta, posicion - avance);
            }
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // onChildDraw sets the rotation directly on the item view, so it is reset here before the
        // view is reused.
        viewHolder.itemView.setRotation(0f);
    }

    @Override
    public long getAnimationDuration(@NonNull RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
        // The same duration serves every animation type, both for a card leaving and for one
        // returning.
        if (recyclerView.getLayoutManager() instanceof SwipeableLayoutManager) {
            return ((SwipeableLayoutManager) recyclerView.getLayoutManager()).getAnimationDuratuion();
        }
        return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
    }
}
