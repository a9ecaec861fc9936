package com.seldelix.new_accounting_3.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * One question of the bank: its text, the answer options, the right value and the favourite flag.
 * Gson fills question, answer and trueValue from the server's JSON.
 */
@Entity
public class GuessEntity {
    /**
     * WrongGuessEntity inherits this key, so a wrong-answer row keeps its question's id and the
     * same question is listed there once.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private List<String> answer;
    private String trueValue;
    /**
     * This is not in the server JSON, so Gson leaves it false. CollectShowActivity lists only the
     * rows where it is true.
     */
    private boolean collect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public List<String> getAnswer() {
        return answer;
    }

    public void setAnswer(List<String> answer) {
        this.answer = answer;
    }

    public String getTrueValue() {
        return trueValue;
    }

    public void setTrueValue(String trueValue) {
        this.trueValue = trueValue;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
