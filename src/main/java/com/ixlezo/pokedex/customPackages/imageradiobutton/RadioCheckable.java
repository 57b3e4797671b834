package com.ixlezo.pokedex.customPackages.imageradiobutton;

import android.view.View;
import android.widget.Checkable;

/**
 * Botón que puede marcarse dentro de un RadioImageGroup y avisa cuando cambia su estado.
 */
public interface RadioCheckable extends Checkable {

    void addOnCheckChangeListener(OnCheckedChangeListener onCheckedChangeListener);

    void removeOnCheckChangeListener(OnCheckedChangeListener onCheckedChangeListener);

    interface OnCheckedChangeListener {
        void onCheckedChanged(View radioGroup, boolean isChecked);
    }
}
