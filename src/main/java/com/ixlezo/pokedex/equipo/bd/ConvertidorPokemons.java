/*
 * Turns a team's member list into one byte array for the pokemons column and back. A null list is
 * stored as a null column and read back as null. Any write or read failure is rethrown unchecked.
 */
package com.ixlezo.pokedex.equipo.bd;

import androidx.room.TypeConverter;

import com.ixlezo.pokedex.equipo.PokemonEquipo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Stores a team's members in one column with Java serialization (the members are Serializable).
 */
public class ConvertidorPokemons {

    @TypeConverter
    public static byte[] aBytes(List<PokemonEquipo> pokemons) {
        if (pokemons == null) return null;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream salida = new ObjectOutputStream(bytes);
            // The list is copied into an ArrayList, so the outer list written is always
            // Serializable whatever implementation the caller gave, and it reads back as an
            // ArrayList.
            salida.writeObject(new ArrayList<>(pokemons));
            salida.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @TypeConverter
    @SuppressWarnings("unchecked")
    public static List<PokemonEquipo> aPokemons(byte[] bytes) {
        if (bytes == null) return null;
        try (ObjectInputStream entrada = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            // Blobs written before a change to PokemonEquipo that breaks serialization fail here
            // as InvalidClassException, an IOException. It is wrapped like the others, because a
            // TypeConverter cannot throw checked exceptions.
            return (List<PokemonEquipo>) entrada.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
