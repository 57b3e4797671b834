// Stand-in for the MPAndroidChart RadarChart the team stats use: a web of spokes and rings with a polygon per data set.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.List;

public class RadarChart extends Chart<RadarData> {

    private float webLineWidth = 2.5f;
    private float webLineWidthInner = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean rotationEnabled = true;
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();

    private final Paint paintRed = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintSet = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintTexto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path camino = new Path();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Widths in dp. */
    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    /** The chart is drawn upright; turning it by touch is not offered here, so only the flag is kept. */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    @Override
    protected void entradasLeyenda(List<String> etiquetas, List<Integer> colores) {
        for (IRadarDataSet set : data.getDataSets()) {
            etiquetas.add(set.getLabel());
            colores.add(set.getColor());
        }
    }

    @Override
    protected void dibujarDatos(Canvas canvas, RectF area) {
        int puntas = 0;
        float maxDatos = 0;
        for (IRadarDataSet set : data.getDataSets()) {
            puntas = Math.max(puntas, set.getEntryCount());
            for (int i = 0; i < set.getEntryCount(); i++) maxDatos = Math.max(maxDatos, set.getEntryForIndex(i).getValue());
        }
        if (puntas < 3) return;

        paintTexto.setTextAlign(Paint.Align.CENTER);
        paintTexto.setTextSize(xAxis.getTextSize() * densidad);
        float margenEtiquetas = xAxis.isEnabled() ? paintTexto.getFontSpacing() * 1.5f : 0f;
        float cx = area.centerX(), cy = area.centerY();
        float radio = Math.min(area.width(), area.height()) / 2f - margenEtiquetas;
        if (radio <= 0) return;
        float minimo = yAxis.getAxisMinimum(0f);
        float maximo = yAxis.getAxisMaximum(maxDatos);
        float rango = maximo - minimo > 0 ? maximo - minimo : 1f;
        float paso = 360f / puntas;

        // Spokes
        paintRed.setStyle(Paint.Style.STROKE);
        paintRed.setStrokeWidth(webLineWidth * densidad);
        paintRed.setColor(webColor);
        paintRed.setAlpha(webAlpha);
        for (int i = 0; i < puntas; i++) {
            float[] p = punto(cx, cy, radio, paso * i);
            canvas.drawLine(cx, cy, p[0], p[1], paintRed);
        }
        // Rings, one per y label from the centre out
        paintRed.setStrokeWidth(webLineWidthInner * densidad);
        paintRed.setColor(webColorInner);
        paintRed.setAlpha(webAlpha);
        int anillos = yAxis.getLabelCount() - 1;
        for (int a = 1; a <= anillos; a++) {
            poligono(cx, cy, radio * a / anillos, paso, puntas, null);
            canvas.drawPath(camino, paintRed);
        }

        // One polygon per data set
        for (IRadarDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            float[] valores = new float[puntas];
            for (int i = 0; i < puntas; i++) {
                float v = i < set.getEntryCount() ? set.getEntryForIndex(i).getValue() : minimo;
                // Each value is clamped to the 0 to 1 range, so the polygon never goes past the
                // rim or the centre; MPAndroidChart does not clamp, and a value above the axis
                // maximum reaches beyond the web.
                valores[i] = Math.max(0f, Math.min(1f, (v - minimo) / rango));
            }
            poligono(cx, cy, radio, paso, puntas, valores);
            if (set.isDrawFilledEnabled()) {
                paintSet.setStyle(Paint.Style.FILL);
                paintSet.setColor(set.getFillColor());
                paintSet.setAlpha(set.getFillAlpha());
                canvas.drawPath(camino, paintSet);
            }
            paintSet.setStyle(Paint.Style.STROKE);
            paintSet.setStrokeWidth(set.getLineWidth() * densidad);
            paintSet.setColor(set.getColor());
            canvas.drawPath(camino, paintSet);

            if (data.isDrawValuesEnabled()) {
                Paint paintValor = new Paint(paintTexto);
                paintValor.setTextSize(data.getValueTextSize() * densidad);
                paintValor.setColor(data.getValueTextColor());
                for (int i = 0; i < set.getEntryCount() && i < puntas; i++) {
                    float[] p = punto(cx, cy, radio * valores[i], paso * i);
                    canvas.drawText(data.getValueFormatter().getFormattedValue(set.getEntryForIndex(i).getValue()), p[0], p[1], paintValor);
                }
            }
        }

        // Spoke names
        if (xAxis.isEnabled()) {
            paintTexto.setColor(xAxis.getTextColor());
            float ajuste = -(paintTexto.descent() + paintTexto.ascent()) / 2f;
            for (int i = 0; i < puntas; i++) {
                float[] p = punto(cx + xAxis.getXOffset() * densidad, cy + xAxis.getYOffset() * densidad,
                        radio + margenEtiquetas * 0.6f, paso * i);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(i), p[0], p[1] + ajuste, paintTexto);
            }
        }
        // Ring values along the first spoke
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            Paint paintY = new Paint(paintTexto);
            paintY.setTextSize(yAxis.getTextSize() * densidad);
            paintY.setColor(yAxis.getTextColor());
            paintY.setTextAlign(Paint.Align.LEFT);
            for (int a = 0; a <= anillos; a++) {
                float valor = minimo + rango * a / anillos;
                // Ring labels are rounded to whole numbers with no formatter here, while
                // MPAndroidChart writes y labels through the axis value formatter.
                canvas.drawText(String.valueOf(Math.round(valor)), cx + yAxis.getXOffset() * densidad,
                        cy - radio * a / anillos + yAxis.getYOffset() * densidad, paintY);
            }
        }
    }

    /** The point at the given distance from the centre on the spoke at the given angle (0 = straight up). */
    private static float[] punto(float cx, float cy, float distancia, float angulo) {
        double rad = Math.toRadians(angulo - 90f);
        return new float[]{cx + (float) (distancia * Math.cos(rad)), cy + (float) (distancia * Math.sin(rad))};
    }

    /** Builds in camino a closed polygon through every spoke, at the given fractions of the radius (all 1 if null). */
    private void poligono(float cx, float cy, float radio, float paso, int puntas, float[] fracciones) {
        camino.reset();
        for (int i = 0; i < puntas; i++) {
            float[] p = punto(cx, cy, radio * (fracciones != null ? fracciones[i] : 1f), paso * i);
            if (i == 0) camino.moveTo(p[0], p[1]);
            else camino.lineTo(p[0], p[1]);
        }
        camino.close();
    }
}
