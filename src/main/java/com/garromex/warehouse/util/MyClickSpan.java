/*
 * Styles clickable text in one colour without an underline; the click itself does nothing here.
 */
package com.garromex.warehouse.util;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * 可点击文字：指定颜色、无下划线，点击事件由使用处重写 onClick
 */
public class MyClickSpan extends ClickableSpan {
    /**
     * A colour value, not a resource id, since it goes straight to TextPaint.setColor.
     */
    private final int color;

    public MyClickSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    @Override
    public void onClick(@NonNull View widget) {
    }
}
