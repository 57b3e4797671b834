/*
 * Callback through which a list row asks to begin dragging its view holder.
 */
package com.ixlezo.pokedex.commons;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {
    void requestDrag(RecyclerView.ViewHolder viewHolder);
}
