/*
 * Wraps a single list of category goods entries in an object, with an empty constructor and a
 * setter for filling it later.
 */
package com.garromex.warehouse.mine.bean;

import java.util.List;

public class EditPriceDio {

    private List<SecondCategoryBean.Data.Category> goodsData;

    public EditPriceDio(List<SecondCategoryBean.Data.Category> goodsData) {
        this.goodsData = goodsData;
    }

    public EditPriceDio() {
    }

    public List<SecondCategoryBean.Data.Category> getGoodsData() {
        return goodsData;
    }

    public void setGoodsData(List<SecondCategoryBean.Data.Category> goodsData) {
        this.goodsData = goodsData;
    }

}
