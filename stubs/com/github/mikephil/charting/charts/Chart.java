// Stand-in for the MPAndroidChart chart base: holds the data, description and legend, draws the legend and leaves the rest of the box to the chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;

import java.util.List;

public abstract class Chart<D> extends View {

    protected D data;
    protected final float densidad;
    /**
     * The description is kept but never drawn in this stub, while the library's chart draws its
     * text on the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paintLeyenda = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCuadro = new Paint();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
    }

    public void setData(D data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The labels and colours the legend lists, one pair per slice or data set. */
    protected abstract void entradasLeyenda(List<String> etiquetas, List<Integer> colores);

    /** Draws the data inside the area the legend left free. */
    protected abstract void dibujarDatos(Canvas canvas, RectF area);

    @Override
    protected void onDraw(Canvas canvas) {
        // With no data this stub draws nothing at all, whereas the library's chart writes its
        // no-data text.
        if (data == null) return;
        RectF area = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        dibujarLeyenda(canvas, area);
        dibujarDatos(canvas, area);
    }

    /** Draws the legend and, unless it is drawn inside, takes its room off the area. */
    private void dibujarLeyenda(Canvas canvas, RectF area) {
        if (!legend.isEnabled()) return;
        List<String> etiquetas = new java.util.ArrayList<>();
        List<Integer> colores = new java.util.ArrayList<>();
        entradasLeyenda(etiquetas, colores);
        if (etiquetas.isEmpty()) return;

        paintLeyenda.setTextSize(legend.getTextSize() * densidad);
        paintLeyenda.setColor(legend.getTextColor());
        Paint.FontMetrics fm = paintLeyenda.getFontMetrics();
        float altoTexto = fm.descent - fm.ascent;
        float cuadro = paintLeyenda.getTextSize() * 0.8f;
        float hueco = 4 * densidad;
        float xOffset = legend.getXOffset() * densidad;
        float yOffset = legend.getYOffset() * densidad;
        float espacioX = legend.getXEntrySpace() * densidad;
        float espacioY = legend.getYEntrySpace() * densidad;
        boolean derecha = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;

        float[] anchos = new float[etiquetas.size()];
        float anchoMax = 0, anchoTotal = 0;
        for (int i = 0; i < anchos.length; i++) {
            String e = etiquetas.get(i) != null ? etiquetas.get(i) : "";
            anchos[i] = cuadro + hueco + paintLeyenda.measureText(e);
            anchoMax = Math.max(anchoMax, anchos[i]);
            anchoTotal += anchos[i] + (i > 0 ? espacioX : 0);
        }

        if (legend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            float ancho = Math.min(anchoMax, area.width() * legend.getMaxSizePercent());
            float altoFila = altoTexto + espacioY;
            float total = altoFila * etiquetas.size();
            float x = derecha ? area.right - xOffset - ancho : area.left + xOffset;
            float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                    ? area.centerY() - total / 2f : area.bottom - yOffset - total;
            for (int i = 0; i < etiquetas.size(); i++) {
                dibujarEntrada(canvas, x, y + altoFila * i, altoTexto, cuadro, hueco, etiquetas.get(i), colores.get(i));
            }
            if (!legend.isDrawInsideEnabled()) {
                if (derecha) area.right -= ancho + 2 * xOffset;
                else area.left += ancho + 2 * xOffset;
            }
        } else {
            float y = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER
                    ? area.centerY() - altoTexto / 2f : area.bottom - yOffset - altoTexto;
            float x = derecha ? area.right - xOffset - anchoTotal : area.left + xOffset;
            for (int i = 0; i < etiquetas.size(); i++) {
                dibujarEntrada(canvas, x, y, altoTexto, cuadro, hueco, etiquetas.get(i), colores.get(i));
                x += anchos[i] + espacioX;
            }
            if (!legend.isDrawInsideEnabled()) area.bottom -= altoTexto + 2 * yOffset;
        }
    }

    private void dibujarEntrada(Canvas canvas, float x, float y, float altoTexto, float cuadro, float hueco,
                                String etiqueta, int color) {
        paintCuadro.setColor(color);
        float top = y + (altoTexto - cuadro) / 2f;
        canvas.drawRect(x, top, x + cuadro, top + cuadro, paintCuadro);
        if (etiqueta != null) canvas.drawText(etiqueta, x + cuadro + hueco, y - paintLeyenda.getFontMetrics().ascent, paintLeyenda);
    }
}
