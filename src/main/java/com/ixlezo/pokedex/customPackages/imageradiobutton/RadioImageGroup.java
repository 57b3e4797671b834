/*
 * Keeps a single checked RadioCheckable among the views nested under this layout and records its
 * id in checkedId. As each child is added, registrar walks its subtree and attaches one shared
 * listener, escuchaBotones, to every RadioCheckable it reaches. A checked event from a button, or
 * check(id), leads to marcar, which unchecks the previous button by id, records the new id and
 * notifies the group listener. The actualizando flag keeps the setChecked calls made inside marcar
 * from re-entering it.
 */
package com.ixlezo.pokedex.customPackages.imageradiobutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Grupo de botones RadioCheckable (a cualquier profundidad) en el que sólo uno queda marcado:
 * marcar uno, tocándolo o con check(id), desmarca el anterior y avisa al listener del grupo.
 */
public class RadioImageGroup extends LinearLayout {

    /**
     * NO_ID means nothing is checked; only marcar and escuchaBotones change it.
     */
    private int checkedId = View.NO_ID;
    /**
     * True only while marcar is calling setChecked, so the callbacks those calls trigger are
     * ignored.
     */
    private boolean actualizando = false;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * One instance is shared by all buttons, which lets registrar remove it by reference before
     * adding it again.
     */
    private final RadioCheckable.OnCheckedChangeListener escuchaBotones = new RadioCheckable.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(View boton, boolean isChecked) {
            if (actualizando) {
                return;
            }
            if (isChecked) {
                marcar(boton);
            } else if (boton.getId() == checkedId) {
                checkedId = View.NO_ID;
            }
        }
    };

    public RadioImageGroup(Context context) {
        super(context);
    }

    public RadioImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * onViewAdded fires only for direct children, so registrar must recurse to reach nested
     * buttons.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        registrar(child);
    }

    // Los hijos del XML llegan ya con sus propios hijos, así que se buscan los botones anidados
    private void registrar(View vista) {
        if (vista instanceof RadioCheckable) {
            // The group stores and looks up buttons by id, so each button needs one.
            if (vista.getId() == View.NO_ID) {
                vista.setId(View.generateViewId());
            }
            RadioCheckable boton = (RadioCheckable) vista;
            // Removing first keeps a button that is registered twice from holding the listener
            // twice.
            boton.removeOnCheckChangeListener(escuchaBotones);
            boton.addOnCheckChangeListener(escuchaBotones);
            // A button that arrives already checked becomes the selection; a later checked one
            // replaces it.
            if (boton.isChecked()) {
                marcar(vista);
            }
        } else if (vista instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) vista;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                registrar(grupo.getChildAt(i));
            }
        }
    }

    public void check(int id) {
        // Checking the current id again does nothing and fires no callback.
        if (id == checkedId) {
            return;
        }
        View vista = findViewById(id);
        if (vista instanceof RadioCheckable) {
            // Su listener llama a marcar
            ((RadioCheckable) vista).setChecked(true);
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void marcar(View boton) {
        int anterior = checkedId;
        // Re-marking the recorded button is a no-op with no callback.
        if (anterior == boton.getId()) {
            return;
        }
        actualizando = true;
        // finally resets the flag even if a setChecked call throws, so later taps are not ignored
        // forever.
        try {
            if (anterior != View.NO_ID) {
                // The previous button may no longer be in the tree; then findViewById gives null
                // and the step is skipped.
                View vistaAnterior = findViewById(anterior);
                if (vistaAnterior instanceof RadioCheckable) {
                    ((RadioCheckable) vistaAnterior).setChecked(false);
                }
            }
            if (!((RadioCheckable) boton).isChecked()) {
                ((RadioCheckable) boton).setChecked(true);
            }
        } finally {
            actualizando = false;
        }
        // Example: button 5 is checked and the user taps button 7; button 5 is unchecked silently,
        // checkedId becomes 7 and the listener receives (group, button 7, true, 7).
        checkedId = boton.getId();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, boton, true, checkedId);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View radioGroup, View radioButton, boolean isChecked, int checkedId);
    }
}
