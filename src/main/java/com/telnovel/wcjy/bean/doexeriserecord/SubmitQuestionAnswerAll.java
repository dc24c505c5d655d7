/*
 * Read-only result pairing an int record id with a double goal score.
 */
package com.telnovel.wcjy.bean.doexeriserecord;

public class SubmitQuestionAnswerAll {
    private int recordId;
    private double goalScore;

    public int getRecordId() {
        return recordId;
    }

    public double getGoalScore() {
        return goalScore;
    }
}
