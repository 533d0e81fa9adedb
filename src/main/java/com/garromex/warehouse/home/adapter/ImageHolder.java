/*
 * A plain RecyclerView view holder that keeps its item view in a public field for direct access.
 */
package com.garromex.warehouse.home.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ImageHolder extends RecyclerView.ViewHolder {

    public View view;
    public ImageHolder(View itemView) {
        super(itemView);
        view = itemView;
    }
}
