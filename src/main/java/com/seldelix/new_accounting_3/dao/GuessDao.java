/*
 * Room access to GuessEntity rows. getAll and queryAll run the same query, and insert and
 * insertAll both add a list. update rewrites a row matched by primary key, and queryCollect
 * returns rows whose collect is 1.
 */
package com.seldelix.new_accounting_3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_accounting_3.entitys.GuessEntity;

import java.util.List;

@Dao
public interface GuessDao {
    @Query("SELECT * FROM GuessEntity")
    List<GuessEntity> getAll();

    @Query("SELECT * FROM GuessEntity")
    List<GuessEntity> queryAll();

    @Query("SELECT COUNT(*) FROM GuessEntity")
    int count();

    @Insert
    void insert(List<GuessEntity> list);

    @Insert
    void insertAll(List<GuessEntity> list);

    @Update
    void update(GuessEntity entity);

    @Query("SELECT * FROM GuessEntity WHERE collect = 1")
    List<GuessEntity> queryCollect();
}
