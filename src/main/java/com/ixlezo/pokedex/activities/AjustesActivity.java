/*
 * Lets the user edit app settings held in the "ajustes" SharedPreferences: sprite style, Who-is
 * generation, player name and avatar, unit system, height and weight, and the generation for
 * random picks. onCreate first loads each stored value into its widget and only then attaches a
 * listener that clears ajustesGuardados, so loading never counts as an edit. The save button
 * writes every widget value through guardarAjustes, and onBackPressed shows a yes/no dialog while
 * changes are unsaved. cargarReglas rebuilds the height and weight rulers, both on start and
 * whenever the unit switch flips. A separate button clears Glide's caches and the app cache
 * directory.
 */
package com.ixlezo.pokedex.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.goodiebag.horizontalpicker.HorizontalPicker;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.DegradadoNoti;
import com.ixlezo.pokedex.commons.Dialogos;
import com.ixlezo.pokedex.customPackages.imageradiobutton.RadioImageButton;
import com.ixlezo.pokedex.customPackages.imageradiobutton.RadioImageGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AjustesActivity extends AppCompatActivity {

    private SharedPreferences preferencias;
    private Context context;
    private int selectedRandomGen;
    /**
     * Starts true and is cleared by any listener that sees a user edit. Only the save button sets
     * it back to true.
     */
    boolean ajustesGuardados = true;
    private String unidadAltura, unidadPeso;

    Spinner spinnerGeneraciones, spinnerAvatares;
    CardView btnGuardar;
    private RulerValuePicker rulerEstatura, rulerPeso;
    /**
     * Shared counter for both rulers' onValueChange callbacks. It lets each ruler ignore one early
     * callback so the initial value selection is not treated as an edit.
     */
    private int controlRulers = 0;
    private TextView textoAltura, textoPeso;

    @Override
    public void onBackPressed() {
        if (!ajustesGuardados) {
            String tituloMensaje = getResources().getString(R.string.ajustesDialogoTitulo);
            String mensaje = getResources().getString(R.string.ajustesDialogoDescripcion);
            // Math.random() is in [0,1), so the expression lies in [1,5) and truncates to 1, 2, 3
            // or 4. This picks one of the drawables dialogo_pregunta_1 to dialogo_pregunta_4.
            int numeroAPI = ((int) (Math.random() * (5 - 1) + 1));
            int idDrawable = getResources().getIdentifier("dialogo_pregunta_" + numeroAPI, "drawable", getPackageName());

            new Dialogos(this, this).dialogoSiNo(tituloMensaje, mensaje, idDrawable, idDrawable);
        } else {
            super.onBackPressed();
        }
    }

    // BORRAR TODO DE LA CACHE ---------------------------------------------
    public static boolean deleteDir(File dir) {
        // Recursive delete. The first failed child stops the walk and returns false, leaving the
        // rest in place. Null or a path that is neither file nor directory also gives false.
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                boolean success = deleteDir(new File(dir, child));
                if (!success) {
                    return false;
                }
            }
            // A directory can only be deleted once it is empty, so this runs after all its
            // children are removed.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    // SABER TAMAÑO QUE OCUPA EN BYTES ---------------------------------------------------------
    public long getDirSize(File dir) {
        // Sums the lengths of all regular files below dir, recursing into subdirectories. Example:
        // a directory holding a 100-byte file and a subfolder with a 50-byte file gives 150.
        File[] files = dir.listFiles();
        long count = 0;
        for (File f : files) {
            if (f != null && f.isDirectory()) {
                count += getDirSize(f);
            } else if (f != null && f.isFile()) {
                count += f.length();
            }
        }
        return count;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajustes);
        // Uses the same preferences file name that guardarAjustes writes and cargarAjustes reads.
        preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);

        // Modificar degradado de la StatusBar ----------------------------
        Window w = this.getWindow();
        DegradadoNoti.cambiarStautsBar(this);
        w.setNavigationBarColor(this.getResources().getColor(R.color.moradoMain));

        context = this;
        ajustesGuardados = true;

        // Boton para ir atras --------------------------------
        final ImageButton btnAtras = findViewById(R.id.btnAtrasAjustes);
        Animaciones.animarDedoSobreImagen(btnAtras,100);

        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Textos de Altura y Peso -------------------
        textoAltura = findViewById(R.id.estaturaTxt);
        textoPeso = findViewById(R.id.pesoTxt);


        // Boton para limpiar cache -----------------------------------------------------
        final Button btnClanCache = findViewById(R.id.btnLimpiarCache);

        Animaciones.animarDedoSobreImagen(btnClanCache,150);

        btnClanCache.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Glide's clearDiskCache must not run on the main thread, so it runs on this
                    // worker thread. The UI work after it is posted back to the main thread.
                    final Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.get(context).clearDiskCache();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs on the main thread, as Glide's clearMemory requires.
                                    // Disabling the button stops a second clean being started.
                                    deleteDir(getBaseContext().getCacheDir());
                                    btnClanCache.setEnabled(false);
                                    btnClanCache.setText(getResources().getString(R.string.cleanCacheAviso));
                                    btnClanCache.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_done), null);
                                    Glide.get(context).clearMemory();
                                }
                            });
                        }
                    });
                    thread.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Cargar nombre del ajugador --------------------------------------------------
        EditText editTextUsuario = findViewById(R.id.editTextUsuario);
        // The text is loaded before the TextWatcher is added, so this setText does not mark the
        // settings unsaved.
        editTextUsuario.setText(preferencias.getString("nombreUsuario", getResources().getString(R.string.ajustesNombre)));
        editTextUsuario.clearFocus();
        editTextUsuario.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Cuando cambia el texto, hay cambios sin guardar
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ajustesGuardados = false;
            }
        });


        //---------------------------------------------------- Botones radio para cambiar sprites ---------
        final RadioImageGroup grpSprites = findViewById(R.id.grupoRadioSrites);
        final RadioImageButton btnOriginal = findViewById(R.id.radioOriginales);
        final RadioImageButton btnNuevo = findViewById(R.id.radioNuevos);

        // cargarAjustes defaults to true, so a fresh install shows the original sprites checked.
        // The check happens before the listener is attached, so it does not count as a change.
        if (cargarAjustes("ajustes")) {
            grpSprites.check(btnOriginal.getId());
        } else {
            grpSprites.check(btnNuevo.getId());
        }

        preferencias.getString("generacionWhoIs", "1");

        grpSprites.setOnCheckedChangeListener(new RadioImageGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(View view, View oldView, boolean isNewChecker, int checkedId) {
                ajustesGuardados = false;
                if (checkedId == btnNuevo.getId()) {
                    // Only choosing the new sprites shows the notice. Either choice marks the
                    // settings unsaved.
                    mostrarSnackbar(AjustesActivity.this.getWindow().getDecorView().findViewById(android.R.id.content), getResources().getString(R.string.ajustesNoShiny), "OK");
                }
            }
        });


        // ------------  GENERACIONES Y AVATARES DEL JUGADOR
        spinnerGeneraciones = findViewById(R.id.spinnerGeneracionesAjustes);
        spinnerAvatares = findViewById(R.id.spinnerAvatarAjustes);
        spinnerGeneraciones.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        spinnerAvatares.getBackground().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);

        // Nineteen avatar drawables, trainer_0 to trainer_18. The position in this array is what
        // gets stored as usuarioAvatar.
        Integer imagenes[] = new Integer[19];
        for (int i=0; i<imagenes.length; i++) {
            int idDrawable = getResources().getIdentifier("trainer_"+i, "drawable", getPackageName());
            imagenes[i] = idDrawable;
        }
        SimpleImageArrayAdapter adapter = new SimpleImageArrayAdapter(context, imagenes);
        spinnerAvatares.setAdapter(adapter);

        //GENERAR UN ARRAY DE STRINGS
        final String[] generaciones = {"1 gen", "2 gen", "3 gen", "4 gen", "5 gen", "6 gen", "7 gen", "8 gen", "9 gen", getResources().getString(R.string.ajustesTodasGen)};

        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, generaciones) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The dropdown rows reuse getView's layout, with the text padding removed and side
                // padding added.
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setPadding(0, 0, 0, 0);
                ((TextView) v.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(R.color.white));
                v.setPadding(50, 0, 50, 0);
                return v;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                ((TextView) v.findViewById(android.R.id.text1)).setTextColor(getResources().getColor(R.color.white));

                return v;
            }
        };
        spinnerGeneraciones.setAdapter(aa);

        // The stored value is either a number string or the first word of the localized "all"
        // label, so both "Todas" and "All" select the last entry. Example: stored "3" gives
        // position 2, the "3 gen" entry.
        if (preferencias.getString("generacionWhoIs", "1").equalsIgnoreCase("Todas") || preferencias.getString("generacionWhoIs", "1").equalsIgnoreCase("All")) {
            spinnerGeneraciones.setSelection(generaciones.length - 1);
        } else {
            spinnerGeneraciones.setSelection(Integer.parseInt(preferencias.getString("generacionWhoIs", "1")) - 1);
        }

        spinnerAvatares.setSelection(preferencias.getInt("usuarioAvatar",0));

        // The position restored above. The listener ignores a callback reporting this same
        // position, so only a real change marks the settings unsaved.
        final int posicionActualGeneraciones = spinnerGeneraciones.getSelectedItemPosition();
        spinnerGeneraciones.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (posicionActualGeneraciones != position) {
                    ajustesGuardados = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        final int posicionActualAvatar = spinnerAvatares.getSelectedItemPosition();
        spinnerAvatares.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (posicionActualAvatar != position) {
                    ajustesGuardados = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        //---------------------------------------------------- SISTEMA METRICO ---------

        SwitchMaterial switchMetrico = findViewById(R.id.switchMetrico);
        final ImageView imgMetricoAjuste = findViewById(R.id.imgMetricoAjustes);
        final TextView txtMetricoAjustes = findViewById(R.id.txtMetricoAjustes);
        // When checked, the rulers use pounds and inches; when unchecked, kilograms and
        // centimetres. The state is restored before the change listener is attached.
        switchMetrico.setChecked(preferencias.getBoolean("metricoPokemon", false));

        // PARA CONOCER LAS UNIDADES QUE DEBEN APARECER EN LAS REGLAS
        if (switchMetrico.isChecked()) {
            unidadPeso= "lb";
            unidadAltura = "in";
            imgMetricoAjuste.setBackgroundResource(R.drawable.ic_libra);
            txtMetricoAjustes.setText(getResources().getString(R.string.ajustesSistemaMetrico_2));
        } else {
            unidadPeso = "kg";
            unidadAltura = "cm";
            imgMetricoAjuste.setBackgroundResource(R.drawable.ic_kg);
            txtMetricoAjustes.setText(getResources().getString(R.string.ajustesSistemaMetrico_1));
        }

        // After switching units, the rulers are rebuilt with default values rather than converted,
        // and the settings are marked unsaved.
        switchMetrico.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ajustesGuardados = false;
                if (isChecked) {
                    txtMetricoAjustes.setText(getResources().getString(R.string.ajustesSistemaMetrico_2));
                    imgMetricoAjuste.setBackgroundResource(R.drawable.ic_libra);
                    unidadAltura = "in";
                    unidadPeso = "lb";
                } else {
                    txtMetricoAjustes.setText(getResources().getString(R.string.ajustesSistemaMetrico_1));
                    imgMetricoAjuste.setBackgroundResource(R.drawable.ic_kg);
                    unidadAltura = "cm";
                    unidadPeso = "kg";
                }
                // Passing true makes the rulers restart at the default height and 80 in the new
                // unit instead of the stored values.
                cargarReglas(true);
            }
        });

        // ------ Generacion para recuperar alatorio
        int generacionRandom = preferencias.getInt("generacionRandom", 9);
        selectedRandomGen = generacionRandom;
        HorizontalPicker picker = findViewById(R.id.hpicker);
        List<HorizontalPicker.TextItem> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) list.add(new HorizontalPicker.TextItem("" + i));
        list.add(new HorizontalPicker.TextItem("All"));
        // Items are "1" to "9" then "All", with the stored index preselected.
        picker.setItems(list, generacionRandom);
        picker.setChangeListener(new HorizontalPicker.OnSelectionChangeListener() {
            @Override
            public void onItemSelect(HorizontalPicker picker, int index) {
                ajustesGuardados = false;
                selectedRandomGen = index;
            }
        });

        // GUARDAR CAMBIOS -------------------------------------------------------------------
        btnGuardar = findViewById(R.id.btnGuardarAjustes);

        // Evento para el boton de guardar
        btnGuardar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Activar la animacion de guardado desde el frame 30
                final LottieAnimationView canvasGuardado;
                canvasGuardado = AjustesActivity.this.findViewById(R.id.animacionGuardar);
                // The save animation is played only from frame 30 onward, at 1.5 times normal
                // speed.
                canvasGuardado.setMinFrame(30);
                canvasGuardado.setSpeed(1.5f);
                canvasGuardado.playAnimation();

                ajustesGuardados = true;
                // Collects the current state of every widget and writes it in one call. The
                // spinner's label is passed as text, and guardarAjustes trims it to its first
                // word.
                guardarAjustes(btnOriginal.isChecked(), generaciones[spinnerGeneraciones.getSelectedItemPosition()], editTextUsuario.getText().toString(), spinnerAvatares.getSelectedItemPosition(), switchMetrico.isChecked(), rulerEstatura.getCurrentValue(),
                        rulerPeso.getCurrentValue(), selectedRandomGen);
                mostrarSnackbar(v, getResources().getString(R.string.ajustesGuardarToast), "OK");
            }
        });


        // Crear las dos reglas para seleccionar
        cargarReglas(false);
    }

    /**
     * Builds n labels "1", "2" and so on, with the tenth replaced by the localized "all" text.
     * Example: n = 10 gives "1" to "9" followed by that label.
     */
    public List<String> getData(int n) {
        List<String> data = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            if (i!=10) {
                data.add(String.valueOf(i));
            } else {
                data.add(getResources().getString(R.string.ajustesTodasGen));
            }
        }
        return data;
    }

    public void guardarAjustes(boolean tipoSprites, String generacionWhoIs, String nombreUsuario, int avatarUSuario, boolean metricoPokemon, int usuarioAltura, int usuarioPeso, int generacionRandom) {
        //Creo y cargo las preferencias
        SharedPreferences preferencias = getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        //Creo un editor para guardarlo
        SharedPreferences.Editor editor = preferencias.edit();

        editor.putBoolean("spritesOriginales", tipoSprites);
        // Example: "5 gen" is stored as "5". The "all" label is stored as its first word, which
        // the load code matches against "Todas" or "All".
        editor.putString("generacionWhoIs", generacionWhoIs.split(" ")[0]);
        editor.putString("nombreUsuario", nombreUsuario);
        editor.putInt("usuarioAvatar", avatarUSuario);
        editor.putBoolean("metricoPokemon", metricoPokemon);
        editor.putInt("generacionRandom", generacionRandom);

        // Four specific values are shifted up by one before storing: height 31 in inch mode and 80
        // in centimetre mode, and weight 60 in pound mode and 30 in kilogram mode. Example: 80 cm
        // is stored as 81.
        if (metricoPokemon && usuarioAltura==31) {
            usuarioAltura = 32;
        }
        if (!metricoPokemon && usuarioAltura==80) {
            usuarioAltura = 81;
        }
        if (metricoPokemon && usuarioPeso==60) {
            usuarioPeso = 61;
        }
        if (!metricoPokemon && usuarioPeso==30) {
            usuarioPeso = 31;
        }

        editor.putInt("usuarioAltura", usuarioAltura);
        editor.putInt("usuarioPeso", usuarioPeso);
        // apply writes to disk asynchronously, so the button does not wait for the write to
        // finish.
        editor.apply();
    }

    // Método para cargar los datos de las preferencias
    public boolean cargarAjustes(String archivo) {
        boolean spritesOriginales;
        //Cargamos las preferencias
        SharedPreferences ajustes = getSharedPreferences(archivo, Context.MODE_PRIVATE);

        //Cargamos y mostramos los datos si se han guardado
        spritesOriginales = ajustes.getBoolean("spritesOriginales", true);

        return spritesOriginales;
    }


    // MOSTRAR SNACKBAR --------------------------------------------------------------------
    public void mostrarSnackbar(View v, String mensaje , String btnString) {
        Snackbar snackbar;
        snackbar = Snackbar.make(v, mensaje, Snackbar.LENGTH_LONG);
        // Replaces the LENGTH_LONG duration with a fixed 5000 ms.
        snackbar.setDuration(5000);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        snackbar.setTextColor(getResources().getColor(R.color.white));
        snackbar.setActionTextColor(getResources().getColor(R.color.rosaSecun));

        // The listener is empty. Tapping the action only dismisses the snackbar.
        snackbar.setAction(btnString, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        snackbar.show();
    }

    /**
     * Rebuilds both rulers. When vieneDelSwitch is false it restores the stored height and weight;
     * otherwise it uses the defaults 180 cm (71 in) and 80.
     */
    public void cargarReglas(boolean vieneDelSwitch) {
        //---------------------------------------------------- REGLA DE ALTURA ---------
        rulerEstatura = findViewById(R.id.regla_estatura);
        // Height range is 80 to 250 cm, or 31 to 98 in.
        boolean enPulgadas = "in".equals(unidadAltura);
        // The bounds depend on unidadAltura, so this method must run after the unit has been set
        // in onCreate or in the switch listener.
        rulerEstatura.setMinMaxValue(enPulgadas ? 31 : 80, enPulgadas ? 98 : 250);

        int alturaAlmacenada = enPulgadas ? 71 : 180;
        if (!vieneDelSwitch) {
            // The stored height is used only on the first build. After a unit switch, the default
            // for the new unit is used instead.
            alturaAlmacenada = preferencias.getInt("usuarioAltura", alturaAlmacenada);
        }
        rulerEstatura.selectValue(alturaAlmacenada);
        rulerEstatura.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(final int selectedValue) {
                // Es el evento que se dispara cuando el usuario selecciona un valor diferente.
                if (controlRulers != 0) {
                    ajustesGuardados = false;
                }
                // The counter is never reset, including when the rulers are rebuilt after a unit
                // switch.
                controlRulers++;
            }

            @Override
            public void onIntermediateValueChange(final int selectedValue) {
                // Es el evento que se dispara de forma constante mientras el usuario está arrastrando.
                textoAltura.setText(selectedValue + unidadAltura);
            }
        });


        //---------------------------------------------------- REGLA DE PESO ---------
        rulerPeso = findViewById(R.id.regla_peso);
        // Unlike height, the weight range is 30 to 200 in both units.
        rulerPeso.setMinMaxValue(30, 200);
        int pesoAlmacenado = 80;
        if (!vieneDelSwitch) {
            pesoAlmacenado = preferencias.getInt("usuarioPeso", 80);
        }
        rulerPeso.selectValue(pesoAlmacenado);
        rulerPeso.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(final int selectedValue) {
                // Es el evento que se dispara cuando el usuario selecciona un valor diferente.
                if (controlRulers != 1) {
                    ajustesGuardados = false;
                }
                controlRulers++;
            }

            @Override
            public void onIntermediateValueChange(final int selectedValue) {
                // Es el evento que se dispara de forma constante mientras el usuario está arrastrando.
                textoPeso.setText(selectedValue + unidadPeso);
            }
        });
    }


    //-------------------- Adaptador para las imagenes de los avatares del jugador ----------------------------------------
    public class SimpleImageArrayAdapter extends ArrayAdapter<Integer> {
        /**
         * Drawable ids in spinner order, shared with the base ArrayAdapter.
         */
        private Integer[] images;

        public SimpleImageArrayAdapter(Context context, Integer[] objects) {
            super(context, R.layout.custom_spinner_item, objects);
            this.images = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused.
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            ImageView img = row.findViewById(R.id.imgSpinner);
            return getImageForPosition(img, position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View row = inflater.inflate(R.layout.custom_spinner_item, parent, false);
            ImageView img = row.findViewById(R.id.imgSpinner);
            return getImageForPosition(img, position);
        }

        private View getImageForPosition(ImageView img, int position) {
            // The drawable is set as the background, not the image source. An id of 0 from
            // getIdentifier would mean no drawable was found for that position.
            img.setBackgroundResource(images[position]);

            return img;
        }
    }
}
