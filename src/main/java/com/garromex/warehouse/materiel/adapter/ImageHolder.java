/*
 * Keeps the inflated banner page in the public view field so GoodsBannerAdapter can look up iv_img
 * from it.
 */
package com.garromex.warehouse.materiel.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public View view;

    public ImageHolder(@NonNull View itemView) {
        super(itemView);
        this.view = itemView;
    }
}
