/*
 * Extends the JzvdStd player with its own layout, rounded-corner clipping and a callback for when
 * playback ends. The corner radius comes from the JzvdStdRound radius attribute when the view is
 * inflated from XML, or from setRadius at run time. dispatchDraw applies the radius on every draw.
 */
package com.garromex.warehouse.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.garromex.warehouse.R;
import com.garromex.warehouse.util.L;

public class MyVideoView extends JzvdStd {

    /**
     * Corner radius in pixels. A value of 0 leaves the corners square.
     */
    private int radius;
    private OnCompleteListener listener;


    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public MyVideoView(Context context) {
        super(context);
    }

    public MyVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_my_video;
    }

    void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.JzvdStdRound);
        // A view without the attribute gets 0, which means square corners.
        radius = typedArray.getDimensionPixelSize(R.styleable.JzvdStdRound_radius, 0);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The clip is rebuilt from the measured size on each draw, so a resize needs no extra
        // handling. For example, a 400×300 view with radius 20 rounds each corner by 20 px.
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
        path.addRoundRect(rectF, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        L.d("播放结束", "视频播放结束");
        // Runs after the player's own completion handling and the log call.
        listener.onComplete();
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
