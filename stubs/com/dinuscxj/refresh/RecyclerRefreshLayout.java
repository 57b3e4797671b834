// Stand-in for RecyclerRefreshLayout: a container whose content can be pulled down; pulled far enough, it spins and calls the listener.
package com.dinuscxj.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class RecyclerRefreshLayout extends FrameLayout {

    /**
     * Only NORMAL is declared in this stub, while the library's enum also offers PINNED and FLOAT.
     */
    public enum RefreshStyle {
        NORMAL
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refrescando;
    private float distanciaRefresco;
    private float yInicial;
    private boolean tirando;
    private float desplazamiento;

    private final int slop;
    private final float densidad;
    private final Paint fondoIndicador = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arco = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectArco = new RectF();

    public RecyclerRefreshLayout(Context context) {
        this(context, null);
    }

    public RecyclerRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        densidad = getResources().getDisplayMetrics().density;
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        distanciaRefresco = 64 * densidad;
        fondoIndicador.setColor(Color.WHITE);
        arco.setColor(Color.rgb(106, 27, 154));
        arco.setStyle(Paint.Style.STROKE);
        arco.setStrokeWidth(3 * densidad);
        setWillNotDraw(false);
    }

    /** Only the plain style exists here: the content moves down and a spinner shows above it. */
    public void setRefreshStyle(RefreshStyle refreshStyle) {
    }

    /** How far (in px) the content must be pulled to start a refresh. */
    public void setRefreshTargetOffset(float offset) {
        distanciaRefresco = offset;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        refrescando = refreshing;
        moverContenido(refreshing ? distanciaRefresco : 0f);
    }

    private View contenido() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moverContenido(float y) {
        desplazamiento = y;
        View c = contenido();
        if (c != null) c.setTranslationY(y);
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = contenido();
        if (!isEnabled() || refrescando || c == null || c.canScrollVertically(-1)) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                yInicial = ev.getY();
                tirando = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (ev.getY() - yInicial > slop) tirando = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tirando = false;
                break;
        }
        return tirando;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled() || refrescando) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                yInicial = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half speed, up to twice the refresh distance.
                moverContenido(Math.max(0f, Math.min(2 * distanciaRefresco, (ev.getY() - yInicial) / 2f)));
                return true;
            case MotionEvent.ACTION_UP:
                tirando = false;
                if (desplazamiento >= distanciaRefresco) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                } else {
                    moverContenido(0f);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                tirando = false;
                moverContenido(0f);
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (desplazamiento <= 0f) return;
        float radio = 16 * densidad;
        float cx = getWidth() / 2f;
        float cy = Math.min(desplazamiento, distanciaRefresco) / 2f;
        canvas.drawCircle(cx, cy, radio, fondoIndicador);
        rectArco.set(cx - radio / 2f, cy - radio / 2f, cx + radio / 2f, cy + radio / 2f);
        float inicio = refrescando ? (System.currentTimeMillis() % 1000) * 0.36f : 0f;
        float barrido = refrescando ? 270f : 300f * Math.min(1f, desplazamiento / distanciaRefresco);
        canvas.drawArc(rectArco, inicio, barrido, false, arco);
        if (refrescando) postInvalidateOnAnimation();
    }
}
