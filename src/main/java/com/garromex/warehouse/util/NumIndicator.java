/*
 * Draws a banner page counter, such as "2/5" in white on a translucent dark rounded box of fixed
 * size, and skips sizing and drawing when the banner has at most one page. Both onMeasure and
 * onDraw read the page count from the shared config.
 */
package com.garromex.warehouse.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {
    private final int width;
    private final int height;
    private final int radius;
    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30);
        height = BannerUtils.dp2px(15);
        radius = BannerUtils.dp2px(20);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        // With one page or none, the measured size stays as the superclass set it.
        if (count <= 1) { //只有1个页面时不显示
            return;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) { //只有1个页面时不显示
            return;
        }
        RectF rectF = new RectF(0,0,width,height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF,radius,radius,mPaint);
        // The stored position counts from zero, so the second of five pages reads "2/5".
        String text = (config.getCurrentPosition()+1)+"/"+count;
        mPaint.setColor(Color.WHITE);
        // With the text aligned to center, an x of half the width centers it; a baseline at 0.7 of
        // the 15dp height (10.5dp) roughly centers the 10dp text vertically.
        canvas.drawText(text, width/2, (float) (height*0.7),mPaint);
    }
}
