package com.ixlezo.pokedex.commons;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

/**
 * HorizontalScrollView que el usuario no puede desplazar con el dedo: los toques siguen llegando a
 * sus hijos, pero la vista nunca los toma para hacer scroll.
 */
public class BloquearScrollView extends HorizontalScrollView {

    public BloquearScrollView(Context context) {
        super(context);
    }

    public BloquearScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
