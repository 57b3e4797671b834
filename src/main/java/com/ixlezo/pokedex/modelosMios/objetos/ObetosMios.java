/*
 * Holds a fixed, in-code catalogue of game items, each with an integer id, a display name, a
 * description and an icon URL, and lets callers list it or fetch one entry by id. An instance
 * built with a Context only serves as the accessor, while the entries themselves are instances
 * built with the four-argument constructor. The language code of the device locale picks which
 * catalogue is returned. The English catalogue is the only source of entries. The Spanish one is
 * derived from it by swapping in names from an id-keyed map. Nothing is cached, so every public
 * call rebuilds the lists from scratch.
 */
package com.ixlezo.pokedex.modelosMios.objetos;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One class plays two roles. Instances made with the four-argument constructor are catalogue
 * entries and carry id, name, description and icon, with a null context. Instances made with the
 * Context constructor are accessors: their entry fields stay at the defaults of 0 and null, and
 * only their context is used. Calling the language-dependent methods on an entry instance reaches
 * cargarIdioma with a null context, so callers must keep the two kinds apart.
 */
public class ObetosMios {

    //necesitamos meter lo que necesitaremos usar por id como un identificador, nombre, sprite
    private int id;
    /**
     * Display name of the entry. In the Spanish list it is replaced through nombresES when that
     * map has the id, otherwise the English text is kept.
     */
    private String nombre;
    /**
     * Description text. It is copied unchanged from the English entry into the Spanish one, so
     * both lists always show the same description for a given id.
     */
    private String descripcion;
    /**
     * Full icon URL, used as given. File names do not always follow the display name (id 229
     * "Upgrade" uses up-grade.png, id 236 "Leek" uses stick.png), so an icon path cannot be
     * rebuilt from nombre.
     */
    private String urlIcon;
    /**
     * Set only by the one-argument constructor. It is read only by cargarIdioma, which is what
     * makes devolverListaObjetos and devolverObjetoPorId depend on an instance built with a
     * Context.
     */
    private Context context;

    //constructor
    public ObetosMios(int id, String nombre, String descripcion, String urlIcon) {
        // The four values are stored as passed, with no checks. The id is the only key the lookups
        // compare, so two entries with the same name (for example 922 and 923) still stay
        // distinct.
        this.id = id;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.urlIcon = urlIcon;

    }

    //contructor necesario para poder llamar los métodos de lenguaje y demás
    public ObetosMios(Context context) {
        // The entry fields are left at 0 and null here. Such an instance is meant for calling the
        // list and lookup methods, not for reading getId or getNombre.
        this.context = context;
    }

    /**
     * On an accessor built with the Context constructor this returns 0, which matches no catalogue
     * id, because the smallest id added is 55.
     */
    public int getId() {
        return id;
    }

    /**
     * Returns the name the entry was built with. For Spanish-list entries that name is already the
     * translated one, so callers need no extra lookup.
     */
    public String getNombre() {
        return nombre;
    }

    /**
     * The text returned is always the English description, even for entries taken from the Spanish
     * list, because cargarObjetosES copies it unchanged.
     */
    public String getDescripcion() {
        return descripcion;
    }

    /**
     * The URL is handed back as stored, and this class does no loading of its own. For ids from
     * 1900 onward it points to a different location than the earlier entries.
     */
    public String getUrlIcon() {
        return urlIcon;
    }

    //devolvemos toda la lista según idioma
    public ArrayList<ObetosMios> devolverListaObjetos() {
        // Only the language code counts, and any value other than "es" falls through to English.
        // So "fr" or "de" get the English list, and "es" of any country gets the Spanish one. The
        // comparison ignores case, but getLanguage already gives lowercase codes.
        if(this.cargarIdioma().equalsIgnoreCase("es")){
            // A fresh list is returned each time, with newly built entries. Changes a caller makes
            // to it, and identity comparisons between entries from two calls, do not carry over.
            return cargarObjetosES();
        } else{
            // The English catalogue is the default for every non-Spanish language. It holds 522
            // entries, one per add call in cargarObjetosEN.
            return cargarObjetosEN();
        }
    }

    //por id
    public ObetosMios devolverObjetoPorId(int idObj) {

        // The language is read once per lookup, so a locale change between two calls is picked up
        // by the next call. The two branches differ only in which list they search.
        if(this.cargarIdioma().equalsIgnoreCase("es")){
            // The Spanish list is built in full, which means the English list plus the name map
            // are built too, just to find one entry. Repeated lookups in a loop repeat all of that
            // work each time.
            ArrayList<ObetosMios> lista = cargarObjetosES();

            // This is a linear scan in list order that stops at the first match. Id 55 is found at
            // index 0, while id 1931 is the last entry and needs all 522 comparisons. The result
            // does not depend on the ids being sorted.
            for (int i = 0; i < lista.size(); i++) {
                // Ids are compared as int values with ==. Since the ids are unique within the
                // catalogue, the first match is also the only one.
                if (lista.get(i).getId() == idObj)
                    return lista.get(i);
            }
            // An id with no match does not cause an error. The first entry is returned instead, so
            // devolverObjetoPorId(63) gives id 55, shown as "Protección X" in Spanish. get(0)
            // cannot throw here, because the built list is never empty. Callers that need to
            // detect a miss must check getId() of the result against what they asked for.
            return lista.get(0);

        } else{
            // The English branch mirrors the Spanish one, minus the name mapping, so only one list
            // is built per call here.
            ArrayList<ObetosMios> lista = cargarObjetosEN();

            // This is the same first-match scan as in the Spanish branch. Entry positions are
            // identical in both lists, so the same id sits at the same index.
            for (int i = 0; i < lista.size(); i++) {
                // The int comparison has the same rule as above. An unknown id such as 0 never
                // matches, because no entry uses it.
                if (lista.get(i).getId() == idObj)
                    return lista.get(i);
            }
            // On a miss the fallback is id 55 with its English name "Guard Spec.", so a missing id
            // shows up as that item instead of an error or null.
            return lista.get(0);
        }
    }

    /**
     * This lookup always answers from the English catalogue, whatever the device locale, and it
     * never reads context. For that reason it works on instances from either constructor, unlike
     * devolverObjetoPorId.
     */
    public ObetosMios devolverObjetoPorIdShowdown(int idObj) {
        // The English list is rebuilt on every call, 522 new entries, before the search starts.
        ArrayList<ObetosMios> lista = cargarObjetosEN();

        // Linear first-match scan over the English entries. The worst case is 522 comparisons, for
        // the last id.
        for (int i = 0; i < lista.size(); i++) {
            // Matching is on the numeric id only. Names are never compared, so entries with
            // repeated names, such as "Rotom Bike" at 1324, 1636 and 1637, are each reachable by
            // their own id.
            if (lista.get(i).getId() == idObj)
                return lista.get(i);
        }
        // The miss rule is the same as elsewhere: any unknown id yields the "Guard Spec." entry
        // with id 55, and never null.
        return lista.get(0);
    }

