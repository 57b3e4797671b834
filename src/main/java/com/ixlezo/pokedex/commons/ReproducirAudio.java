/*
 * Streams a sound clip for a given number with MediaPlayer on a background thread while the play
 * button is greyed out. The button is disabled and dimmed on the UI thread, then the player is
 * prepared synchronously and started. A completion listener frees the player and restores the
 * button. Started players are kept in a shared static set until they finish.
 */
package com.ixlezo.pokedex.commons;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ReproducirAudio  {

    /**
     * Holds strong references to playing players; it is synchronized because additions happen on
     * the background thread and removals in the completion callback.
     */
    private static Set<MediaPlayer> activePlayers = Collections.synchronizedSet(new HashSet<>());

    public void reproducirAudioPokemonBtn(final Activity act, final int numPokemon, ImageView btnAudio){

        AsyncTask.execute(() -> {

            // With a null activity nothing happens, since the activity is needed to reach the UI
            // thread.
            if (act != null) {

                act.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        btnAudio.setEnabled(false);
                        btnAudio.setAlpha(0.5f);
                    }
                });

                MediaPlayer reproductorAudioMedia = new MediaPlayer();
                try {
                    // Numbers 722 to 802 use .wav and the rest .mp3; for example, 750 gives
                    // sonidos_pk_750.wav and 721 gives sonidos_pk_721.mp3.
                    String formato = numPokemon > 721 && numPokemon < 803 ? ".wav" : ".mp3";
                    reproductorAudioMedia.setDataSource("https://raw.githubusercontent.com/example-user/PokePedia/main/Sounds/PokemonSounds/sonidos_pk_" + numPokemon + formato);
                    // prepare() blocks until enough of the stream is buffered, which is why this
                    // runs off the main thread.
                    reproductorAudioMedia.prepare(); // Preparación síncrona antes de reproducir
                    activePlayers.add(reproductorAudioMedia);
                    reproductorAudioMedia.start();
                } catch (IOException e) {
                    reproductorAudioMedia.reset();
                    reproductorAudioMedia.release();
                    act.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            btnAudio.setEnabled(true);
                            btnAudio.setAlpha(1f);
                        }
                    });
                    Log.e("DEV", "error al cargar el audio");
                    e.printStackTrace();
                }

                // Configura el listener para la preparación
                reproductorAudioMedia.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                    }
                });

                // Configura listeners para el final de la reproducción
                reproductorAudioMedia.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        // Releasing frees the native player; it is then dropped from the set and
                        // the button is enabled again on the UI thread.
                        mp.reset();
                        mp.release();
                        activePlayers.remove(mp);
                        act.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                btnAudio.setEnabled(true);
                                btnAudio.setAlpha(1f);
                            }
                        });
                    }
                });

            }
        });
    }

}
