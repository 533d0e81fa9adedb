/*
 * Carries the fields of one withdrawal request: a type, an amount, the target account and the
 * account holder's name, set either through the four-argument constructor or through the setters.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of WALLET_WITHDRAW.
 */
public class WithdrawDio {

    private int type;
    private double amount;
    private String account;
    private String alipayName;

    /**
     * Leaves type and amount at 0 and both strings null, for filling through the setters.
     */
    public WithdrawDio() {
    }

    public WithdrawDio(int type, double amount, String account, String alipayName) {
        this.type = type;
        this.amount = amount;
        this.account = account;
        this.alipayName = alipayName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getAlipayName() {
        return alipayName;
    }

    public void setAlipayName(String alipayName) {
        this.alipayName = alipayName;
    }
}
