/*
 * Pairs a title with a value for one row. The two-argument constructor fills both at once, while
 * the empty constructor leaves both null until the setters run.
 */
package com.garromex.warehouse.mine.bean;

/**
 * One title and value row of the sale-order detail list.
 */
public class OrderIntroBean {

    private String title;
    private String value;

    public OrderIntroBean() {
    }

    public OrderIntroBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
