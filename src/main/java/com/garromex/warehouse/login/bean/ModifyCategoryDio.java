/*
 * Request holding the chosen category ids as a list. Order and duplicates are kept as given, and
 * an empty list sends no categories.
 */
package com.garromex.warehouse.login.bean;

import java.util.List;

/**
 * Request body saving the station's main recycle categories.
 */
public class ModifyCategoryDio {

    private List<Integer> categoryIds;

    public ModifyCategoryDio() {
    }

    public ModifyCategoryDio(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }
}
