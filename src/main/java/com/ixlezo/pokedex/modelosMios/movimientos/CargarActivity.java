/*
 * Starts the moves screen for a list of moves, passing the list as a serializable extra wrapped in
 * a bundle.
 */
package com.ixlezo.pokedex.modelosMios.movimientos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlezo.pokedex.activities.MovimientosPokemonActivity;

import java.io.Serializable;
import java.util.ArrayList;

public class CargarActivity extends AppCompatActivity implements Serializable {
    public static void cargarMovesActivity(Activity activityActual, ArrayList<MovimientoExtended> arrayMovimientos) {

        Intent intent=new Intent(activityActual, MovimientosPokemonActivity.class);
        Bundle bundle=new Bundle();
        // The receiving activity must read the bundle under "bundleMovimientos" and then the list
        // under "arrayMovimientos".
        bundle.putSerializable("arrayMovimientos",arrayMovimientos);
        intent.putExtra("bundleMovimientos",bundle);

        activityActual.startActivity(intent);
    }
}
