/*
 * Holds one score and its time string; setters fill it and getters read it back.
 */
package com.cyteren.dao;

public class Score {

    private int score;
    private String time;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

}
