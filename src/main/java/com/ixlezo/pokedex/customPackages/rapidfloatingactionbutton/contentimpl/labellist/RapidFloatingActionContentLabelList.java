/*
 * Vertical layout that builds one row per RFACLabelItem from an inflated binding. Each setter
 * stores its value and calls construirFilas, which discards all rows and builds them again from
 * items and iconShadowColor. Label and icon taps both report the row's index in items and the item
 * to the listener, which is read at click time, so it may be set before or after the items.
 */
package com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixlezo.pokedex.databinding.RfabContentLabelListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Contenido del menú flotante: una fila por opción, con su etiqueta y su icono redondo. Tocar la
 * etiqueta o el icono avisa al listener con la posición de la opción en la lista dada.
 */
public class RapidFloatingActionContentLabelList extends LinearLayout {

    /**
     * Own copy of the caller's list; changes made through getItems do not show until a setter
     * rebuilds the rows.
     */
    private final List<RFACLabelItem> items = new ArrayList<>();
    private OnRapidFloatingActionContentLabelListListener listener;
    /**
     * Border color for every icon circle; transparent by default.
     */
    private int iconShadowColor = 0x00000000;

    public RapidFloatingActionContentLabelList(Context context) {
        super(context);
        // END gravity pushes rows of different widths to the right edge.
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
    }

    public void setOnRapidFloatingActionContentLabelListListener(OnRapidFloatingActionContentLabelListListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so the new list replaces the old one and is not appended.
     */
    public RapidFloatingActionContentLabelList setItems(List<RFACLabelItem> items) {
        this.items.clear();
        this.items.addAll(items);
        construirFilas();
        return this;
    }

    /**
     * Color del borde que rodea cada icono.
     */
    public RapidFloatingActionContentLabelList setIconShadowColor(int iconShadowColor) {
        this.iconShadowColor = iconShadowColor;
        // The border color is baked into each circle, so the rows must be rebuilt to change it.
        construirFilas();
        return this;
    }

    public List<RFACLabelItem> getItems() {
        return items;
    }

    private void construirFilas() {
        // Every rebuild starts from an empty layout, so rows never pile up.
        removeAllViews();
        float densidad = getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            // The index is captured per row so each click reports its own position.
            final int posicion = i;
            final RFACLabelItem item = items.get(i);
            // Inflating with this as parent but not attached gives correct layout params; the row
            // is added at the end.
            RfabContentLabelListItemBinding fila = RfabContentLabelListItemBinding.inflate(LayoutInflater.from(getContext()), this, false);

            String etiqueta = item.getLabel();
            // A label that is null or empty hides the label view instead of showing an empty box.
            if (etiqueta == null || etiqueta.isEmpty()) {
                fila.rfabContentLabelListLabelTv.setVisibility(View.GONE);
            } else {
                fila.rfabContentLabelListLabelTv.setText(etiqueta);
                fila.rfabContentLabelListLabelTv.setTextColor(item.getLabelColor());
                fila.rfabContentLabelListLabelTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getLabelSizeSp());
                fila.rfabContentLabelListLabelTv.setTypeface(item.isLabelTextBold() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                if (item.getLabelBackgroundDrawable() != null) {
                    // Cada fila lleva su propia copia del fondo
                    fila.rfabContentLabelListLabelTv.setBackground(item.getLabelBackgroundDrawable().getConstantState() != null
                            ? item.getLabelBackgroundDrawable().getConstantState().newDrawable().mutate()
                            : item.getLabelBackgroundDrawable());
                }
            }

            // A resId of 0 keeps whatever image the row layout already has.
            if (item.getResId() != 0) {
                fila.rfabContentLabelListIconIv.setImageResource(item.getResId());
            }
            // StateListDrawable uses the first state that matches, and the empty state matches
            // anything, so pressed must be added first.
            StateListDrawable fondoIcono = new StateListDrawable();
            fondoIcono.addState(new int[]{android.R.attr.state_pressed}, circulo(item.getIconPressedColor(), densidad));
            fondoIcono.addState(new int[]{}, circulo(item.getIconNormalColor(), densidad));
            fila.rfabContentLabelListIconIv.setBackground(fondoIcono);

            fila.rfabContentLabelListLabelTv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRFACItemLabelClick(posicion, item);
                }
            });
            fila.rfabContentLabelListIconIv.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onRFACItemIconClick(posicion, item);
                }
            });
            addView(fila.getRoot());
        }
    }

    private GradientDrawable circulo(int color, float densidad) {
        GradientDrawable circulo = new GradientDrawable();
        circulo.setShape(GradientDrawable.OVAL);
        circulo.setColor(color);
        // Border 2dp wide but never under 1px: density 0.75 gives 1.5, cut to 1; density 0.4 gives
        // 0.8, raised to 1.
        circulo.setStroke((int) Math.max(1, 2 * densidad), iconShadowColor);
        return circulo;
    }

    public interface OnRapidFloatingActionContentLabelListListener {
        void onRFACItemLabelClick(int position, RFACLabelItem item);

        void onRFACItemIconClick(int position, RFACLabelItem item);
    }
}
