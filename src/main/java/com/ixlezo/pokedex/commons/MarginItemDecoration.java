package com.ixlezo.pokedex.commons;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Margen fijo alrededor de cada elemento de la lista (en píxeles). Con espacioFinal el último
 * elemento deja además hueco debajo para que el botón flotante de la pantalla no lo tape.
 */
public class MarginItemDecoration extends RecyclerView.ItemDecoration {

    // Alto de un botón flotante con su margen, en dp
    private static final int HUECO_BOTON_FLOTANTE_DP = 88;

    private final int izquierda, arriba, derecha, abajo;
    private final boolean espacioFinal;

    public MarginItemDecoration(int izquierda, int arriba, int derecha, int abajo, boolean espacioFinal) {
        this.izquierda = izquierda;
        this.arriba = arriba;
        this.derecha = derecha;
        this.abajo = abajo;
        this.espacioFinal = espacioFinal;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(izquierda, arriba, derecha, abajo);
        if (espacioFinal) {
            int posicion = parent.getChildAdapterPosition(view);
            if (posicion != RecyclerView.NO_POSITION && posicion == state.getItemCount() - 1) {
                outRect.bottom += (int) (HUECO_BOTON_FLOTANTE_DP * view.getResources().getDisplayMetrics().density);
            }
        }
    }
}
