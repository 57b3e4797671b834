package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.adapters.AsyncCompRandom;
import com.ixlezo.pokedex.commons.TestearConexion;
import com.ixlezo.pokedex.fragments.PokemonsCompararFragment;

import java.util.List;

/**
 * Actividad para mostrar el comparador, renderiza dos fragment en los que se rellenan los datos de los pokemon a comparar
 */
public class ComparadorActivity extends AppCompatActivity {
    private FragmentContainerView fragmentContainer1;
    private FragmentContainerView fragmentContainer2;
    private FloatingActionButton btnRandom;
    public static boolean comp1Anyadido;
    public static boolean comp2Anyadido;
    private PokemonsCompararFragment pokemonsCompararFragment;
    private PokemonsCompararFragment pokemonsCompararFragment2;
    private Context contextoActividad;
    //referencia estática a la instancia actual de esta actividad
    public static ComparadorActivity comparadorActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.activity_comparador);
       // These flags are static, so they outlive this instance; clearing them here keeps an
       // earlier comparison from counting as already chosen.
       comp1Anyadido = false;
       comp2Anyadido = false;
        contextoActividad=this;
        ComparadorActivity pokActivity=this;
        comparadorActivity=pokActivity;
       //Cambio de color de la barra de estado
       Window window=this.getWindow();
       // The status bar colour only takes effect with this flag set and the translucent flag
       // cleared.
       window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
       window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
       window.setStatusBarColor(getResources().getColor(R.color.moradoMain));

        //////localizamos los componentes del layout////////
        btnRandom=findViewById(R.id.btnRandomComparacion);
       CardView btnAnyadir1 =findViewById(R.id.btnAnyadirPrimero);
       CardView btnAnyadir2=findViewById(R.id.btnAnyadirSegundo);
       ImageView btnCerrar1=findViewById(R.id.btnCerrarPrimero);
       ImageView btnCerrar2 =findViewById(R.id.btnCerrarSegundo);
       ImageView btnResetear1 = findViewById(R.id.btnResetPrimero);
       ImageView btnResetear2 = findViewById(R.id.btnResetSegundo);
       LinearLayout linearComp1 = findViewById(R.id.linearInfoComp1);
       LinearLayout linearComp2 = findViewById(R.id.linearInfoComp2);
       CardView btnComparar=findViewById(R.id.btnComparar);
       fragmentContainer1=findViewById(R.id.fragmentContainerView);
       fragmentContainer2=findViewById(R.id.fragmentContainerView2);
        /////////////////////////////////////////////////////

       //el botón comparar lo componemos de forma dinámica
        btnComparar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //si se han añadido los dos se lanza la otra actividad para mostrar la comparativa
                if(comp1Anyadido && comp2Anyadido) {
                    compararPokemon();
                }else{
                    //si falta alguno se avisa de que hay que añadir los dos
                    mostrarSnackBar(getResources().getString(R.string.compadorToastDebesDos), 3000, "OK");
                }
            }
        });

        //resetear el primero
        btnResetear1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the flag false, compare shows the two-needed snackbar and a random run may
                // fill this slot again.
                comp1Anyadido = false;
                //ocultamos su información y volvemos a mostrar el fragment para elegir otro
                pokemonsCompararFragment=PokemonsCompararFragment.newInstance(1);
                anyadirPokemon(btnAnyadir1,btnCerrar1,pokemonsCompararFragment,R.id.fragmentContainerView);
                fragmentContainer1.setVisibility(View.VISIBLE);
                btnResetear1.setVisibility(View.INVISIBLE);
                linearComp1.setVisibility(View.INVISIBLE);
                // The random button stays hidden while a picker is open. It returns only through a
                // close button.
                btnRandom.setVisibility(View.GONE);
            }
        });

        //resetear el segundo
        btnResetear2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comp2Anyadido = false;
                //ocultamos su información y volvemos a mostrar el fragment para elegir otro
                pokemonsCompararFragment2=PokemonsCompararFragment.newInstance(2);
                anyadirPokemon(btnAnyadir2,btnCerrar2,pokemonsCompararFragment2,R.id.fragmentContainerView2);
                fragmentContainer2.setVisibility(View.VISIBLE);
                btnResetear2.setVisibility(View.INVISIBLE);
                linearComp2.setVisibility(View.INVISIBLE);
                btnRandom.setVisibility(View.GONE);
            }
        });

        //botónes para añadir pokémon izquierdo
        btnAnyadir1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pokemonsCompararFragment=PokemonsCompararFragment.newInstance(1);
                anyadirPokemon(btnAnyadir1,btnCerrar1,pokemonsCompararFragment,R.id.fragmentContainerView);
                btnRandom.setVisibility(View.GONE);//ya no tiene sentido el random
                fragmentContainer1.setVisibility(View.VISIBLE);
            }
        });

        //añadir pokémon derecho
        btnAnyadir2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pokemonsCompararFragment2=PokemonsCompararFragment.newInstance(2);
                anyadirPokemon(btnAnyadir2,btnCerrar2,pokemonsCompararFragment2,R.id.fragmentContainerView2);
                btnRandom.setVisibility(View.GONE);
                fragmentContainer2.setVisibility(View.VISIBLE);
            }
        });


        //cerrar el primero (lo desanyadimos)
        btnCerrar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentContainer1.setVisibility(View.GONE);
                btnAnyadir1.setVisibility(View.VISIBLE);
                btnCerrar1.setVisibility(View.INVISIBLE);
                // The random button comes back only when the other slot's close button is not
                // visible, so no picker is open.
                if(btnCerrar2.getVisibility() != View.VISIBLE){
                    btnRandom.setVisibility(View.VISIBLE);
                }
                // The field stays null until an add or reset click creates a fragment. Detach
                // removes its view but keeps it registered with the manager. The next add click
                // builds a new instance.
                if(pokemonsCompararFragment!=null) quitarFragment(pokemonsCompararFragment);
            }
        });

        //cerrar el segundo
        btnCerrar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentContainer2.setVisibility(View.GONE);
                btnAnyadir2.setVisibility(View.VISIBLE);
                btnCerrar2.setVisibility(View.INVISIBLE);
                if(btnCerrar1.getVisibility() != View.VISIBLE){
                    btnRandom.setVisibility(View.VISIBLE);
                }
                if(pokemonsCompararFragment2!=null) quitarFragment(pokemonsCompararFragment2);
            }
        });

        //el botón random de abajo para comparar dos aleatorios
        btnRandom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                crearComparacionRandom(view);
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (comparadorActivity == this) {
            comparadorActivity = null;
        }
        super.onDestroy();
    }

    /**
     * Método que añade un pokémon a la actividad
     * @param btnAnyadir botón de añadir
     * @param btnCerrar botón de cerrar
     * @param fragment Fragment a renderizar
     * @param containerID id del contenedor del fragment
     */
    public void anyadirPokemon(CardView btnAnyadir,ImageView btnCerrar,Fragment fragment,int containerID){
        // Add, not replace, puts the new fragment on top of any fragment still in the container.
        // Commit runs later, so the picker shows up after this method returns.
        btnAnyadir.setVisibility(View.INVISIBLE);
        btnCerrar.setVisibility(View.VISIBLE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(containerID, fragment);
        fragmentTransaction.commit();
    }

    /**
     * Método que quita un pokémon de la actividad, separa el fragment
     * @param fragment fragment a separar
     */
    public void quitarFragment(Fragment fragment){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.detach(fragment);
        fragmentTransaction.commit();
    }
    /**
     * Este método lanza la actividad para mostrar la comparativa
     */
    //al pulsar el botón de comparar se recogen los id de los dos pokemon y se lanza la actividad para mostrar la comparativa
    public void compararPokemon() {
        //recogemos sus id
        int idEspecie1;
        int idEspecie2;
        TextView idPokemonComp1 = findViewById(R.id.idPokemonComp1);
        TextView idPokemonComp2 = findViewById(R.id.idPokemonComp2);
        // parseInt throws NumberFormatException unless the TextView holds a plain integer. This is
        // only reached when both flags are true, so both id fields must already be filled.
        idEspecie1=Integer.parseInt(idPokemonComp1.getText().toString());
        idEspecie2=Integer.parseInt(idPokemonComp2.getText().toString());
        //si son distintos los metemos en la actividad para mostrar la comparación
        if(idEspecie1!=idEspecie2){
            Intent intent = new Intent(this, ComparadosActivity.class);
            // These keys are the contract with ComparadosActivity and must match on both sides.
            intent.putExtra("idEspecie1",idEspecie1);
            intent.putExtra("idEspecie2",idEspecie2);
            startActivity(intent);
        }else{
            //si son el mismo pokemon se avisa con una snackbar
            mostrarSnackBar(getResources().getString(R.string.compadorToastMismos), 3000, "OK");
        }
    }
    /**
     * Método para mostrar un snackbar
     * @param msj mensaje a mostrar
     * @param duracion duración en milisegundos
     * @param textoBoton texto del botón
     */
    public void mostrarSnackBar(String msj, int duracion, String textoBoton) {
        //cogemos un view cualquiera que esté el la vista
        View contextView = findViewById(android.R.id.content);
        // LENGTH_LONG is only a placeholder. setDuration below replaces it with a value in
        // milliseconds, for example 3000.
        Snackbar snackbar = Snackbar.make(contextView, msj, Snackbar.LENGTH_LONG);
        //longitud del toast
        snackbar.setDuration(duracion);
        //animación de deslizamiento
        snackbar.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_SLIDE);
        //color del texto
        snackbar.setTextColor(getResources().getColor(R.color.white));
        //color del texto del bonton
        snackbar.setActionTextColor(getResources().getColor(R.color.rosaSecun));
        //texto del boton, sin acción
        snackbar.setAction(textoBoton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        //muestra el snackBar
        snackbar.show();
    }
    public void setComp1Anyadido(boolean valor){
        comp1Anyadido=valor;
    }
    public void setComp2Anyadido(boolean valor){
        comp2Anyadido=valor;

    }
    public boolean isComp1Anyadido(){
        return comp1Anyadido;
    }
    public boolean isComp2Anyadido(){
        return comp2Anyadido;
    }
    //sección de uso de AsyncCompRandom
    public void crearComparacionRandom(View botonRandomV) {
        CircularProgressDrawable cpd=new CircularProgressDrawable(this);
        cpd.setColorSchemeColors(getResources().getColor(R.color.rosaSecun),getResources().getColor(R.color.rosaSecun2),getResources().getColor(R.color.naranjaSecun));
        cpd.setCenterRadius(30f);
        cpd.setStrokeWidth(5f);
        cpd.start();

        CircularProgressDrawable cpd2 = new CircularProgressDrawable(this);
        cpd2.setColorSchemeColors(getResources().getColor(R.color.rosaSecun),getResources().getColor(R.color.rosaSecun2),getResources().getColor(R.color.naranjaSecun));
        cpd2.setCenterRadius(30f);
        cpd2.setStrokeWidth(5f);
        cpd2.start();

        AsyncCompRandom asyncRandom;
        //pokemon aleatorio para la izquierda
        if (!comp1Anyadido) {
            // Math.random() is in [0,1), so this gives 1 to 1025 inclusive. For example, 0.9999
            // gives 1025 and 0.0 gives 1.
            int idAleatorio = (int) (Math.random() * 1025 + 1);
            CardView btnAnyadir = findViewById(R.id.btnAnyadirPrimero);
            ImageView imgPokemon = findViewById(R.id.imgPokemonComp1);
            TextView idPokemon = findViewById(R.id.idPokemonComp1);
            TextView nombrePokemon = findViewById(R.id.nombrePokemonComp1);
            LinearLayout linearInfo = findViewById(R.id.linearInfoComp1);
            ImageView btnCerrar = findViewById(R.id.btnCerrarPrimero);
            ImageView btnResetear = findViewById(R.id.btnResetPrimero);
            //lanzamos el AsyncCompRandom para rellenar con sus datos
            asyncRandom= new AsyncCompRandom(contextoActividad,ComparadorActivity.this,idAleatorio,imgPokemon, idPokemon, nombrePokemon, linearInfo, btnCerrar, btnResetear, btnAnyadir,1,btnRandom);
            // The empty array fills the varargs parameter. The task is not given any data through
            // it.
            asyncRandom.execute(new List[0]);
            //tiempo de espera máximo de 15 segundos para el asyncRandom
            TestearConexion.tiempoEspera(asyncRandom,15*1000L);

        }
        // Each empty slot gets its own task and its own timeout. Reusing asyncRandom does not stop
        // the first task.
        if (!comp2Anyadido) {
            //pokemon aleatorio para el derecho
            int idAleatorio = (int) (Math.random() * 1025 + 1);
            CardView btnAnyadir2 = findViewById(R.id.btnAnyadirSegundo);
            ImageView imgPokemon2 = findViewById(R.id.imgPokemonComp2);
            TextView idPokemon2 = findViewById(R.id.idPokemonComp2);
            TextView nombrePokemon2 = findViewById(R.id.nombrePokemonComp2);
            LinearLayout linearInfo2 = findViewById(R.id.linearInfoComp2);
            ImageView btnCerrar2 = findViewById(R.id.btnCerrarSegundo);
            ImageView btnResetear2 = findViewById(R.id.btnResetSegundo);
            //lanzamos el AsyncCompRandom para rellenar con sus datos
            asyncRandom= new AsyncCompRandom(contextoActividad,ComparadorActivity.this,idAleatorio,imgPokemon2, idPokemon2, nombrePokemon2, linearInfo2, btnCerrar2, btnResetear2, btnAnyadir2,2,btnRandom);
            asyncRandom.execute(new List[0]);
            //tiempo de espera máximo de 15 segundos para el asyncRandom
            TestearConexion.tiempoEspera(asyncRandom,15*1000L);

        }
    }
    }
