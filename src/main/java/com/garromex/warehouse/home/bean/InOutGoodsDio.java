/*
 * Holds a type code, a recycle user id and a list of second-level category entries, with plain
 * getters and setters and no checks on any value. The two-argument constructor leaves
 * recycleUserId at 0, and the no-argument one leaves goodsData null, so code reading these fields
 * must handle both defaults.
 */
package com.garromex.warehouse.home.bean;

import com.garromex.warehouse.mine.bean.SecondCategoryBean;

import java.util.List;

public class InOutGoodsDio {
    private int type;
    private int recycleUserId;
    /**
     * The list is stored by reference, not copied, so later changes the caller makes to it show
     * through here.
     */
    private List<SecondCategoryBean.Data.Category> goodsData;

    public InOutGoodsDio() {
    }

    public InOutGoodsDio(int type, List<SecondCategoryBean.Data.Category> goodsData) {
        this.type = type;
        this.goodsData = goodsData;
    }

    public InOutGoodsDio(int type, int recycleUserId, List<SecondCategoryBean.Data.Category> goodsData) {
        this.type = type;
        this.recycleUserId = recycleUserId;
        this.goodsData = goodsData;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getRecycleUserId() {
        return recycleUserId;
    }

    public void setRecycleUserId(int recycleUserId) {
        this.recycleUserId = recycleUserId;
    }

    public List<SecondCategoryBean.Data.Category> getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(List<SecondCategoryBean.Data.Category> goodsData) {
        this.goodsData = goodsData;
    }
}
