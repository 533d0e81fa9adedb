/*
 * Groups a title with its list of PropertyBean values and an index into that list. The
 * two-argument constructor leaves index at 0, so the first value counts as chosen until setIndex
 * changes it. Nothing checks index against the list size, so an empty list with index 0 has no
 * valid entry.
 */
package com.garromex.warehouse.materiel.bean;

import java.util.List;

/**
 * One property group of an item (e.g. size) with its values and the chosen index.
 */
public class GoodsPropertyBean {

    private String title;
    private List<PropertyBean> properties;
    /**
     * For properties [S, M, L], index 2 selects L.
     */
    private int index;

    public GoodsPropertyBean() {
    }

    public GoodsPropertyBean(String title, List<PropertyBean> properties) {
        this.title = title;
        this.properties = properties;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PropertyBean> getProperties() {
        return properties;
    }

    public void setProperties(List<PropertyBean> properties) {
        this.properties = properties;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
