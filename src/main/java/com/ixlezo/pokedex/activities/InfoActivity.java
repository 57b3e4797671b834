/*
 * Builds an about screen whose cards open fixed web addresses through ACTION_VIEW intents or a
 * thanks dialog, plus an easter egg on the developer image. Taps on that image are counted in a
 * field until the 31st hides it and shows a Lottie view, whose own tap handler plays one animation
 * segment alternately forwards and backwards. While the screen is resumed it listens to the
 * accelerometer, smooths readings with a low-pass filter kept in a field between events, and
 * rotates the image to match the device's tilt.
 */
package com.ixlezo.pokedex.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;

import org.aviran.cookiebar2.CookieBar;

public class InfoActivity extends AppCompatActivity implements View.OnClickListener, SensorEventListener {

    private SensorManager sensorManager;
    private ImageView imgDev;
    /**
     * Taps counted on imgDev; compared with 5, 15 and 31 in its click handler and set back to 0 on
     * the 31st.
     */
    private int contadorClicksImgDev= 0;
    private LottieAnimationView escuero;
    /**
     * Direction for the next tap on the Lottie view; flipped on every tap so playback alternates
     * forward and reverse.
     */
    boolean conGafas = true;

    /**
     * Filtered readings carried between sensor events; lowPass writes as many slots as the
     * incoming values array holds, and only slots 0 and 1 are read for the angle.
     */
    private float[] gravSensorValores = new float[10];
    /**
     * Smoothing weight: each reading moves the stored value 15% of the way towards it, so a
     * smaller value gives steadier but slower rotation.
     */
    float ALPHA = 0.15f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // BARRA DE ESTADO Y NOTIFICACIONES TRASPARENTES:
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Window window = this.getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        window.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        ImageButton btnAtras = findViewById(R.id.btnAtrasInfo);
        Animaciones.animarDedoSobreImagen(btnAtras, 100);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        CardView btnOtrasApps = findViewById(R.id.btnAbrirOtrasApps);
        CardView btnWebDev = findViewById(R.id.btnAbrirWebDev);
        CardView btnTwitter = findViewById(R.id.btnAbrirTwitter);
        CardView btnAgradecimientosDetallados = findViewById(R.id.btnAbrirAgradecimientos);

        ImageView iconoTwitter = findViewById(R.id.iconoTwitter);
        ImageView iconoStore = findViewById(R.id.iconoStore);
        ImageView iconoWeb = findViewById(R.id.iconoWeb);
        ImageView iconoAgradecimientos = findViewById(R.id.iconoAgradecimientos);

        animarIconoBoton(btnTwitter,iconoTwitter);
        animarIconoBoton(btnOtrasApps,iconoStore);
        animarIconoBoton(btnWebDev,iconoWeb);
        animarIconoBoton(btnAgradecimientosDetallados,iconoAgradecimientos);

        ImageView btnPokeApi = findViewById(R.id.btnPokeApi);
        Animaciones.animarDedoSobreImagen(btnPokeApi, 300);

        imgDev = findViewById(R.id.imgDev);

        escuero = findViewById(R.id.escuero_compa_xd);
        // Parks the animation on frame 90, the start of the 90–120 segment jugarEscuero plays, so
        // the first forward tap begins from the pose already shown.
        escuero.setFrame(90);
        imgDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contadorClicksImgDev++;

