// Stand-in for SlideToActView (pack opening): a track whose knob, dragged to the far end, calls onSlideComplete once.
package com.ncorti.slidetoact;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideToActView extends View {

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideToActView view);
    }

    private static final long DURACION_ANIMACION = 300;

    private OnSlideCompleteListener listener;
    private Drawable icono;
    private float posicion;
    private boolean arrastrando;
    private boolean completado;
    private float xToque;

    private final float densidad;
    private final Paint pista = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boton = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint flechas = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public SlideToActView(Context context) {
        this(context, null);
    }

    public SlideToActView(Context context, AttributeSet attrs) {
        // The real SlideToActView reads XML attributes such as its text and colours; this stub
        // ignores the attribute set, uses fixed colours and draws arrows instead of any text.
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
        pista.setColor(Color.rgb(106, 27, 154));
        boton.setColor(Color.WHITE);
        flechas.setColor(Color.WHITE);
        flechas.setTextAlign(Paint.Align.CENTER);
        flechas.setTextSize(24 * densidad);
        setClickable(true);
    }

    public void setSliderIcon(int iconRes) {
        icono = getContext().getDrawable(iconRes);
        invalidate();
    }

    public long getAnimDuration() {
        return DURACION_ANIMACION;
    }

    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    private float recorrido() {
        return Math.max(0f, getWidth() - getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (280 * densidad), widthMeasureSpec),
                resolveSize((int) (64 * densidad), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float alto = getHeight();
        float radio = alto / 2f;
        rect.set(0, 0, getWidth(), alto);
        canvas.drawRoundRect(rect, radio, radio, pista);
        if (!completado) {
            canvas.drawText("\u203a \u203a \u203a", getWidth() / 2f + radio / 2f,
                    radio - (flechas.descent() + flechas.ascent()) / 2f, flechas);
        }
        float margen = 6 * densidad;
        float cx = posicion + radio;
        canvas.drawCircle(cx, radio, radio - margen, boton);
        if (icono != null) {
            int lado = (int) (radio - margen);
            icono.setBounds((int) cx - lado / 2, (int) radio - lado / 2, (int) cx + lado / 2, (int) radio + lado / 2);
            icono.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || completado) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only a touch on the knob starts a slide.
                arrastrando = event.getX() >= posicion && event.getX() <= posicion + getHeight();
                xToque = event.getX() - posicion;
                if (arrastrando) getParent().requestDisallowInterceptTouchEvent(true);
                return arrastrando;
            case MotionEvent.ACTION_MOVE:
                if (arrastrando) {
                    posicion = Math.max(0f, Math.min(recorrido(), event.getX() - xToque));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!arrastrando) return true;
                arrastrando = false;
                if (event.getActionMasked() == MotionEvent.ACTION_UP && recorrido() > 0f
                        && posicion >= recorrido() * 0.95f) {
                    completado = true;
                    posicion = recorrido();
                    invalidate();
                    performClick();
                    if (listener != null) listener.onSlideComplete(this);
                } else {
                    ValueAnimator vuelta = ValueAnimator.ofFloat(posicion, 0f).setDuration(DURACION_ANIMACION);
                    vuelta.addUpdateListener(a -> {
                        posicion = (float) a.getAnimatedValue();
                        invalidate();
                    });
                    vuelta.start();
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
