/*
 * Copies each GuessEntity field by field into a WrongGuessEntity, keeping its id, and writes the
 * whole batch through insertRows in one call. queryAll reads the wrong_guess table back as
 * GuessEntity objects.
 */
package com.seldelix.new_accounting_3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.seldelix.new_accounting_3.entitys.GuessEntity;
import com.seldelix.new_accounting_3.entitys.WrongGuessEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Wrong answers, kept in their own table under the question's id: a question answered wrong again
 * replaces its row.
 */
@Dao
public abstract class WrongGuessDao {
    /**
     * An empty list writes nothing. The collect flag is copied along with the text, so a saved
     * wrong answer keeps its collected state.
     */
    public void insert(List<GuessEntity> list) {
        List<WrongGuessEntity> rows = new ArrayList<>();
        for (GuessEntity entity : list) {
            WrongGuessEntity row = new WrongGuessEntity();
            row.setId(entity.getId());
            row.setQuestion(entity.getQuestion());
            row.setAnswer(entity.getAnswer());
            row.setTrueValue(entity.getTrueValue());
            row.setCollect(entity.isCollect());
            rows.add(row);
        }
        insertRows(rows);
    }

    /**
     * REPLACE removes a row with the same id and writes the new one, instead of failing on the
     * duplicate key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract void insertRows(List<WrongGuessEntity> rows);

    @Query("SELECT * FROM wrong_guess")
    public abstract List<GuessEntity> queryAll();
}