                // The three thresholds are distinct, so at most one branch fires per tap: taps 5
                // and 15 show hint toasts, and tap 31 shows the thanks banner, resets the count
                // and swaps the image for the Lottie view.
                if (contadorClicksImgDev==31){
                    mostrarAgradecimientoUser(InfoActivity.this);
                    contadorClicksImgDev=0;
                    imgDev.setVisibility(View.GONE);
                    escuero.setVisibility(View.VISIBLE);
                }else if (contadorClicksImgDev==5){
                    Toast.makeText(InfoActivity.this, getResources().getString(R.string.infoSigaIntentando), Toast.LENGTH_SHORT).show();
                }else if (contadorClicksImgDev==15){
                    Toast.makeText(InfoActivity.this, getResources().getString(R.string.infoPocoMas), Toast.LENGTH_SHORT).show();
                }
            }
        });
        Animaciones.animarDedoSobreImagen(imgDev,100);

        jugarEscuero(escuero);

        btnOtrasApps.setOnClickListener(this);
        btnWebDev.setOnClickListener(this);
        btnTwitter.setOnClickListener(this);
        btnAgradecimientosDetallados.setOnClickListener(this);
        btnPokeApi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles the five views registered with this activity as listener: the thanks card opens
        // a dialog, and each other view launches a browse intent for its own fixed address.
        switch (v.getId()){
            case R.id.btnAbrirAgradecimientos:
                dialogoCustomInfo("titulo","descripcion");
                break;

            case R.id.btnAbrirOtrasApps:
                Uri webpage = Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789");
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;

            case R.id.btnAbrirTwitter:
                webpage = Uri.parse("https://twitter.com/example_dev");
                intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;

            case R.id.btnAbrirWebDev:
                webpage = Uri.parse("https://app.example/");
                intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;

            case R.id.btnPokeApi:
                webpage = Uri.parse("https://pokeapi.co/");
                intent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * Top banner shown for 5000 ms that closes by itself and ignores swipes.
     */
    public void mostrarAgradecimientoUser(Activity activity){
        CookieBar.Builder builder = CookieBar.build(activity)
                .setTitle(getResources().getString(R.string.infoGracias))
                .setMessage(getResources().getString(R.string.infoEsperoDisfrutes))
                .setCookiePosition(CookieBar.TOP) // Mostar arriba de pantalla
                .setDuration(5000)
                .setSwipeToDismiss(false)
                .setEnableAutoDismiss(true)
                .setIcon(R.drawable.ic_love)
                .setBackgroundColor(R.color.moradoSecun);

        builder.show();
    }

    public void animarImagen(ImageView img){
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoom_infinito);
        img.setAnimation(animation);
    }

    /**
     * Gives the card pressed feedback through its icon: full opacity on touch-down, then a 300 ms
     * fade to 0.7 on any other action, moves included. Cancelling the running fade first keeps an
     * older animation from overriding the new one; returning false leaves the event unconsumed so
     * the card's click listener still fires.
     */
    public void animarIconoBoton(CardView btn, ImageView icono){
        btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    icono.setAlpha(1.0f);
                } else {
                    icono.animate().cancel();
                    icono.animate().alpha(0.7f).setDuration(300).start();
                }
                return false; // if you want to handle only Button Click
            }
        });

    }

    public void dialogoCustomInfo(String titulo, String descripcion){
        final Dialog dialog = new Dialog(this, R.style.DialogoPersonalizado);
        dialog.setContentView(R.layout.dialogo_agradecimientos_layout);
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.fondo_dialogo_info);
        // Cancelable, so the back key closes the dialog as well as the close image.
        dialog.setCancelable(true);

        final ImageView btnCerrar = dialog.findViewById(R.id.dialogo_pregunta_btn_cerrar);
        Animaciones.animarDedoSobreImagen(btnCerrar, 200);

        btnCerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Each tap plays frames 90 to 120, at speed 1 when conGafas is true and -1 otherwise, then
     * flips conGafas. Example: first tap plays 90→120 and sets it false; the second plays 120→90
     * and sets it true. The cast requires the view to be a LottieAnimationView.
     */
    public void jugarEscuero(View v){
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LottieAnimationView animationView = (LottieAnimationView)v;
                animationView.setMinFrame(90);
                animationView.setMaxFrame(120);


                if (conGafas){
                    animationView.setSpeed(1);
                    animationView.playAnimation();
                    conGafas=false;
                }else{
                    animationView.setSpeed(-1);
                    animationView.playAnimation();
                    conGafas=true;
                }

            }
        });
    }

    /**
     * Registers for accelerometer events at game rate each time the screen comes to the front;
     * onPause removes the listener so no readings arrive in the background.
     */
    protected void onResume() {
        super.onResume();
        Sensor gravitySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(this, gravitySensor, SensorManager.SENSOR_DELAY_GAME, SensorManager.SENSOR_DELAY_GAME);
    }

    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravSensorValores = lowPass(event.values.clone(), gravSensorValores);
        }

        // atan2(x, y) in degrees gives the tilt in the screen plane: x = 0, y = 9.8 gives 0°, and
        // x = 9.8, y = 0 gives 90°.
        double inclinacion = Math.toDegrees(Math.atan2(gravSensorValores[0], gravSensorValores[1]));
        imgDev.setRotation((float) inclinacion);
    }

    /**
     * Exponential smoothing done in place on salida: each slot becomes old + ALPHA × (new − old).
     * With ALPHA 0.15, old 0 and new 10 the slot becomes 1.5; another 10 gives 1.5 + 0.15 × 8.5 =
     * 2.775. salida must be at least as long as entrada; a null salida returns the raw input.
     */
    protected float[] lowPass( float[] entrada, float[] salida ) {

        if ( salida == null ) return entrada;

        for ( int i=0; i<entrada.length; i++ ) {
            salida[i] = salida[i] + ALPHA * (entrada[i] - salida[i]);
        }

        return salida;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
