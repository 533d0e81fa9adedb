/*
 * Holds the fields for creating or editing an account entry as a mutable holder set through
 * constructors or setters. The fields are an id, a numeric type, the account string, an optional
 * holder name and a default flag.
 */
package com.garromex.warehouse.mine.bean;

public class CreateAccountDio {

    private int id;
    private int type;
    /**
     * No constructor sets this, so it stays false until setDefaultStatus is called.
     */
    private boolean defaultStatus;
    private String account;
    private String alipayName;

    public CreateAccountDio() {
    }

    /**
     * Leaves id at 0 and alipayName null; the four-argument form is the one that also carries an
     * id.
     */
    public CreateAccountDio(int type, String account) {
        this.type = type;
        this.account = account;
    }

    public CreateAccountDio(int type, String account, String alipayName) {
        this.type = type;
        this.account = account;
        this.alipayName = alipayName;
    }

    /**
     * Sets every field except defaultStatus.
     */
    public CreateAccountDio(int id, int type, String account, String alipayName) {
        this.type = type;
        this.id = id;
        this.account = account;
        this.alipayName = alipayName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public boolean isDefaultStatus() {
        return defaultStatus;
    }

    public void setDefaultStatus(boolean defaultStatus) {
        this.defaultStatus = defaultStatus;
    }
}
