/*
 * Mutable description of one menu option with setters that return this for chaining.
 * RapidFloatingActionContentLabelList reads these values when building each row, and the item
 * itself is handed back to click listeners, so wrapper carries caller data to them.
 */
package com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton.contentimpl.labellist;

import android.graphics.drawable.Drawable;

/**
 * Una opción del menú flotante: etiqueta, icono con sus colores y un dato propio (wrapper).
 */
public class RFACLabelItem<T> {

    /**
     * A null or empty label makes the list hide the label view of the row.
     */
    private String label;
    /**
     * 0 means no icon resource; the list then leaves the row's image unchanged.
     */
    private int resId = 0;
    /**
     * ARGB colors for the round icon background: normal fills it at rest, pressed fills it while
     * touched.
     */
    private int iconNormalColor = 0xff888888;
    private int iconPressedColor = 0xff555555;
    private int labelColor = 0xff000000;
    /**
     * Text size in sp units.
     */
    private int labelSizeSp = 14;
    /**
     * Null keeps the row's own background; otherwise the list gives each row its own copy when it
     * can.
     */
    private Drawable labelBackgroundDrawable;
    private boolean labelTextBold = false;
    /**
     * Not read by the list; callers get it back through the item passed to the click listener.
     */
    private T wrapper;

    public RFACLabelItem<T> setLabel(String label) {
        this.label = label;
        return this;
    }

    public RFACLabelItem<T> setResId(int resId) {
        this.resId = resId;
        return this;
    }

    public RFACLabelItem<T> setIconNormalColor(int iconNormalColor) {
        this.iconNormalColor = iconNormalColor;
        return this;
    }

    public RFACLabelItem<T> setIconPressedColor(int iconPressedColor) {
        this.iconPressedColor = iconPressedColor;
        return this;
    }

    public RFACLabelItem<T> setLabelColor(int labelColor) {
        this.labelColor = labelColor;
        return this;
    }

    public RFACLabelItem<T> setLabelSizeSp(int labelSizeSp) {
        this.labelSizeSp = labelSizeSp;
        return this;
    }

    public RFACLabelItem<T> setLabelBackgroundDrawable(Drawable labelBackgroundDrawable) {
        this.labelBackgroundDrawable = labelBackgroundDrawable;
        return this;
    }

    public RFACLabelItem<T> setLabelTextBold(boolean labelTextBold) {
        this.labelTextBold = labelTextBold;
        return this;
    }

    public RFACLabelItem<T> setWrapper(T wrapper) {
        this.wrapper = wrapper;
        return this;
    }

    public String getLabel() {
        return label;
    }

    public int getResId() {
        return resId;
    }

    public int getIconNormalColor() {
        return iconNormalColor;
    }

    public int getIconPressedColor() {
        return iconPressedColor;
    }

    public int getLabelColor() {
        return labelColor;
    }

    public int getLabelSizeSp() {
        return labelSizeSp;
    }

    public Drawable getLabelBackgroundDrawable() {
        return labelBackgroundDrawable;
    }

    public boolean isLabelTextBold() {
        return labelTextBold;
    }

    public T getWrapper() {
        return wrapper;
    }
}
