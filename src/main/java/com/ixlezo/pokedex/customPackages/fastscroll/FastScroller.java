/*
 * Draws and handles a fast-scroll thumb. The constructor registers the object as item decoration,
 * touch listener and scroll listener on the RecyclerView it receives. Each scroll or drag calls
 * mostrar, which stamps the time and schedules one redraw just after the visible window ends.
 * onDrawOver then finds the time expired and draws nothing. A touch down on the right edge inside
 * the track while the thumb is visible starts a drag. Each move turns y into a fraction of the
 * track, then an adapter position, and scrolls there. The popup text is shown while dragging.
 */
package com.ixlezo.pokedex.customPackages.fastscroll;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pulgar arrastrable en el borde derecho de un RecyclerView. Aparece al desplazar la lista y se
 * oculta al rato; al arrastrarlo salta a la posición proporcional y, si hay proveedor, enseña en un
 * globo el texto de esa posición.
 */
public class FastScroller extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {

    /**
     * Milliseconds the thumb stays visible after the last scroll or drag.
     */
    private static final long TIEMPO_VISIBLE = 1500;

    private final RecyclerView recyclerView;
    private final Rect relleno;
    private final PopupTextProvider popupTextProvider;
    private final boolean estiloMd2;

    private final float densidad;
    private final float anchoPulgar;
    private final float altoMinimoPulgar;
    private final float zonaToque;
    private final Paint pinturaPulgar = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinturaTexto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF pulgar = new RectF();
    private final RectF globo = new RectF();
    private final Runnable ocultar;

    private boolean arrastrando = false;
    /**
     * Starting at minus the window hides the thumb at first, since now minus this value exceeds
     * TIEMPO_VISIBLE for any positive uptime.
     */
    private long ultimoMovimiento = -TIEMPO_VISIBLE;
    /**
     * The last position chosen by moverA, which also selects the popup text.
     */
    private int posicionActual = 0;

