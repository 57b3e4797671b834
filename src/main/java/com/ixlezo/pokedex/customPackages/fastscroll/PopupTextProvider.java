package com.ixlezo.pokedex.customPackages.fastscroll;

/**
 * Texto que enseña el globo del fast scroll para la posición que se está mostrando.
 */
public interface PopupTextProvider {
    String getPopupText(int position);
}
