/*
 * Loads one move's full data by id on a background thread while a loading dialog is shown. It then
 * puts a MovimientoDetalladoFragment into contenedorFragments and adds it to the back stack. If
 * the task is cancelled, the dialog is dismissed and a bad-connection warning is shown instead.
 */
package com.ixlezo.pokedex.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ixlezo.pokedex.R;
import com.ixlezo.pokedex.commons.Avisos;
import com.ixlezo.pokedex.fragments.MovimientoDetalladoFragment;
import com.ixlezo.pokedex.modelosMios.movimientos.MovimientoFull;

public class AsyncMovimientoDetallado extends AsyncTask<MovimientoFull, Void, MovimientoFull> {

    private int idMove;
    private Activity activity;
    private DialogoCargando dialogoCargando;
    private Context context;
    private MovimientoFull move;

    public AsyncMovimientoDetallado(int idMove, Context context, Activity activity){
        this.idMove=idMove;
        this.activity=activity;
        this.context=context;
    }

    @Override
    protected void onCancelled() {
        dialogoCargando.dismiss();
        Avisos.AvisoMalaConexion(activity);
    }

    @Override
    protected MovimientoFull doInBackground(MovimientoFull ... arrayListsPks) {
        // Stores the loaded move in the field and also returns it for onPostExecute.
        return   move= new MovimientoFull(context).devolverMovimientoFullPorId(idMove);
    }

    @Override
    protected void onPreExecute() {
        dialogoCargando = new DialogoCargando(context, R.style.CargandoDialogoTema);
        dialogoCargando.show();
    }

    @Override
    protected void onPostExecute(MovimientoFull move) {
        MovimientoDetalladoFragment movimientoDetalladoFragment = MovimientoDetalladoFragment.newInstance(move);
        FragmentManager fragmentManager;
        // The cast throws ClassCastException unless the activity passed in is a FragmentActivity.
        fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        // commitAllowingStateLoss still commits after the activity has saved its state, for
        // example when it went to the background during the load, but that transaction can be lost
        // on restore.
        fragmentManager.beginTransaction().replace(R.id.contenedorFragments, movimientoDetalladoFragment).addToBackStack(null).commitAllowingStateLoss();
        dialogoCargando.dismiss();

    }


    }
