/*
 * Room access to ClockEntity rows: insert one row, read every row, or read the rows whose time
 * column equals the given string exactly.
 */
package com.seldelix.new_accounting_3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_accounting_3.entitys.ClockEntity;

import java.util.List;

@Dao
public interface ClockEntityDao {
    @Insert
    void insert(ClockEntity entity);

    @Query("SELECT * FROM ClockEntity")
    List<ClockEntity> queryAll();

    @Query("SELECT * FROM ClockEntity WHERE time = :time")
    List<ClockEntity> queryByTime(String time);
}
