package com.ixlezo.pokedex.quiz;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Best result of one quiz: stars is the number of right answers (0 to 5), maxStars is 1 once it
 * was answered perfectly.
 */
@Entity
public class Quiz {

    @PrimaryKey
    public int id;

    public boolean completado;

    public int stars;

    public int maxStars;

    public Quiz() {
    }

    @Ignore
    public Quiz(int id, int stars, boolean completado, int maxStars) {
        this.id = id;
        this.stars = stars;
        this.completado = completado;
        this.maxStars = maxStars;
    }
}
