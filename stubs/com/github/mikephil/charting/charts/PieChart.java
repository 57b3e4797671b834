// Stand-in for the MPAndroidChart PieChart the team stats use: draws the slices it is given, with hole, values and legend.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private boolean drawEntryLabels = true;
    private boolean usePercentValues;

    private final Paint paintPorcion = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintTexto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ovalo = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
        invalidate();
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
        invalidate();
    }

    /** Values are then shown as each slice's percentage of the whole. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    /** Nothing is highlighted in these charts; null (the only use) clears nothing. */
    public void highlightValues(Object[] highlights) {
    }

    @Override
    protected void entradasLeyenda(List<String> etiquetas, List<Integer> colores) {
        PieDataSet set = data.getDataSet();
        if (set == null) return;
        for (int i = 0; i < set.getEntries().size(); i++) {
            etiquetas.add(set.getEntries().get(i).getLabel());
            colores.add(set.getColor(i));
        }
    }

    @Override
    protected void dibujarDatos(Canvas canvas, RectF area) {
        PieDataSet set = data.getDataSet();
        if (set == null || set.getEntries().isEmpty()) return;
        List<PieEntry> entradas = set.getEntries();
        float total = 0;
        for (PieEntry e : entradas) total += Math.max(0f, e.getValue());
        if (total <= 0) return;

        float cx = area.centerX(), cy = area.centerY();
        float radio = Math.min(area.width(), area.height()) / 2f - set.getSelectionShift() * densidad;
        if (radio <= 0) return;
        ovalo.set(cx - radio, cy - radio, cx + radio, cy + radio);

        // The gap between slices, as an angle at the rim.
        float hueco = (float) Math.toDegrees(set.getSliceSpace() * densidad / radio);
        float angulo = 270f;
        float[] medios = new float[entradas.size()];
        for (int i = 0; i < entradas.size(); i++) {
            float barrido = Math.max(0f, entradas.get(i).getValue()) / total * 360f;
            medios[i] = angulo + barrido / 2f;
            float g = entradas.size() > 1 ? Math.min(hueco, barrido / 2f) : 0f;
            paintPorcion.setColor(set.getColor(i));
            canvas.drawArc(ovalo, angulo + g / 2f, barrido - g, true, paintPorcion);
            angulo += barrido;
        }

        if (drawHole) {
            paintPorcion.setColor(transparentCircleColor);
            paintPorcion.setAlpha(100);
            canvas.drawCircle(cx, cy, radio * transparentCircleRadius / 100f, paintPorcion);
            paintPorcion.setColor(holeColor);
            canvas.drawCircle(cx, cy, radio * holeRadius / 100f, paintPorcion);
        }

        float radioTexto = drawHole ? radio * (0.5f + holeRadius / 200f) : radio * 0.7f;
        paintTexto.setTextAlign(Paint.Align.CENTER);
        paintTexto.setTextSize(data.getValueTextSize() * densidad);
        paintTexto.setColor(data.getValueTextColor());
        float altoLinea = paintTexto.getFontSpacing();
        for (int i = 0; i < entradas.size(); i++) {
            PieEntry e = entradas.get(i);
            double rad = Math.toRadians(medios[i]);
            float x = cx + (float) (radioTexto * Math.cos(rad));
            float y = cy + (float) (radioTexto * Math.sin(rad));
            if (set.isDrawIconsEnabled() && e.getIcon() != null) {
                Drawable icono = e.getIcon();
                // Icons are forced to a 24 dp square here, while MPAndroidChart draws each icon at
                // its intrinsic size.
                int lado = (int) (24 * densidad);
                int ix = (int) (x + set.getIconsOffset().x * densidad);
                int iy = (int) (y + set.getIconsOffset().y * densidad);
                icono.setBounds(ix - lado / 2, iy - lado / 2, ix + lado / 2, iy + lado / 2);
                icono.draw(canvas);
            }
            if (data.isDrawValuesEnabled()) {
                float valor = usePercentValues ? Math.max(0f, e.getValue()) / total * 100f : e.getValue();
                canvas.drawText(data.getValueFormatter().getFormattedValue(valor), x, y, paintTexto);
            }
            if (drawEntryLabels && e.getLabel() != null) {
                // Labels reuse the value text size and colour here, while MPAndroidChart styles
                // them separately through setEntryLabelColor and setEntryLabelTextSize.
                canvas.drawText(e.getLabel(), x, y + altoLinea, paintTexto);
            }
        }
    }
}
