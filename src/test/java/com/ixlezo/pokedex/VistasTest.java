package com.ixlezo.pokedex;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlezo.pokedex.databinding.PokemonItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VistasTest {

    @Test
    public void unaFilaDeLaListaSeInflaConSuBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PokemonItemBinding binding = PokemonItemBinding.inflate(LayoutInflater.from(activity));
        assertNotNull(binding.pokemonNombre);
    }
}