    /**
     * Builds the master catalogue. Every other list, the Spanish one included, is derived from
     * this method's output, so an item added here appears in both languages. It shows up in
     * Spanish with its English name until nombresES gets a key for it.
     */
    private ArrayList<ObetosMios> cargarObjetosEN(){
        // A new list is made on every call and is not shared between callers, so callers may
        // modify the returned list freely.
        ArrayList<ObetosMios> lista = new ArrayList<>();

        // The first entry, at index 0, is also the fallback returned for any unknown id by all
        // three lookup methods. Moving another entry in front of it would change what a miss
        // returns.
        lista.add(new ObetosMios(55,"Guard Spec.", "An item that prevents stat reduction among the Trainer’s party Pokémon for five turns after it is used in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/guard-spec.png"));
        lista.add(new ObetosMios(56,"Dire Hit", "An item that greatly raises the critical-hit ratio of a Pokémon during a battle. It can be used only once and wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dire-hit.png"));
        // Ids 55 to 62 form a contiguous run of eight entries, mirrored one to one by keys 55 to
        // 62 in nombresES.
        lista.add(new ObetosMios(57,"X Attack", "An item that sharply boosts the Attack stat of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-attack.png"));
        lista.add(new ObetosMios(58,"X Defense", "An item that sharply boosts the Defense stat of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-defense.png"));
        lista.add(new ObetosMios(59,"X Speed", "An item that sharply boosts the Speed stat of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-speed.png"));
        lista.add(new ObetosMios(60,"X Accuracy", "An item that sharply boosts the accuracy of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-accuracy.png"));
        lista.add(new ObetosMios(61,"X Sp. Atk", "An item that sharply boosts the Sp. Atk stat of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-atk.png"));
        lista.add(new ObetosMios(62,"X Sp. Def", "An item that sharply boosts the Sp. Def stat of a Pokémon during a battle. It wears off once the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-def.png"));
        // Ids jump from 62 to 65, so lookups for 63 or 64 find nothing and fall back to id 55.
        lista.add(new ObetosMios(65,"Blue Flute", "A flute made from blue glass. It awakens sleeping Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blue-flute.png"));
        lista.add(new ObetosMios(66,"Yellow Flute", "A flute made from yellow glass. It snaps Pokémon out of confusion.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/yellow-flute.png"));
        lista.add(new ObetosMios(67,"Red Flute", "A flute made from red glass. It snaps Pokémon out of infatuation.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-flute.png"));
        // Ids 80 to 85 are six consecutive entries, and their Spanish names sit under the same
        // keys in nombresES.
        lista.add(new ObetosMios(80,"Sun Stone", "A peculiar stone that can make certain species of Pokémon evolve. It burns as red as the evening sun.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sun-stone.png"));
        lista.add(new ObetosMios(81,"Moon Stone", "A peculiar stone that can make certain species of Pokémon evolve. It is as black as the night sky.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/moon-stone.png"));
        lista.add(new ObetosMios(82,"Fire Stone", "A peculiar stone that can make certain species of Pokémon evolve. The stone has a fiery orange heart.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fire-stone.png"));
        lista.add(new ObetosMios(83,"Thunder Stone", "A peculiar stone that can make certain species of Pokémon evolve. It has a distinct thunderbolt pattern.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/thunder-stone.png"));
        lista.add(new ObetosMios(84,"Water Stone", "A peculiar stone that can make certain species of Pokémon evolve. It is the blue of a pool of clear water.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/water-stone.png"));
        lista.add(new ObetosMios(85,"Leaf Stone", "A peculiar stone that can make certain species of Pokémon evolve. It has an unmistakable leaf pattern.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/leaf-stone.png"));
        // The id jumps from 85 to 107. Ids 86 to 106 are not in the catalogue, so a lookup for any
        // of them returns the fallback.
        lista.add(new ObetosMios(107,"Shiny Stone", "A peculiar stone that can make certain species of Pokémon evolve. It shines with a dazzling light.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/shiny-stone.png"));
        lista.add(new ObetosMios(108,"Dusk Stone", "A peculiar stone that can make certain species of Pokémon evolve. It holds shadows as dark as can be.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dusk-stone.png"));
        lista.add(new ObetosMios(109,"Dawn Stone", "A peculiar stone that can make certain species of Pokémon evolve. It sparkles like a glittering eye.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dawn-stone.png"));
        lista.add(new ObetosMios(110,"Oval Stone", "A peculiar stone that can make certain species of Pokémon evolve. It’s as round as a Pokémon Egg.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/oval-stone.png"));
        // Ids 112 and 113 are followed directly by 126, so 111 and 114 to 125 are also misses.
        lista.add(new ObetosMios(112,"Adamant Orb", "A brightly gleaming orb to be held by Dialga. It boosts the power of Dragon- and Steel-type moves when it is held.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/adamant-orb.png"));
        lista.add(new ObetosMios(113,"Lustrous Orb", "A beautifully glowing orb to be held by Palkia. It boosts the power of Dragon- and Water-type moves when it is held.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lustrous-orb.png"));
        // Ids 126 to 140 are 15 consecutive entries, with keys 126 to 140 in nombresES. Ids 141 to
        // 145 do not appear before the next run starts at 146.
        lista.add(new ObetosMios(126,"Cheri Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from paralysis on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/cheri-berry.png"));
        lista.add(new ObetosMios(127,"Chesto Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from sleep on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/chesto-berry.png"));
        lista.add(new ObetosMios(128,"Pecha Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from poisoning on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pecha-berry.png"));
        lista.add(new ObetosMios(129,"Rawst Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from a burn on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rawst-berry.png"));
        lista.add(new ObetosMios(130,"Aspear Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from being frozen on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/aspear-berry.png"));
        lista.add(new ObetosMios(131,"Leppa Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can restore 10 PP to a depleted move during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/leppa-berry.png"));
        lista.add(new ObetosMios(132,"Oran Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can restore its own HP by 10 points during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/oran-berry.png"));
        lista.add(new ObetosMios(133,"Persim Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from confusion on its own in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/persim-berry.png"));
        lista.add(new ObetosMios(134,"Lum Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can recover from any status condition during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lum-berry.png"));
        lista.add(new ObetosMios(135,"Sitrus Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it can restore its own HP by a small amount during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sitrus-berry.png"));
        // Description strings use typographic apostrophes and similar characters, such as ’ in
        // other entries. Any code that matches on these texts must use the same characters.
        lista.add(new ObetosMios(136,"Figy Berry", "If held by a Pokémon, it restores the user’s HP in a pinch, but it will cause confusion if the user hates the taste.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/figy-berry.png"));
        lista.add(new ObetosMios(137,"Wiki Berry", "If held by a Pokémon, it restores the user’s HP in a pinch, but it will cause confusion if the user hates the taste.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wiki-berry.png"));
        lista.add(new ObetosMios(138,"Mago Berry", "If held by a Pokémon, it restores the user’s HP in a pinch, but it will cause confusion if the user hates the taste.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mago-berry.png"));
        lista.add(new ObetosMios(139,"Aguav Berry", "If held by a Pokémon, it restores the user’s HP in a pinch, but it will cause confusion if the user hates the taste.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/aguav-berry.png"));
        lista.add(new ObetosMios(140,"Iapapa Berry", "If held by a Pokémon, it restores the user’s HP in a pinch, but it will cause confusion if the user hates the taste.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/iapapa-berry.png"));
        // Ids 146 to 151 form a run of six. The next id is 161, so 152 to 160 are misses.
        lista.add(new ObetosMios(146,"Pomeg Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its HP base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pomeg-berry.png"));
        lista.add(new ObetosMios(147,"Kelpsy Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its Attack base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kelpsy-berry.png"));
        lista.add(new ObetosMios(148,"Qualot Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its Defense base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/qualot-berry.png"));
        lista.add(new ObetosMios(149,"Hondew Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its Sp. Atk base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/hondew-berry.png"));
        lista.add(new ObetosMios(150,"Grepa Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its Sp. Def base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grepa-berry.png"));
        lista.add(new ObetosMios(151,"Tamato Berry", "A Berry to be consumed by Pokémon. Using it on a Pokémon makes it more friendly but lowers its Speed base points.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/tamato-berry.png"));
        // Ids 161 to 176 are 16 consecutive entries whose descriptions differ only in the type
        // word. Each has its own Spanish key, 161 to 176.
        lista.add(new ObetosMios(161,"Occa Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Fire-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/occa-berry.png"));
        lista.add(new ObetosMios(162,"Passho Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Water-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/passho-berry.png"));
        lista.add(new ObetosMios(163,"Wacan Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Electric-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wacan-berry.png"));
        lista.add(new ObetosMios(164,"Rindo Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Grass-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rindo-berry.png"));
        lista.add(new ObetosMios(165,"Yache Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Ice-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/yache-berry.png"));
        lista.add(new ObetosMios(166,"Chople Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Fighting-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/chople-berry.png"));
        lista.add(new ObetosMios(167,"Kebia Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Poison-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kebia-berry.png"));
        lista.add(new ObetosMios(168,"Shuca Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Ground-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/shuca-berry.png"));
        lista.add(new ObetosMios(169,"Coba Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Flying-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/coba-berry.png"));
        lista.add(new ObetosMios(170,"Payapa Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Psychic-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/payapa-berry.png"));
        lista.add(new ObetosMios(171,"Tanga Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Bug-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/tanga-berry.png"));
        lista.add(new ObetosMios(172,"Charti Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Rock-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/charti-berry.png"));
        lista.add(new ObetosMios(173,"Kasib Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Ghost-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kasib-berry.png"));
        lista.add(new ObetosMios(174,"Haban Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Dragon-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/haban-berry.png"));
        lista.add(new ObetosMios(175,"Colbur Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Dark-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/colbur-berry.png"));
        lista.add(new ObetosMios(176,"Babiri Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Steel-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/babiri-berry.png"));
        // Id 177 follows 176 directly, so the run continues without a gap into the block starting
        // at 178.
        lista.add(new ObetosMios(177,"Chilan Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one Normal-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/chilan-berry.png"));
        // Ids 178 to 189 are twelve consecutive entries, and the run carries on without a gap into
        // 190.
        lista.add(new ObetosMios(178,"Liechi Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its Attack stat will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/liechi-berry.png"));
        lista.add(new ObetosMios(179,"Ganlon Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its Defense stat will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ganlon-berry.png"));
        lista.add(new ObetosMios(180,"Salac Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its Speed stat will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/salac-berry.png"));
        lista.add(new ObetosMios(181,"Petaya Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its Sp. Atk stat will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/petaya-berry.png"));
        lista.add(new ObetosMios(182,"Apicot Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its Sp. Def stat will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/apicot-berry.png"));
        lista.add(new ObetosMios(183,"Lansat Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its critical-hit ratio will increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lansat-berry.png"));
        lista.add(new ObetosMios(184,"Starf Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, one of its stats will sharply increase when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/starf-berry.png"));
        lista.add(new ObetosMios(185,"Enigma Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, being hit by a supereffective attack will restore its HP.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/enigma-berry.png"));
        lista.add(new ObetosMios(186,"Micle Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, its accuracy will increase just once when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/micle-berry.png"));
        lista.add(new ObetosMios(187,"Custap Berry", "A Berry to be consumed by Pokémon. If a Pokémon holds one, it will be able to move first just once when it’s in a pinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/custap-berry.png"));
        lista.add(new ObetosMios(188,"Jaboca Berry", "A Berry to be consumed by Pokémon. If a physical attack hits the Pokémon holding it, the attacker will also be hurt.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/jaboca-berry.png"));
        lista.add(new ObetosMios(189,"Rowap Berry", "A Berry to be consumed by Pokémon. If a special attack hits the Pokémon holding it, the attacker will also be hurt.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rowap-berry.png"));
        lista.add(new ObetosMios(190,"Bright Powder", "An item to be held by a Pokémon. It casts a tricky glare that lowers the opposing Pokémon’s accuracy.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bright-powder.png"));
        lista.add(new ObetosMios(191,"White Herb", "An item to be held by a Pokémon. It will restore any lowered stat in battle. It can be used only once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/white-herb.png"));
        lista.add(new ObetosMios(192,"Macho Brace", "An item to be held by a Pokémon. This stiff, heavy brace helps Pokémon grow strong but cuts Speed in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/macho-brace.png"));
        lista.add(new ObetosMios(193,"Exp. Share", "Turning on this special device will allow all the Pokémon on your team to receive Exp. Points from battles.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/exp-share.png"));
        lista.add(new ObetosMios(194,"Quick Claw", "An item to be held by a Pokémon. This light, sharp claw lets the bearer move first occasionally.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/quick-claw.png"));
        lista.add(new ObetosMios(195,"Soothe Bell", "An item to be held by a Pokémon. The comforting chime of this bell calms the holder, making it friendly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/soothe-bell.png"));
        lista.add(new ObetosMios(196,"Mental Herb", "An item to be held by a Pokémon. The holder shakes off move-binding effects to move freely. It can be used only once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mental-herb.png"));
        lista.add(new ObetosMios(197,"Choice Band", "An item to be held by a Pokémon. This curious headband boosts Attack but only allows the use of one move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/choice-band.png"));
        // The name contains a typographic apostrophe, not an ASCII one. A name-based comparison
        // typed with ' would not match it.
        lista.add(new ObetosMios(198,"King’s Rock", "An item to be held by a Pokémon. When the holder successfully inflicts damage, the target may also flinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kings-rock.png"));
        lista.add(new ObetosMios(199,"Silver Powder", "An item to be held by a Pokémon. It’s a shiny silver powder that will boost the power of Bug-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/silver-powder.png"));
        lista.add(new ObetosMios(200,"Amulet Coin", "An item to be held by a Pokémon. It doubles any prize money received if the holding Pokémon joins a battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/amulet-coin.png"));
        lista.add(new ObetosMios(201,"Cleanse Tag", "An item to be held by a Pokémon. It helps keep wild Pokémon away if the holder is the head of the party.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/cleanse-tag.png"));
        lista.add(new ObetosMios(202,"Soul Dew", "A wondrous orb to be held by either Latios or Latias. It raises the power of Psychic- and Dragon-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/soul-dew.png"));
        lista.add(new ObetosMios(203,"Deep Sea Tooth", "An item to be held by Clamperl. This fang gleams a sharp silver and raises the holder’s Sp. Atk stat.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/deep-sea-tooth.png"));
        lista.add(new ObetosMios(204,"Deep Sea Scale", "An item to be held by Clamperl. This scale shines with a faint pink and raises the holder’s Sp. Def stat.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/deep-sea-scale.png"));
        lista.add(new ObetosMios(205,"Smoke Ball", "An item to be held by a Pokémon. It enables the holder to flee from any wild Pokémon encounter without fail.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/smoke-ball.png"));
        // Entries are plain value holders, so the catalogue carries no behaviour for items. Any
        // effect an item has is only described in its text.
        lista.add(new ObetosMios(206,"Everstone", "An item to be held by a Pokémon. A Pokémon holding this peculiar stone is prevented from evolving.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/everstone.png"));
        lista.add(new ObetosMios(207,"Focus Band", "An item to be held by a Pokémon. The holder may endure a potential KO attack, leaving it with just 1 HP.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/focus-band.png"));
        lista.add(new ObetosMios(208,"Lucky Egg", "An item to be held by a Pokémon. It’s an egg filled with happiness that earns the holder extra Exp. Points in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lucky-egg.png"));
        lista.add(new ObetosMios(209,"Scope Lens", "An item to be held by a Pokémon. It’s a lens for scoping out weak points. It boosts the holder’s critical-hit ratio.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/scope-lens.png"));
        lista.add(new ObetosMios(210,"Metal Coat", "An item to be held by a Pokémon. It’s a special metallic film that can boost the power of Steel-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/metal-coat.png"));
        lista.add(new ObetosMios(211,"Leftovers", "An item to be held by a Pokémon. The holder’s HP is slowly but steadily restored throughout every battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/leftovers.png"));
        // The icon file name follows the display name here (dragon-scale.png), but not in every
        // case, as ids 229 and 236 show.
        lista.add(new ObetosMios(212,"Dragon Scale", "A very tough and inflexible scale. Dragon-type Pokémon may be holding this item when caught.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dragon-scale.png"));
        lista.add(new ObetosMios(213,"Light Ball", "An item to be held by Pikachu. It’s a puzzling orb that boosts its Attack and Sp. Atk stats.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/light-ball.png"));
        lista.add(new ObetosMios(214,"Soft Sand", "An item to be held by a Pokémon. It’s a loose, silky sand that boosts the power of Ground-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/soft-sand.png"));
        lista.add(new ObetosMios(215,"Hard Stone", "An item to be held by a Pokémon. It’s a durable stone that boosts the power of Rock-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/hard-stone.png"));
        lista.add(new ObetosMios(216,"Miracle Seed", "An item to be held by a Pokémon. It’s a seed imbued with life-force that boosts the power of Grass-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/miracle-seed.png"));
        lista.add(new ObetosMios(217,"Black Glasses", "An item to be held by a Pokémon. It’s a pair of shady-looking glasses that boost the power of Dark-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/black-glasses.png"));
        lista.add(new ObetosMios(218,"Black Belt", "An item to be held by a Pokémon. This belt helps the wearer to focus and boosts the power of Fighting-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/black-belt.png"));
        lista.add(new ObetosMios(219,"Magnet", "An item to be held by a Pokémon. It’s a powerful magnet that boosts the power of Electric-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/magnet.png"));
        lista.add(new ObetosMios(220,"Mystic Water", "An item to be held by a Pokémon. This teardrop-shaped gem boosts the power of Water-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mystic-water.png"));
        lista.add(new ObetosMios(221,"Sharp Beak", "An item to be held by a Pokémon. It’s a long, sharp beak that boosts the power of Flying-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sharp-beak.png"));
        lista.add(new ObetosMios(222,"Poison Barb", "An item to be held by a Pokémon. This small, poisonous barb boosts the power of Poison-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/poison-barb.png"));
        // Description text is kept exactly as written, including its internal spacing. The
        // catalogue does no trimming or normalising.
        lista.add(new ObetosMios(223,"Never-Melt Ice", "An item to be held by a Pokémon. It’s a heat- repelling piece of ice that boosts the power of Ice-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/never-melt-ice.png"));
        lista.add(new ObetosMios(224,"Spell Tag", "An item to be held by a Pokémon. It’s a sinister, eerie tag that boosts the power of Ghost-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/spell-tag.png"));
        lista.add(new ObetosMios(225,"Twisted Spoon", "An item to be held by a Pokémon. This spoon is imbued with telekinetic power and boosts Psychic-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/twisted-spoon.png"));
        lista.add(new ObetosMios(226,"Charcoal", "An item to be held by a Pokémon. It’s a combustible fuel that boosts the power of Fire-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/charcoal.png"));
        lista.add(new ObetosMios(227,"Dragon Fang", "An item to be held by a Pokémon. This hard and sharp fang boosts the power of Dragon-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dragon-fang.png"));
        lista.add(new ObetosMios(228,"Silk Scarf", "An item to be held by a Pokémon. It’s a sumptuous scarf that boosts the power of Normal-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/silk-scarf.png"));
        // The display name "Upgrade" and the icon file "up-grade.png" differ. Code that derives an
        // icon from a name would miss this one, so the URL stored per entry is the one to use.
        lista.add(new ObetosMios(229,"Upgrade", "A transparent device somehow filled with all sorts of data. It was produced by Silph Co.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/up-grade.png"));
        lista.add(new ObetosMios(230,"Shell Bell", "An item to be held by a Pokémon. The holder restores a little HP every time it inflicts damage on others.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/shell-bell.png"));
        lista.add(new ObetosMios(231,"Sea Incense", "An item to be held by a Pokémon. This incense has a curious aroma that boosts the power of Water-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sea-incense.png"));
        lista.add(new ObetosMios(232,"Lax Incense", "An item to be held by a Pokémon. The beguiling aroma of this incense may cause attacks to miss its holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lax-incense.png"));
        lista.add(new ObetosMios(233,"Lucky Punch", "An item to be held by Chansey. This pair of lucky boxing gloves will boost Chansey’s critical-hit ratio.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lucky-punch.png"));
        lista.add(new ObetosMios(234,"Metal Powder", "An item to be held by Ditto. Extremely fine yet hard, this odd powder boosts the Defense stat.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/metal-powder.png"));
        lista.add(new ObetosMios(235,"Thick Club", "An item to be held by Cubone or Marowak. It’s a hard bone of some sort that boosts the Attack stat.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/thick-club.png"));
        // The icon file name "stick.png" does not match the display name "Leek". This is another
        // case where only the stored URL is reliable.
        lista.add(new ObetosMios(236,"Leek", "An item to be held by Farfetch’d. This very long and stiff stalk of leek boosts its critical-hit ratio.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/stick.png"));
        lista.add(new ObetosMios(237,"Red Scarf", "An item to be held by a Pokémon. During a contest, it raises the Cool aspect of the Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-scarf.png"));
        lista.add(new ObetosMios(238,"Blue Scarf", "An item to be held by a Pokémon. During a contest, it raises the Beauty aspect of the Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blue-scarf.png"));
        lista.add(new ObetosMios(239,"Pink Scarf", "An item to be held by a Pokémon. During a contest, it raises the Cute aspect of the Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pink-scarf.png"));
        lista.add(new ObetosMios(240,"Green Scarf", "An item to be held by a Pokémon. During a contest, it raises the Clever aspect of the Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/green-scarf.png"));
        lista.add(new ObetosMios(241,"Yellow Scarf", "An item to be held by a Pokémon. During a contest, it raises the Tough aspect of the Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/yellow-scarf.png"));
        lista.add(new ObetosMios(242,"Wide Lens", "An item to be held by a Pokémon. It’s a magnifying lens that slightly boosts the accuracy of moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wide-lens.png"));
        lista.add(new ObetosMios(243,"Muscle Band", "An item to be held by a Pokémon. This headband exudes strength, slightly boosting the power of physical moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/muscle-band.png"));
        lista.add(new ObetosMios(244,"Wise Glasses", "An item to be held by a Pokémon. This thick pair of glasses slightly boosts the power of special moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wise-glasses.png"));
        lista.add(new ObetosMios(245,"Expert Belt", "An item to be held by a Pokémon. It’s a well-worn belt that slightly boosts the power of supereffective moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/expert-belt.png"));
        lista.add(new ObetosMios(246,"Light Clay", "An item to be held by a Pokémon. Protective moves like Light Screen and Reflect will be effective longer.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/light-clay.png"));
        lista.add(new ObetosMios(247,"Life Orb", "An item to be held by a Pokémon. It boosts the power of moves but at the cost of some HP on each hit.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/life-orb.png"));
        lista.add(new ObetosMios(248,"Power Herb", "A single-use item to be held by a Pokémon. It allows the holder to immediately use a move that normally requires a turn to charge.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-herb.png"));
        lista.add(new ObetosMios(249,"Toxic Orb", "An item to be held by a Pokémon. It’s a bizarre orb that will badly poison the holder during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/toxic-orb.png"));
        lista.add(new ObetosMios(250,"Flame Orb", "An item to be held by a Pokémon. It’s a bizarre orb that will afflict the holder with a burn during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flame-orb.png"));
        lista.add(new ObetosMios(251,"Quick Powder", "An item to be held by Ditto. Extremely fine yet hard, this odd powder boosts the Speed stat.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/quick-powder.png"));
        // Id 252 sits inside the 190 to 304 run. Its Spanish name "Banda Aguante" is under the
        // same key, 252, in nombresES.
        lista.add(new ObetosMios(252,"Focus Sash", "An item to be held by a Pokémon. If the holder has full HP, it will endure a potential KO attack with 1 HP. The item then disappears.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/focus-sash.png"));
        lista.add(new ObetosMios(253,"Zoom Lens", "An item to be held by a Pokémon. If the holder moves after its target moves, its accuracy will be boosted.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/zoom-lens.png"));
        lista.add(new ObetosMios(254,"Metronome", "An item to be held by a Pokémon. It boosts moves used consecutively but only until a different move is used.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/metronome.png"));
        lista.add(new ObetosMios(255,"Iron Ball", "An item to be held by a Pokémon. It lowers Speed and allows Ground-type moves to hit Flying types and holders that are levitating.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/iron-ball.png"));
        lista.add(new ObetosMios(256,"Lagging Tail", "An item to be held by a Pokémon. It is tremendously heavy and makes the holder move slower than usual.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lagging-tail.png"));
        lista.add(new ObetosMios(257,"Destiny Knot", "An item to be held by a Pokémon. If the holder becomes infatuated, the opposing Pokémon will be, too.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/destiny-knot.png"));
        lista.add(new ObetosMios(258,"Black Sludge", "An item to be held by a Pokémon. It gradually restores HP to Poison-type Pokémon. It damages any other type.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/black-sludge.png"));
        lista.add(new ObetosMios(259,"Icy Rock", "An item to be held by a Pokémon. It extends the duration of the move Hail when used by the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/icy-rock.png"));
        lista.add(new ObetosMios(260,"Smooth Rock", "An item to be held by a Pokémon. It extends the duration of the move Sandstorm when used by the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/smooth-rock.png"));
        lista.add(new ObetosMios(261,"Heat Rock", "An item to be held by a Pokémon. It extends the duration of the move Sunny Day when used by the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/heat-rock.png"));
        lista.add(new ObetosMios(262,"Damp Rock", "An item to be held by a Pokémon. It extends the duration of the move Rain Dance when used by the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/damp-rock.png"));
        lista.add(new ObetosMios(263,"Grip Claw", "An item to be held by a Pokémon. It extends the duration of multi-turn attacks, such as Bind and Wrap.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grip-claw.png"));
        lista.add(new ObetosMios(264,"Choice Scarf", "An item to be held by a Pokémon. This curious scarf boosts Speed but only allows the use of one move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/choice-scarf.png"));
        lista.add(new ObetosMios(265,"Sticky Barb", "An item to be held by a Pokémon. It damages the holder every turn and may latch on to Pokémon that touch the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sticky-barb.png"));
        lista.add(new ObetosMios(266,"Power Bracer", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s Attack stat to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-bracer.png"));
        lista.add(new ObetosMios(267,"Power Belt", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s Defense stat to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-belt.png"));
        lista.add(new ObetosMios(268,"Power Lens", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s Sp. Atk stat to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-lens.png"));
        lista.add(new ObetosMios(269,"Power Band", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s Sp. Def stat to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-band.png"));
        lista.add(new ObetosMios(270,"Power Anklet", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s Speed stat to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-anklet.png"));
        lista.add(new ObetosMios(271,"Power Weight", "An item to be held by a Pokémon. It reduces Speed but allows the holder’s max HP to grow more after battling.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-weight.png"));
        lista.add(new ObetosMios(272,"Shed Shell", "An item to be held by a Pokémon. This discarded carapace enables the holder to switch out of battle without fail.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/shed-shell.png"));
        lista.add(new ObetosMios(273,"Big Root", "An item to be held by a Pokémon. It boosts the amount of HP the holder restores from HP-stealing moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/big-root.png"));
        lista.add(new ObetosMios(274,"Choice Specs", "An item to be held by a Pokémon. These curious glasses boost Sp. Atk but only allow the use of one move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/choice-specs.png"));
        // Ids 275 to 290 are 16 consecutive entries with the same description pattern. nombresES
        // covers them with keys 275 to 290 on consecutive puts.
        lista.add(new ObetosMios(275,"Flame Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Fire-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flame-plate.png"));
        lista.add(new ObetosMios(276,"Splash Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Water-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/splash-plate.png"));
        lista.add(new ObetosMios(277,"Zap Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Electric-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/zap-plate.png"));
        lista.add(new ObetosMios(278,"Meadow Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Grass-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/meadow-plate.png"));
        lista.add(new ObetosMios(279,"Icicle Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Ice-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/icicle-plate.png"));
        lista.add(new ObetosMios(280,"Fist Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Fighting-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fist-plate.png"));
        lista.add(new ObetosMios(281,"Toxic Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Poison-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/toxic-plate.png"));
        lista.add(new ObetosMios(282,"Earth Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Ground-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/earth-plate.png"));
        lista.add(new ObetosMios(283,"Sky Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Flying-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sky-plate.png"));
        lista.add(new ObetosMios(284,"Mind Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Psychic-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mind-plate.png"));
        lista.add(new ObetosMios(285,"Insect Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Bug-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/insect-plate.png"));
        lista.add(new ObetosMios(286,"Stone Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Rock-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/stone-plate.png"));
        lista.add(new ObetosMios(287,"Spooky Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Ghost-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/spooky-plate.png"));
        lista.add(new ObetosMios(288,"Draco Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Dragon-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/draco-plate.png"));
        lista.add(new ObetosMios(289,"Dread Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Dark-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dread-plate.png"));
        lista.add(new ObetosMios(290,"Iron Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Steel-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/iron-plate.png"));
        // Ids 291 to 297 continue the run, and the run ends at 304 with the Razor Fang entry.
        lista.add(new ObetosMios(291,"Odd Incense", "An item to be held by a Pokémon. This exotic-smelling incense boosts the power of Psychic-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/odd-incense.png"));
        lista.add(new ObetosMios(292,"Rock Incense", "An item to be held by a Pokémon. This exotic-smelling incense boosts the power of Rock-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rock-incense.png"));
        lista.add(new ObetosMios(293,"Full Incense", "An item to be held by a Pokémon. This exotic-smelling incense makes the holder bloated and slow moving.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/full-incense.png"));
        lista.add(new ObetosMios(294,"Wave Incense", "An item to be held by a Pokémon. This incense has a curious aroma that boosts the power of Water-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wave-incense.png"));
        lista.add(new ObetosMios(295,"Rose Incense", "An item to be held by a Pokémon. This exotic-smelling incense boosts the power of Grass-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rose-incense.png"));
        lista.add(new ObetosMios(296,"Luck Incense", "An item to be held by a Pokémon. It doubles any prize money received if the holding Pokémon joins a battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/luck-incense.png"));
        lista.add(new ObetosMios(297,"Pure Incense", "An item to be held by a Pokémon. It helps keep wild Pokémon away if the holder is the head of the party.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pure-incense.png"));
        lista.add(new ObetosMios(298,"Protector", "A protective item of some sort. It is extremely stiff and heavy. It’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/protector.png"));
        lista.add(new ObetosMios(299,"Electirizer", "A box packed with a tremendous amount of electric energy. It’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/electirizer.png"));
        lista.add(new ObetosMios(300,"Magmarizer", "A box packed with a tremendous amount of magma energy. It’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/magmarizer.png"));
        lista.add(new ObetosMios(301,"Dubious Disc", "A transparent device overflowing with dubious data. Its producer is unknown.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dubious-disc.png"));
        lista.add(new ObetosMios(302,"Reaper Cloth", "A cloth imbued with horrifyingly strong spiritual energy. It’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/reaper-cloth.png"));
        lista.add(new ObetosMios(303,"Razor Claw", "An item to be held by a Pokémon. This sharply hooked claw increases the holder’s critical-hit ratio.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/razor-claw.png"));
        lista.add(new ObetosMios(304,"Razor Fang", "An item to be held by a Pokémon. When the holder successfully inflicts damage, the target may also flinch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/razor-fang.png"));
        // The id jumps from 304 to 406, so everything from 305 to 405 is absent and falls back to
        // id 55 on lookup.
        lista.add(new ObetosMios(406,"Loot Sack", "A sturdy, spacious bag that is used to carry any treasures or loot obtained in the coal mine.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/loot-sack.png"));
        lista.add(new ObetosMios(407,"Rule Book", "It lists the rules for holding battles. For Link Battles, you may choose which set of rules you wish to use.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rule-book.png"));
        lista.add(new ObetosMios(418,"Red Chain", "A mythical chain that is said to link the Legendary Pokémon that created the Sinnoh region.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-chain.png"));
        // Ids 406, 407, 418, 442, 473, 513 and 514 are isolated entries with gaps between them.
        // Each has its own key in nombresES.
        lista.add(new ObetosMios(442,"Griseous Orb", "A glowing orb to be held by Giratina. It boosts the power of Dragon- and Ghost-type moves when it is held.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/griseous-orb.png"));
        lista.add(new ObetosMios(473,"Slowpoke Tail", "A very tasty tail of something. It can be sold at a high price to shops.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/slowpoke-tail.png"));
        lista.add(new ObetosMios(513,"Lock Capsule", "A sturdy Capsule that can only be opened with a special key.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lock-capsule.png"));
        lista.add(new ObetosMios(514,"Photo Album", "A nice photo album for storing all the photos taken along your adventure.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/photo-album.png"));
        // Ids 563 to 566 are four consecutive entries, and then the ids jump to 580.
        lista.add(new ObetosMios(563,"Douse Drive", "A cassette to be held by Genesect. It changes Genesect’s Techno Blast move so it becomes Water type.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/douse-drive.png"));
        lista.add(new ObetosMios(564,"Shock Drive", "A cassette to be held by Genesect. It changes Genesect’s Techno Blast move so it becomes Electric type.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/shock-drive.png"));
        lista.add(new ObetosMios(565,"Burn Drive", "A cassette to be held by Genesect. It changes Genesect’s Techno Blast move so it becomes Fire type.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/burn-drive.png"));
        lista.add(new ObetosMios(566,"Chill Drive", "A cassette to be held by Genesect. It changes Genesect’s Techno Blast move so it becomes Ice type.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/chill-drive.png"));
        // Ids 580 to 605 are 26 consecutive entries on 26 consecutive lines. Ids 591 to 605 form
        // the gem series, and their Spanish names run 856 to 870 in nombresES.
        lista.add(new ObetosMios(580,"Prism Scale", "A mysterious scale that causes a certain Pokémon to evolve. It shines in rainbow colors.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/prism-scale.png"));
        lista.add(new ObetosMios(581,"Eviolite", "A mysterious evolutionary lump. When held by a Pokémon that can still evolve, it raises both Defense and Sp. Def.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/eviolite.png"));
        lista.add(new ObetosMios(582,"Float Stone", "An item to be held by a Pokémon. This very light stone reduces the weight of a Pokémon when held.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/float-stone.png"));
        lista.add(new ObetosMios(583,"Rocky Helmet", "An item to be held by a Pokémon. If the holder is hit, the attacker will also be damaged upon contact.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rocky-helmet.png"));
        lista.add(new ObetosMios(584,"Air Balloon", "An item to be held by a Pokémon. The holder will float in the air until hit. Once the holder is hit, this item will burst.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/air-balloon.png"));
        lista.add(new ObetosMios(585,"Red Card", "An item to be held by a Pokémon. When the holder is hit by an attack, the attacker is removed from battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-card.png"));
        lista.add(new ObetosMios(586,"Ring Target", "An item to be held by a Pokémon. Moves that normally have no effect will land on a Pokémon holding it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ring-target.png"));
        lista.add(new ObetosMios(587,"Binding Band", "An item to be held by a Pokémon. It’s a band that increases the power of binding moves used by the holder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/binding-band.png"));
        lista.add(new ObetosMios(588,"Absorb Bulb", "An item to be held by a Pokémon. It boosts Sp. Atk if the holder is hit with a Water-type attack. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/absorb-bulb.png"));
        lista.add(new ObetosMios(589,"Cell Battery", "An item to be held by a Pokémon. It boosts Attack if the holder is hit with an Electric-type attack. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/cell-battery.png"));
        lista.add(new ObetosMios(590,"Eject Button", "An item to be held by a Pokémon. If the holder is hit by an attack, it will be switched out of battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/eject-button.png"));
        lista.add(new ObetosMios(591,"Fire Gem", "A gem with an essence of fire. When held, it strengthens the power of a Fire-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fire-gem.png"));
        lista.add(new ObetosMios(592,"Water Gem", "A gem with an essence of water. When held, it strengthens the power of a Water-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/water-gem.png"));
        lista.add(new ObetosMios(593,"Electric Gem", "A gem with an essence of electricity. When held, it strengthens the power of an Electric-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/electric-gem.png"));
        lista.add(new ObetosMios(594,"Grass Gem", "A gem with an essence of nature. When held, it strengthens the power of a Grass-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grass-gem.png"));
        lista.add(new ObetosMios(595,"Ice Gem", "A gem with an essence of ice. When held, it strengthens the power of an Ice-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ice-gem.png"));
        lista.add(new ObetosMios(596,"Fighting Gem", "A gem with an essence of combat. When held, it strengthens the power of a Fighting-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fighting-gem.png"));
        lista.add(new ObetosMios(597,"Poison Gem", "A gem with an essence of poison. When held, it strengthens the power of a Poison-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/poison-gem.png"));
        lista.add(new ObetosMios(598,"Ground Gem", "A gem with an essence of land. When held, it strengthens the power of a Ground-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ground-gem.png"));
        lista.add(new ObetosMios(599,"Flying Gem", "A gem with an essence of air. When held, it strengthens the power of a Flying-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flying-gem.png"));
        lista.add(new ObetosMios(600,"Psychic Gem", "A gem with an essence of the mind. When held, it strengthens the power of a Psychic-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/psychic-gem.png"));
        lista.add(new ObetosMios(601,"Bug Gem", "A gem with an insect-like essence. When held, it strengthens the power of a Bug-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bug-gem.png"));
        lista.add(new ObetosMios(602,"Rock Gem", "A gem with an essence of rock. When held, it strengthens the power of a Rock-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rock-gem.png"));
        lista.add(new ObetosMios(603,"Ghost Gem", "A gem with a spectral essence. When held, it strengthens the power of a Ghost-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ghost-gem.png"));
        lista.add(new ObetosMios(604,"Dark Gem", "A gem with an essence of darkness. When held, it strengthens the power of a Dark-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dark-gem.png"));
        lista.add(new ObetosMios(605,"Steel Gem", "A gem with an essence of steel. When held, it strengthens the power of a Steel-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/steel-gem.png"));
        // Id 616 stands alone between 605 and 633.
        lista.add(new ObetosMios(616,"Pass Orb", "A mysterious orb containing the power of the Unova region, to be used when generating Pass Power.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pass-orb.png"));
        // Ids 633 to 656 are 24 consecutive entries. The numeric suffix in names like "X Speed 2"
        // is part of the text, and the id alone tells the entries apart.
        lista.add(new ObetosMios(633,"Dire Hit 2", "It can be used many times to raise the critical-hit ratio of one Pokémon. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dire-hit-2.png"));
        lista.add(new ObetosMios(634,"X Speed 2", "It sharply raises the Speed stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-speed-2.png"));
        lista.add(new ObetosMios(635,"X Sp. Atk 2", "It sharply raises the Sp. Atk stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-atk-2.png"));
        lista.add(new ObetosMios(636,"X Sp. Def 2", "It sharply raises the Sp. Def stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-def-2.png"));
        lista.add(new ObetosMios(637,"X Defense 2", "It sharply raises the Defense stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-defense-2.png"));
        lista.add(new ObetosMios(638,"X Attack 2", "It sharply raises the Attack stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-attack-2.png"));
        lista.add(new ObetosMios(639,"X Accuracy 2", "It sharply raises the accuracy of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-accuracy-2.png"));
        lista.add(new ObetosMios(640,"X Speed 3", "It drastically raises the Speed stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-speed-3.png"));
        lista.add(new ObetosMios(641,"X Sp. Atk 3", "It drastically raises the Sp. Atk stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-atk-3.png"));
        lista.add(new ObetosMios(642,"X Sp. Def 3", "It drastically raises the Sp. Def stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-def-3.png"));
        lista.add(new ObetosMios(643,"X Defense 3", "It drastically raises the Defense stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-defense-3.png"));
        lista.add(new ObetosMios(644,"X Attack 3", "It drastically raises the Attack stat of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-attack-3.png"));
        lista.add(new ObetosMios(645,"X Accuracy 3", "It drastically raises the accuracy of a Pokémon in battle. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-accuracy-3.png"));
        lista.add(new ObetosMios(646,"X Speed 6", "It raises the Speed stat of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-speed-6.png"));
        lista.add(new ObetosMios(647,"X Sp. Atk 6", "It raises the Sp. Atk stat of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-atk-6.png"));
        lista.add(new ObetosMios(648,"X Sp. Def 6", "It raises the Sp. Def stat of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-sp-def-6.png"));
        lista.add(new ObetosMios(649,"X Defense 6", "It raises the Defense stat of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-defense-6.png"));
        lista.add(new ObetosMios(650,"X Attack 6", "It raises the Attack stat of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-attack-6.png"));
        lista.add(new ObetosMios(651,"X Accuracy 6", "It raises the accuracy of a Pokémon in battle immensely. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/x-accuracy-6.png"));
        // Ids 652 to 655 sit inside the 633 to 656 run, so the run contains more than the suffixed
        // names.
        lista.add(new ObetosMios(652,"Ability Urge", "When used, it activates the Ability of an ally Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ability-urge.png"));
        lista.add(new ObetosMios(653,"Item Drop", "When used, it causes an ally Pokémon to drop a held item.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/item-drop.png"));
        lista.add(new ObetosMios(654,"Item Urge", "When used, it causes an ally Pokémon to use its held item.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/item-urge.png"));
        lista.add(new ObetosMios(655,"Reset Urge", "When used, it restores any stat changes of an ally Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/reset-urge.png"));
        lista.add(new ObetosMios(656,"Dire Hit 3", "It can be used many times to greatly raise a Pokémon’s critical-hit ratio. It wears off if the Pokémon is withdrawn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dire-hit-3.png"));
        // Id 663 has no key in nombresES, so its Spanish-list entry keeps the English name "god
        // stone", written in lowercase.
        lista.add(new ObetosMios(663,"god stone", "A rare stone.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/god-stone.png"));
        // Ids 668 and 669 follow 663 after a gap. Lookups for 657 to 662 and 664 to 667 fall back
        // to id 55.
        lista.add(new ObetosMios(668,"Dragon Gem", "A gem with a draconic essence. When held, it strengthens the power of a Dragon-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dragon-gem.png"));
        lista.add(new ObetosMios(669,"Normal Gem", "A gem with an ordinary essence. When held, it strengthens the power of a Normal-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/normal-gem.png"));
        // Ids 682 to 690 skip 685, so a lookup for 685 returns the fallback.
        lista.add(new ObetosMios(682,"Weakness Policy", "An item to be held by a Pokémon. Attack and Sp. Atk sharply increase if the holder is hit with a move it’s weak to.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/weakness-policy.png"));
        lista.add(new ObetosMios(683,"Assault Vest", "An item to be held by a Pokémon. This offensive vest raises Sp. Def but prevents the use of status moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/assault-vest.png"));
        lista.add(new ObetosMios(684,"Pixie Plate", "An item to be held by a Pokémon. It’s a stone tablet that boosts the power of Fairy-type moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pixie-plate.png"));
        lista.add(new ObetosMios(686,"Whipped Dream", "A soft and sweet treat made of fluffy, puffy, whipped, and whirled cream. It’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/whipped-dream.png"));
        lista.add(new ObetosMios(687,"Sachet", "A sachet filled with fragrant perfumes that are just slightly too overwhelming. Yet it’s loved by a certain Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sachet.png"));
        lista.add(new ObetosMios(688,"Luminous Moss", "An item to be held by a Pokémon. It boosts Sp. Def if the holder is hit with a Water-type attack. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/luminous-moss.png"));
        lista.add(new ObetosMios(689,"Snowball", "An item to be held by a Pokémon. It boosts Attack if the holder is hit with an Ice-type attack. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/snowball.png"));
        lista.add(new ObetosMios(690,"Safety Goggles", "An item to be held by a Pokémon. These goggles protect the holder from both weather-related damage and powder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/safety-goggles.png"));
        // Ids 695 to 722 are 28 consecutive entries on 28 lines. Their descriptions differ only in
        // the species name, and each id has its own Spanish key.
        lista.add(new ObetosMios(695,"Gengarite", "One of a variety of mysterious Mega Stones. Have Gengar hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/gengarite.png"));
        lista.add(new ObetosMios(696,"Gardevoirite", "One of a variety of mysterious Mega Stones. Have Gardevoir hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/gardevoirite.png"));
        lista.add(new ObetosMios(697,"Ampharosite", "One of a variety of mysterious Mega Stones. Have Ampharos hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ampharosite.png"));
        lista.add(new ObetosMios(698,"Venusaurite", "One of a variety of mysterious Mega Stones. Have Venusaur hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/venusaurite.png"));
        lista.add(new ObetosMios(699,"Charizardite X", "One of a variety of mysterious Mega Stones. Have Charizard hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/charizardite-x.png"));
        lista.add(new ObetosMios(700,"Blastoisinite", "One of a variety of mysterious Mega Stones. Have Blastoise hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blastoisinite.png"));
        // Ids 701 and 702 share the same description, and only the name suffix and the icon tell
        // them apart.
        lista.add(new ObetosMios(701,"Mewtwonite X", "One of a variety of mysterious Mega Stones. Have Mewtwo hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mewtwonite-x.png"));
        lista.add(new ObetosMios(702,"Mewtwonite Y", "One of a variety of mysterious Mega Stones. Have Mewtwo hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mewtwonite-y.png"));
        lista.add(new ObetosMios(703,"Blazikenite", "One of a variety of mysterious Mega Stones. Have Blaziken hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blazikenite.png"));
        lista.add(new ObetosMios(704,"Medichamite", "One of a variety of mysterious Mega Stones. Have Medicham hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/medichamite.png"));
        lista.add(new ObetosMios(705,"Houndoominite", "One of a variety of mysterious Mega Stones. Have Houndoom hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/houndoominite.png"));
        lista.add(new ObetosMios(706,"Aggronite", "One of a variety of mysterious Mega Stones. Have Aggron hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/aggronite.png"));
        lista.add(new ObetosMios(707,"Banettite", "One of a variety of mysterious Mega Stones. Have Banette hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/banettite.png"));
        lista.add(new ObetosMios(708,"Tyranitarite", "One of a variety of mysterious Mega Stones. Have Tyranitar hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/tyranitarite.png"));
        lista.add(new ObetosMios(709,"Scizorite", "One of a variety of mysterious Mega Stones. Have Scizor hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/scizorite.png"));
        lista.add(new ObetosMios(710,"Pinsirite", "One of a variety of mysterious Mega Stones. Have Pinsir hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pinsirite.png"));
        lista.add(new ObetosMios(711,"Aerodactylite", "One of a variety of mysterious Mega Stones. Have Aerodactyl hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/aerodactylite.png"));
        lista.add(new ObetosMios(712,"Lucarionite", "One of a variety of mysterious Mega Stones. Have Lucario hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lucarionite.png"));
        lista.add(new ObetosMios(713,"Abomasite", "One of a variety of mysterious Mega Stones. Have Abomasnow hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/abomasite.png"));
        lista.add(new ObetosMios(714,"Kangaskhanite", "One of a variety of mysterious Mega Stones. Have Kangaskhan hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kangaskhanite.png"));
        lista.add(new ObetosMios(715,"Gyaradosite", "One of a variety of mysterious Mega Stones. Have Gyarados hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/gyaradosite.png"));
        lista.add(new ObetosMios(716,"Absolite", "One of a variety of mysterious Mega Stones. Have Absol hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/absolite.png"));
        // Id 717 completes a pair with id 699. The pair is not adjacent, so no code should assume
        // related variants have neighbouring ids.
        lista.add(new ObetosMios(717,"Charizardite Y", "One of a variety of mysterious Mega Stones. Have Charizard hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/charizardite-y.png"));
        lista.add(new ObetosMios(718,"Alakazite", "One of a variety of mysterious Mega Stones. Have Alakazam hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/alakazite.png"));
        lista.add(new ObetosMios(719,"Heracronite", "One of a variety of mysterious Mega Stones. Have Heracross hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/heracronite.png"));
        lista.add(new ObetosMios(720,"Mawilite", "One of a variety of mysterious Mega Stones. Have Mawile hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mawilite.png"));
        lista.add(new ObetosMios(721,"Manectite", "One of a variety of mysterious Mega Stones. Have Manectric hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/manectite.png"));
        lista.add(new ObetosMios(722,"Garchompite", "One of a variety of mysterious Mega Stones. Have Garchomp hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/garchompite.png"));
        // Ids 723 to 725 are followed by 731 and then 760, each reachable only by its exact id.
        lista.add(new ObetosMios(723,"Roseli Berry", "If held by a Pokémon, this Berry will lessen the damage taken from one supereffective Fairy-type attack.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roseli-berry.png"));
        lista.add(new ObetosMios(724,"Kee Berry", "If held by a Pokémon, this Berry will increase the holder’s Defense if it’s hit with a physical move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kee-berry.png"));
        lista.add(new ObetosMios(725,"Maranga Berry", "If held by a Pokémon, this Berry will increase the holder’s Sp. Def if it’s hit with a special move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/maranga-berry.png"));
        lista.add(new ObetosMios(731,"Fairy Gem", "A gem with an essence of the fey. When held, it strengthens the power of a Fairy-type move one time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fairy-gem.png"));
        // From 760 to 811 the ids have gaps: 763, 765 to 767, 770 to 785, 792 and 806 are absent.
        lista.add(new ObetosMios(760,"Latiasite", "One of a variety of mysterious Mega Stones. Have Latias hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/latiasite.png"));
        lista.add(new ObetosMios(761,"Latiosite", "One of a variety of mysterious Mega Stones. Have Latios hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/latiosite.png"));
        lista.add(new ObetosMios(762,"Common Stone", "A perfectly normal stone that might appear to be valuable to some. It’s all in the eye of the beholder.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/common-stone.png"));
        lista.add(new ObetosMios(764,"Travel Trunk", "A light and yet incredibly effective trunk, which can contain every last piece of clothing that can be bought.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/travel-trunk.png"));
        // Ids 768 and 769 share most of their description with 786 to 791 and 807, and differ only
        // in the object word.
        lista.add(new ObetosMios(768,"Mega Charm", "This charm contains an untold power that somehow enables Pokémon carrying Mega Stones to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-charm.png"));
        lista.add(new ObetosMios(769,"Mega Glove", "This glove contains an untold power that somehow enables Pokémon carrying Mega Stones to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-glove.png"));
        lista.add(new ObetosMios(786,"Mega Pendant", "This necklace contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-pendant.png"));
        lista.add(new ObetosMios(787,"Mega Glasses", "These glasses contain an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-glasses.png"));
        lista.add(new ObetosMios(788,"Mega Anchor", "This anchor contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-anchor.png"));
        lista.add(new ObetosMios(789,"Mega Stickpin", "This stickpin contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-stickpin.png"));
        lista.add(new ObetosMios(790,"Mega Tiara", "This tiara contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-tiara.png"));
        lista.add(new ObetosMios(791,"Mega Anklet", "This anklet contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-anklet.png"));
        lista.add(new ObetosMios(793,"Swampertite", "One of a variety of mysterious Mega Stones. Have Swampert hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/swampertite.png"));
        lista.add(new ObetosMios(794,"Sceptilite", "One of a variety of mysterious Mega Stones. Have Sceptile hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sceptilite.png"));
        lista.add(new ObetosMios(795,"Sablenite", "One of a variety of mysterious Mega Stones. Have Sableye hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sablenite.png"));
        lista.add(new ObetosMios(796,"Altarianite", "One of a variety of mysterious Mega Stones. Have Altaria hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/altarianite.png"));
        lista.add(new ObetosMios(797,"Galladite", "One of a variety of mysterious Mega Stones. Have Gallade hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/galladite.png"));
        lista.add(new ObetosMios(798,"Audinite", "One of a variety of mysterious Mega Stones. Have Audino hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/audinite.png"));
        lista.add(new ObetosMios(799,"Metagrossite", "One of a variety of mysterious Mega Stones. Have Metagross hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/metagrossite.png"));
        lista.add(new ObetosMios(800,"Sharpedonite", "One of a variety of mysterious Mega Stones. Have Sharpedo hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sharpedonite.png"));
        lista.add(new ObetosMios(801,"Slowbronite", "One of a variety of mysterious Mega Stones. Have Slowbro hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/slowbronite.png"));
        lista.add(new ObetosMios(802,"Steelixite", "One of a variety of mysterious Mega Stones. Have Steelix hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/steelixite.png"));
        lista.add(new ObetosMios(803,"Pidgeotite", "One of a variety of mysterious Mega Stones. Have Pidgeot hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pidgeotite.png"));
        lista.add(new ObetosMios(804,"Glalitite", "One of a variety of mysterious Mega Stones. Have Glalie hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/glalitite.png"));
        lista.add(new ObetosMios(805,"Diancite", "One of a variety of mysterious Mega Stones. Have Diancie hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/diancite.png"));
        // Id 807 sits in the middle of the stone entries, so list order mixes item kinds and is
        // sorted only by id.
        lista.add(new ObetosMios(807,"Mega Cuff", "This bracelet contains an untold power that somehow enables Pokémon carrying a Mega Stone to Mega Evolve in battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mega-cuff.png"));
        lista.add(new ObetosMios(808,"Cameruptite", "One of a variety of mysterious Mega Stones. Have Camerupt hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/cameruptite.png"));
        lista.add(new ObetosMios(809,"Lopunnite", "One of a variety of mysterious Mega Stones. Have Lopunny hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lopunnite.png"));
        lista.add(new ObetosMios(810,"Salamencite", "One of a variety of mysterious Mega Stones. Have Salamence hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/salamencite.png"));
        lista.add(new ObetosMios(811,"Beedrillite", "One of a variety of mysterious Mega Stones. Have Beedrill hold it, and this stone will enable it to Mega Evolve during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/beedrillite.png"));
        // Ids 817 to 835 are 19 consecutive entries. Their icon files carry a "--held" suffix, so
        // the icon name again differs from the display name.
        lista.add(new ObetosMios(817,"Normalium Z", "This is a crystallized form of Z-Power. It upgrades Normal-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/normalium-z--held.png"));
        lista.add(new ObetosMios(818,"Firium Z", "This is a crystallized form of Z-Power. It upgrades Fire-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/firium-z--held.png"));
        lista.add(new ObetosMios(819,"Waterium Z", "This is a crystallized form of Z-Power. It upgrades Water-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/waterium-z--held.png"));
        lista.add(new ObetosMios(820,"Electrium Z", "This is a crystallized form of Z-Power. It upgrades Electric-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/electrium-z--held.png"));
        lista.add(new ObetosMios(821,"Grassium Z", "This is a crystallized form of Z-Power. It upgrades Grass-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grassium-z--held.png"));
        lista.add(new ObetosMios(822,"Icium Z", "This is a crystallized form of Z-Power. It upgrades Ice-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/icium-z--held.png"));
        lista.add(new ObetosMios(823,"Fightinium Z", "This is a crystallized form of Z-Power. It upgrades Fighting-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fightinium-z--held.png"));
        lista.add(new ObetosMios(824,"Poisonium Z", "This is a crystallized form of Z-Power. It upgrades Poison-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/poisonium-z--held.png"));
        lista.add(new ObetosMios(825,"Groundium Z", "This is a crystallized form of Z-Power. It upgrades Ground-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/groundium-z--held.png"));
        lista.add(new ObetosMios(826,"Flyinium Z", "This is a crystallized form of Z-Power. It upgrades Flying-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flyinium-z--held.png"));
        lista.add(new ObetosMios(827,"Psychium Z", "This is a crystallized form of Z-Power. It upgrades Psychic-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/psychium-z--held.png"));
        lista.add(new ObetosMios(828,"Buginium Z", "This is a crystallized form of Z-Power. It upgrades Bug-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/buginium-z--held.png"));
        lista.add(new ObetosMios(829,"Rockium Z", "This is a crystallized form of Z-Power. It upgrades Rock-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rockium-z--held.png"));
        lista.add(new ObetosMios(830,"Ghostium Z", "This is a crystallized form of Z-Power. It upgrades Ghost-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ghostium-z--held.png"));
        lista.add(new ObetosMios(831,"Dragonium Z", "This is a crystallized form of Z-Power. It upgrades Dragon-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dragonium-z--held.png"));
        lista.add(new ObetosMios(832,"Darkinium Z", "This is a crystallized form of Z-Power. It upgrades Dark-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/darkinium-z--held.png"));
        lista.add(new ObetosMios(833,"Steelium Z", "This is a crystallized form of Z-Power. It upgrades Steel-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/steelium-z--held.png"));
        lista.add(new ObetosMios(834,"Fairium Z", "This is a crystallized form of Z-Power. It upgrades Fairy-type moves to Z-Moves.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fairium-z--held.png"));
        lista.add(new ObetosMios(835,"Pikanium Z", "This is a crystallized form of Z-Power. It upgrades Pikachu’s Volt Tackle to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pikanium-z--held.png"));
        // The id jumps from 835 to 839 and on to 847. Ids 836 to 838 are misses.
        lista.add(new ObetosMios(839,"Decidium Z", "This is a crystallized form of Z-Power. It upgrades Decidueye’s Spirit Shackle to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/decidium-z--held.png"));
        lista.add(new ObetosMios(840,"Incinium Z", "This is a crystallized form of Z-Power. It upgrades Incineroar’s Darkest Lariat to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/incinium-z--held.png"));
        lista.add(new ObetosMios(841,"Primarium Z", "This is a crystallized form of Z-Power. It upgrades Primarina’s Sparkling Aria to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/primarium-z--held.png"));
        lista.add(new ObetosMios(842,"Tapunium Z", "This is a crystallized form of Z-Power. It upgrades the tapu’s Nature’s Madness to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/tapunium-z--held.png"));
        lista.add(new ObetosMios(843,"Marshadium Z", "This is a crystallized form of Z-Power. It upgrades Marshadow’s Spectral Thief to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/marshadium-z--held.png"));
        lista.add(new ObetosMios(844,"Aloraichium Z", "This is a crystallized form of Z-Power. It upgrades Alolan Raichu’s Thunderbolt to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/aloraichium-z--held.png"));
        lista.add(new ObetosMios(845,"Snorlium Z", "This is a crystallized form of Z-Power. It upgrades Snorlax’s Giga Impact to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/snorlium-z--held.png"));
        lista.add(new ObetosMios(846,"Eevium Z", "This is a crystallized form of Z-Power. It upgrades Eevee’s Last Resort to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/eevium-z--held.png"));
        lista.add(new ObetosMios(847,"Mewnium Z", "This is a crystallized form of Z-Power. It upgrades Mew’s Psychic to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mewnium-z--held.png"));
        // Id 877 is isolated, and the next id is 883.
        lista.add(new ObetosMios(877,"Pikashunium Z", "This is a crystallized form of Z-Power. It upgrades a Thunderbolt by Pikachu in a cap to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pikashunium-z--held.png"));
        lista.add(new ObetosMios(883,"Adrenaline Orb", "If held by a Pokémon, it boosts Speed when intimidated.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/adrenaline-orb.png"));
        // Ids 883, 885 and 886 skip 884, and the nectar entries continue at 889.
        lista.add(new ObetosMios(885,"Ice Stone", "A peculiar stone that can make certain species of Pokémon evolve. It has an unmistakable snowflake pattern.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ice-stone.png"));
        lista.add(new ObetosMios(886,"Ride Pager", "By entering certain numbers on this pager, you can summon Ride Pokémon in an instant.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ride-pager.png"));
        // Ids 889 to 892 are four consecutive entries, and then the ids jump to 896.
        lista.add(new ObetosMios(889,"Red Nectar", "A flower nectar obtained at Ula’ula Meadow. It changes the form of certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-nectar.png"));
        lista.add(new ObetosMios(890,"Yellow Nectar", "A flower nectar obtained at Melemele Meadow. It changes the form of certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/yellow-nectar.png"));
        lista.add(new ObetosMios(891,"Pink Nectar", "A flower nectar obtained from the flowering shrubs on Royal Avenue. It changes the form of certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pink-nectar.png"));
        lista.add(new ObetosMios(892,"Purple Nectar", "A flower nectar obtained at Poni Meadow. It changes the form of certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/purple-nectar.png"));
        // Ids 896 to 901 are consecutive and run straight into the 902 to 918 series.
        lista.add(new ObetosMios(896,"Terrain Extender", "An item to be held by a Pokémon. It extends the duration of the terrain caused by the holder’s move or Ability.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/terrain-extender.png"));
        lista.add(new ObetosMios(897,"Protective Pads", "An item to be held by a Pokémon. These pads protect the holder from effects caused by making direct contact with the target.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/protective-pads.png"));
        lista.add(new ObetosMios(898,"Electric Seed", "An item to be held by a Pokémon. It boosts Defense on Electric Terrain. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/electric-seed.png"));
        lista.add(new ObetosMios(899,"Psychic Seed", "An item to be held by a Pokémon. It boosts Sp. Def on Psychic Terrain. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/psychic-seed.png"));
        lista.add(new ObetosMios(900,"Misty Seed", "An item to be held by a Pokémon. It boosts Sp. Def on Misty Terrain. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/misty-seed.png"));
        lista.add(new ObetosMios(901,"Grassy Seed", "An item to be held by a Pokémon. It boosts Defense on Grassy Terrain. It can only be used once.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grassy-seed.png"));
        // Ids 902 to 918 are 17 consecutive entries whose descriptions differ only in the type
        // word. Their Spanish keys are 902 to 918 on consecutive puts.
        lista.add(new ObetosMios(902,"Fighting Memory", "A memory disc that contains Fighting-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fighting-memory.png"));
        lista.add(new ObetosMios(903,"Flying Memory", "A memory disc that contains Flying-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flying-memory.png"));
        lista.add(new ObetosMios(904,"Poison Memory", "A memory disc that contains Poison-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/poison-memory.png"));
        lista.add(new ObetosMios(905,"Ground Memory", "A memory disc that contains Ground-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ground-memory.png"));
        lista.add(new ObetosMios(906,"Rock Memory", "A memory disc that contains Rock-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rock-memory.png"));
        lista.add(new ObetosMios(907,"Bug Memory", "A memory disc that contains Bug-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bug-memory.png"));
        lista.add(new ObetosMios(908,"Ghost Memory", "A memory disc that contains Ghost-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ghost-memory.png"));
        lista.add(new ObetosMios(909,"Steel Memory", "A memory disc that contains Steel-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/steel-memory.png"));
        lista.add(new ObetosMios(910,"Fire Memory", "A memory disc that contains Fire-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fire-memory.png"));
        lista.add(new ObetosMios(911,"Water Memory", "A memory disc that contains Water-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/water-memory.png"));
        lista.add(new ObetosMios(912,"Grass Memory", "A memory disc that contains Grass-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/grass-memory.png"));
        lista.add(new ObetosMios(913,"Electric Memory", "A memory disc that contains Electric-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/electric-memory.png"));
        lista.add(new ObetosMios(914,"Psychic Memory", "A memory disc that contains Psychic-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/psychic-memory.png"));
        lista.add(new ObetosMios(915,"Ice Memory", "A memory disc that contains Ice-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ice-memory.png"));
        lista.add(new ObetosMios(916,"Dragon Memory", "A memory disc that contains Dragon-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dragon-memory.png"));
        lista.add(new ObetosMios(917,"Dark Memory", "A memory disc that contains Dark-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dark-memory.png"));
        lista.add(new ObetosMios(918,"Fairy Memory", "A memory disc that contains Fairy-type data. It changes the type of the holder if held by a certain species of Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/fairy-memory.png"));
        // Ids 919 to 937 are 19 consecutive entries, and several of them share a name. Icon file
        // suffixes such as "--green" and "--yellow" tell variants apart, and so do the ids.
        lista.add(new ObetosMios(919,"Bike", "A folding bike that enables a rider to get around much faster than with Running Shoes.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bike--green.png"));
        lista.add(new ObetosMios(920,"Storage Key", "The key to Team Galactic’s sinister warehouse located at the edge of Veilstone City.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/storage-key--galactic-warehouse.png"));
        lista.add(new ObetosMios(921,"Basement Key", "A key that opens a door in the Goldenrod Tunnel.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/basement-key--goldenrod.png"));
        // Ids 922 and 923 have the same name and the same description, and only the id and icon
        // differ. A list shown by name would show two identical labels.
        lista.add(new ObetosMios(922,"Xtransceiver", "A high-tech transceiver with a camera function. It allows up to four-way calls.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/xtransceiver--red.png"));
        lista.add(new ObetosMios(923,"Xtransceiver", "A high-tech transceiver with a camera function. It allows up to four-way calls.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/xtransceiver--yellow.png"));
        // Ids 924 and 925 share the name "DNA Splicers" with different descriptions and "--merge"
        // and "--split" icons. In Spanish both become "Punta ADN".
        lista.add(new ObetosMios(924,"DNA Splicers", "A splicer that fuses Kyurem and a certain Pokémon. They are said to have been one in the beginning.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dna-splicers--merge.png"));
        lista.add(new ObetosMios(925,"DNA Splicers", "A splicer that separates Kyurem and a certain Pokémon when they have been fused.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dna-splicers--split.png"));
        lista.add(new ObetosMios(926,"Dropped Item", "The Xtransceiver found at the Nimbasa City amusement park. It seems it belongs to a boy.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dropped-item--red.png"));
        lista.add(new ObetosMios(927,"Dropped Item", "The Xtransceiver found at the Nimbasa City amusement park. It seems it belongs to a girl.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/dropped-item--yellow.png"));
        lista.add(new ObetosMios(928,"Holo Caster", "A device that allows users to receive and view hologram clips at any time. It’s also used to chat with others.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/holo-caster--green.png"));
        lista.add(new ObetosMios(929,"Bike", "A folding Bike that enables a rider to get around much faster than with Running Shoes.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bike--yellow.png"));
        lista.add(new ObetosMios(930,"Holo Caster", "A device that allows users to receive and view hologram clips at any time. It’s also used to chat with others.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/holo-caster--red.png"));
        lista.add(new ObetosMios(931,"Basement Key", "The key to New Mauville, which was constructed beneath Mauville City.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/basement-key--new-mauville.png"));
        lista.add(new ObetosMios(932,"Storage Key", "A key that opens the storage hold inside Sea Mauville.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/storage-key--sea-mauville.png"));
        lista.add(new ObetosMios(933,"S.S. Ticket", "Ticket required for sailing on a ferry.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ss-ticket--hoenn.png"));
        lista.add(new ObetosMios(934,"Contest Costume", "A very cute dress to be worn during the Contest Spectacular.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/contest-costume--dress.png"));
        // Ids 935 to 937 are all named "Meteorite". The description and the icon suffix (--2, --3,
        // --4) change with the id.
        lista.add(new ObetosMios(935,"Meteorite", "A Meteorite that you got at Mt. Chimney. It gives off a faint glow.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/meteorite--2.png"));
        lista.add(new ObetosMios(936,"Meteorite", "A Meteorite that you got at Mt. Chimney. It continues to give off a faint glow and is slightly warm to the touch.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/meteorite--3.png"));
        lista.add(new ObetosMios(937,"Meteorite", "A Meteorite that you got at Mt. Chimney. Some sort of pattern has risen to the surface, and it’s shining with seven colors of light.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/meteorite--4.png"));
        // Ids 967 to 972 are six consecutive entries, and then the ids jump to 979.
        lista.add(new ObetosMios(967,"Solganium Z", "This is a crystallized form of Z-Power. It upgrades Solgaleo’s Sunsteel Strike to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/solganium-z--held.png"));
        lista.add(new ObetosMios(968,"Lunalium Z", "This is a crystallized form of Z-Power. It upgrades Lunala’s Moongeist Beam to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lunalium-z--held.png"));
        lista.add(new ObetosMios(969,"Ultranecrozium Z", "This is a crystallized form of Z-Power. It upgrades Necrozma’s Photon Geyser to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ultranecrozium-z--held.png"));
        lista.add(new ObetosMios(970,"Mimikium Z", "This is a crystallized form of Z-Power. It upgrades Mimikyu’s Play Rough to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mimikium-z--held.png"));
        lista.add(new ObetosMios(971,"Lycanium Z", "This is a crystallized form of Z-Power. It upgrades Lycanroc’s Stone Edge to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lycanium-z--held.png"));
        lista.add(new ObetosMios(972,"Kommonium Z", "This is a crystallized form of Z-Power. It upgrades Kommo-o’s Clanging Scales to a Z-Move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/kommonium-z--held.png"));
        // Ids 979 to 1013 are 35 consecutive entries on 35 lines. Every one of them has a Spanish
        // key in nombresES.
        lista.add(new ObetosMios(979,"Z-Power Ring", "A mysterious ring that enables Pokémon to use Z-Power. It requires both the willpower and the physical power of the Trainer wearing it.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/z-power-ring.png"));
        lista.add(new ObetosMios(980,"Pink Petal", "A pressed flower petal you receive from Mina during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pink-petal.png"));
        lista.add(new ObetosMios(981,"Orange Petal", "A pressed flower petal you receive from Ilima during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/orange-petal.png"));
        lista.add(new ObetosMios(982,"Blue Petal", "A pressed flower petal you receive from Lana during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blue-petal.png"));
        lista.add(new ObetosMios(983,"Red Petal", "A pressed flower petal you receive from Kiawe during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/red-petal.png"));
        lista.add(new ObetosMios(984,"Green Petal", "A pressed flower petal you receive from Mallow during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/green-petal.png"));
        lista.add(new ObetosMios(985,"Yellow Petal", "A pressed flower petal you receive from Sophocles during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/yellow-petal.png"));
        lista.add(new ObetosMios(986,"Purple Petal", "A pressed flower petal you receive from Nanu during Mina’s trial. The goal is to collect seven different kinds of petals.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/purple-petal.png"));
        lista.add(new ObetosMios(987,"Rainbow Flower", "A flower made of the petals you received from captains. It’s proof that your growth has been recognized by them.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rainbow-flower.png"));
        lista.add(new ObetosMios(988,"Surge Badge", "A novelty badge that you can receive at the Kantonian Gym. Rumor has it that it imitates the Badge of a Gym somewhere.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/surge-badge.png"));
        // Ids 989 and 991 share a name, and so do 990 and 992. They differ in the "--merge" and
        // "--split" icons and in their descriptions.
        lista.add(new ObetosMios(989,"N-Solarizer", "A machine to fuse Necrozma, which needs light, and Solgaleo.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/n-solarizer--merge.png"));
        lista.add(new ObetosMios(990,"N-Lunarizer", "A machine to fuse Necrozma, which needs light, and Lunala.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/n-lunarizer--merge.png"));
        lista.add(new ObetosMios(991,"N-Solarizer", "A machine to separate Necrozma, which needed light, from Solgaleo.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/n-solarizer--split.png"));
        lista.add(new ObetosMios(992,"N-Lunarizer", "A machine to separate Necrozma, which needed light, from Lunala.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/n-lunarizer--split.png"));
        lista.add(new ObetosMios(993,"Ilima Normalium Z", "The Normalium Z you were entrusted with by Ilima. You were asked to place it on the pedestal at the back of Verdant Cavern.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ilimas-normalium-z.png"));
        lista.add(new ObetosMios(994,"Left Poké Ball", "A Poké Ball with a Pokémon that lost its Trainer inside. It seems to be from Ula’ula Island.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/left-poke-ball.png"));
        lista.add(new ObetosMios(995,"Roto Hatch", "One of the Rotom Powers. It helps Eggs hatch faster.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-hatch.png"));
        lista.add(new ObetosMios(996,"Roto Bargain", "One of the Rotom Powers. It reduces the prices of products at Poké Marts by half.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-bargain.png"));
        lista.add(new ObetosMios(997,"Roto Prize Money", "One of the Rotom Powers. It triples the prize money you receive after battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-prize-money.png"));
        lista.add(new ObetosMios(998,"Roto Exp. Points", "One of the Rotom Powers. It increases the Exp. Points your Pokémon receive after battle a little.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-exp-points.png"));
        lista.add(new ObetosMios(999,"Roto Friendship", "One of the Rotom Powers. It helps Pokémon in your party grow friendly faster.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-friendship.png"));
        lista.add(new ObetosMios(1000,"Roto Encounter", "One of the Rotom Powers. It increases the chance of encountering high-level wild Pokémon a lot for a certain period of time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-encounter.png"));
        lista.add(new ObetosMios(1001,"Roto Stealth", "One of the Rotom Powers. It prevents you from encountering wild Pokémon for a certain period of time.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-stealth.png"));
        lista.add(new ObetosMios(1002,"Roto HP Restore", "One of the Rotom Powers. It fully restores the HP of your battling Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-hp-restore.png"));
        lista.add(new ObetosMios(1003,"Roto PP Restore", "One of the Rotom Powers. It fully restores the PP of your battling Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-pp-restore.png"));
        lista.add(new ObetosMios(1004,"Roto Boost", "One of the Rotom Powers. It raises all stats of your battling Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-boost.png"));
        lista.add(new ObetosMios(1005,"Roto Catch", "One of the Rotom Powers. It increases the chance to catch Pokémon a lot.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/roto-catch.png"));
        // The description contains escaped double quotes, which end up as literal " characters in
        // the stored text.
        lista.add(new ObetosMios(1006,"Autograph", "The autograph you got from the Vermilion City Gym Leader, Lt. Surge. He wrote, \"Good luck!\"", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/autograph.png"));
        // Ids 1007 to 1010, 1012 and 1013 store "- - -" as their description. That text is
        // returned as is by getDescripcion in both languages.
        lista.add(new ObetosMios(1007,"Pokémon Box Link", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/pokemon-box.png"));
        lista.add(new ObetosMios(1008,"Medicine Pocket", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/medicine-pocket.png"));
        lista.add(new ObetosMios(1009,"Candy Jar", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/candy-jar.png"));
        lista.add(new ObetosMios(1010,"Power-Up Pocket", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/power-up-pocket.png"));
        lista.add(new ObetosMios(1011,"Clothing Trunk", "A very light trunk that can carry clothing for you and your Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/clothing-trunk.png"));
        lista.add(new ObetosMios(1012,"Catching Pocket", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/catching-pocket.png"));
        lista.add(new ObetosMios(1013,"Battle Pocket", "- - -", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/battle-pocket.png"));
        // The id jumps from 1013 to 1161, and then runs 1161, 1162 and 1167 to 1181.
        lista.add(new ObetosMios(1161,"Rusted Sword", "It is said that a hero used this sword to halt a terrible disaster in ancient times. But it’s grown rusty and worn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rusted-sword.png"));
        lista.add(new ObetosMios(1162,"Rusted Shield", "It is said that a hero used this shield to halt a terrible disaster in ancient times. But it’s grown rusty and worn.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rusted-shield.png"));
        // Ids 1167 to 1173 form a run of seven entries with near-identical descriptions.
        lista.add(new ObetosMios(1167,"Strawberry Sweet", "A strawberry-shaped sweet. When a Milcery holds this, it will spin around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/strawberry-sweet.png"));
        lista.add(new ObetosMios(1168,"Love Sweet", "A heart-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/love-sweet.png"));
        lista.add(new ObetosMios(1169,"Berry Sweet", "A berry-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/berry-sweet.png"));
        lista.add(new ObetosMios(1170,"Clover Sweet", "A clover-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/clover-sweet.png"));
        lista.add(new ObetosMios(1171,"Flower Sweet", "A flower-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/flower-sweet.png"));
        lista.add(new ObetosMios(1172,"Star Sweet", "A star-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/star-sweet.png"));
        lista.add(new ObetosMios(1173,"Ribbon Sweet", "A ribbon-shaped sweet. When a Milcery holds this, it spins around happily.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/ribbon-sweet.png"));
        lista.add(new ObetosMios(1174,"Sweet Apple", "A peculiar apple that can make a certain species of Pokémon evolve. It’s exceptionally sweet.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sweet-apple.png"));
        lista.add(new ObetosMios(1175,"Tart Apple", "A peculiar apple that can make a certain species of Pokémon evolve. It’s exceptionally tart.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/tart-apple.png"));
        // Ids 1176 to 1181 close this run. The next id is 1289.
        lista.add(new ObetosMios(1176,"Throat Spray", "Raises Sp. Atk when a Pokémon uses a sound-based move.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/throat-spray.png"));
        lista.add(new ObetosMios(1177,"Eject Pack", "An item to be held by a Pokémon. When the holder’s stats are lowered, it will be switched out of battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/eject-pack.png"));
        lista.add(new ObetosMios(1178,"Heavy-Duty Boots", "These boots prevent the effects of traps set on the battlefield.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/heavy-duty-boots.png"));
        lista.add(new ObetosMios(1179,"Blunder Policy", "Raises Speed sharply when a Pokémon misses with a move because of accuracy.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/blunder-policy.png"));
        lista.add(new ObetosMios(1180,"Room Service", "An item to be held by a Pokémon. Lowers Speed when Trick Room takes effect.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/room-service.png"));
        lista.add(new ObetosMios(1181,"Utility Umbrella", "An item to be held by a Pokémon. This sturdy umbrella protects the holder from the effects of rain and harsh sunlight.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/utility-umbrella.png"));
        // Ids 1289 to 1309 are 21 consecutive entries on 21 lines, mirrored by Spanish keys 1289
        // to 1309.
        lista.add(new ObetosMios(1289,"Lonely Mint", "When a Pokémon smells this mint, its Attack will grow more easily, but its Defense will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lonely-mint.png"));
        lista.add(new ObetosMios(1290,"Adamant Mint", "When a Pokémon smells this mint, its Attack will grow more easily, but its Sp. Atk will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/adamant-mint.png"));
        lista.add(new ObetosMios(1291,"Naughty Mint", "When a Pokémon smells this mint, its Attack will grow more easily, but its Sp. Def will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/naughty-mint.png"));
        lista.add(new ObetosMios(1292,"Brave Mint", "When a Pokémon smells this mint, its Attack will grow more easily, but its Speed will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/brave-mint.png"));
        lista.add(new ObetosMios(1293,"Bold Mint", "When a Pokémon smells this mint, its Defense will grow more easily, but its Attack will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/bold-mint.png"));
        lista.add(new ObetosMios(1294,"Impish Mint", "When a Pokémon smells this mint, its Defense will grow more easily, but its Sp. Atk will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/impish-mint.png"));
        lista.add(new ObetosMios(1295,"Lax Mint", "When a Pokémon smells this mint, its Defense will grow more easily, but its Sp. Def will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/lax-mint.png"));
        lista.add(new ObetosMios(1296,"Relaxed Mint", "When a Pokémon smells this mint, its Defense will grow more easily, but its Speed will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/relaxed-mint.png"));
        lista.add(new ObetosMios(1297,"Modest Mint", "When a Pokémon smells this mint, its Sp. Atk will grow more easily, but its Attack will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/modest-mint.png"));
        lista.add(new ObetosMios(1298,"Mild Mint", "When a Pokémon smells this mint, its Sp. Atk will grow more easily, but its Defense will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/mild-mint.png"));
        lista.add(new ObetosMios(1299,"Rash Mint", "When a Pokémon smells this mint, its Sp. Atk will grow more easily, but its Sp. Def will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rash-mint.png"));
        lista.add(new ObetosMios(1300,"Quiet Mint", "When a Pokémon smells this mint, its Sp. Atk will grow more easily, but its Speed will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/quiet-mint.png"));
        lista.add(new ObetosMios(1301,"Calm Mint", "When a Pokémon smells this mint, its Sp. Def will grow more easily, but its Attack will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/calm-mint.png"));
        lista.add(new ObetosMios(1302,"Gentle Mint", "When a Pokémon smells this mint, its Sp. Def will grow more easily, but its Defense will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/gentle-mint.png"));
        lista.add(new ObetosMios(1303,"Careful Mint", "When a Pokémon smells this mint, its Sp. Def will grow more easily, but its Sp. Atk will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/careful-mint.png"));
        lista.add(new ObetosMios(1304,"Sassy Mint", "When a Pokémon smells this mint, its Sp. Def will grow more easily, but its Speed will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/sassy-mint.png"));
        lista.add(new ObetosMios(1305,"Timid Mint", "When a Pokémon smells this mint, its Speed will grow more easily, but its Attack will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/timid-mint.png"));
        lista.add(new ObetosMios(1306,"Hasty Mint", "When a Pokémon smells this mint, its Speed will grow more easily, but its Defense will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/hasty-mint.png"));
        lista.add(new ObetosMios(1307,"Jolly Mint", "When a Pokémon smells this mint, its Speed will grow more easily, but its Sp. Atk will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/jolly-mint.png"));
        lista.add(new ObetosMios(1308,"Naive Mint", "When a Pokémon smells this mint, its Speed will grow more easily, but its Sp. Def will grow more slowly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/naive-mint.png"));
        lista.add(new ObetosMios(1309,"Serious Mint", "When a Pokémon smells this mint, all of its stats will grow at an equal rate.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/serious-mint.png"));
        // Ids 1311 and 1312 skip 1310, so a lookup for 1310 returns the fallback.
        lista.add(new ObetosMios(1311,"Cracked Pot", "A peculiar teapot that can make a certain species of Pokémon evolve. It may be cracked, but tea poured from it is delicious.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/cracked-pot.png"));
        lista.add(new ObetosMios(1312,"Chipped Pot", "A peculiar teapot that can make a certain species of Pokémon evolve. It may be chipped, but tea poured from it is delicious.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/chipped-pot.png"));
        lista.add(new ObetosMios(1323,"Wishing Chip", "Toss a number of them into a Pokémon Den for the chance to attract a wild Dynamax Pokémon.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/wishing-chip.png"));
        // Id 1324 shares the name "Rotom Bike" with 1636 and 1637. All three become "Bici Rotom"
        // in Spanish, so only the id and icon tell them apart.
        lista.add(new ObetosMios(1324,"Rotom Bike", "This bike can be combined with the Pokémon Rotom to not only do a turbo boost but also run on the water.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rotom-bike--water-mode.png"));
        lista.add(new ObetosMios(1327,"Band Autograph", "It’s signed by all members of the Galar region’s most charismatic band, the Maximizers.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/band-autograph.png"));
        // Id 1631 is isolated between 1327 and 1636.
        lista.add(new ObetosMios(1631,"Max Mushrooms", "Mushrooms that have the power of changing Dynamax forms. They boost all stats of a Pokémon during battle.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/max-mushrooms.png"));
        lista.add(new ObetosMios(1636,"Rotom Bike", "This bike can do a turbo boost and run on the water using Rotom’s power. It’s a sparkling white that shines brilliantly.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rotom-bike--sparkling-white.png"));
        lista.add(new ObetosMios(1637,"Rotom Bike", "This bike can do a turbo boost and run on the water using Rotom’s power. It’s a glistening black that shines reddish-black.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/rotom-bike--glistening-black.png"));
        // Ids 1641 and 1642 have one name and differ by their "--merge" and "--split" icons.
        lista.add(new ObetosMios(1641,"Reins of Unity", "Reins that people presented to the king. They enhance Calyrex’s power over bountiful harvests and unite Calyrex with its beloved steed.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/reins-of-unity--merge.png"));
        lista.add(new ObetosMios(1642,"Reins of Unity", "Reins that people presented to the king. They enable those who are connected to communicate with each other. The reins separate Calyrex and its beloved steed.", "https://raw.githubusercontent.com/PokeAPI/sprites/master/sprites/items/reins-of-unity--split.png"));
        // From id 1900 to 1931 the icon URLs use a different base location, and the file name is
        // the id itself, so 1900 maps to 1900.png. None of these ids has a key in nombresES, so
        // they keep their English names in the Spanish list.
        lista.add(new ObetosMios(1900,"Ability Shield", "This cute and rather unique-looking shield protects the holder from having its Ability changed by others.", "https://images.example/newgen/new_items/1900.png"));
        lista.add(new ObetosMios(1901,"Loaded Dice", "This loaded dice always rolls a good number, and holding one can ensure that the holder’s multistrike moves hit more times.", "https://images.example/newgen/new_items/1901.png"));
        lista.add(new ObetosMios(1902,"Covert Cloak", "This hooded cloak conceals the holder, tricking the eyes of its enemies and protecting it from the additional effects of moves.", "https://images.example/newgen/new_items/1902.png"));
        lista.add(new ObetosMios(1903,"Mirror Herb", "This herb will allow the holder to mirror an opponent’s stat increases to boost its own stats—but only once.", "https://images.example/newgen/new_items/1903.png"));
        lista.add(new ObetosMios(1904,"Punching Glove", "This protective glove boosts the power of the holder’s punching moves and prevents direct contact with targets.", "https://images.example/newgen/new_items/1904.png"));
        lista.add(new ObetosMios(1905,"Clear Amulet", "This clear, sparkling amulet protects the holder from having its stats lowered by moves used against it or by other Pokémon’s Abilities.", "https://images.example/newgen/new_items/1905.png"));
        lista.add(new ObetosMios(1906,"Booster Energy", "The energy that fills this capsule boosts the strength of the Pokémon.", "https://images.example/newgen/new_items/1906.png"));
        lista.add(new ObetosMios(1907,"Auspicious Armor", "A peculiar set of armor that can make a certain species of Pokémon evolve. Auspicious wishes live within it.", "https://images.example/newgen/new_items/1907.png"));
        lista.add(new ObetosMios(1908,"Malicious Armor", "A peculiar set of armor that can make a certain species of Pokémon evolve. Malicious will lurks within it.", "https://images.example/newgen/new_items/1908.png"));
        // Ids 1909 to 1926 are 18 entries with identical descriptions that differ only in the name
        // prefix and the icon.
        lista.add(new ObetosMios(1909,"Normal Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1909.png"));
        lista.add(new ObetosMios(1910,"Fire Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1910.png"));
        lista.add(new ObetosMios(1911,"Water Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1911.png"));
        lista.add(new ObetosMios(1912,"Electric Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1912.png"));
        lista.add(new ObetosMios(1913,"Grass Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1913.png"));
        lista.add(new ObetosMios(1914,"Ice Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1914.png"));
        lista.add(new ObetosMios(1915,"Fighting Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1915.png"));
        lista.add(new ObetosMios(1916,"Poison Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1916.png"));
        lista.add(new ObetosMios(1917,"Ground Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1917.png"));
        lista.add(new ObetosMios(1918,"Flying Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1918.png"));
        lista.add(new ObetosMios(1919,"Psychic Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1919.png"));
        lista.add(new ObetosMios(1920,"Bug Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1920.png"));
        lista.add(new ObetosMios(1921,"Rock Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1921.png"));
        lista.add(new ObetosMios(1922,"Ghost Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1922.png"));
        lista.add(new ObetosMios(1923,"Dragon Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1923.png"));
        lista.add(new ObetosMios(1924,"Dark Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1924.png"));
        lista.add(new ObetosMios(1925,"Steel Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1925.png"));
        lista.add(new ObetosMios(1926,"Fairy Tera Shard", "On rare occasions, these shards form when a Tera Pokémon falls in battle and its Tera Jewel shatters.", "https://images.example/newgen/new_items/1926.png"));
        // Ids 1927 to 1931 end the catalogue. Id 1931 is the last entry, which makes it the most
        // expensive id to find with the linear scans.
        lista.add(new ObetosMios(1927,"Syrupy Apple", "A peculiar apple that can make a certain species of Pokémon evolve. It’s exceptionally honeyed.", "https://images.example/newgen/new_items/1927.png"));
        lista.add(new ObetosMios(1928,"Teal Mask", "A teal mask patterned after the face of an ogre. Ogerpon dropped it while fleeing up the stairs after visiting the Festival of Masks.", "https://images.example/newgen/new_items/1928.png"));
        lista.add(new ObetosMios(1929,"Wellspring Mask", "An item to be held by Ogerpon. This carved wooden mask is adorned with crystals and allows Ogerpon to wield the Water type during battle.", "https://images.example/newgen/new_items/1929.png"));
        lista.add(new ObetosMios(1930,"Hearthflame Mask", "An item to be held by Ogerpon. This carved wooden mask is adorned with crystals and allows Ogerpon to wield the Fire type during battle.", "https://images.example/newgen/new_items/1930.png"));
        lista.add(new ObetosMios(1931,"Cornerstone Mask", "An item to be held by Ogerpon. This carved wooden mask is adorned with crystals and allows Ogerpon to wield the Rock type during battle.", "https://images.example/newgen/new_items/1931.png"));

        // The list holds 522 entries, one per add call, and is never empty. That is what keeps the
        // get(0) fallbacks from failing.
        return lista;
    }

    /**
     * Only the language part of the locale counts, as in HabilidadMia and NatureMia, so es-ES and
     * es-MX both give "es".
     */
    private String cargarIdioma() {
        // Reads the deprecated but working Configuration.locale field through context, so it needs
        // the instance built with the Context constructor. It runs once per public
        // language-dependent call. Its result is not stored, so a locale change is seen on the
        // next call.
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Spanish catalogue: the English one, same ids, order, descriptions and icons, with each name
     * in Spanish where there is one. There are no Spanish descriptions, so those stay in English,
     * and so do the names of the items without a Spanish name.
     */
    private ArrayList<ObetosMios> cargarObjetosES() {
        // The map is built once per call to this method, with all 489 puts, before the loop
        // begins.
        Map<Integer, String> nombres = nombresES();
        // A new list is built, and the English entries are not modified in place. Each Spanish
        // entry is a separate object with its own fields.
        ArrayList<ObetosMios> lista = new ArrayList<>();
        // Iteration follows the English list, so the Spanish list has the same 522 entries in the
        // same order. A key present in nombresES but missing from the English list would simply
        // never be read.
        for (ObetosMios objeto : cargarObjetosEN()) {
            // get returns null for any id without a key. Id 663 and ids 1900 to 1931, for example,
            // have none.
            String nombreES = nombres.get(objeto.getId());
            // The ternary keeps the English name whenever there is no Spanish one. So id 82
            // becomes "Piedra Fuego" with its English description and the same icon, and id 663
            // stays "god stone".
            lista.add(new ObetosMios(objeto.getId(), nombreES != null ? nombreES : objeto.getNombre(), objeto.getDescripcion(), objeto.getUrlIcon()));
        }
        // The returned list has the same size as the English one, 522, so index positions match
        // between languages.
        return lista;
    }

    // Nombres en español por id de objeto
    private static Map<Integer, String> nombresES() {
        // A new HashMap is created on each call and nothing is cached or static-stored. Callers
        // therefore get an independent map every time, at the cost of 489 puts per call.
        Map<Integer, String> nombres = new HashMap<>();
        // The keys must equal the ids used in cargarObjetosEN, and a key with a typo would
        // silently leave that item in English. If the same key were put twice, the later put would
        // win.
        nombres.put(55, "Protección X");
        nombres.put(56, "Crítico X");
        nombres.put(57, "Ataque X");
        nombres.put(58, "Defensa X");
        nombres.put(59, "Velocidad X");
        nombres.put(60, "Precisión X");
        nombres.put(61, "At. Especial X");
        nombres.put(62, "Def. Especial X");
        // Keys 65 to 67 follow directly after 62, matching the gap at 63 and 64 in the English
        // list.
        nombres.put(65, "Flauta Azul");
        nombres.put(66, "Flauta Amarilla");
        nombres.put(67, "Flauta Roja");
        // Keys 80 to 85 and 107 to 110 mirror the two runs of English entries with those ids.
        nombres.put(80, "Piedra Solar");
        nombres.put(81, "Piedra Lunar");
        nombres.put(82, "Piedra Fuego");
        nombres.put(83, "Piedra Trueno");
        nombres.put(84, "Piedra Agua");
        nombres.put(85, "Piedra Hoja");
        nombres.put(107, "Piedra Día");
        nombres.put(108, "Piedra Noche");
        nombres.put(109, "Piedra Alba");
        nombres.put(110, "Piedra Oval");
        // Keys 112 and 113 cover the two entries before the English list jumps to 126.
        nombres.put(112, "Diamansfera");
        nombres.put(113, "Lustresfera");
        // Keys 126 to 140 cover all 15 English entries of that run, so no entry there falls back
        // to English.
        nombres.put(126, "Baya Zreza");
        nombres.put(127, "Baya Atania");
        nombres.put(128, "Baya Meloc");
        nombres.put(129, "Baya Safre");
        nombres.put(130, "Baya Perasi");
        nombres.put(131, "Baya Zanama");
        nombres.put(132, "Baya Aranja");
        nombres.put(133, "Baya Caquic");
        nombres.put(134, "Baya Ziuela");
        nombres.put(135, "Baya Zidra");
        nombres.put(136, "Baya Higog");
        // Some Spanish names equal the English word (137 "Baya Wiki", 185 "Baya Enigma"). They
        // still need their own key, because a missing key would show the plain English name
        // without "Baya".
        nombres.put(137, "Baya Wiki");
        nombres.put(138, "Baya Ango");
        nombres.put(139, "Baya Guaya");
        nombres.put(140, "Baya Pabaya");
        // Keys 146 to 151 mirror the six English entries with the same ids.
        nombres.put(146, "Baya Grana");
        nombres.put(147, "Baya Algama");
        nombres.put(148, "Baya Ispero");
        nombres.put(149, "Baya Meluce");
        nombres.put(150, "Baya Uvav");
        nombres.put(151, "Baya Tamate");
        // Keys 161 to 177 continue without a gap, matching the English run from 161 to 177.
        nombres.put(161, "Baya Caoca");
        nombres.put(162, "Baya Pasio");
        nombres.put(163, "Baya Gualot");
        nombres.put(164, "Baya Tamar");
        nombres.put(165, "Baya Rimoya");
        nombres.put(166, "Baya Pomaro");
        nombres.put(167, "Baya Kebia");
        nombres.put(168, "Baya Acardo");
        nombres.put(169, "Baya Kouba");
        nombres.put(170, "Baya Payapa");
        nombres.put(171, "Baya Yecana");
        nombres.put(172, "Baya Alcho");
        nombres.put(173, "Baya Drasi");
        nombres.put(174, "Baya Anjiro");
        nombres.put(175, "Baya Dillo");
        nombres.put(176, "Baya Baribá");
        nombres.put(177, "Baya Chilan");
        // Keys 178 to 189 mirror the English run of twelve entries.
        nombres.put(178, "Baya Lichi");
        nombres.put(179, "Baya Gonlan");
        nombres.put(180, "Baya Aslac");
        nombres.put(181, "Baya Yapati");
        nombres.put(182, "Baya Aricoc");
        nombres.put(183, "Baya Zonlan");
        nombres.put(184, "Baya Arabol");
        nombres.put(185, "Baya Enigma");
        nombres.put(186, "Baya Lagro");
        nombres.put(187, "Baya Chiri");
        nombres.put(188, "Baya Jaboca");
        nombres.put(189, "Baya Magua");
        nombres.put(190, "Polvo Brillo");
        nombres.put(191, "Hierba Blanca");
        nombres.put(192, "Brazal Firme");
        nombres.put(193, "Repartir Exp");
        nombres.put(194, "Garra Rápida");
        nombres.put(195, "Cascabel Alivio");
        nombres.put(196, "Hierba Mental");
        nombres.put(197, "Cinta Elección");
        nombres.put(198, "Roca del Rey");
        nombres.put(199, "Polvo Plata");
        nombres.put(200, "Moneda Amuleto");
        // The Spanish name can be shorter than the English one ("Amuleto" for id 201). Display
        // code must not assume both languages have similar lengths.
        nombres.put(201, "Amuleto");
        nombres.put(202, "Rocío Bondad");
        nombres.put(203, "Diente Marino");
        nombres.put(204, "Escama Marina");
        nombres.put(205, "Bola de Humo");
        nombres.put(206, "Piedra Eterna");
        nombres.put(207, "Cinta Aguante");
        nombres.put(208, "Huevo Suerte");
        nombres.put(209, "Periscopio");
        // Names are stored exactly as written, including abbreviations with a period, as in
        // "Revest. Metálico".
        nombres.put(210, "Revest. Metálico");
        nombres.put(211, "Restos");
        nombres.put(212, "Escama Dragón");
        nombres.put(213, "Bola Luminosa");
        nombres.put(214, "Arena Fina");
        nombres.put(215, "Piedra Dura");
        nombres.put(216, "Semilla Milagro");
        nombres.put(217, "Gafas de Sol");
        nombres.put(218, "Cinturón Negro");
        nombres.put(219, "Imán");
        nombres.put(220, "Agua Mística");
        nombres.put(221, "Pico Afilado");
        nombres.put(222, "Flecha Venenosa");
        nombres.put(223, "Hielo Perpetuo");
        nombres.put(224, "Hechizo");
        nombres.put(225, "Cuchara Torcida");
        nombres.put(226, "Carbón");
        nombres.put(227, "Colmillo de Dragón");
        nombres.put(228, "Pañuelo de Seda");
        nombres.put(229, "Mejora");
        nombres.put(230, "Cascabel Concha");
        nombres.put(231, "Incienso Marino");
        nombres.put(232, "Incienso Suave");
        nombres.put(233, "Puño Suerte");
        nombres.put(234, "Polvo Metálico");
        nombres.put(235, "Hueso Grueso");
        // Key 236 gives "Puerro" for the entry whose icon is stick.png. The icon is taken from the
        // English entry, not from the name.
        nombres.put(236, "Puerro");
        nombres.put(237, "Pañuelo Rojo");
        nombres.put(238, "Pañuelo Azul");
        nombres.put(239, "Pañuelo Rosa");
        nombres.put(240, "Pañuelo Verde");
        nombres.put(241, "Pañuelo Amarillo");
        nombres.put(242, "Lupa");
        nombres.put(243, "Cinta Fuerte");
        nombres.put(244, "Gafas Especiales");
        nombres.put(245, "Cinta Experto");
        // Values may reuse the ending of other names, as with "Vidasfera", "Toxisfera" and
        // "Llamasfera" under 247, 249 and 250. These are plain strings with no shared logic.
        nombres.put(246, "Refleluz");
        nombres.put(247, "Vidasfera");
        nombres.put(248, "Hierba Única");
        nombres.put(249, "Toxisfera");
        nombres.put(250, "Llamasfera");
        nombres.put(251, "Polvo Veloz");
        nombres.put(252, "Banda Aguante");
        nombres.put(253, "Telescopio");
        nombres.put(254, "Metrónomo");
        nombres.put(255, "Bola Férrea");
        nombres.put(256, "Cola Plúmbea");
        nombres.put(257, "Lazo Destino");
        nombres.put(258, "Lodo Negro");
        nombres.put(259, "Roca Helada");
        nombres.put(260, "Roca Suave");
        nombres.put(261, "Roca Calor");
        nombres.put(262, "Roca Lluvia");
        nombres.put(263, "Garra Garfio");
        nombres.put(264, "Pañuelo Elección");
        nombres.put(265, "Toxiestrella");
        // Keys 266 to 271 are the six entries that share the "Recio" or "Recia" endings, mirroring
        // the English run.
        nombres.put(266, "Brazal Recio");
        nombres.put(267, "Cinto Recio");
        nombres.put(268, "Lente Recia");
        nombres.put(269, "Banda Recia");
        nombres.put(270, "Franja Recia");
        nombres.put(271, "Pesa Recia");
        nombres.put(272, "Muda Concha");
        nombres.put(273, "Raíz Grande");
        nombres.put(274, "Gafas Elección");
        // Keys 275 to 290 are 16 consecutive puts that match the 16 English entries with the same
        // ids.
        nombres.put(275, "Tabla Llama");
        nombres.put(276, "Tabla Linfa");
        nombres.put(277, "Tabla Trueno");
        nombres.put(278, "Tabla Pradal");
        nombres.put(279, "Tabla Helada");
        nombres.put(280, "Tabla Fuerte");
        nombres.put(281, "Tabla Tóxica");
        nombres.put(282, "Tabla Terrax");
        nombres.put(283, "Tabla Cielo");
        nombres.put(284, "Tabla Mental");
        nombres.put(285, "Tabla Bicho");
        nombres.put(286, "Tabla Pétrea");
        nombres.put(287, "Tabla Terror");
        nombres.put(288, "Tabla Draco");
        nombres.put(289, "Tabla Oscura");
        nombres.put(290, "Tabla Acero");
        // Keys 291 to 297 carry the incense names, and key 298 reuses the English spelling
        // "Protector".
        nombres.put(291, "Incienso Raro");
        nombres.put(292, "Incienso Roca");
        nombres.put(293, "Incienso Lento");
        nombres.put(294, "Incienso Acua");
        nombres.put(295, "Incienso Floral");
        nombres.put(296, "Incienso Duplo");
        nombres.put(297, "Incienso Puro");
        nombres.put(298, "Protector");
        nombres.put(299, "Electrizador");
        nombres.put(300, "Magmatizador");
        nombres.put(301, "Disco Extraño");
        nombres.put(302, "Tela Terrible");
        nombres.put(303, "Garra Afilada");
        nombres.put(304, "Colmillo Agudo");
        // Keys 406, 407, 418, 442, 473, 513 and 514 match the isolated English ids one to one.
        nombres.put(406, "Saca Botín");
        nombres.put(407, "Reglamento");
        nombres.put(418, "Cadena Roja");
        nombres.put(442, "Griseosfera");
        nombres.put(473, "Cola Slowpoke");
        nombres.put(513, "Cápsula Candado");
        nombres.put(514, "Álbum");
        // Keys 563 to 566 mirror the four English entries, and then the keys jump to 580, like the
        // English list.
        nombres.put(563, "HidroROM");
        nombres.put(564, "FulgoROM");
        nombres.put(565, "PiroROM");
        nombres.put(566, "CrioROM");
        // Keys 580 to 605 form one run of 26 puts, matching the English run of 26 entries.
        nombres.put(580, "Escama Bella");
        nombres.put(581, "Mineral Evol");
        nombres.put(582, "Piedra Pómez");
        nombres.put(583, "Casco Dentado");
        nombres.put(584, "Globo Helio");
        nombres.put(585, "Tarjeta Roja");
        nombres.put(586, "Blanco");
        nombres.put(587, "Banda Atadura");
        nombres.put(588, "Tubérculo");
        nombres.put(589, "Pila");
        nombres.put(590, "Botón Escape");
        // Keys 591 to 605 are the gem series. Keys 668, 669 and 731 carry the other gem names
        // further down.
        nombres.put(591, "Gema Fuego");
        nombres.put(592, "Gema Agua");
        nombres.put(593, "Gema Eléctrica");
        nombres.put(594, "Gema Planta");
        nombres.put(595, "Gema Hielo");
        nombres.put(596, "Gema Lucha");
        nombres.put(597, "Gema Veneno");
        nombres.put(598, "Gema Tierra");
        nombres.put(599, "Gema Voladora");
        nombres.put(600, "Gema Psíquica");
        nombres.put(601, "Gema Bicho");
        nombres.put(602, "Gema Roca");
        nombres.put(603, "Gema Fantasma");
        nombres.put(604, "Gema Siniestra");
        nombres.put(605, "Gema Acero");
        // Key 616 stands alone, as id 616 does in the English list.
        nombres.put(616, "Regalosfera");
        // Keys 633 to 656 are 24 consecutive puts. The abbreviated forms here ("At. Esp. X 2")
        // differ from the unsuffixed 61 and 62 ("At. Especial X").
        nombres.put(633, "Crítico X 2");
        nombres.put(634, "Velocidad X 2");
        nombres.put(635, "At. Esp. X 2");
        nombres.put(636, "Def. Esp. X 2");
        nombres.put(637, "Defensa X 2");
        nombres.put(638, "Ataque X 2");
        nombres.put(639, "Precisión X 2");
        nombres.put(640, "Velocidad X 3");
        nombres.put(641, "At. Esp. X 3");
        nombres.put(642, "Def. Esp. X 3");
        nombres.put(643, "Defensa X 3");
        nombres.put(644, "Ataque X 3");
        nombres.put(645, "Precisión X 3");
        nombres.put(646, "Velocidad X 6");
        nombres.put(647, "At. Esp. X 6");
        nombres.put(648, "Def. Esp. X 6");
        nombres.put(649, "Defensa X 6");
        nombres.put(650, "Ataque X 6");
        nombres.put(651, "Precisión X 6");
        // Keys 652 to 655 lie inside the 633 to 656 run, and key 656 completes it.
        nombres.put(652, "Habilitador");
        nombres.put(653, "Tiraobjeto");
        nombres.put(654, "Activaobjeto");
        nombres.put(655, "Quitaestado");
        nombres.put(656, "Crítico X 3");
        // Key 663 is skipped, so the English name is used for that id, and the keys resume at 668.
        nombres.put(668, "Gema Dragón");
        nombres.put(669, "Gema Normal");
        // Keys 682 to 690 skip 685, just as the English list does.
        nombres.put(682, "Seguro Debilidad");
        nombres.put(683, "Chaleco Asalto");
        nombres.put(684, "Tabla Duende");
        nombres.put(686, "Dulce de Nata");
        nombres.put(687, "Saquito Fragante");
        nombres.put(688, "Musgo Brillante");
        nombres.put(689, "Bola de Nieve");
        nombres.put(690, "Gafa Protectora");
        // Keys 695 to 722 are 28 consecutive puts, one for each English entry with those ids.
        nombres.put(695, "Gengarita");
        nombres.put(696, "Gardevoirita");
        nombres.put(697, "Ampharosita");
        nombres.put(698, "Venusaurita");
        nombres.put(699, "Charizardita X");
        nombres.put(700, "Blastoisita");
        // Keys 701 and 702 keep the X and Y suffixes, so the two entries stay distinguishable by
        // name in Spanish too.
        nombres.put(701, "Mewtwoita X");
        nombres.put(702, "Mewtwoita Y");
        nombres.put(703, "Blazikenita");
        nombres.put(704, "Medichamita");
        nombres.put(705, "Houndoomita");
        nombres.put(706, "Aggronita");
        nombres.put(707, "Banettita");
        nombres.put(708, "Tyranitarita");
        nombres.put(709, "Scizorita");
        nombres.put(710, "Pinsirita");
        nombres.put(711, "Aerodactylita");
        nombres.put(712, "Lucarita");
        nombres.put(713, "Abomasnowita");
        nombres.put(714, "Kangaskhanita");
        nombres.put(715, "Gyaradosita");
        nombres.put(716, "Absolita");
        nombres.put(717, "Charizardita Y");
        nombres.put(718, "Alakazamita");
        nombres.put(719, "Heracrossita");
        nombres.put(720, "Mawilita");
        nombres.put(721, "Manectricita");
        nombres.put(722, "Garchompita");
        // Keys 723 to 725 and 731 mirror the English ids that follow the stone run.
        nombres.put(723, "Baya Hibis");
        nombres.put(724, "Baya Biglia");
        nombres.put(725, "Baya Maranga");
        nombres.put(731, "Gema Hada");
        // Keys 760 onward follow the English gaps exactly, and no key is added for the missing
        // ids.
        nombres.put(760, "Latiasita");
        nombres.put(761, "Latiosita");
        nombres.put(762, "Piedra Común");
        // The value "Maleta" is also used for key 1011. Two different ids therefore show the same
        // Spanish name, while their English names differ.
        nombres.put(764, "Maleta");
        // Keys 768, 769 and 786 to 791 carry the "Mega" prefixed names.
        nombres.put(768, "Megacolgante");
        nombres.put(769, "Megaguante");
        nombres.put(786, "Megacollar");
        nombres.put(787, "Megagafas");
        nombres.put(788, "Megaancla");
        nombres.put(789, "Megabroche");
        nombres.put(790, "Megatiara");
        nombres.put(791, "Megatobillera");
        nombres.put(793, "Swampertita");
        nombres.put(794, "Sceptilita");
        nombres.put(795, "Sableynita");
        nombres.put(796, "Altarianita");
        nombres.put(797, "Galladita");
        nombres.put(798, "Audinita");
        nombres.put(799, "Metagrossita");
        nombres.put(800, "Sharpedonita");
        nombres.put(801, "Slowbronita");
        nombres.put(802, "Steelixita");
        nombres.put(803, "Pidgeotita");
        nombres.put(804, "Glalita");
        nombres.put(805, "Diancita");
        // Key 807 sits between 805 and 808, as in the English list.
        nombres.put(807, "Megabrazalete");
        nombres.put(808, "Cameruptita");
        nombres.put(809, "Lopunnita");
        nombres.put(810, "Salamencita");
        nombres.put(811, "Beedrillita");
        // Keys 817 to 835 are 19 consecutive puts matching the English run of the same length.
        nombres.put(817, "Normastal Z");
        nombres.put(818, "Pirostal Z");
        nombres.put(819, "Hidrostal Z");
        nombres.put(820, "Electrostal Z");
        nombres.put(821, "Fitostal Z");
        nombres.put(822, "Criostal Z");
        nombres.put(823, "Lizastal Z");
        nombres.put(824, "Toxistal Z");
        nombres.put(825, "Geostal Z");
        nombres.put(826, "Aerostal Z");
        nombres.put(827, "Psicostal Z");
        nombres.put(828, "Insectostal Z");
        nombres.put(829, "Litostal Z");
        nombres.put(830, "Espectrostal Z");
        nombres.put(831, "Dracostal Z");
        nombres.put(832, "Nictostal Z");
        nombres.put(833, "Metalostal Z");
        nombres.put(834, "Feeristal Z");
        nombres.put(835, "Pikastal Z");
        // Keys 839 to 847 and 877 match the isolated English ids after the 817 to 835 run.
        nombres.put(839, "Dueyestal Z");
        nombres.put(840, "Incinostal Z");
        nombres.put(841, "Primastal Z");
        nombres.put(842, "Tapistal Z");
        nombres.put(843, "Marshastal Z");
        nombres.put(844, "Alo-Raistal Z");
        nombres.put(845, "Snorlastal Z");
        nombres.put(846, "Eeveestal Z");
        nombres.put(847, "Mewstal Z");
        nombres.put(877, "Ash-Pikastal Z");
        // Keys 883, 885 and 886 skip 884, in line with the English list.
        nombres.put(883, "Nerviosfera");
        nombres.put(885, "Piedra Hielo");
        nombres.put(886, "Buscamontura");
        // Keys 889 to 892 and 896 to 901 mirror the two short English runs.
        nombres.put(889, "Néctar Rojo");
        nombres.put(890, "Néctar Amarillo");
        nombres.put(891, "Néctar Rosa");
        nombres.put(892, "Néctar Violeta");
        nombres.put(896, "Cubresuelos");
        nombres.put(897, "Paracontacto");
        nombres.put(898, "Semilla Electro");
        nombres.put(899, "Semilla Psique");
        nombres.put(900, "Semilla Bruma");
        nombres.put(901, "Semilla Hierba");
        // Keys 902 to 918 are 17 consecutive puts, one for each English entry in that run.
        nombres.put(902, "Disco Lucha");
        nombres.put(903, "Disco Volador");
        nombres.put(904, "Disco Veneno");
        nombres.put(905, "Disco Tierra");
        nombres.put(906, "Disco Roca");
        nombres.put(907, "Disco Bicho");
        nombres.put(908, "Disco Fantasma");
        nombres.put(909, "Disco Acero");
        nombres.put(910, "Disco Fuego");
        nombres.put(911, "Disco Agua");
        nombres.put(912, "Disco Planta");
        nombres.put(913, "Disco Eléctrico");
        nombres.put(914, "Disco Psíquico");
        nombres.put(915, "Disco Hielo");
        nombres.put(916, "Disco Dragón");
        nombres.put(917, "Disco Siniestro");
        nombres.put(918, "Disco Hada");
        // The value "Bici" appears under 919 and 929, so the Spanish list shows two identical
        // labels for those ids.
        nombres.put(919, "Bici");
        nombres.put(920, "Llave Almacén");
        nombres.put(921, "Llave Sótano");
        // Keys 922 and 923 share "Videomisor", and keys 924 and 925 share "Punta ADN". The lookups
        // still tell them apart by id.
        nombres.put(922, "Videomisor");
        nombres.put(923, "Videomisor");
        nombres.put(924, "Punta ADN");
        nombres.put(925, "Punta ADN");
        // Keys 926 and 927 share one value, and keys 928 and 930 share another.
        nombres.put(926, "Objeto Perdido");
        nombres.put(927, "Objeto Perdido");
        nombres.put(928, "Holomisor");
        nombres.put(929, "Bici");
        nombres.put(930, "Holomisor");
        // Key 931 uses "Llave del Sótano" while 921 uses "Llave Sótano". These are separate
        // strings, so the two entries are named differently in Spanish.
        nombres.put(931, "Llave del Sótano");
        nombres.put(932, "Llave Almacén");
        nombres.put(933, "Ticket Barco");
        nombres.put(934, "Vestido de Gala");
        // Keys 935 to 937 all map to "Meteorito", just as the English names are all "Meteorite".
        nombres.put(935, "Meteorito");
        nombres.put(936, "Meteorito");
        nombres.put(937, "Meteorito");
        // Keys 967 to 972 are six consecutive puts, and the keys then jump to 979.
        nombres.put(967, "Solgaleostal Z");
        nombres.put(968, "Lunalastal Z");
        nombres.put(969, "Ultranecrostal Z");
        nombres.put(970, "Mimikyustal Z");
        nombres.put(971, "Lycanrostal Z");
        nombres.put(972, "Kommostal Z");
        // Keys 979 to 1013 are 35 consecutive puts, one for each English entry in that run.
        nombres.put(979, "Superpulsera Z");
        nombres.put(980, "Pétalo Rosa");
        nombres.put(981, "Pétalo Naranja");
        nombres.put(982, "Pétalo Azul");
        nombres.put(983, "Pétalo Rojo");
        nombres.put(984, "Pétalo Verde");
        nombres.put(985, "Pétalo Amarillo");
        nombres.put(986, "Pétalo Violeta");
        nombres.put(987, "Flor Irisada");
        nombres.put(988, "Medalla Fulgor");
        // Keys 989 and 991 share one value, and so do 990 and 992, matching the repeated English
        // names.
        nombres.put(989, "Necrosol");
        nombres.put(990, "Necroluna");
        nombres.put(991, "Necrosol");
        nombres.put(992, "Necroluna");
        nombres.put(993, "Cristal Z (Liam)");
        nombres.put(994, "Poké Ball Ajena");
        // Keys 995 to 1005 are eleven consecutive puts that share the "Cupón" prefix.
        nombres.put(995, "Cupón Eclosión");
        nombres.put(996, "Cupón Rebaja");
        nombres.put(997, "Cupón Botín");
        nombres.put(998, "Cupón Exp");
        nombres.put(999, "Cupón Amistad");
        nombres.put(1000, "Cupón Reclamo");
        nombres.put(1001, "Cupón Sigilo");
        nombres.put(1002, "Cupón PS");
        nombres.put(1003, "Cupón PP");
        nombres.put(1004, "Cupón Refuerzo");
        nombres.put(1005, "Cupón Captura");
        nombres.put(1006, "Autógrafo");
        // Keys 1007 to 1013 give names for entries whose English descriptions are "- - -". Only
        // the name changes, and the description stays as it is.
        nombres.put(1007, "Caja de Pokémon");
        nombres.put(1008, "Botiquín");
        nombres.put(1009, "Tarro de Caramelos");
        nombres.put(1010, "Bolsillo Mejoras");
        nombres.put(1011, "Maleta");
        nombres.put(1012, "Bolsillo Captura");
        nombres.put(1013, "Bolsillo Combate");
        // Keys 1161, 1162 and 1167 to 1181 mirror the English ids. None of them falls back to the
        // English name.
        nombres.put(1161, "Espada Oxidada");
        nombres.put(1162, "Escudo Oxidado");
        nombres.put(1167, "Confite Fresa");
        nombres.put(1168, "Confite Corazón");
        nombres.put(1169, "Confite Fruto");
        nombres.put(1170, "Confite Trébol");
        nombres.put(1171, "Confite Flor");
        nombres.put(1172, "Confite Estrella");
        nombres.put(1173, "Confite Lazo");
        nombres.put(1174, "Manzana Dulce");
        nombres.put(1175, "Manzana Ácida");
        nombres.put(1176, "Espray Bucal");
        nombres.put(1177, "Mochila Escape");
        nombres.put(1178, "Botas Gruesas");
        nombres.put(1179, "Seguro Fallo");
        nombres.put(1180, "Servicio Raro");
        nombres.put(1181, "Parasol Multiuso");
        // Keys 1289 to 1309 are 21 consecutive puts, matching the English mint run.
        nombres.put(1289, "Menta Huraña");
        nombres.put(1290, "Menta Firme");
        nombres.put(1291, "Menta Pícara");
        nombres.put(1292, "Menta Audaz");
        nombres.put(1293, "Menta Osada");
        nombres.put(1294, "Menta Agitada");
        nombres.put(1295, "Menta Floja");
        nombres.put(1296, "Menta Plácida");
        nombres.put(1297, "Menta Modesta");
        nombres.put(1298, "Menta Afable");
        nombres.put(1299, "Menta Alocada");
        nombres.put(1300, "Menta Mansa");
        nombres.put(1301, "Menta Serena");
        nombres.put(1302, "Menta Amable");
        nombres.put(1303, "Menta Cauta");
        nombres.put(1304, "Menta Grosera");
        nombres.put(1305, "Menta Miedosa");
        nombres.put(1306, "Menta Activa");
        nombres.put(1307, "Menta Alegre");
        nombres.put(1308, "Menta Ingenua");
        nombres.put(1309, "Menta Seria");
        // Keys 1311 and 1312 skip 1310, in line with the English list.
        nombres.put(1311, "Tetera Agrietada");
        nombres.put(1312, "Tetera Rota");
        nombres.put(1323, "Trocito Deseo");
        // Keys 1324, 1636 and 1637 all map to "Bici Rotom". Key 1327 sits between them and keeps
        // its own name.
        nombres.put(1324, "Bici Rotom");
        nombres.put(1327, "Autógrafo Grupo");
        // Key 1631 covers the entry that stands alone in the English list.
        nombres.put(1631, "Maxiseta");
        nombres.put(1636, "Bici Rotom");
        nombres.put(1637, "Bici Rotom");
        // Keys 1641 and 1642 share "Riendas Unión" and are the last keys. Ids 1900 to 1931 have
        // none, so they keep their English names in the Spanish list.
        nombres.put(1641, "Riendas Unión");
        nombres.put(1642, "Riendas Unión");
        // The map holds 489 names for the 522 catalogue entries. The difference is the entries
        // that cargarObjetosES leaves in English.
        return nombres;
    }

}
