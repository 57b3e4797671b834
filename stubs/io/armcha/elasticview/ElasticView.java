// Stand-in for ElasticView: a clickable FrameLayout that shrinks a little while pressed.
package io.armcha.elasticview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ElasticView extends FrameLayout {

    public ElasticView(Context context) {
        this(context, null);
    }

    public ElasticView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float escala = pressed ? 0.95f : 1f;
        animate().scaleX(escala).scaleY(escala).setDuration(120).start();
    }
}
