/*
 * Replacement for net.lucode.hackware.magicindicator.MagicIndicator (MagicIndicator): the real
 * library is not served here. Only the page events that util/MyViewPagerHelper relays are kept.
 */
package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A container for a tab indicator that follows a pager: it remembers the selected page, the
 * scroll position and the scroll state.
 */
public class MagicIndicator extends FrameLayout {
    private int selectedPosition;
    private int scrolledPosition;
    private float scrolledOffset;
    private int scrollState;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Only stored here; the library hands these events to the navigator set with setNavigator.
        scrolledPosition = position;
        scrolledOffset = positionOffset;
    }

    public void onPageSelected(int position) {
        selectedPosition = position;
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }
}
