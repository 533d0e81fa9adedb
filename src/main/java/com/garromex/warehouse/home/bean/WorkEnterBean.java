/*
 * Holds an icon resource id and a title for one tile. The empty constructor leaves icon at 0,
 * which Android never uses as a real resource id.
 */
package com.garromex.warehouse.home.bean;

/**
 * One tile of the work entry grid.
 */
public class WorkEnterBean {

    /**
     * Drawable resource id
     */
    private int icon;
    private String title;

    public WorkEnterBean() {
    }

    public WorkEnterBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
