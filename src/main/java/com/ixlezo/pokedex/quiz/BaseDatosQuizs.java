/*
 * Room database with one Quiz table, handing out QuizDao for its queries.
 */
package com.ixlezo.pokedex.quiz;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Quiz.class}, version = 1, exportSchema = false)
public abstract class BaseDatosQuizs extends RoomDatabase {

    public abstract QuizDao quizDao();
}
