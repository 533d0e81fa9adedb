/*
 * Pairs one picture address with a number saying which picture it replaces.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of MODIFY_PIC; type 1 is the avatar, 2 the door photo, 3 the indoor photo.
 */
public class ModifyPicDio {

    private String picUrl;
    /**
     * Left at 0 by the no-argument constructor, which is outside the 1-to-3 range in the class
     * note, so set it before use.
     */
    private int type;

    public ModifyPicDio() {
    }

    public ModifyPicDio(String picUrl, int type) {
        this.picUrl = picUrl;
        this.type = type;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
