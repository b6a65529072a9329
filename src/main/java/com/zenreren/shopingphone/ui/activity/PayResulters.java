/*
 * Splits a PayTask.pay result string on semicolons and keeps the text inside the braces of
 * resultStatus and result. A null input leaves both getters returning null.
 */
package com.zenreren.shopingphone.ui.activity;

/**
 * The result string of PayTask.pay: resultStatus={..};memo={..};result={..}
 */
public class PayResulters {
    private String resultStatus;
    private String result;

    public PayResulters(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String resultParam : rawResult.split(";")) {
            // resultStatus is tested first because it also starts with "result"; if the branches
            // were swapped, the status would land in result. E.g.
            // "resultStatus={A};memo={B};result={C}" gives A and C, and memo matches neither
            // branch.
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = getValue(resultParam, "resultStatus");
            } else if (resultParam.startsWith("result")) {
                result = getValue(resultParam, "result");
            }
        }
    }

    private String getValue(String content, String key) {
        String prefix = key + "={";
        // The value runs from just after key={ up to the last } of the segment, so braces inside
        // the value are kept.
        return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
