/*
 * Thin static wrappers that each start one Glide request, differing only in the transform: none, a
 * circle crop for avatars, or a centre crop for banners. Unlike the picker engine, they do not
 * check the context first.
 */
package com.garromex.warehouse.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide 图片加载
 */
public class GlideUtil {

    /**
     * 网络图片
     */
    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 头像，裁成圆形
     */
    public static void setHeader(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().into(imageView);
    }

    /**
     * 本地文件路径
     */
    public static void setLocal(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

    /**
     * 本地资源图片
     */
    public static void setLocal(Context context, int resId, ImageView imageView) {
        // The int overload loads a drawable resource id; the String overloads take a URL or a file
        // path.
        Glide.with(context).load(resId).into(imageView);
    }

    /**
     * 轮播图，铺满裁剪
     */
    public static void setBanner(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).centerCrop().into(imageView);
    }
}
