/*
 * Holds one quiz result row for Room. ExamShowActivity selects rows by type, and PracticeAdapter
 * turns dui out of dui plus cuo into the score line.
 */
package com.seldelix.new_accounting_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One finished quiz: type 1 exam, 2 practice, 3 daily practice; right and wrong counts; the date.
 */
@Entity
public class ExamEntity {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * ExamShowActivity filters only on 1, or on 2 and 3, so a row with any other value shows in
     * neither list.
     */
    private int type;
    private int dui;
    private int cuo;
    private String time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDui() {
        return dui;
    }

    public void setDui(int dui) {
        this.dui = dui;
    }

    public int getCuo() {
        return cuo;
    }

    public void setCuo(int cuo) {
        this.cuo = cuo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
