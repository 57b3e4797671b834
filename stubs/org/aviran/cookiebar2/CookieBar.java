// Stand-in for CookieBar: a banner with icon, title and message laid over the top of the activity, dismissed after its duration or by a swipe.
package org.aviran.cookiebar2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CookieBar {

    public static final int TOP = Gravity.TOP;

    private static final String TAG_BANNER = "cookiebar_stub";

    private CookieBar() {
    }

    public static Builder build(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private CharSequence titulo;
        private CharSequence mensaje;
        private int posicion = TOP;
        private long duracion = 2000;
        private boolean deslizarParaCerrar;
        private boolean autoCerrar = true;
        private int icono;
        private int colorFondo;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            titulo = title;
            return this;
        }

        public Builder setTitle(int titleRes) {
            titulo = activity.getString(titleRes);
            return this;
        }

        public Builder setMessage(String message) {
            mensaje = message;
            return this;
        }

        public Builder setMessage(int messageRes) {
            mensaje = activity.getString(messageRes);
            return this;
        }

        public Builder setCookiePosition(int position) {
            posicion = position;
            return this;
        }

        public Builder setDuration(long duration) {
            duracion = duration;
            return this;
        }

        public Builder setSwipeToDismiss(boolean swipeToDismiss) {
            deslizarParaCerrar = swipeToDismiss;
            return this;
        }

        public Builder setEnableAutoDismiss(boolean enableAutoDismiss) {
            autoCerrar = enableAutoDismiss;
            return this;
        }

        public Builder setIcon(int iconRes) {
            icono = iconRes;
            return this;
        }

        public Builder setBackgroundColor(int colorRes) {
            colorFondo = colorRes;
            return this;
        }

        public void show() {
            if (activity.isFinishing()) return;
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            View anterior = decor.findViewWithTag(TAG_BANNER);
            if (anterior != null) decor.removeView(anterior);

            float densidad = activity.getResources().getDisplayMetrics().density;
            int relleno = (int) (16 * densidad);
            int arriba = relleno;
            if ((posicion & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.TOP) {
                int idBarra = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (idBarra != 0) arriba += activity.getResources().getDimensionPixelSize(idBarra);
            }

            LinearLayout banner = new LinearLayout(activity);
            banner.setTag(TAG_BANNER);
            banner.setOrientation(LinearLayout.HORIZONTAL);
            banner.setGravity(Gravity.CENTER_VERTICAL);
            banner.setPadding(relleno, arriba, relleno, relleno);
            banner.setBackgroundColor(colorFondo != 0 ? activity.getResources().getColor(colorFondo) : Color.DKGRAY);
            banner.setClickable(true);

            if (icono != 0) {
                ImageView imagen = new ImageView(activity);
                imagen.setImageResource(icono);
                int lado = (int) (36 * densidad);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(lado, lado);
                lp.rightMargin = relleno;
                banner.addView(imagen, lp);
            }

            LinearLayout textos = new LinearLayout(activity);
            textos.setOrientation(LinearLayout.VERTICAL);
            if (titulo != null) {
                TextView vistaTitulo = new TextView(activity);
                vistaTitulo.setText(titulo);
                vistaTitulo.setTextColor(Color.WHITE);
                vistaTitulo.setTextSize(16);
                vistaTitulo.setTypeface(Typeface.DEFAULT_BOLD);
                textos.addView(vistaTitulo);
            }
            if (mensaje != null) {
                TextView vistaMensaje = new TextView(activity);
                vistaMensaje.setText(mensaje);
                vistaMensaje.setTextColor(Color.WHITE);
                vistaMensaje.setTextSize(14);
                textos.addView(vistaMensaje);
            }
            banner.addView(textos, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, posicion);
            decor.addView(banner, params);
            banner.setAlpha(0f);
            banner.animate().alpha(1f).setDuration(250).start();

            if (deslizarParaCerrar) {
                final float[] xInicial = new float[1];
                banner.setOnTouchListener((v, event) -> {
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            xInicial[0] = event.getRawX();
                            return true;
                        case MotionEvent.ACTION_MOVE:
                            v.setTranslationX(event.getRawX() - xInicial[0]);
                            return true;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (Math.abs(v.getTranslationX()) > v.getWidth() / 3f) cerrar(decor, v);
                            else v.animate().translationX(0).setDuration(150).start();
                            return true;
                    }
                    return false;
                });
            }
            if (autoCerrar) banner.postDelayed(() -> cerrar(decor, banner), duracion);
        }

        private static void cerrar(ViewGroup decor, View banner) {
            if (banner.getParent() != decor) return;
            banner.animate().alpha(0f).setDuration(250).withEndAction(() -> decor.removeView(banner)).start();
        }
    }
}
