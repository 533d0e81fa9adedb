/*
 * Wraps the single number naming the chosen deposit package; the no-argument constructor leaves
 * that number at 0.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of EARNEST_ORDER: the chosen deposit package.
 */
public class EarnestOrderDio {

    private int earnestType;

    public EarnestOrderDio() {
    }

    public EarnestOrderDio(int earnestType) {
        this.earnestType = earnestType;
    }

    public int getEarnestType() {
        return earnestType;
    }

    public void setEarnestType(int earnestType) {
        this.earnestType = earnestType;
    }
}
