/*
 * Holds an item id and its target status, both ints. Nothing here limits status to 0 or 1.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Request body of GOODS_STATUS: puts one second-hand item on (1) or off (0) the shelf.
 */
public class ChangeStatusDio {

    private int id;
    private int status;

    public ChangeStatusDio() {
    }

    /**
     * id comes first and status second; both are int, so writing (1, 42) instead of (42, 1)
     * compiles silently.
     */
    public ChangeStatusDio(int id, int status) {
        this.id = id;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
