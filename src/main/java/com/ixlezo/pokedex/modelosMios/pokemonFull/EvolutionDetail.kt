/*
 * Holds one set of evolution conditions as an immutable value; only the trigger is required, every
 * other Int field defaults to null, and both flags default to false.
 */
package com.ixlezo.pokedex.modelosMios.pokemonFull

/**
 * Being a data class, two details with identical fields compare equal, and copy changes single
 * conditions while keeping the rest.
 */
data class EvolutionDetail(
    val trigger: Int,
    val item: Int? = null,
    val gender: Int? = null,
    val heldItem: Int? = null,
    val knownMove: Int? = null,
    val knownMoveType: Int? = null,
    val location: Int? = null,
    val minLevel: Int? = null,
    val minHappiness: Int? = null,
    val minBeauty: Int? = null,
    val minAffection: Int? = null,
    val partySpecies: Int? = null,
    val partyType: Int? = null,
    val relativePhysicalStats: Int? = null,
    val timeOfDay: String = "",
    val tradeSpecies: Int? = null,
    val needsOverworldRain: Boolean = false,
    val turnUpsideDown: Boolean = false
    )