    FastScroller(RecyclerView recyclerView, Rect relleno, PopupTextProvider popupTextProvider, boolean estiloMd2) {
        this.recyclerView = recyclerView;
        // A copy, so later changes to the caller's Rect do not move the track.
        this.relleno = new Rect(relleno);
        this.popupTextProvider = popupTextProvider;
        this.estiloMd2 = estiloMd2;

        densidad = recyclerView.getResources().getDisplayMetrics().density;
        // Sizes are in dp, and MD2 style uses a thinner thumb and smaller text.
        anchoPulgar = (estiloMd2 ? 6 : 8) * densidad;
        altoMinimoPulgar = 48 * densidad;
        zonaToque = 32 * densidad;

        pinturaPulgar.setColor(colorAcento());
        pinturaTexto.setColor(Color.WHITE);
        pinturaTexto.setTextAlign(Paint.Align.CENTER);
        pinturaTexto.setFakeBoldText(true);
        pinturaTexto.setTextSize((estiloMd2 ? 16 : 24) * recyclerView.getResources().getDisplayMetrics().scaledDensity);

        // Hiding only needs a redraw, because onDrawOver checks estaVisible again.
        ocultar = recyclerView::invalidate;
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // RecyclerView also calls onScrolled with 0,0 after a layout pass, and that must
                // not reveal the thumb.
                if (dx != 0 || dy != 0) {
                    mostrar();
                }
            }
        });
    }

    private int colorAcento() {
        TypedArray valores = recyclerView.getContext().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        try {
            // Gray is the fallback when the theme defines no accent colour.
            return valores.getColor(0, Color.GRAY);
        } finally {
            valores.recycle();
        }
    }

    /**
     * Posición de la lista que corresponde a una fracción del carril (0 arriba, 1 abajo).
     */
    static int posicionParaFraccion(float fraccion, int totalElementos) {
        if (totalElementos <= 0) {
            return 0;
        }
        // The fraction is clamped to 0..1 and mapped onto first..last item. For 101 items, 0.5
        // gives round(50.0) = 50, 1.3 gives 100, and -0.2 gives 0.
        float acotada = Math.max(0f, Math.min(1f, fraccion));
        return Math.round(acotada * (totalElementos - 1));
    }

    private void mostrar() {
        ultimoMovimiento = SystemClock.uptimeMillis();
        recyclerView.invalidate();
        // Any pending hide is dropped so only the latest timer runs.
        recyclerView.removeCallbacks(ocultar);
        // The extra 50ms makes the check in estaVisible already false when the redraw runs. At
        // exactly TIEMPO_VISIBLE the thumb still counts as visible because of the <=.
        recyclerView.postDelayed(ocultar, TIEMPO_VISIBLE + 50);
    }

    private boolean esDesplazable() {
        // When all content fits, there is no thumb and edge touches are not taken.
        return recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent();
    }

    private boolean estaVisible() {
        return arrastrando || SystemClock.uptimeMillis() - ultimoMovimiento <= TIEMPO_VISIBLE;
    }

    private float arribaCarril() {
        return relleno.top;
    }

    private float largoCarril() {
        // Clamped at 0 so a view shorter than its padding gives an empty track, not a negative
        // one.
        return Math.max(0, recyclerView.getHeight() - relleno.bottom - relleno.top);
    }

    private void calcularPulgar() {
        float carril = largoCarril();
        int rango = recyclerView.computeVerticalScrollRange();
        int visible = recyclerView.computeVerticalScrollExtent();
        int desplazado = recyclerView.computeVerticalScrollOffset();
        // The height is proportional to the visible share and bounded by 48dp and the track. For a
        // track of 1000, extent 500 and range 2000, it is 250. Math.max(1, rango) avoids dividing
        // by zero.
        float alto = Math.min(carril, Math.max(altoMinimoPulgar, carril * visible / (float) Math.max(1, rango)));
        int maximo = rango - visible;
        // Offset 750 with maximo 1500 gives 0.5, so in that track the top sits at (1000 - 250) ×
        // 0.5 = 375.
        float fraccion = maximo > 0 ? Math.min(1f, desplazado / (float) maximo) : 0f;
        float arriba = arribaCarril() + (carril - alto) * fraccion;
        float derecha = recyclerView.getWidth() - relleno.right;
        pulgar.set(derecha - anchoPulgar, arriba, derecha, arriba + alto);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!esDesplazable()) {
            return;
        }
        if (!estaVisible()) {
            return;
        }
        calcularPulgar();
        // A radius of half the width gives round ends.
        c.drawRoundRect(pulgar, anchoPulgar / 2, anchoPulgar / 2, pinturaPulgar);

        // The popup appears only while dragging with a provider, and it is skipped for null or
        // empty text.
        if (arrastrando && popupTextProvider != null) {
            String texto = popupTextProvider.getPopupText(posicionActual);
            if (texto != null && !texto.isEmpty()) {
                dibujarGlobo(c, texto);
            }
        }
    }

    private void dibujarGlobo(Canvas c, String texto) {
        float alto = (estiloMd2 ? 40 : 64) * densidad;
        float margen = 12 * densidad;
        // The width is never less than the height, so short text still gets a round or square
        // bubble.
        float ancho = Math.max(alto, pinturaTexto.measureText(texto) + 2 * margen);
        float derecha = pulgar.left - 16 * densidad;
        // The centre follows the thumb but is clamped so the whole bubble stays inside the track.
        float centroY = Math.max(arribaCarril() + alto / 2, Math.min(pulgar.centerY(), arribaCarril() + largoCarril() - alto / 2));
        globo.set(derecha - ancho, centroY - alto / 2, derecha, centroY + alto / 2);
        float radio = estiloMd2 ? alto / 2 : 8 * densidad;
        c.drawRoundRect(globo, radio, radio, pinturaPulgar);
        Paint.FontMetrics medidas = pinturaTexto.getFontMetrics();
        // ascent is negative, so subtracting half of ascent plus descent puts the baseline where
        // the text is vertically centred.
        c.drawText(texto, globo.centerX(), centroY - (medidas.ascent + medidas.descent) / 2, pinturaTexto);
    }

    private void moverA(float y) {
        calcularPulgar();
        float libre = largoCarril() - pulgar.height();
        // The touch point is treated as the thumb's centre. With track top 0, length 1000 and
        // thumb 250, libre is 750, so y = 500 gives (500 - 125) / 750 = 0.5.
        float fraccion = libre > 0 ? (y - arribaCarril() - pulgar.height() / 2) / libre : 0f;
        RecyclerView.Adapter<?> adaptador = recyclerView.getAdapter();
        int total = adaptador == null ? 0 : adaptador.getItemCount();
        // An empty adapter scrolls nothing and leaves posicionActual as it was.
        if (total == 0) {
            return;
        }
        posicionActual = posicionParaFraccion(fraccion, total);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(posicionActual, 0);
        } else {
            recyclerView.scrollToPosition(posicionActual);
        }
        mostrar();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN can start a drag, and the touch must fall within the track height
            // and within zonaToque of the right edge.
            boolean enCarril = e.getY() >= arribaCarril() && e.getY() <= arribaCarril() + largoCarril();
            boolean enBorde = e.getX() >= rv.getWidth() - relleno.right - zonaToque;
            // Oculto no roba toques: los elementos pegados al borde siguen recibiéndolos
            if (estaVisible() && esDesplazable() && enCarril && enBorde) {
                arrastrando = true;
                ViewParent padre = rv.getParent();
                if (padre != null) {
                    // Stops ancestors from taking the gesture as their own scroll while the thumb
                    // is dragged.
                    padre.requestDisallowInterceptTouchEvent(true);
                }
                moverA(e.getY());
            }
        }
        // Returning true for the rest of the gesture sends every later event to onTouchEvent
        // instead of the list.
        return arrastrando;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moverA(e.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Ending the drag hides the popup. mostrar restarts the timer, so the thumb fades
                // TIEMPO_VISIBLE after release.
                arrastrando = false;
                mostrar();
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
