/*
 * Declares the Room data-access contract for quiz rows: read all, read by a set of ids or by one
 * id, insert and delete; QuizDao_Impl supplies the SQL.
 */
package com.ixlezo.pokedex.quiz;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface QuizDao {

    @Query("SELECT * FROM quiz")
    List<Quiz> getAll();

    @Query("SELECT * FROM quiz WHERE id IN (:quizId)")
    List<Quiz> loadAllByIds(int[] quizId);

    @Query("SELECT * FROM quiz WHERE id IN (:id)")
    Quiz cargarPorId(int id);



    /**
     * On a key conflict this replaces the existing row, whereas insertAll aborts.
     */
    @Insert(onConflict = REPLACE)
    public void insertQuiz(Quiz... Quiz);


    @Insert
    void insertAll(Quiz... Quizs);


    @Delete
    void delete(Quiz Quiz);



}
