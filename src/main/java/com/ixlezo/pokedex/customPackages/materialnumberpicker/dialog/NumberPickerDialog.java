/*
 * Dialog that lists every integer from minimo to maximo, one per row, where row p shows minimo +
 * p. The field valor is shared by the list, the text field and the ok button. Tapping a row goes
 * through elegir, which updates valor and the text and rebinds the old and new rows so the
 * highlight moves. The ok button reads the text field again, clamps it and hands it to the
 * callback before closing.
 */
package com.ixlezo.pokedex.customPackages.materialnumberpicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlezo.pokedex.databinding.IntervalPickerDialogBinding;
import com.ixlezo.pokedex.databinding.PickerItemBinding;

/**
 * Diálogo para elegir un número entre un mínimo y un máximo: se toca en la lista o se escribe, y
 * "ok" lo entrega al callback (ajustado al intervalo). "cancel" cierra sin cambiar nada.
 */
public class NumberPickerDialog extends Dialog {

    private final int minimo;
    private final int maximo;
    private final NumberPickerCallBack callBack;
    private final IntervalPickerDialogBinding binding;
    private final AdaptadorNumeros adaptador;
    private int valor;

    public NumberPickerDialog(Context context, int minimo, int maximo, int valorInicial, NumberPickerCallBack callBack) {
        super(context);
        // The bounds are swapped when given reversed, so (10, 3) gives the range 3 to 10.
        this.minimo = Math.min(minimo, maximo);
        this.maximo = Math.max(minimo, maximo);
        this.callBack = callBack;
        // ajustar reads minimo and maximo, so it must run after they are set; with range 1 to 100
        // an initial 150 becomes 100.
        this.valor = ajustar(valorInicial);

        binding = IntervalPickerDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // getWindow can be null, so the transparent background is only set when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        binding.dialogSelectedValue.setText(String.valueOf(valor));

        adaptador = new AdaptadorNumeros();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adaptador);
        // Scrolls to the row of the starting value: range 5 to 20 with valor 12 shows position 7.
        layoutManager.scrollToPosition(valor - this.minimo);

        binding.ok.setOnClickListener(v -> {
            // Typed text takes priority over the tapped row; "250" in range 1 to 100 is passed on
            // as 100.
            valor = ajustar(leerEscrito());
            // A null callback is allowed; the dialog just closes.
            if (callBack != null) {
                callBack.onSelectingValue(valor);
            }
            dismiss();
        });
        binding.cancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Lo escrito a mano, o el valor marcado si lo escrito no es un número.
     */
    private int leerEscrito() {
        try {
            // trim accepts surrounding spaces; text too large for an int also throws
            // NumberFormatException and falls back to valor.
            return Integer.parseInt(binding.dialogSelectedValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            return valor;
        }
    }

    private int ajustar(int numero) {
        // Clamps into [minimo, maximo]: with range 1 to 100, 0 gives 1 and 42 stays 42.
        return Math.max(minimo, Math.min(maximo, numero));
    }

    /**
     * Does not clamp; it is only reached from row clicks, whose numbers are already in range.
     */
    private void elegir(int numero) {
        int anterior = valor;
        valor = numero;
        binding.dialogSelectedValue.setText(String.valueOf(numero));
        // Rebinding both rows moves the bold, enlarged style from the old number to the new one.
        adaptador.notifyItemChanged(anterior - minimo);
        adaptador.notifyItemChanged(numero - minimo);
    }

    public interface NumberPickerCallBack {
        void onSelectingValue(int value);
    }

    private class AdaptadorNumeros extends RecyclerView.Adapter<AdaptadorNumeros.Fila> {

        @NonNull
        @Override
        public Fila onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Fila(PickerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Fila fila, int position) {
            // Converts the row position back to the number it shows.
            int numero = minimo + position;
            boolean elegido = numero == valor;
            fila.item.textNumber.setText(String.valueOf(numero));
            // El número marcado va en negrita y más grande que los demás
            fila.item.textNumber.setTypeface(elegido ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            fila.item.textNumber.setScaleX(elegido ? 1.3f : 1f);
            fila.item.textNumber.setScaleY(elegido ? 1.3f : 1f);
            // Each bind installs a listener capturing this row's number, so a recycled row picks
            // its new number.
            fila.item.itemParent.setOnClickListener(v -> elegir(numero));
        }

        @Override
        public int getItemCount() {
            // One row per integer in the range inclusive, so range 1 to 100 has 100 rows.
            return maximo - minimo + 1;
        }

        class Fila extends RecyclerView.ViewHolder {
            final PickerItemBinding item;

            Fila(PickerItemBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
