/*
 * Leaf of the province, city and district tree, holding an id and a name.
 */
package com.garromex.warehouse.login.bean;

/**
 * A district.
 */
public class AreaBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Text the area picker shows.
     */
    public String getPickerViewText() {
        // Returns name unchanged, so a null name gives the picker a null label.
        return name;
    }
}
