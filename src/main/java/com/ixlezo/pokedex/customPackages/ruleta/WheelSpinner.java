package com.ixlezo.pokedex.customPackages.ruleta;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.ixlezo.pokedex.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Ruleta de premios: un gajo por imagen, en el orden dado y en el sentido de las agujas del reloj,
 * con el gajo 0 centrado arriba cuando la ruleta está sin girar. rotateWheel la hace girar varias
 * vueltas hasta un punto al azar; al pararse avisa al listener con la imagen del gajo que queda
 * bajo la flecha (devolverIndiceTocado).
 */
public class WheelSpinner extends View {

    private static final long DURACION_GIRO = 4000;
    private static final int VUELTAS_MINIMAS = 4;

    private final List<Bitmap> imagenes = new ArrayList<>();
    private final Paint pinturaGajo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinturaBorde = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circulo = new RectF();
    private final RectF destinoImagen = new RectF();
    private final Random random = new Random();
    private final int colorGajoPar;
    private final int colorGajoImpar;

    private ImageView flecha;
    private OnItemSelectListener onItemSelectListener;
    private ValueAnimator animador;
    // Giro actual de la ruleta en grados, en el sentido de las agujas del reloj
    private float rotacion = 0f;

    public WheelSpinner(Context context) {
        this(context, null);
    }

    public WheelSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        colorGajoPar = ContextCompat.getColor(context, R.color.moradoMain);
        colorGajoImpar = ContextCompat.getColor(context, R.color.moradoSecun);
        pinturaBorde.setStyle(Paint.Style.STROKE);
        pinturaBorde.setColor(Color.WHITE);
        pinturaBorde.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setArrowPointer(ImageView flecha) {
        this.flecha = flecha;
    }

    public void setBitmapsId(List<Integer> idsDrawables) {
        imagenes.clear();
        int lado = (int) (48 * getResources().getDisplayMetrics().density);
        for (Integer id : idsDrawables) {
            imagenes.add(aBitmap(ContextCompat.getDrawable(getContext(), id), lado));
        }
        invalidate();
    }

    private static Bitmap aBitmap(Drawable drawable, int ladoPorDefecto) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int ancho = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : ladoPorDefecto;
        int alto = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : ladoPorDefecto;
        Bitmap bitmap = Bitmap.createBitmap(ancho, alto, Bitmap.Config.ARGB_8888);
        if (drawable != null) {
            drawable.setBounds(0, 0, ancho, alto);
            drawable.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    public void setOnItemSelectListener(OnItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public boolean isRotating() {
        return animador != null && animador.isRunning();
    }

    /**
     * Gira varias vueltas completas más un ángulo al azar. No hace nada si ya está girando.
     */
    public void rotateWheel() {
        if (isRotating() || imagenes.isEmpty()) {
            return;
        }
        float inicio = rotacion % 360f;
        float fin = inicio + 360f * VUELTAS_MINIMAS + random.nextFloat() * 360f;
        animador = ValueAnimator.ofFloat(inicio, fin);
        animador.setDuration(DURACION_GIRO);
        animador.setInterpolator(new DecelerateInterpolator(2f));
        animador.addUpdateListener(animacion -> {
            rotacion = (float) animacion.getAnimatedValue();
            invalidate();
        });
        animador.addListener(new AnimatorListenerAdapter() {
            private boolean cancelado = false;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelado = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                rotacion = rotacion % 360f;
                animador = null;
                // Un giro cortado (la ruleta sale de pantalla) no llega a pararse en ningún premio
                if (!cancelado && onItemSelectListener != null) {
                    onItemSelectListener.onItemSelected(imagenes.get(devolverIndiceTocado()));
                }
            }
        });
        animador.start();
    }

    /**
     * Índice del gajo que está bajo la flecha.
     */
    public int devolverIndiceTocado() {
        return indiceBajoFlecha(rotacion, anguloFlecha(), imagenes.size());
    }

    /**
     * Gajo bajo la flecha con la ruleta girada rotacion grados y la flecha a anguloFlecha grados,
     * ambos en el sentido de las agujas del reloj desde arriba. El gajo i ocupa, sin girar, de
     * i * ancho - ancho / 2 a i * ancho + ancho / 2.
     */
    static int indiceBajoFlecha(float rotacion, float anguloFlecha, int gajos) {
        if (gajos <= 0) {
            return 0;
        }
        float ancho = 360f / gajos;
        float local = anguloFlecha - rotacion + ancho / 2f;
        local = ((local % 360f) + 360f) % 360f;
        return Math.min(gajos - 1, (int) (local / ancho));
    }

    /**
     * Dirección de la flecha vista desde el centro de la ruleta; arriba si no se puede medir o si
     * la flecha está en el centro.
     */
    private float anguloFlecha() {
        if (flecha == null || getWidth() == 0 || flecha.getWidth() == 0) {
            return 0f;
        }
        int[] posRuleta = new int[2];
        int[] posFlecha = new int[2];
        getLocationInWindow(posRuleta);
        flecha.getLocationInWindow(posFlecha);
        float dx = (posFlecha[0] + flecha.getWidth() / 2f) - (posRuleta[0] + getWidth() / 2f);
        float dy = (posFlecha[1] + flecha.getHeight() / 2f) - (posRuleta[1] + getHeight() / 2f);
        float radio = Math.min(getWidth(), getHeight()) / 2f;
        if (Math.hypot(dx, dy) < radio * 0.3f) {
            return 0f;
        }
        double angulo = Math.toDegrees(Math.atan2(dx, -dy));
        return (float) ((angulo + 360) % 360);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int gajos = imagenes.size();
        if (gajos == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radio = Math.min(cx, cy) - pinturaBorde.getStrokeWidth();
        if (radio <= 0) {
            return;
        }
        circulo.set(cx - radio, cy - radio, cx + radio, cy + radio);
        float ancho = 360f / gajos;
        float ladoImagen = Math.min(radio * 0.35f, (float) (2 * Math.PI * radio * 0.65f / gajos));

        canvas.save();
        canvas.rotate(rotacion, cx, cy);
        for (int i = 0; i < gajos; i++) {
            // drawArc mide desde las 3 en punto; el gajo i está centrado en i * ancho desde arriba
            float inicio = -90f + i * ancho - ancho / 2f;
            pinturaGajo.setColor(i % 2 == 0 ? colorGajoPar : colorGajoImpar);
            canvas.drawArc(circulo, inicio, ancho, true, pinturaGajo);
            canvas.drawArc(circulo, inicio, ancho, true, pinturaBorde);

            canvas.save();
            canvas.rotate(i * ancho, cx, cy);
            float centroImagenY = cy - radio * 0.68f;
            destinoImagen.set(cx - ladoImagen / 2, centroImagenY - ladoImagen / 2, cx + ladoImagen / 2, centroImagenY + ladoImagen / 2);
            canvas.drawBitmap(imagenes.get(i), null, destinoImagen, null);
            canvas.restore();
        }
        canvas.restore();
        canvas.drawCircle(cx, cy, radio, pinturaBorde);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animador != null) {
            animador.cancel();
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(Bitmap bitmap);
    }
}
