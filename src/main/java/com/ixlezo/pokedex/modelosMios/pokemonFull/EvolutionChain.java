package com.ixlezo.pokedex.modelosMios.pokemonFull;

import java.util.ArrayList;
import java.util.List;

/**
 * An evolution chain as Evolucion builds it: its id and the root link (the first species).
 */
public class EvolutionChain {

    private final int id;
    private final ChainLink chain;

    public EvolutionChain(int id, ChainLink chain) {
        this.id = id;
        this.chain = chain;
    }

    public int getId() {
        return id;
    }

    public ChainLink getChain() {
        return chain;
    }

    /**
     * One species in the chain and the species it evolves into. The details say how this species
     * is reached from the previous one; the root has none (null).
     */
    public static class ChainLink {

        private final int specieID;
        private final String specieName;
        private final EvolutionDetail evolutionDetails;
        private final List<ChainLink> evolvesTo = new ArrayList<>();

        public ChainLink(int specieID, String specieName, EvolutionDetail evolutionDetails) {
            this.specieID = specieID;
            this.specieName = specieName;
            this.evolutionDetails = evolutionDetails;
        }

        public int getSpecieID() {
            return specieID;
        }

        /** Same name as PokemonLista gives the species. */
        public String getSpecieName() {
            return specieName;
        }

        public List<ChainLink> getEvolvesTo() {
            return evolvesTo;
        }

        public EvolutionDetail getEvolutionDetails() {
            return evolutionDetails;
        }
    }
}
