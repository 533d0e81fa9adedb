/*
 * Banner pages for a goods carousel: each data string is an image URL, and each page inflates
 * item_goods_banner and loads the URL into its iv_img through GlideUtil.setBanner, using the
 * Context passed at construction.
 */
package com.garromex.warehouse.materiel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garromex.warehouse.R;
import com.garromex.warehouse.util.GlideUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<String, ImageHolder> {

    private final Context context;

    public GoodsBannerAdapter(List<String> datas, Context context) {
        super(datas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the XML layout params, so explicit MATCH_PARENT params
        // are set to make each page fill the banner.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_banner, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ImageHolder(view);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        ImageView imageView = holder.view.findViewById(R.id.iv_img);
        GlideUtil.setBanner(context, data, imageView);
    }
}
