// Stand-in for the sephiroth NumberPicker the stats calculator uses: a "-  value  +" control; tap the signs or drag across it.
package it.sephiroth.android.library.numberpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class NumberPicker extends View {

    public interface OnNumberPickerChangeListener {
        void onProgressChanged(NumberPicker numberPicker, int progress, boolean fromUser);

        void onStartTrackingTouch(NumberPicker numberPicker);

        void onStopTrackingTouch(NumberPicker numberPicker);
    }

    private int minimo = 0;
    private int maximo = 100;
    private int valor = 0;
    private OnNumberPickerChangeListener listener;

    private final Paint texto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borde = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float densidad;
    private final int slop;

    private float xInicial;
    private int valorInicial;
    private boolean arrastrando;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        leerAtributos(context, attrs);

        TypedArray tema = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        texto.setColor(tema.getColor(0, 0xFF000000));
        tema.recycle();
        texto.setTextAlign(Paint.Align.CENTER);
        texto.setTextSize(18 * densidad);
        borde.setStyle(Paint.Style.STROKE);
        borde.setStrokeWidth(densidad);
        borde.setColor(texto.getColor());
        borde.setAlpha(110);
        setClickable(true);
    }

    /** min, max and value come from app:picker_min, app:picker_max and app:picker_value (stubs/res/values/attrs.xml). */
    private void leerAtributos(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        String paquete = context.getPackageName();
        int idMin = getResources().getIdentifier("picker_min", "attr", paquete);
        int idMax = getResources().getIdentifier("picker_max", "attr", paquete);
        int idValor = getResources().getIdentifier("picker_value", "attr", paquete);
        if (idMin == 0 || idMax == 0 || idValor == 0) return;
        // obtainStyledAttributes wants the ids in ascending order.
        int[] ids = {idMin, idMax, idValor};
        java.util.Arrays.sort(ids);
        TypedArray a = context.obtainStyledAttributes(attrs, ids);
        minimo = a.getInt(indice(ids, idMin), minimo);
        maximo = Math.max(minimo, a.getInt(indice(ids, idMax), maximo));
        valor = limitar(a.getInt(indice(ids, idValor), minimo));
        a.recycle();
    }

    private static int indice(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) if (ids[i] == id) return i;
        return 0;
    }

    private int limitar(int v) {
        return Math.max(minimo, Math.min(maximo, v));
    }

    public void setNumberPickerChangeListener(OnNumberPickerChangeListener listener) {
        this.listener = listener;
    }

    public void setProgress(int progress) {
        cambiarValor(progress, false);
    }

    private void cambiarValor(int nuevo, boolean fromUser) {
        nuevo = limitar(nuevo);
        if (nuevo == valor) return;
        valor = nuevo;
        invalidate();
        if (listener != null) listener.onProgressChanged(this, valor, fromUser);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (120 * densidad), widthMeasureSpec),
                resolveSize((int) (40 * densidad), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        float radio = 6 * densidad;
        canvas.drawRoundRect(new RectF(densidad, densidad, w - densidad, h - densidad), radio, radio, borde);
        float zona = Math.min(w / 3f, h);
        canvas.drawLine(zona, densidad, zona, h - densidad, borde);
        canvas.drawLine(w - zona, densidad, w - zona, h - densidad, borde);
        float base = h / 2f - (texto.descent() + texto.ascent()) / 2f;
        canvas.drawText("\u2212", zona / 2f, base, texto);
        canvas.drawText("+", w - zona / 2f, base, texto);
        canvas.drawText(String.valueOf(valor), w / 2f, base, texto);
    }

    /** A tap on the left or right third steps by one; a drag moves one step for every 12dp. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                xInicial = event.getX();
                valorInicial = valor;
                arrastrando = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - xInicial;
                if (!arrastrando && Math.abs(dx) > slop) arrastrando = true;
                if (arrastrando) cambiarValor(valorInicial + (int) (dx / (12 * densidad)), true);
                return true;
            case MotionEvent.ACTION_UP:
                if (!arrastrando) {
                    float zona = Math.min(getWidth() / 3f, getHeight());
                    if (event.getX() < zona) cambiarValor(valor - 1, true);
                    else if (event.getX() > getWidth() - zona) cambiarValor(valor + 1, true);
                    performClick();
                }
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this);
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int c = colorLegible(this, texto.getColor());
        texto.setColor(c);
        borde.setColor(c);
        borde.setAlpha(110);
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
