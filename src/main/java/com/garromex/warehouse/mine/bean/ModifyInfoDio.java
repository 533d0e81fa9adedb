/*
 * Holds editable profile strings for house number, name, avatar, hours and summary as a plain
 * mutable object filled through setters.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts null until its setter
 * runs.
 */
public class ModifyInfoDio {

    private String houseNumber;
    private String recycleBinName;
    private String avatar;
    /**
     * Hours are kept as free text; nothing here checks their format.
     */
    private String recycleBinHours;
    private String summary;

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public String getRecycleBinName() {
        return recycleBinName;
    }

    public void setRecycleBinName(String recycleBinName) {
        this.recycleBinName = recycleBinName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRecycleBinHours() {
        return recycleBinHours;
    }

    public void setRecycleBinHours(String recycleBinHours) {
        this.recycleBinHours = recycleBinHours;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
