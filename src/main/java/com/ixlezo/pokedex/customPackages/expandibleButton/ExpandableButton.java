/*
 * Builds a horizontal row with an ImageView and a TextView in the constructor, then fills them
 * from XML attributes. The expandido flag and whether an icon is set decide which child is
 * visible. actualizarVisibilidad recomputes this after every change of state or icon. setExpanded
 * animates the change through the parent once the button has been laid out.
 */
package com.ixlezo.pokedex.customPackages.expandibleButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlezo.pokedex.R;

import java.util.Arrays;

/**
 * Botón con icono y texto. Recogido sólo enseña el icono; expandido enseña también el texto. Sin
 * icono el texto se ve siempre, para que el botón nunca quede vacío.
 * Del XML lee android:text, android:src y android:textColor.
 */
public class ExpandableButton extends LinearLayout {

    private final ImageView icono;
    private final TextView texto;
    private boolean expandido = false;

    public ExpandableButton(Context context) {
        this(context, null);
    }

    public ExpandableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setFocusable(true);

        float densidad = getResources().getDisplayMetrics().density;
        int relleno = (int) (10 * densidad);
        // The 10dp default padding applies only when XML set no padding on any side. For example,
        // at density 2 that gives 20px of padding and a 10px gap before the text.
        if (getPaddingLeft() == 0 && getPaddingTop() == 0 && getPaddingRight() == 0 && getPaddingBottom() == 0) {
            setPadding(relleno, relleno, relleno, relleno);
        }
        // A default background is used only if XML gave none. A 100dp corner radius is larger than
        // the button's half height, so both ends come out fully round.
        if (getBackground() == null) {
            GradientDrawable fondo = new GradientDrawable();
            fondo.setCornerRadius(100 * densidad);
            fondo.setColor(ContextCompat.getColor(context, R.color.moradoMain));
            setBackground(fondo);
        }

        icono = new ImageView(context);
        int lado = (int) (24 * densidad);
        addView(icono, new LayoutParams(lado, lado));

        texto = new TextView(context);
        texto.setTypeface(Typeface.DEFAULT_BOLD);
        texto.setTextColor(Color.WHITE);
        texto.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texto.setSingleLine(true);
        LayoutParams paramsTexto = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        paramsTexto.setMarginStart(relleno / 2);
        addView(texto, paramsTexto);

        // Attributes are read after both children exist, because leerAtributos writes straight
        // into them.
        leerAtributos(context, attrs);
        actualizarVisibilidad();
    }

    private void leerAtributos(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // obtainStyledAttributes pide los atributos ordenados por id
        int[] atributos = {android.R.attr.text, android.R.attr.src, android.R.attr.textColor};
        Arrays.sort(atributos);
        TypedArray valores = context.obtainStyledAttributes(attrs, atributos);
        try {
            // After sorting, binarySearch finds each attribute's position in the sorted array,
            // which is also its index in the TypedArray.
            CharSequence textoXml = valores.getText(Arrays.binarySearch(atributos, android.R.attr.text));
            if (textoXml != null) {
                texto.setText(textoXml);
            }
            Drawable iconoXml = valores.getDrawable(Arrays.binarySearch(atributos, android.R.attr.src));
            if (iconoXml != null) {
                icono.setImageDrawable(iconoXml);
            }
            int indiceColor = Arrays.binarySearch(atributos, android.R.attr.textColor);
            // hasValue keeps the white set earlier unless XML gives its own colour.
            if (valores.hasValue(indiceColor)) {
                texto.setTextColor(valores.getColor(indiceColor, Color.WHITE));
            }
        } finally {
            // recycle is in finally so the TypedArray is returned even if reading a value throws.
            valores.recycle();
        }
    }

    public void setExpanded(boolean expandido) {
        // Setting the same state again does nothing and starts no transition.
        if (this.expandido == expandido) {
            return;
        }
        this.expandido = expandido;
        // El botón y lo que tiene alrededor se recolocan con animación
        if (getParent() instanceof ViewGroup && isLaidOut()) {
            // Before the first layout, or without a ViewGroup parent, the change is applied
            // directly with no animation.
            TransitionManager.beginDelayedTransition((ViewGroup) getParent());
        }
        actualizarVisibilidad();
    }

    public boolean isExpanded() {
        return expandido;
    }

    public void setText(String nuevoTexto) {
        texto.setText(nuevoTexto);
        // The content description follows the text, so it is still announced while the text view
        // is GONE.
        setContentDescription(nuevoTexto);
    }

    public void setIcon(Drawable drawable) {
        icono.setImageDrawable(drawable);
        // Visibility is recomputed because setting a null drawable brings the text back even when
        // collapsed.
        actualizarVisibilidad();
    }

    private void actualizarVisibilidad() {
        boolean hayIcono = icono.getDrawable() != null;
        icono.setVisibility(hayIcono ? View.VISIBLE : View.GONE);
        // With an icon, collapsed shows the icon only and expanded shows both. With no icon, the
        // text is shown in either state. setText does not call this method because text never
        // affects visibility.
        texto.setVisibility(expandido || !hayIcono ? View.VISIBLE : View.GONE);
    }
}
