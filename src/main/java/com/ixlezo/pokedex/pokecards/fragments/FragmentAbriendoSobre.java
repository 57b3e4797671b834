/*
 * Runs one pack-opening screen: on view creation it shows one of four loading animations at random
 * and starts a background task that picks ten card ids, downloads each card image and marks which
 * ones were already saved. When loading finishes, the task stores the new ids in a Room database
 * (except for the special pack), tallies duplicates into a counter kept in the ajustes
 * preferences, has the host activity charge the pack and shows a slide-to-cut panel. Completing
 * the slide builds a row of card thumbnails and a swipeable card deck. Tapping a thumbnail opens a
 * zoomed view that can step between cards and share one as an image. The task, the timeout in
 * cancelarFilling and the swipe callback share the fields cargado, cartasAux and cartasAlbum and
 * the static flags in Constants.
 */
package com.ixlezo.pokedex.pokecards.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.airbnb.lottie.LottieAnimationView;
import com.ncorti.slidetoact.SlideToActView;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.activities.AlbumActivity;
import com.ixlezo.pokedex.activities.MainActivitySobre;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.customPackages.swipecardscustom.OnItemSwiped;
import com.ixlezo.pokedex.customPackages.swipecardscustom.SwipeableLayoutManager;
import com.ixlezo.pokedex.customPackages.swipecardscustom.SwipeableTouchHelperCallback;
import com.ixlezo.pokedex.customPackages.swipecardscustom.touchelper.ItemTouchHelper;
import com.ixlezo.pokedex.pokecards.adapters.ListSobreCardsAdapter;
import com.ixlezo.pokedex.pokecards.bd.BaseDatosCards;
import com.ixlezo.pokedex.pokecards.bd.CardAlbum;
import com.ixlezo.pokedex.pokecards.bd.CardAlbumDao;
import com.ixlezo.pokedex.pokecards.constants.Constants;
import com.ixlezo.pokedex.pokecards.model.Carta;
import com.shashank.sony.fancytoastlib.FancyToast;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Must be created through newInstance so the arguments bundle carries the id range, album and
 * special-pack flag that onCreateView reads.
 */
public class FragmentAbriendoSobre extends Fragment {

    private LinearLayout linearCortar,  linearResumenCartas, avisoGuardadas, progressLayout;
    private FrameLayout frameZoomedCard, frame_trans_top, frame_trans_bottom, frame_trans_cortar;
    private ProgressBar progressBar;
    private ImageView btnShareZ, btnNextZoomedCard, btnPrevZoomedCard, btnCloseZoomedCard, imageZoomedCard, btnAtras;
    private ListSobreCardsAdapter adapter;
    private SlideToActView sta;
    private Activity activity;
    private LottieAnimationView lottieAnimationView1, lottieAnimationView2, lottieAnimationView3, lottieAnimationView4;
    /**
     * cargado becomes true once the pack has finished loading (set in insertarCartasAlbum and
     * onPostExecute); the delayed check in cancelarFilling only acts while it is still false.
     */
    private boolean cargado = false, cumplePablo;
    /**
     * Inclusive range of card ids the pack draws from, plus the album id passed on to
     * AlbumActivity.
     */
    private int idCartaInicial, idCartaFinal, albumEscogido;
    /**
     * contadorRepetidas is the running duplicate count carried across packs in preferences and
     * wraps at 10; pokeCoinsPorRepetidas counts the wraps in this pack and is paid once every card
     * has been swiped.
     */
    private int contadorRepetidas, pokeCoinsPorRepetidas;
    private SharedPreferences preferencias;
    private CardAlbumDao cardAlbumDao;
    /**
     * Opened in doInBackground, then closed after the album inserts, on cancellation, or at once
     * for the special pack.
     */
    private BaseDatosCards db;

    /**
     * Loaded cards in draw order, filled in onPostExecute; the zoomed view indexes it by position.
     */
    private ArrayList<Carta> cartasAux = new ArrayList<Carta>();
    /**
     * Album rows for the drawn ids, gathered during the download and written later by
     * insertarCartasAlbum.
     */
    private ArrayList<CardAlbum> cartasAlbum = new ArrayList<>();

