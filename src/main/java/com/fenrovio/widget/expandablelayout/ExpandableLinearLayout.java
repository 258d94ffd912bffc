/*
 * A LinearLayout that opens and closes by animating its layout height. expand measures the
 * content's full height, and collapse targets 0. Both go through animateHeight, which keeps one
 * animator and cancels any running one first. The state flag changes at once, before the
 * animation, so repeated calls in the same direction return early. If the view is not yet laid
 * out, the final height is set directly and the end callback fires without the animation
 * callbacks.
 */
package com.fenrovio.widget.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A LinearLayout that opens and closes by animating its height between 0 and its content's.
 */
public class ExpandableLinearLayout extends LinearLayout {

    private static final long DURATION = 300;

    private ExpandableLayoutListener listener;
    /**
     * Starts open, so the first expand() returns at once.
     */
    private boolean isExpanded = true;
    private ValueAnimator animator;

    public ExpandableLinearLayout(Context context) {
        super(context);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(ExpandableLayoutListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Opens or closes the layout, animated once it is laid out.
     */
    public void setExpanded(boolean expanded) {
        if (expanded) expand();
        else collapse();
    }

    public void toggle() {
        if (isExpanded) collapse();
        else expand();
    }

    public void expand() {
        if (isExpanded) return;
        isExpanded = true;
        if (listener != null) listener.onPreOpen();
        // Measures the content at the layout's own width, or at the parent's width if it has none
        // yet; the height is unspecified so the full content height comes back.
        int widthSpec = MeasureSpec.makeMeasureSpec(getWidth() > 0 ? getWidth() : ((View) getParent()).getWidth(), MeasureSpec.EXACTLY);
        measure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // For example, a layout 0 px high whose content measures 240 px animates from 0 to 240.
        animateHeight(getHeight(), getMeasuredHeight(), true);
    }

    public void collapse() {
        if (!isExpanded) return;
        isExpanded = false;
        if (listener != null) listener.onPreClose();
        animateHeight(getHeight(), 0, false);
    }

    private void animateHeight(int from, int to, final boolean opening) {
        // Cancelling sets that animator's cancelled flag, so its end callback skips the open or
        // close calls.
        if (animator != null) animator.cancel();
        // Before the first layout, nothing is drawn to animate, so the final height is applied and
        // onOpened or onClosed is reported directly.
        if (!isLaidOut()) {
            setHeight(opening ? ViewGroup.LayoutParams.WRAP_CONTENT : 0);
            if (listener != null) {
                if (opening) listener.onOpened();
                else listener.onClosed();
            }
            return;
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> setHeight((Integer) a.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                if (listener != null) listener.onAnimationStart();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) return;
                // After opening, the height goes back to wrap content so later content changes
                // resize the layout; after closing it stays 0.
                if (opening) setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                if (listener != null) {
                    listener.onAnimationEnd();
                    if (opening) listener.onOpened();
                    else listener.onClosed();
                }
            }
        });
        animator.start();
    }

    private void setHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // A view with no layout params yet has no height to change, so nothing is done.
        if (params == null) return;
        params.height = height;
        setLayoutParams(params);
    }
}
