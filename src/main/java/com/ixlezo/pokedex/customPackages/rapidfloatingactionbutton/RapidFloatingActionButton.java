/*
 * Floating action button whose open or closed look is set by marcarAbierto, which rotates the
 * whole view. When no image comes from XML it draws its own plus icon, IconoMas, sized in dp from
 * the display density. Turning the view 45 degrees makes the plus read as an x; turning it back to
 * 0 restores it.
 */
package com.ixlezo.pokedex.customPackages.rapidfloatingactionbutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Botón flotante que abre y cierra el menú. Sin icono en el XML lleva un "+", que gira hasta una
 * "x" mientras el menú está abierto.
 */
public class RapidFloatingActionButton extends FloatingActionButton {

    /**
     * Length of the turn animation in milliseconds.
     */
    private static final long DURACION_GIRO = 200;

    public RapidFloatingActionButton(Context context) {
        // Delegating keeps the default-icon check in one constructor.
        this(context, null);
    }

    public RapidFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only a missing image gets the plus, so an icon set in XML is kept.
        if (getDrawable() == null) {
            setImageDrawable(new IconoMas(getResources().getDisplayMetrics().density));
        }
    }

    void marcarAbierto(boolean abierto) {
        // The angle is absolute, so repeated calls with the same state leave the button where it
        // is.
        animate().rotation(abierto ? 45f : 0f).setDuration(DURACION_GIRO).start();
    }

    /**
     * Un "+" blanco dibujado a mano.
     */
    private static class IconoMas extends Drawable {
        private final Paint pintura = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Intrinsic size in pixels, 24dp: with density 3 it is 72px.
         */
        private final int lado;

        IconoMas(float densidad) {
            lado = (int) (24 * densidad);
            pintura.setColor(Color.WHITE);
            // Lines are 3dp thick with rounded ends.
            pintura.setStrokeWidth(3 * densidad);
            pintura.setStrokeCap(Paint.Cap.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            float cx = getBounds().exactCenterX();
            float cy = getBounds().exactCenterY();
            // Each arm reaches 35% of the shorter side from the center; with 72px bounds it is
            // 25.2px, so each line spans 70% of the box.
            float brazo = Math.min(getBounds().width(), getBounds().height()) * 0.35f;
            canvas.drawLine(cx - brazo, cy, cx + brazo, cy, pintura);
            canvas.drawLine(cx, cy - brazo, cx, cy + brazo, pintura);
        }

        @Override
        public int getIntrinsicWidth() {
            return lado;
        }

        @Override
        public int getIntrinsicHeight() {
            return lado;
        }

        @Override
        public void setAlpha(int alpha) {
            pintura.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            pintura.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Only the two lines are painted and the rest stays transparent, hence TRANSLUCENT.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
