package com.ixlezo.pokedex.modelosMios.movimientos;

/**
 * A move's name, type (1..18) and damage class (1 status, 2 physical, 3 special), as listed by
 * Movimientos.cargarTodosMovimientos.
 */
public class MovimientoBasico {

    private final String name;
    private final int tipo;
    private final int damage_class;

    public MovimientoBasico(String name, int tipo, int damage_class) {
        this.name = name;
        this.tipo = tipo;
        this.damage_class = damage_class;
    }

    public String getName() {
        return name;
    }

    public int getTipo() {
        return tipo;
    }

    public int getDamage_class() {
        return damage_class;
    }
}
