package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.CambioUnidades;

/**
 * Actividad para renderizar la comparación de alturas entre los datos del usuario y el pokemon correspondiente
 */
public class CompararAltura extends AppCompatActivity {



    private ImageView imagePok;
    private ImageView imageTrainer;
    private ImageView imageIconPok;
    private ImageView imageIconTrainer;
    private TextView titulo;
    private TextView alturaPokemonTxt;
    private TextView alturaTrainerTxt;
    private SharedPreferences preferencias;
    private int idPok;
    /**
     * onCreate overwrites this before ajustarImagenes reads it.
     */
    private int alturaPersona=145;//altura por defecto
    private int alturaPokemon;
    private boolean metricoRaro;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comparar_altura);
        Window window = this.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.moradoPlano));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoPlanoClaro));
        ImageButton btnAtras = findViewById(R.id.btnAtras);
        Animaciones.animarDedoSobreImagen(btnAtras,100);
        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CompararAltura.this.onBackPressed();
            }
        });
        preferencias=getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        // Without the extra, id 1 is used.
        idPok=getIntent().getIntExtra("idPokemon", 1);
        //La altura del pokemon viene en décimas de metro, en esta vista trabajamos en cm
        alturaPokemon=getIntent().getIntExtra("alturaPokemon",10)*10;
        imagePok=findViewById(R.id.imgPokAltura);
        imageTrainer=findViewById(R.id.imgTrainerAltura);
        imageIconPok=findViewById(R.id.imgIconPokemon);
        imageIconTrainer=findViewById(R.id.imgIconTrainer);
        //título con el nombre del pokemon
        titulo=findViewById(R.id.titulo);
        //el nombre del pokemon concatenado con el del usuario en las preferencias, en caso de no estar definidio en las preferencias se usa un estandar
        titulo.setText(getIntent().getStringExtra("nombrePokemon")+ " - "+preferencias.getString("nombreUsuario",getResources().getString(R.string.ajustesNombre)));
        //altura del pokemon
        alturaPokemonTxt=findViewById(R.id.txtAlturaPokemon);
        alturaTrainerTxt=findViewById(R.id.txtAlturaTrainer);
        /*dos condiciones para las unidades de medida:
        -----Si está activa la preferencia metricoPokemon se ve en pies y pulgadas,
        -----si no se ve en metros
         */
        int alturaMetros= getIntent().getIntExtra("alturaPokemon",10);
        if(preferencias.getBoolean("metricoPokemon", false)){
            // Tenths divided by 10 give metres as a float, for example 17 becomes 1.7.
            alturaPokemonTxt.setText(CambioUnidades.formatearAlturaPiesPulgadas((float) alturaMetros/10));
        }else{
            alturaPokemonTxt.setText(CambioUnidades.formatearDatosDecimales(alturaMetros)+"m");
        }
        //lo mostramos en metros
        float alturaUsuario=(float) preferencias.getInt("usuarioAltura", 180);
        // The value is shown as metres whatever the unit setting is, for example 180 becomes
        // "1.8m".
        alturaTrainerTxt.setText((alturaUsuario/100)+"m");
        //con unidades imperiales las alturas se comparan en pulgadas, si no en cm
        metricoRaro=preferencias.getBoolean("metricoPokemon", false);
        // Both heights must share a unit: inches when metricoPokemon is set, cm otherwise. Only
        // the fallback changes, and a stored value is used as is.
        alturaPersona=preferencias.getInt("usuarioAltura", metricoRaro?70:180);
        // cm to inches, truncated: 170 / 2.54 = 66.9 becomes 66.
        alturaPokemon=metricoRaro?(int) (alturaPokemon/2.54):alturaPokemon;
        //usado para cargar las imagenes de forma dinámica
        String urlImagen="https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/pokemon/other/official-artwork/"+idPok+".png";
        //son las nuevas formas regionales de algunos pokémon
        if(idPok>898 && idPok<906){
            urlImagen="https://sprites.example/pokedex/Images/hisui/artwork/"+idPok+".png";
        }
        //pokémon que no tienen imagen en la pokeAPI
        if((idPok>905 && idPok<10000)||(idPok>10249)){
            urlImagen="https://sprites.example/pokedex/Images/newgen/artwork_sprites/"+idPok+".png";
        }
        // Both views load the same URL, so the second load can be served from the disk cache.
        Glide.with(this).load(urlImagen).diskCacheStrategy(DiskCacheStrategy.ALL).into(imagePok);
        Glide.with(this).load(urlImagen).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageIconPok);
        Glide.with(this).load(getResources().getIdentifier("trainer_"+preferencias.getInt("usuarioAvatar", 0),"drawable",getPackageName())).into(imageIconTrainer);
        ajustarImagenes();

    }
    /**
     * This uses the system density and truncates, for example 50 dp at density 2.625 becomes 131
     * px.
     */
    public static int dpToPx(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }
    public static int pxToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (px / density);
    }
    public void ajustarImagenes(){//método para escalar la imagen del más bajo en proporción a la altura del más alto
        // If the heights are equal, neither branch runs and both images keep their layout sizes.
        if(alturaPokemon>alturaPersona) {

            // Integer arithmetic runs before the 0.01 scaling, so the factor has two decimals at
            // most. For example, 170*100/300 = 56 gives 0.56.
            double factor=((alturaPersona*100)/alturaPokemon)*0.01;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    imageTrainer.getLayoutParams().width,
                    (int)(imageTrainer.getLayoutParams().height*factor),//Reducimos el tamaño de la imagen de la persona en proporción a la altura del pokemon
                    Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            params.setMargins(dpToPx(50), 0, 0,dpToPx(0)) ; // márgenes {IZQ, SUP, DER, INF}//Movemos la imagen de la persona para que no se superponga a la del pokemon
            imageTrainer.setLayoutParams(params);
            //en caso de solapamiento muestra encima la imagen de la persona
            imageTrainer.setTranslationZ(90f);
        }
        if(alturaPokemon<alturaPersona){
            double factor=((alturaPokemon*100)/alturaPersona)*0.01;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    imagePok.getLayoutParams().width,
                    (int)(imagePok.getLayoutParams().height*factor),//Reducimos el tamaño de la imagen del pokemon en proporción a la altura de la persona
                    Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            params.setMargins(0,0, dpToPx(50), 0); // márgenes {IZQ, SUP, DER, INF}//Movemos la imagen del pokemon para que no se superponga a la de la persona
            imagePok.setLayoutParams(params);
            //en caso de solapamiento muestra encima la imagen del pokemon
            imagePok.setTranslationZ(90f);
        }
    }

}
