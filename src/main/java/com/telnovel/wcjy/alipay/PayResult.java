/*
 * Copies three known keys of a string map into fields that are never null, so callers can compare
 * the status or print the whole answer without null checks. Any other key is ignored.
 */
package com.telnovel.wcjy.alipay;

import java.util.Map;

/**
 * The answer of the Alipay PayTask: resultStatus ("9000" paid, "8000" pending, "6001" cancelled...),
 * result (the signed order text) and memo. A missing key reads as "".
 */
public class PayResult {
    private String resultStatus = "";
    private String result = "";
    private String memo = "";

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            // A key that is present but holds null is stored as an empty string, just like a key
            // that is absent.
            String value = e.getValue() == null ? "" : e.getValue();
            if ("resultStatus".equals(e.getKey())) {
                resultStatus = value;
            } else if ("result".equals(e.getKey())) {
                result = value;
            } else if ("memo".equals(e.getKey())) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Prints all three fields in a fixed order, with braces around each value, so an empty
        // field shows as {} rather than vanishing.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