    /**
     * Missing keys fall back to 0 and false.
     */
    private void readBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            idCartaInicial = bundle.getInt("idCartaInicial");
            idCartaFinal = bundle.getInt("idCartaFinal");
            albumEscogido = bundle.getInt("albumEscogido");
            cumplePablo = bundle.getBoolean("cumpleEspecial");
        }
    }

    /**
     * Stores the four values under the keys readBundle expects; the boolean goes under
     * cumpleEspecial.
     */
    public static FragmentAbriendoSobre newInstance(int idCartaInicial, int idCartaFinal, int albumEscogido, boolean cumplePablo) {
        Bundle args = new Bundle();
        args.putInt("idCartaInicial", idCartaInicial);
        args.putInt("idCartaFinal", idCartaFinal);
        args.putInt("albumEscogido", albumEscogido);
        args.putBoolean("cumpleEspecial", cumplePablo);
        FragmentAbriendoSobre fragment = new FragmentAbriendoSobre();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abriendo_sobre, container, false);
        // Arguments are read before anything uses the id range or the special-pack flag, including
        // the task started below.
        readBundle(getArguments());
        activity = getActivity();

        Window window = requireActivity().getWindow();

        // Clearing translucent status and asking to draw system bar backgrounds is needed for the
        // status and navigation bar colours set next to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.moradoMain));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        progressBar = view.findViewById(R.id.progresoCard);
        progressLayout = view.findViewById(R.id.progresLayout);
        avisoGuardadas = view.findViewById(R.id.avisoGuardadas);
        lottieAnimationView1 = view.findViewById(R.id.lottie_animation_1);
        // Caps the first animation at frame 120.
        lottieAnimationView1.setMaxFrame(120);
        lottieAnimationView2 = view.findViewById(R.id.lottie_animation_2);
        lottieAnimationView3 = view.findViewById(R.id.lottie_animation_3);
        lottieAnimationView4 = view.findViewById(R.id.lottie_animation_4);

        frame_trans_top = view.findViewById(R.id.transition_top);
        frame_trans_bottom = view.findViewById(R.id.transition_bottom);
        frame_trans_cortar = view.findViewById(R.id.transition_cut_frame);

        linearCortar = view.findViewById((R.id.linearCortar));
        sta = view.findViewById(R.id.sliderCortar);
        linearResumenCartas = view.findViewById(R.id.linearResumenCartas);

        frameZoomedCard = view.findViewById(R.id.zoomedCardFrame);
        imageZoomedCard = view.findViewById(R.id.imgZoomed);
        btnNextZoomedCard = view.findViewById(R.id.btnNextZ);
        btnPrevZoomedCard = view.findViewById(R.id.btnPrevZ);
        btnCloseZoomedCard = view.findViewById(R.id.btnCloseZ);
        btnShareZ = view.findViewById(R.id.btnShareZ);
        btnAtras = view.findViewById(R.id.btnAtrasGuardadas);
        Animaciones.animarDedoSobreImagen(btnAtras, 100);


        btnAtras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button hands off to the activity's own back handling.
                activity.onBackPressed();
            }
        });

        // nextInt(4) gives 0 to 3, so lottieAleatorio is 1 to 4; each case hides and pauses the
        // other three, e.g. 3 leaves only the third animation running.
        int lottieAleatorio = 1 + new Random().nextInt(4);


        switch (lottieAleatorio) {
            case 1:
                lottieAnimationView2.setVisibility(View.GONE);
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView3.setVisibility(View.GONE);
                lottieAnimationView3.pauseAnimation();
                lottieAnimationView4.setVisibility(View.GONE);
                lottieAnimationView4.pauseAnimation();
                break;
            case 2:
                lottieAnimationView1.setVisibility(View.GONE);
                lottieAnimationView1.pauseAnimation();
                lottieAnimationView3.setVisibility(View.GONE);
                lottieAnimationView3.pauseAnimation();
                lottieAnimationView4.setVisibility(View.GONE);
                lottieAnimationView4.pauseAnimation();
                break;
            case 3:
                lottieAnimationView1.setVisibility(View.GONE);
                lottieAnimationView1.pauseAnimation();
                lottieAnimationView2.setVisibility(View.GONE);
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView4.setVisibility(View.GONE);
                lottieAnimationView4.pauseAnimation();
                break;
            case 4:
                lottieAnimationView1.setVisibility(View.GONE);
                lottieAnimationView1.pauseAnimation();
                lottieAnimationView2.setVisibility(View.GONE);
                lottieAnimationView2.pauseAnimation();
                lottieAnimationView3.setVisibility(View.GONE);
                lottieAnimationView3.pauseAnimation();
                break;
        }

        // Loading starts as soon as the view exists; the third argument is the timeout in
        // milliseconds handed on to cancelarFilling.
        CargarCartasEnSobre cargarCartas = new CargarCartasEnSobre(view, getContext(), 120000);
        cargarCartas.execute();

        Button btnVerAlbum = view.findViewById(R.id.btnVerAlbum);
        Animaciones.animarDedoSobreImagen(btnVerAlbum,150);
        btnVerAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(activity, AlbumActivity.class);
                i.putExtra("idAlbum", albumEscogido);
                startActivity(i);
            }
        });

        btnCloseZoomedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cerrarFrameZoomed();
            }
        });

        // Read after the task is started, but onPostExecute runs on the main thread and so cannot
        // run before this method returns; it always sees this stored duplicate count.
        preferencias = activity.getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        contadorRepetidas = preferencias.getInt("contadorRepetidas", 0);

        return view;
    }

    /**
     * Adds cuanto to the stored pokeCoins balance, treating a missing balance as 12; e.g. no saved
     * balance and cuanto 2 stores 14. apply writes asynchronously.
     */
    public void darPokeCoins(int cuanto){
        SharedPreferences prefe = requireActivity().getSharedPreferences("ajustes", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefe.edit();
        int cantidad = prefe.getInt("pokeCoins", 12);
        editor.putInt("pokeCoins", cantidad + cuanto);
        editor.apply();
    }

    /**
     * Shown once the cards are ready: it recolours the bars, reveals the covering panels and the
     * cut slider, and holds back the summary and the swipe deck until the slide completes.
     */
    public void mostrarParaCortar(View view, ArrayList<Integer> cartasAleatorias, ArrayList<Carta> cartasSalidas) {

        // The window is only recoloured while the fragment is attached; the rest runs either way.
        if (getActivity() != null) {
            Window window = requireActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.moradoSecun));
            window.setNavigationBarColor(getResources().getColor(R.color.moradoSecun));
        }

        frame_trans_bottom.setVisibility(View.VISIBLE);
        frame_trans_top.setVisibility(View.VISIBLE);
        linearCortar.setVisibility(View.VISIBLE);

        sta = view.findViewById(R.id.sliderCortar);
        sta.setSliderIcon(R.drawable.ic_cut);

        // Returning false leaves the touch to the slider's own handling.
        sta.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View statOv, MotionEvent motionEvent) {

                return false;
            }
        });

        sta.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(@NotNull SlideToActView slider) {
                // Moving the top panel up and the bottom one down by 2500 pixels over 1.6 s
                // uncovers the content, while the cut frame fades out in 0.3 s.
                frame_trans_bottom.animate().translationY(2500).setDuration(1600);
                frame_trans_top.animate().translationY(-2500).setDuration(1600);
                frame_trans_cortar.animate().alpha(0f).setDuration(300).start();
                // The summary is built before the deck; both take the same card list, whose order
                // matches cartasAux.
                cargarResumen(getContext(), cartasSalidas);
                cargar(view, cartasAleatorias, cartasSalidas);
            }
        });

    }

    /**
     * Shows the card at posicion from cartasAux in the overlay and rebinds next, previous and
     * share to that position on each call, so stepping is a fresh call with posicion plus or minus
     * one.
     */
    public void mostrarFrameZoomed(final Context c, final int posicion) {

        btnAtras.setVisibility(View.GONE);

        // Previous is hidden on the first card and next on index 9, which keeps navigation inside
        // a ten-card pack.
        if (posicion == 0) {
            btnPrevZoomedCard.setVisibility(View.GONE);
        } else {
            btnPrevZoomedCard.setVisibility(View.VISIBLE);
        }

        if (posicion == 9) {
            btnNextZoomedCard.setVisibility(View.GONE);
        } else {
            btnNextZoomedCard.setVisibility(View.VISIBLE);
        }


        // Starts fully transparent and fades in over 300 ms.
        frameZoomedCard.setAlpha(0f);
        frameZoomedCard.setVisibility(View.VISIBLE);
        frameZoomedCard.animate().alpha(1f).setDuration(300);

        Resources res = c.getResources();
        final Bitmap bitmapZoomed = cartasAux.get(posicion).getBitmap();
        BitmapDrawable bd = new BitmapDrawable(res, bitmapZoomed);

        imageZoomedCard.setImageDrawable(bd);

        // Registering a listener makes the image clickable, so it consumes its own taps.
        imageZoomedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        btnNextZoomedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrarFrameZoomed(c, posicion + 1);
            }
        });

        btnPrevZoomedCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mostrarFrameZoomed(c, posicion - 1);
            }
        });

        btnShareZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares a snapshot drawn from the image view, not the stored bitmap.
                compartirCarta(loadBitmapFromView(imageZoomedCard), c);
            }
        });

        Animaciones.animarDedoSobreImagen(btnNextZoomedCard,150);
        Animaciones.animarDedoSobreImagen(btnPrevZoomedCard,150);
        Animaciones.animarDedoSobreImagen(btnCloseZoomedCard,150);
    }

    /**
     * Hides the overlay and brings back the back button that mostrarFrameZoomed hid.
     */
    public void cerrarFrameZoomed() {
        frameZoomedCard.setVisibility(View.GONE);
        btnAtras.setVisibility(View.VISIBLE);
    }

    /**
     * Recolours the bars to the main colour, then adds one inflated item per card and fills child
     * i with card i, so it relies on the container holding no other children.
     */
    public void cargarResumen(final Context c, ArrayList<Carta> cartasResumen) {

        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.moradoMain));
        window.setNavigationBarColor(getResources().getColor(R.color.moradoMain));

        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < cartasResumen.size(); i++) {
            View layout2 = inflater.inflate(R.layout.inflated_img, null);
            linearResumenCartas.addView(layout2);
        }

        for (int i = 0; i < linearResumenCartas.getChildCount(); i++) {
            // The cast requires the root of inflated_img to be a CardView.
            CardView cardView = (CardView) linearResumenCartas.getChildAt(i);

            // Inflating with a null parent leaves the item without LinearLayout params, so
            // wrap-content params with 10-pixel side margins are set here.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10,0,10,0);
            cardView.setLayoutParams(lp);


            Resources res = c.getResources();
            final Bitmap bitmapZoomed = cartasResumen.get(i).getBitmap();
            BitmapDrawable bd = new BitmapDrawable(res, bitmapZoomed);

            ImageView imageView = cardView.findViewById(R.id.imgResumenItem);
            imageView.setImageDrawable(bd);

            Animaciones.animarDedoSobreImagen(imageView,100);

            // Copying i into a final local gives each listener its own position.
            final int p = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mostrarFrameZoomed(c, p);
                }
            });
        }
    }

    /**
     * Draws the view's current look into a new ARGB_8888 bitmap of its size; the view needs
     * nonzero width and height, because createBitmap rejects zero.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
        v.draw(c);
        return b;
    }

    /**
     * Writes the bitmap as PNG to cache/imageview/card.png, overwriting the previous share, then
     * exposes it through FileProvider and opens a share chooser with the image and promotional
     * text. A write failure shows a toast and shares nothing.
     */
    private void compartirCarta(final Bitmap pictureBitmap, final Context c) {
        boolean saveError = false;
        try {
            File imagesFolder = new File(c.getCacheDir(), "imageview");
            imagesFolder.mkdirs();
            FileOutputStream fos = new FileOutputStream(imagesFolder + "/card.png");
            pictureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            saveError = true;
            Toast.makeText(c, "Ha surgido un problema al compartir. Intentelo más tarde.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

        if (!saveError) {

            File imagePath = new File(c.getCacheDir(), "imageview");
            File newFile = new File(imagePath, "card.png");
            // The authority must match a provider the app declares whose paths cover this cache
            // folder, or getUriForFile throws.
            Uri imageUri = FileProvider.getUriForFile(c, "com.ixlezo.pokedex.provider", newFile);

            if (imageUri != null) {
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // Lets the receiving app read the content URI.
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.setDataAndType(imageUri, c.getContentResolver().getType(imageUri));
                shareIntent.putExtra(Intent.EXTRA_TEXT, "#Pokemon #PokemonTCG #PokeCard\n\n"+requireActivity().getResources().getString(R.string.pokeCardsShare1)+"\n\n"+requireActivity().getResources().getString(R.string.pokeCardsShare2)+": https://play.google.com/store/apps/details?id=com.ixlezo.pokedex");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("image/png");
                startActivity(Intent.createChooser(shareIntent, requireActivity().getResources().getString(R.string.pokeCardsShare3)));
            }
        }
    }

    /**
     * Builds the swipe deck: each swipe drops the top card, and once the adapter reports every
     * card saved it clears the swipe flag, shows the saved notice and the back button, and pays
     * the duplicate coins.
     */
    public void cargar(View view, ArrayList<Integer> cartasAleatorias, ArrayList<Carta> cartasSalidas) {


        adapter = new ListSobreCardsAdapter(cartasAleatorias, cartasSalidas);
        RecyclerView recycler = view.findViewById(R.id.recycler_view);

        SwipeableTouchHelperCallback swipeableTouchHelperCallback = new SwipeableTouchHelperCallback(new OnItemSwiped() {
            @Override
            public void onItemSwiped() {
                adapter.removeTopItem();
                if (adapter.todasGuardadas()) {

                    Constants.quedanCartasPorDeslizar = false;
                    avisoGuardadas.setVisibility(View.VISIBLE);
                    btnAtras.setVisibility(View.VISIBLE);

                    // Coins from duplicates in this pack are paid only after the last card is
                    // swiped; e.g. a value of 1 raises the stored balance by 1, and the host
                    // activity refreshes its display.
                    if(pokeCoinsPorRepetidas > 0){
                        darPokeCoins(pokeCoinsPorRepetidas);
                        ((MainActivitySobre) getActivity()).actualizarPokeCoins();
                        FancyToast.makeText(requireContext(),
                                "+" + pokeCoinsPorRepetidas + " PokeCoin " + getResources().getString(R.string.pokeCardsRepetidasCoins),
                                FancyToast.LENGTH_LONG, 6, R.drawable.pokecoin, false).show();
                    }

                }
            }

            @Override
            public void onItemSwipedLeft() {
                // The per-direction callbacks only log.
                Log.e("SWIPE", "LEFT");
            }

            @Override
            public void onItemSwipedRight() {
                Log.e("SWIPE", "RIGHT");
            }

            @Override
            public void onItemSwipedUp() {
                Log.e("SWIPE", "UP");
            }

            @Override
            public void onItemSwipedDown() {
                Log.e("SWIPE", "DOWN");
            }
        }) {
            // Swiping allowed in all four directions
            @Override
            public int getAllowedSwipeDirectionsMovementFlags(RecyclerView.ViewHolder viewHolder) {
                return 15;
            }
        };

        final ItemTouchHelper touchHelper = new ItemTouchHelper(swipeableTouchHelperCallback);
        touchHelper.attachToRecyclerView(recycler);

        final SwipeableLayoutManager swipeableLayoutManager = new SwipeableLayoutManager()
                .setAngle(10)
                .setAnimationDuratuion(550)
                .setMaxShowCount(3)
                .setScaleGap(0.1f)
                .setTransYGap(0);

        recycler.setLayoutManager(swipeableLayoutManager);
        // This second adapter is the one attached; the swipe callback reads the adapter field when
        // a swipe happens, so it acts on this instance.
        adapter = new ListSobreCardsAdapter(cartasAleatorias, cartasSalidas);
        recycler.setAdapter(adapter);
    }

    /**
     * Loads a pack off the main thread; onPreExecute, onPostExecute and onCancelled run on the
     * main thread and touch the fragment's views and fields.
     */
    private class CargarCartasEnSobre extends AsyncTask<Void, Void, Void> {

        private View view;
        private Context context;
        private long tiempoEspera;
        /**
         * Self reference that onPreExecute hands to cancelarFilling.
         */
        CargarCartasEnSobre cargarCartasEnSobre = this;

        /**
         * Drawn ids in draw order, with the loaded cards kept in the same order.
         */
        ArrayList<Integer> randomCardsIds = new ArrayList<>();
        ArrayList<Carta> cartas = new ArrayList<>();

        public CargarCartasEnSobre(View view, Context context, long tiempoEspera) {
            this.view = view;
            this.context = context;
            this.tiempoEspera = tiempoEspera;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Both flags stay true until loading ends, fails or times out, and the second one
            // until the deck is fully swiped.
            Constants.descargandoSobre = true;
            Constants.quedanCartasPorDeslizar = true;
            cancelarFilling(cargarCartasEnSobre, tiempoEspera);
        }

        @Override
        protected void onCancelled() {
            // Closes the database if it was opened; if the fragment is no longer attached it stops
            // there, because the warning and back navigation need the activity.
            if (db != null) db.close();
            if (!isAdded()) return;
            Avisos.AvisoMalaConexion(activity);
            activity.onBackPressed();
        }

        @Override
        protected Void doInBackground(Void... v) {


            // Built here because Room rejects queries on the main thread by default.
            db = Room.databaseBuilder(activity, BaseDatosCards.class, "cartas-album-salidas").build();
            cardAlbumDao = db.cardAlbumDao();

            List<Integer> idsSalidas = new ArrayList<>();
            // Every saved card across albums, used to mark each drawn card as a duplicate; the
            // range query below limits the unseen-card check to this pack's ids.
            List<CardAlbum> idsSalidasYa = db.cardAlbumDao().getAll();

            List<CardAlbum> repetidasPosibles = new ArrayList<>();
            List<CardAlbum> idsSalidasOrdenadas = db.cardAlbumDao().loadRangeByIds(idCartaInicial, idCartaFinal);
            int firstId = idCartaInicial;
            int secondId = idCartaFinal;

            // The special pack skips the draw and always uses the ten fixed ids 100001 to 100010;
            // the database is closed at once because nothing will be inserted.
            if(cumplePablo){
                db.close();
                for(int i = 100001; i <= 100010; i++){
                    randomCardsIds.add(i);
                }
            }else {
                // For ids 1 to 100 with 95 already saved, idsOcupados is 100 and
                // cartasDisponiblesEnAlbum is 5. nextInt(9) places the forced unseen card at a
                // loop index from 0 to 8; with the first card that makes ten cards.
                int idsOcupados = secondId - firstId + 1;
                int cartasDisponiblesEnAlbum = idsOcupados - idsSalidasOrdenadas.size();
                // One of the nine slots the loop fills (index 0 to 8) has to be an unseen card.
                int posicionRepetida = new Random().nextInt(10 - 1);
                int nuevaCarta = firstId + new Random().nextInt(idsOcupados);
                randomCardsIds.add(nuevaCarta);
                // Counted like the loop's cards, or a first card that was the last unseen one
                // would leave the forced slot looking for an unseen card forever.
                if (!esRepetida(idsSalidasOrdenadas, nuevaCarta)) {
                    cartasDisponiblesEnAlbum -= 1;
                }
                // Draws nine more distinct ids; the range must hold at least ten ids or the redraw
                // loops cannot finish.
                for (int cartaActual = 0; cartaActual < (10 - 1); cartaActual++) {
                    if (cartasDisponiblesEnAlbum > 0 && cartaActual == posicionRepetida) { //La próxima carta será una que aún no ha salido
                        // While unseen cards remain, redraws until the id is both new to this pack
                        // and absent from the saved range.
                        while (randomCardsIds.contains(nuevaCarta) || esRepetida(idsSalidasOrdenadas, nuevaCarta)) {
                            nuevaCarta = firstId + new Random().nextInt(idsOcupados);
                        }
                    } else {
                        while (randomCardsIds.contains(nuevaCarta)) {
                            nuevaCarta = firstId + new Random().nextInt(idsOcupados);
                        }
                    }
                    // Each unseen id drawn lowers the count, so a positive count at the forced
                    // slot means an unseen id not yet in the pack still exists.
                    if (!esRepetida(idsSalidasOrdenadas, nuevaCarta)) {
                        cartasDisponiblesEnAlbum -= 1;
                    }
                    randomCardsIds.add(nuevaCarta);
                }
            }

            String imageUrl;
            int progreso = 0;

            try {
                // Downloads each image from an address built from the card id, with the special
                // pack using its own folder.
                for (int i = 0; i < randomCardsIds.size(); i++) {
                    imageUrl = "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/pokeCard/1/hires/" + String.valueOf(randomCardsIds.get(i)) + "_hires.png";
                    if(cumplePablo){
                        imageUrl = "https://raw.githubusercontent.com/example-user/PokePedia/main/Images/pokeCard/1/special/friend_bd/" + String.valueOf(randomCardsIds.get(i)) + ".png";
                    }
                    InputStream in = new java.net.URL(imageUrl).openStream();
                    Bitmap aux = BitmapFactory.decodeStream(in);
                    in.close();
                    cartas.add(new Carta(randomCardsIds.get(i), aux, esRepetida(idsSalidasYa, randomCardsIds.get(i))));
                    // Ten cards at 10 each reach 100; the animated setProgress exists only from
                    // API 24 (N), so older devices get no progress update here.
                    progreso = progreso + 10;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progressBar.setProgress(progreso, true);
                    }

                    // Rows are only collected here and are written later in insertarCartasAlbum.
                    cartasAlbum.add(new CardAlbum(randomCardsIds.get(i)));
                }
            } catch (IOException e) {
                // Nothing was charged yet. Cancelling skips onPostExecute (no charge, no partial
                // pack) and runs onCancelled, which warns and goes back. The flags are cleared on
                // the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Constants.descargandoSobre = false;
                        Constants.quedanCartasPorDeslizar = false;
                    }
                });
                cancel(false);
            }
            return null;
        }

        /**
         * Linear scan comparing ids; an empty list makes every card new.
         */
        public boolean esRepetida(List<CardAlbum> idsSalidasYa, int nuevaCarta) {
            for (int i = 0; i < idsSalidasYa.size(); i++) {
                if (nuevaCarta == idsSalidasYa.get(i).id) return true;
            }
            return false;
        }

        @Override
        protected void onPostExecute(Void unused) {

            // Only normal packs are stored.
            if(!cumplePablo) {
                insertarCartasAlbum();
            }

            // Each duplicate bumps the carried counter, and each time it reaches 10 it resets and
            // earns one coin. E.g. counter 7 with 4 duplicates goes 8, 9, 10 to 0 (one coin), then
            // 1.
            for(int i = 0; i < cartas.size(); i++){
                if(cartas.get(i).isRepetida()){
                    contadorRepetidas++;
                    if(contadorRepetidas == 10){
                        contadorRepetidas = 0;
                        pokeCoinsPorRepetidas++;
                    }
                }
            }

            // Persisted so counting carries over to the next pack.
            SharedPreferences.Editor editor = preferencias.edit();
            editor.putInt("contadorRepetidas", contadorRepetidas);
            editor.apply();

            cartasAux.addAll(cartas);

            // Only the download flag clears here; quedanCartasPorDeslizar stays true until the
            // deck is fully swiped.
            Constants.descargandoSobre = false;

            lottieAnimationView1.setVisibility(LottieAnimationView.GONE);
            lottieAnimationView2.setVisibility(LottieAnimationView.GONE);
            lottieAnimationView3.setVisibility(LottieAnimationView.GONE);
            lottieAnimationView4.setVisibility(LottieAnimationView.GONE);

            progressLayout.setVisibility(LinearLayout.INVISIBLE);
            // Stops the pending timeout from acting.
            cargado = true;

            mostrarParaCortar(view, randomCardsIds, cartas);
            // Charging goes through the host activity, which must be a MainActivitySobre; the
            // special pack is not charged.
            if(!cumplePablo) {
                ((MainActivitySobre) activity).comprarSobre();
            }
        }
    }


    /**
     * After tiempoEspera ms (120000, which is two minutes), if nothing has set cargado yet, this
     * clears both flags and, unless a failed load already cancelled it, cancels the task (so
     * onPostExecute never stores or charges the pack), warns the user and goes back. Nothing is
     * refunded: the pack is only charged once its cards have loaded.
     */
    public void cancelarFilling(final CargarCartasEnSobre cargar, final long tiempoEspera) {
        // Posting to the UI thread makes the Handler below use the main looper, so the delayed
        // check runs on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(!cargado){
                            Constants.descargandoSobre = false;
                            Constants.quedanCartasPorDeslizar = false;
                            if (cargar != null && !cargar.isCancelled()) {
                                // cancel(true) also interrupts a download still in progress.
                                cargar.cancel(true);
                                Avisos.AvisoMalaConexion(activity);
                                activity.onBackPressed();
                            }
                        }
                    }
                }, tiempoEspera);

            }
        });
    }

    /**
     * Inserts the collected rows on a background executor and then closes the database; cargado is
     * set before the inserts finish.
     */
    public void insertarCartasAlbum(){
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                for(int i = 0; i < cartasAlbum.size(); i++){
                    cardAlbumDao.insertCardAlbum(cartasAlbum.get(i));
                }
                db.close();
            }
        });
        cargado = true;
    }

    public void ocultarLotties(){

    }
}
