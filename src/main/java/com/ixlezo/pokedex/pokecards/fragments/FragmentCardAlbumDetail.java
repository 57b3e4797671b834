/*
 * Shows one album card full size and lets the user step through the sorted ids of the cards that
 * have come out. newInstance packs the ids into the arguments, and onCreateView reads them back,
 * finds where the chosen card sits and wires the four buttons. mostrarCarta is the one place that
 * moves posicion and sets which arrows show, and cargarImagen loads the image for an id while a
 * spinner is visible. Sharing saves the shown image as a PNG in the cache and sends it through a
 * content Uri. binding is cleared in onDestroyView, so the Glide callbacks check it before
 * touching views.
 */
package com.ixlezo.pokedex.pokecards.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Animaciones;
import com.ixlezo.pokedex.databinding.FragmentCardAlbumDetailBinding;
import com.ixlezo.pokedex.pokecards.adapters.AdapterCardAlbum;
import com.ixlezo.pokedex.pokecards.bd.CardAlbum;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Una carta del álbum en grande, con botones para pasar a la anterior o la siguiente de las que ya
 * han salido (en orden de id), compartirla y cerrar. Es el mismo marco que el zoom de
 * FragmentAbriendoSobre, pero para las cartas guardadas.
 */
public class FragmentCardAlbumDetail extends Fragment {

    private FragmentCardAlbumDetailBinding binding;
    private int idCarta;
    /**
     * Ids de las cartas que han salido, ordenados. Se guardan como int[] en los argumentos, que
     * pesa mucho menos que la lista de CardAlbum.
     */
    private int[] idsSalidas = new int[0];
    private int posicion;

    /**
     * The ids must be ascending because onCreateView finds the start with a binary search; for
     * example, cards 7, 3, 12 are stored as {3, 7, 12}.
     */
    public static FragmentCardAlbumDetail newInstance(int idCarta, List<CardAlbum> cartasAlbum) {
        int[] ids = new int[cartasAlbum.size()];
        for (int i = 0; i < cartasAlbum.size(); i++) {
            ids[i] = cartasAlbum.get(i).id;
        }
        Arrays.sort(ids);

        Bundle args = new Bundle();
        args.putInt("idCarta", idCarta);
        args.putIntArray("idsSalidas", ids);
        FragmentCardAlbumDetail fragment = new FragmentCardAlbumDetail();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * With no bundle or no array, idsSalidas stays empty, the binary search comes back negative
     * and the card is shown alone.
     */
    private void readBundle(@Nullable Bundle bundle) {
        if (bundle != null) {
            idCarta = bundle.getInt("idCarta");
            int[] ids = bundle.getIntArray("idsSalidas");
            if (ids != null) {
                idsSalidas = ids;
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardAlbumDetailBinding.inflate(inflater, container, false);
        readBundle(getArguments());

        // Si la carta no estuviera entre las salidas se enseña igual, sin anterior ni siguiente
        posicion = Arrays.binarySearch(idsSalidas, idCarta);

        Animaciones.animarDedoSobreImagen(binding.btnNext, 150);
        Animaciones.animarDedoSobreImagen(binding.btnPrev, 150);
        Animaciones.animarDedoSobreImagen(binding.btnClose, 150);
        Animaciones.animarDedoSobreImagen(binding.btnShare, 150);

        // posicion is read when a button is clicked, not when the listener is set, so the arrows
        // always move from the card now on screen.
        binding.btnNext.setOnClickListener(view -> mostrarCarta(posicion + 1));
        binding.btnPrev.setOnClickListener(view -> mostrarCarta(posicion - 1));
        binding.btnClose.setOnClickListener(view -> getParentFragmentManager().popBackStack());
        binding.btnShare.setOnClickListener(view -> {
            // Sólo se comparte una imagen ya cargada
            if (binding.cardAlbumDetail.getDrawable() != null && binding.cardAlbumDetail.getWidth() > 0) {
                compartirCarta(FragmentAbriendoSobre.loadBitmapFromView(binding.cardAlbumDetail), requireContext());
            }
        });

        // binarySearch gives a negative value when idCarta is not in the array; for example, id 5
        // in {3, 7, 12} gives -2. In that case both arrows are hidden and posicion stays negative.
        if (posicion >= 0) {
            mostrarCarta(posicion);
        } else {
            binding.btnPrev.setVisibility(View.GONE);
            binding.btnNext.setVisibility(View.GONE);
            cargarImagen(idCarta);
        }
        return binding.getRoot();
    }

    /**
     * An index out of range is ignored, so a click past either end does nothing. Prev hides at
     * index 0 and Next at the last index, so with a single card both are hidden.
     */
    private void mostrarCarta(int nuevaPosicion) {
        if (nuevaPosicion < 0 || nuevaPosicion >= idsSalidas.length) {
            return;
        }
        posicion = nuevaPosicion;
        binding.btnPrev.setVisibility(posicion == 0 ? View.GONE : View.VISIBLE);
        binding.btnNext.setVisibility(posicion == idsSalidas.length - 1 ? View.GONE : View.VISIBLE);
        cargarImagen(idsSalidas[posicion]);
    }

    private void cargarImagen(int id) {
        binding.progressCircular.setVisibility(View.VISIBLE);
        // Clearing the old image first makes the share button do nothing until the new card has
        // loaded, so the previous card can't be shared by mistake.
        binding.cardAlbumDetail.setImageDrawable(null);
        // Glide.with(this) ties the request to the fragment's lifecycle. DiskCacheStrategy.ALL
        // keeps both the downloaded and the resized image on disk, so stepping back to a card seen
        // before can load it from the disk cache.
        Glide.with(this)
                .load(AdapterCardAlbum.urlCarta(id))
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target, boolean isFirstResource) {
                        // The view may be destroyed before the load ends, and then binding is
                        // null.
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                        }
                        // Returning false lets Glide carry on with its usual handling of the
                        // target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean isFirstResource) {
                        if (binding != null) {
                            binding.progressCircular.setVisibility(View.GONE);
                        }
                        return false;
                    }
                })
                .into(binding.cardAlbumDetail);
    }

    /**
     * Igual que al compartir una carta de un sobre: se escribe en el mismo archivo de la caché y se
     * comparte con el FileProvider de la app.
     */
    private void compartirCarta(final Bitmap pictureBitmap, final Context c) {
        // Every share writes to the same card.png, replacing the previous one.
        try {
            File imagesFolder = new File(c.getCacheDir(), "imageview");
            // If the folder can't be created, opening the stream throws an IOException, which the
            // catch below turns into the toast.
            imagesFolder.mkdirs();
            FileOutputStream fos = new FileOutputStream(new File(imagesFolder, "card.png"));
            pictureBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
        } catch (IOException e) {
            Toast.makeText(c, "Ha surgido un problema al compartir. Intentelo más tarde.", Toast.LENGTH_SHORT).show();
            return;
        }

        // The Uri must point at the same folder and file name as the write above.
        Uri imageUri = FileProvider.getUriForFile(c, "com.ixlezo.pokedex.provider", new File(new File(c.getCacheDir(), "imageview"), "card.png"));
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // Without this flag the receiving app could not read the content Uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "#Pokemon #PokemonTCG #PokeCard\n\n" + getResources().getString(R.string.pokeCardsShare1) + "\n\n" + getResources().getString(R.string.pokeCardsShare2) + ": https://play.google.com/store/apps/details?id=com.ixlezo.pokedex");
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
        shareIntent.setType("image/png");
        startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.pokeCardsShare3)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view be released, and it is what the Glide callbacks test
        // for.
        binding = null;
    }
}
