/*
 * Bundles an icon resource id with a title and subtitle for one row of the identity list; the
 * no-argument constructor leaves icon at 0 and both texts null.
 */
package com.garromex.warehouse.base.bean;

/**
 * One identity choice shown by IdentityAdapter.
 */
public class IdentityBean {

    /**
     * Drawable resource id
     */
    private int icon;
    private String title;
    private String subTitle;

    public IdentityBean() {
    }

    /**
     * SelectIdentityActivity builds its three fixed entries with this constructor.
     */
    public IdentityBean(int icon, String title, String subTitle) {
        this.icon = icon;
        this.title = title;
        this.subTitle = subTitle;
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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
