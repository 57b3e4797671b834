// Stand-in for the AppIntro activity: shows the added slides one at a time with Skip, Next and Done buttons built in code.
package com.github.appintro;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides are fragments shown and hidden in one container, so unlike the library's pager there is
 * no swiping and no page indicator; only the buttons and Back change the slide.
 */
public class AppIntro extends AppCompatActivity {

    private static final String ESTADO_ACTUAL = "appintro_slide_actual";
    private static final String TAG_SLIDE = "appintro_slide_";

    private final List<Fragment> slides = new ArrayList<>();
    private int actual;
    private int idContenedor;
    private LinearLayout barra;
    private View separador;
    private Button btnSkip, btnNext, btnDone;
    private boolean skipActivado = true;
    private boolean backBloqueado;
    private boolean vibrar;
    private boolean inmersivo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) actual = savedInstanceState.getInt(ESTADO_ACTUAL);

        float densidad = getResources().getDisplayMetrics().density;
        LinearLayout raiz = new LinearLayout(this);
        raiz.setOrientation(LinearLayout.VERTICAL);

        FrameLayout contenedor = new FrameLayout(this);
        // A fixed id, so fragments restored after a configuration change find their container again.
        idContenedor = getResources().getIdentifier("appintro_slides", "id", getPackageName());
        if (idContenedor == 0) idContenedor = View.generateViewId();
        contenedor.setId(idContenedor);
        raiz.addView(contenedor, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        separador = new View(this);
        separador.setBackgroundColor(Color.LTGRAY);
        raiz.addView(separador, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) densidad)));

        barra = new LinearLayout(this);
        barra.setOrientation(LinearLayout.HORIZONTAL);
        barra.setGravity(Gravity.CENTER_VERTICAL);
        barra.setBackgroundColor(Color.DKGRAY);
        int relleno = (int) (8 * densidad);
        barra.setPadding(relleno, relleno, relleno, relleno);
        btnSkip = crearBoton("Skip");
        btnNext = crearBoton("Next");
        btnDone = crearBoton("Done");
        barra.addView(btnSkip);
        barra.addView(new View(this), new LinearLayout.LayoutParams(0, 0, 1f));
        barra.addView(btnNext);
        barra.addView(btnDone);
        raiz.addView(barra, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        btnSkip.setOnClickListener(v -> {
            vibrar(v);
            onSkipPressed(slideActual());
        });
        btnNext.setOnClickListener(v -> {
            vibrar(v);
            if (politicaRespetada() && actual < slides.size() - 1) mostrarSlide(actual + 1);
        });
        btnDone.setOnClickListener(v -> {
            vibrar(v);
            if (politicaRespetada()) onDonePressed(slideActual());
        });

        setContentView(raiz);
        actualizarBotones();
    }

    private Button crearBoton(String texto) {
        Button boton = new Button(this);
        boton.setText(texto);
        boton.setAllCaps(true);
        boton.setTextColor(Color.WHITE);
        boton.setBackgroundColor(Color.TRANSPARENT);
        return boton;
    }

    public void addSlide(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = TAG_SLIDE + slides.size();
        Fragment restaurado = fm.findFragmentByTag(tag);
        if (restaurado != null) {
            // Restored by the FragmentManager (with its shown/hidden state); the new copy is not needed.
            slides.add(restaurado);
        } else {
            boolean visible = slides.size() == actual;
            if (visible) {
                fm.beginTransaction().add(idContenedor, fragment, tag).commit();
            } else {
                fm.beginTransaction().add(idContenedor, fragment, tag).hide(fragment).commit();
            }
            slides.add(fragment);
        }
        actualizarBotones();
    }

    public void setBarColor(int color) {
        barra.setBackgroundColor(color);
    }

    public void setSeparatorColor(int color) {
        separador.setBackgroundColor(color);
    }

    public void setSkipButtonEnabled(boolean enabled) {
        skipActivado = enabled;
        actualizarBotones();
    }

    public void setSystemBackButtonLocked(boolean locked) {
        backBloqueado = locked;
    }

    public void setImmersiveMode() {
        inmersivo = true;
        aplicarModoInmersivo();
    }

    public void setVibrate(boolean vibrate) {
        vibrar = vibrate;
    }

    protected void onSkipPressed(Fragment currentFragment) {
    }

    protected void onDonePressed(Fragment currentFragment) {
    }

    protected void onSlideChanged(Fragment oldFragment, Fragment newFragment) {
    }

    @Override
    public void onBackPressed() {
        if (backBloqueado) return;
        if (actual > 0 && actual < slides.size()) {
            mostrarSlide(actual - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && inmersivo) aplicarModoInmersivo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ESTADO_ACTUAL, actual);
    }

    private Fragment slideActual() {
        return actual < slides.size() ? slides.get(actual) : null;
    }

    /** A slide with a SlidePolicy that is not respected keeps the intro where it is and is told so. */
    private boolean politicaRespetada() {
        Fragment slide = slideActual();
        if (slide instanceof SlidePolicy && !((SlidePolicy) slide).isPolicyRespected()) {
            ((SlidePolicy) slide).onUserIllegallyRequestedNextPage();
            return false;
        }
        return true;
    }

    private void mostrarSlide(int nuevo) {
        Fragment anterior = slideActual();
        Fragment siguiente = slides.get(nuevo);
        if (anterior != null) {
            getSupportFragmentManager().beginTransaction().hide(anterior).show(siguiente).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(siguiente).commit();
        }
        actual = nuevo;
        actualizarBotones();
        onSlideChanged(anterior, siguiente);
    }

    private void actualizarBotones() {
        if (btnNext == null) return;
        boolean ultimo = actual >= slides.size() - 1;
        btnNext.setVisibility(ultimo ? View.GONE : View.VISIBLE);
        btnDone.setVisibility(ultimo ? View.VISIBLE : View.GONE);
        btnSkip.setVisibility(skipActivado && !ultimo ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Haptic feedback on the tapped button stands in for the library's vibration through the
     * system vibrator.
     */
    private void vibrar(View v) {
        if (vibrar) v.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    private void aplicarModoInmersivo() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
