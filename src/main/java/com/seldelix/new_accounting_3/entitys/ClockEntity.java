/*
 * Holds one check-in row for Room. ClockActivity counts every row for its running total and finds
 * a day's row by its time text. The quiz stores the saved daily count in num.
 */
package com.seldelix.new_accounting_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One daily check-in: its date, the right and wrong counts and the question count set for it.
 */
@Entity
public class ClockEntity {
    /**
     * Room fills the id on insert while it is 0, so callers leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Matched whole against VTBTimeUtils.getCurrentTime(), so it has to use that same yyyy-MM-dd
     * form.
     */
    private String time;
    private int dui;
    private int cuo;
    private int num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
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

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
