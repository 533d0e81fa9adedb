/*
 * Copies the resultStatus, result and memo entries out of a raw payment result map. Only
 * resultStatus can be read back; toString shows all three.
 */
package com.garromex.warehouse.home.bean;

import java.util.Map;

/**
 * Result map handed back by the Alipay SDK's payV2, read into its three fields.
 */
public class ALiPayResult {

    /**
     * 9000 paid, 6001 cancelled by the user
     */
    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A key missing from the map leaves its field null; a null map throws.
     */
    public ALiPayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
