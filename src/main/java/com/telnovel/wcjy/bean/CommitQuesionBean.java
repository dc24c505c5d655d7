/*
 * Serializable, observable holder for five numbers named as a question count, a correct count, a
 * user score, a pass score and a next stage. They are stored as given: nothing here computes the
 * score or checks it against the pass mark, and setters notify no observers.
 */
package com.telnovel.wcjy.bean;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class CommitQuesionBean extends BaseObservable implements Serializable {

    private int nextStage;
    private int passScore;
    private int countRight;
    private int count;
    /**
     * userScore is a double while passScore is an int, so comparing them promotes passScore to
     * double (for example 60 becomes 60.0).
     */
    private double userScore;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getUserScore() {
        return userScore;
    }

    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getCountRight() {
        return countRight;
    }

    public void setCountRight(int countRight) {
        this.countRight = countRight;
    }

    public int getNextStage() {
        return nextStage;
    }

    public void setNextStage(int nextStage) {
        this.nextStage = nextStage;
    }
}
