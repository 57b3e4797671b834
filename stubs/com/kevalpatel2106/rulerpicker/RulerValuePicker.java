// Stand-in for the RulerValuePicker the settings screen uses: a ruler dragged sideways under a centre mark.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerValuePicker extends View {

    private int minimo = 0;
    private int maximo = 100;
    private int valor = 0;
    private RulerValuePickerListener listener;

    private final float densidad;
    private final float separacion;
    private final Paint rayas = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marca = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint texto = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float xInicial;
    private int valorInicial;

    public RulerValuePicker(Context context) {
        this(context, null);
    }

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
        separacion = 10 * densidad;
        TypedArray tema = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        int color = tema.getColor(0, Color.BLACK);
        tema.recycle();
        rayas.setColor(color);
        rayas.setStrokeWidth(densidad);
        texto.setColor(color);
        texto.setTextAlign(Paint.Align.CENTER);
        texto.setTextSize(12 * densidad);
        marca.setColor(Color.rgb(233, 30, 99));
        marca.setStrokeWidth(3 * densidad);
        setClickable(true);
    }

    public void setMinMaxValue(int min, int max) {
        minimo = min;
        maximo = Math.max(min, max);
        valor = limitar(valor);
        invalidate();
    }

    /** The listener hears of the new value on the next main-loop turn, so one set right after this call is told. */
    public void selectValue(int value) {
        valor = limitar(value);
        invalidate();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onIntermediateValueChange(valor);
                listener.onValueChange(valor);
            }
        });
    }

    public int getCurrentValue() {
        return valor;
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }

    private int limitar(int v) {
        return Math.max(minimo, Math.min(maximo, v));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (300 * densidad), widthMeasureSpec),
                resolveSize((int) (64 * densidad), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centro = getWidth() / 2f;
        float alto = getHeight();
        int visibles = (int) (centro / separacion) + 1;
        for (int v = Math.max(minimo, valor - visibles); v <= Math.min(maximo, valor + visibles); v++) {
            float x = centro + (v - valor) * separacion;
            float largo = v % 10 == 0 ? alto * 0.5f : (v % 5 == 0 ? alto * 0.35f : alto * 0.2f);
            canvas.drawLine(x, 0, x, largo, rayas);
            if (v % 10 == 0) canvas.drawText(String.valueOf(v), x, alto - 4 * densidad, texto);
        }
        canvas.drawLine(centro, 0, centro, alto * 0.6f, marca);
    }

    /** Dragging moves the ruler one value per tick spacing; lifting the finger reports the value settled on. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                xInicial = event.getX();
                valorInicial = valor;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                int nuevo = limitar(valorInicial - Math.round((event.getX() - xInicial) / separacion));
                if (nuevo != valor) {
                    valor = nuevo;
                    invalidate();
                    if (listener != null) listener.onIntermediateValueChange(valor);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null && valor != valorInicial) listener.onValueChange(valor);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int c = colorLegible(this, rayas.getColor());
        rayas.setColor(c);
        texto.setColor(c);
    }

    /** White on a dark background behind the view, black on a light one, else the theme's text colour. */
    private static int colorLegible(View vista, int porDefecto) {
        for (Object v = vista; v instanceof View; v = ((View) v).getParent()) {
            Drawable fondo = ((View) v).getBackground();
            if (fondo instanceof ColorDrawable && Color.alpha(((ColorDrawable) fondo).getColor()) > 128) {
                return Color.luminance(((ColorDrawable) fondo).getColor()) < 0.4f ? Color.WHITE : Color.BLACK;
            }
        }
        return porDefecto;
    }
}
