/*
 * Holds a list of chat records, each a sender string and a msg string.
 */
package com.telnovel.wcjy.bean.living;

import java.util.List;

public class LivingChatBean {
    /**
     * Null when no records were supplied. Otherwise entries keep their stored order.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private String sender;
        private String msg;

        public String getSender() {
            return sender;
        }

        public String getMsg() {
            return msg;
        }
    }
}
