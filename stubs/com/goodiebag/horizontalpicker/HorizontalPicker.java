// Stand-in for the goodiebag HorizontalPicker the settings screen uses: a row of text items; a tap selects one.
package com.goodiebag.horizontalpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HorizontalPicker extends View {

    public interface PickerItem {
        String getText();
    }

    public static class TextItem implements PickerItem {
        private final String text;

        public TextItem(String text) {
            this.text = text;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    public interface OnSelectionChangeListener {
        void onItemSelect(HorizontalPicker picker, int index);
    }

    private final List<PickerItem> items = new ArrayList<>();
    private int seleccionado = -1;
    private OnSelectionChangeListener changeListener;

    private final float densidad;
    private final Paint texto = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textoSeleccionado = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fondoSeleccionado = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalPicker(Context context) {
        this(context, null);
    }

    public HorizontalPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
        TypedArray tema = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        texto.setColor(tema.getColor(0, Color.BLACK));
        tema.recycle();
        texto.setTextAlign(Paint.Align.CENTER);
        texto.setTextSize(16 * densidad);
        textoSeleccionado.set(texto);
        textoSeleccionado.setColor(Color.WHITE);
        textoSeleccionado.setFakeBoldText(true);
        fondoSeleccionado.setColor(Color.rgb(233, 30, 99));
        setClickable(true);
    }

    public void setItems(List<? extends PickerItem> items, int selectedIndex) {
        this.items.clear();
        this.items.addAll(items);
        seleccionado = items.isEmpty() ? -1 : Math.max(0, Math.min(items.size() - 1, selectedIndex));
        invalidate();
    }

    public void setChangeListener(OnSelectionChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (Math.max(1, items.size()) * 40 * densidad), widthMeasureSpec),
                resolveSize((int) (44 * densidad), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float ancho = getWidth() / (float) items.size();
        float cy = getHeight() / 2f;
        float radio = Math.min(ancho, getHeight()) / 2f - 2 * densidad;
        for (int i = 0; i < items.size(); i++) {
            float cx = ancho * i + ancho / 2f;
            Paint p = texto;
            if (i == seleccionado) {
                canvas.drawCircle(cx, cy, radio, fondoSeleccionado);
                p = textoSeleccionado;
            }
            canvas.drawText(items.get(i).getText(), cx, cy - (p.descent() + p.ascent()) / 2f, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || items.isEmpty()) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int indice = (int) (event.getX() / (getWidth() / (float) items.size()));
            indice = Math.max(0, Math.min(items.size() - 1, indice));
            performClick();
            if (indice != seleccionado) {
                seleccionado = indice;
                invalidate();
                if (changeListener != null) changeListener.onItemSelect(this, indice);
            }
        }
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        int c = colorLegible(this, texto.getColor());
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
