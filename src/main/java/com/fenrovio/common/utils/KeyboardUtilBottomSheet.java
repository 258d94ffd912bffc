/*
 * Keeps a view's bottom padding equal to the strip between the window's visible frame and the
 * bottom of the display, which is the room the soft keyboard takes. The object holds one listener
 * instance, so enable and disable add and remove the same one. The decor view's observer holds
 * that listener until disable runs.
 */
package com.fenrovio.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * While enabled, pads the bottom of a bottom sheet's content by the soft keyboard's height so the
 * sheet's fields stay above the keyboard.
 */
public class KeyboardUtilBottomSheet {

    private final View decorView;
    private final View contentView;

    private final ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // The constructor accepts a null view, in which case the listener does nothing.
            if (contentView == null) return;
            Rect r = new Rect();
            decorView.getWindowVisibleDisplayFrame(r);
            int height = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            // For example, heightPixels of 2340 and a visible frame ending at 1500 give 840 px of
            // padding. With the keyboard closed, the frame reaches the bottom, diff is 0 or less,
            // and the padding goes back to 0.
            int diff = height - r.bottom;
            int padding = diff > 0 ? diff : 0;
            // setPadding requests a new layout, which runs this listener again; comparing first
            // stops that from repeating.
            if (contentView.getPaddingBottom() != padding) {
                contentView.setPadding(contentView.getPaddingLeft(), contentView.getPaddingTop(),
                        contentView.getPaddingRight(), padding);
            }
        }
    };

    public KeyboardUtilBottomSheet(Activity act, View contentView) {
        this.decorView = act.getWindow().getDecorView();
        this.contentView = contentView;
    }

    public void enable() {
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    public void disable() {
        decorView.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
