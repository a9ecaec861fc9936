/*
 * Room access to ExamEntity: insert one row, or list the rows whose type is in the given list,
 * highest id first.
 */
package com.seldelix.new_accounting_3.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.seldelix.new_accounting_3.entitys.ExamEntity;

import java.util.List;

@Dao
public interface ExamDao {
    @Insert
    void insert(ExamEntity entity);

    @Query("SELECT * FROM ExamEntity WHERE type IN (:types) ORDER BY id DESC")
    List<ExamEntity> queryByTypes(List<Integer> types);
}
