/*
 * Replacement for ando.widget.wheelview.WheelView (ando WheelView): the real library is not served
 * here. A wheel of text items that the user drags or taps; the item in the middle is the current
 * one.
 */
package ando.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import ando.widget.wheelview.adapter.WheelAdapter;
import ando.widget.wheelview.listener.OnItemSelectedListener;

/**
 * Shows itemsVisible rows of its adapter around the current item, between two divider lines.
 * An item that has a public getPickerViewText() shows that text, any other its toString().
 */
public class WheelView extends View {
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;

    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean alphaGradient;
    private String label;

    /** Scroll position in pixels: currentItem * itemHeight while at rest. */
    private float scrollY;
    private float downY;
    private float downScrollY;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(18);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setColor(0xFFA8A8A8);
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(1f);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public WheelAdapter<?> getAdapter() {
        return adapter;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = count();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        scrollY = currentItem * itemHeight();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        // An odd count keeps one row in the middle.
        itemsVisible = count % 2 == 0 ? count + 1 : count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        setCurrentItem(currentItem);
        requestLayout();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    /** A unit drawn after the middle item, e.g. 年. */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Row height: the text size times the line spacing. */
    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    /** The text an item shows. */
    public static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < count(); i++) {
            widest = Math.max(widest, centerPaint.measureText(textOf(adapter.getItem(i))));
        }
        if (label != null) {
            widest += centerPaint.measureText(label) * 2;
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, dividerPaint);
        int count = count();
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        int base = (int) Math.floor(scrollY / itemHeight);
        float frac = scrollY - base * itemHeight;
        int half = itemsVisible / 2 + 1;
        Paint.FontMetrics fm = centerPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        for (int i = -half; i <= half; i++) {
            int index = base + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - frac;
            float distance = Math.abs(y - centerY);
            boolean center = distance < itemHeight / 2;
            Paint paint = center ? centerPaint : outPaint;
            int oldAlpha = paint.getAlpha();
            if (alphaGradient && !center) {
                float a = 1f - distance / (getHeight() / 2f);
                paint.setAlpha((int) (Math.max(0f, Math.min(1f, a)) * oldAlpha));
            }
            canvas.drawText(textOf(adapter.getItem(index)), centerX, y + baselineShift, paint);
            paint.setAlpha(oldAlpha);
            if (center && label != null && !label.isEmpty()) {
                float textHalf = centerPaint.measureText(textOf(adapter.getItem(index))) / 2;
                centerPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, centerX + textHalf + 4, y + baselineShift, centerPaint);
                centerPaint.setTextAlign(Paint.Align.CENTER);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = count();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downScrollY = scrollY;
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = downY - event.getY();
                if (Math.abs(dy) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    scrollY = downScrollY + dy;
                    if (!cyclic) {
                        scrollY = Math.max(0, Math.min(scrollY, (count - 1) * itemHeight));
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                int target;
                if (dragging) {
                    target = Math.round(scrollY / itemHeight);
                } else {
                    // A tap selects the row it hit.
                    target = currentItem + Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                }
                settle(target);
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(scrollY / itemHeight));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int target) {
        int count = count();
        int index = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
        boolean changed = index != currentItem;
        setCurrentItem(index);
        if (changed && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(index);
        }
    }
}
