/*
 * Holds one team member's choices as plain fields behind getters and setters. Java serialization
 * stores it inside an Equipo's list through ConvertidorPokemons, so each field's value must
 * survive a write and a read of bytes. Lists are kept and returned as given, so callers that
 * change a list change the stored member.
 */
package com.ixlezo.pokedex.equipo;

import java.io.Serializable;
import java.util.List;

/**
 * One member of a team. itemHeld and nature are -1 when none is chosen, tipoCristal is 0 when no
 * Tera type is chosen. moves and movimientosSeleccionados hold zero-based move indexes (move id - 1);
 * movimientosSeleccionados has four slots, -1 for an empty one. stats are in the order HP, Atk,
 * Def, Speed, SpAtk, SpDef.
 */
public class PokemonEquipo implements Serializable {

    /**
     * Stored teams are Java-serialized blobs of this class. Adding fields keeps old blobs readable
     * while this value stays the same. Changing it makes every saved team fail to load with an
     * IllegalStateException from ConvertidorPokemons.aPokemons.
     */
    private static final long serialVersionUID = 1L;

    private int idPok;
    private String name;
    private String subname;
    private int itemHeld;
    private List<Integer> abilities;
    private int habilidadActiva;
    private int nature;
    private List<Integer> moves;
    private int nivel;
    private int tipoCristal;
    private List<Integer> tipos;
    private List<Integer> movimientosSeleccionados;
    private boolean shiny;
    private List<Integer> stats;
    private int especie;
    private int tipoPrincipal;

    /**
     * The lists are kept by reference, not copied. Each one must be a Serializable implementation
     * such as ArrayList, or saving the team fails: aBytes wraps the NotSerializableException in an
     * IllegalStateException.
     */
    public PokemonEquipo(int idPok, String name, String subname, int itemHeld, List<Integer> abilities,
                         int habilidadActiva, int nature, List<Integer> moves, int nivel, int tipoCristal,
                         List<Integer> tipos, List<Integer> movimientosSeleccionados, boolean shiny,
                         List<Integer> stats, int especie, int tipoPrincipal) {
        this.idPok = idPok;
        this.name = name;
        this.subname = subname;
        this.itemHeld = itemHeld;
        this.abilities = abilities;
        this.habilidadActiva = habilidadActiva;
        this.nature = nature;
        this.moves = moves;
        this.nivel = nivel;
        this.tipoCristal = tipoCristal;
        this.tipos = tipos;
        this.movimientosSeleccionados = movimientosSeleccionados;
        this.shiny = shiny;
        this.stats = stats;
        this.especie = especie;
        this.tipoPrincipal = tipoPrincipal;
    }

    public int getIdPok() {
        return idPok;
    }

    public void setIdPok(int idPok) {
        this.idPok = idPok;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubname() {
        return subname;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public int getItemHeld() {
        return itemHeld;
    }

    public void setItemHeld(int itemHeld) {
        this.itemHeld = itemHeld;
    }

    /**
     * The getters in this class return the live lists, so edits through them change this member.
     */
    public List<Integer> getAbilities() {
        return abilities;
    }

    public void setAbilities(List<Integer> abilities) {
        this.abilities = abilities;
    }

    public int getHabilidadActiva() {
        return habilidadActiva;
    }

    public void setHabilidadActiva(int habilidadActiva) {
        this.habilidadActiva = habilidadActiva;
    }

    public int getNature() {
        return nature;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public List<Integer> getMoves() {
        return moves;
    }

    public void setMoves(List<Integer> moves) {
        this.moves = moves;
    }

    public int getNivel() {
        return nivel;
    }

    public void setNivel(int nivel) {
        this.nivel = nivel;
    }

    public int getTipoCristal() {
        return tipoCristal;
    }

    public void setTipoCristal(int tipoCristal) {
        this.tipoCristal = tipoCristal;
    }

    public List<Integer> getTipos() {
        return tipos;
    }

    public void setTipos(List<Integer> tipos) {
        this.tipos = tipos;
    }

    /**
     * There is no setter for this list. The four slots are meant to be changed in place through
     * the returned list.
     */
    public List<Integer> getMovimientosSeleccionados() {
        return movimientosSeleccionados;
    }

    public boolean isShiny() {
        return shiny;
    }

    public void setShiny(boolean shiny) {
        this.shiny = shiny;
    }

    public List<Integer> getStats() {
        return stats;
    }

    public void setStats(List<Integer> stats) {
        this.stats = stats;
    }

    public void setEspecie(int especie) {
        this.especie = especie;
    }
}
