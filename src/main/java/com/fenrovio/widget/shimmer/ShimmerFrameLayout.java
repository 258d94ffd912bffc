/*
 * A ValueAnimator loops progress from 0 to 1 and invalidates on each frame. dispatchDraw then
 * paints a gradient band, placed by progress, over the children already drawn. A null animator
 * means no shimmer, which is how stopping and detaching hide the band.
 */
package com.fenrovio.widget.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout that sweeps a light band across its children while shimmering, to mark content
 * that is loading.
 */
public class ShimmerFrameLayout extends FrameLayout {

    private static final long DURATION = 1200;

    private final Paint paint = new Paint();
    private ValueAnimator animator;
    private float progress;

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void startShimmer() {
        // Calling this while it is running keeps the current animator instead of adding another.
        if (animator != null && animator.isStarted()) return;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Redraws once more so the last band disappears.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (animator == null || getWidth() == 0) return;
        float bandWidth = getWidth() / 3f;
        // The band is a third of the width and travels from fully past the left edge to fully past
        // the right: at width 300, left runs from -100 to 300, and at progress 0.5 the band covers
        // 100 to 200.
        float left = -bandWidth + (getWidth() + bandWidth) * progress;
        paint.setShader(new LinearGradient(left, 0, left + bandWidth, 0,
                new int[]{Color.TRANSPARENT, 0x55FFFFFF, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(left, 0, left + bandWidth, getHeight(), paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopShimmer();
    }
}
