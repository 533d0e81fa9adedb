/*
 * Replacement for net.cachapa.expandablelayout.ExpandableLayout (cachapa ExpandableLayout): the
 * real library is not served here. A FrameLayout that opens and closes its content with a short
 * height animation; it starts collapsed.
 */
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Collapsed it is GONE; expanding shows it and grows its height from 0 to the content's.
 */
public class ExpandableLayout extends FrameLayout {
    private static final long DURATION = 300;

    private boolean expanded;
    /** 0 = closed, 1 = open; the measured height is the content's times this. */
    private float fraction;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // XML attributes are ignored here: the layout always starts collapsed and animates for
        // DURATION, whereas the library reads el_expanded and el_duration.
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        if (!expanded) {
            expanded = true;
            setVisibility(VISIBLE);
            animateTo(1f);
        }
    }

    public void collapse() {
        if (expanded) {
            expanded = false;
            animateTo(0f);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    fraction = target;
                    if (target == 0f) {
                        setVisibility(GONE);
                    }
                    requestLayout();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (fraction < 1f) {
            // Only the height is scaled; the library can also expand horizontally through its
            // orientation setting.
            setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * fraction));
        }
    }
}
