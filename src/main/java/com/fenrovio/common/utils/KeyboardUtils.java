/*
 * Opens and closes the soft keyboard and reports changes in its height. Show and hide act on a
 * view, and the Activity overloads use the focused view or fall back to the decor view. Keyboard
 * height comes from getDecorViewInvisibleHeight, which compares the decor view with the window's
 * visible frame. The change listener is stored as a tag on the content view so that
 * unregisterSoftInputChangedListener can find and remove it, which makes register and unregister a
 * pair per activity.
 */
package com.fenrovio.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

/**
 * Shows, hides and watches the soft keyboard.
 */
public final class KeyboardUtils {

    /**
     * Key of the view tag on android.R.id.content that holds the registered layout listener.
     */
    private static final int TAG_ON_GLOBAL_LAYOUT_LISTENER = -8;

    private KeyboardUtils() {
    }

    public static void showSoftInput(final View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // The view is made focusable and focused first, because showSoftInput acts on the view
        // that has input focus.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    public static void showSoftInput(final Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, the decor view stands in, so show and hide still reach the window.
        if (view == null) view = activity.getWindow().getDecorView();
        showSoftInput(view);
    }

    public static void hideSoftInput(final View view) {
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        // Only the window token is used, so any view of the same window can close the keyboard.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideSoftInput(final Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        hideSoftInput(view);
    }

    public static boolean isSoftInputVisible(final Activity activity) {
        // The keyboard counts as visible only when the hidden height exceeds the navigation bar's
        // height, as worked out in getDecorViewInvisibleHeight.
        return activity != null && getDecorViewInvisibleHeight(activity.getWindow()) > 0;
    }

    public static void registerSoftInputChangedListener(final Activity activity,
                                                        final OnSoftInputChangedListener listener) {
        if (activity == null || listener == null) return;
        final Window window = activity.getWindow();
        final FrameLayout contentView = window.findViewById(android.R.id.content);
        // A one-element array lets the lambda update the last height. Starting from the current
        // height means the first call comes on a change, not at registration.
        final int[] last = {getDecorViewInvisibleHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            int height = getDecorViewInvisibleHeight(window);
            // Only a changed height is reported, so the many layout passes that keep the same
            // height cause no calls. A closing keyboard reports 0.
            if (last[0] != height) {
                listener.onSoftInputChanged(height);
                last[0] = height;
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        // The tag holds the latest listener, which unregisterSoftInputChangedListener reads back.
        contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, layoutListener);
    }

    public static void unregisterSoftInputChangedListener(final Activity activity) {
        if (activity == null) return;
        final View contentView = activity.getWindow().findViewById(android.R.id.content);
        if (contentView == null) return;
        Object tag = contentView.getTag(TAG_ON_GLOBAL_LAYOUT_LISTENER);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) tag);
            // Clearing the tag makes a second unregister do nothing.
            contentView.setTag(TAG_ON_GLOBAL_LAYOUT_LISTENER, null);
        }
    }

    /** Height of the window hidden behind the keyboard, 0 when the keyboard is closed. */
    private static int getDecorViewInvisibleHeight(final Window window) {
        final View decorView = window.getDecorView();
        final Rect outRect = new Rect();
        decorView.getWindowVisibleDisplayFrame(outRect);
        // abs keeps the gap positive whichever bottom is lower.
        int delta = Math.abs(decorView.getBottom() - outRect.bottom);
        int navBar = 0;
        // The navigation bar height is looked up by its framework dimen name. When that name is
        // not found, navBar stays 0 and any gap counts.
        int id = decorView.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (id != 0) navBar = decorView.getResources().getDimensionPixelSize(id);
        // For example, a decor bottom of 2400, a visible bottom of 1500 and a 126 px navigation
        // bar give 900. A visible bottom of 2274 gives 126, which is not above the bar, so the
        // result is 0.
        return delta <= navBar ? 0 : delta;
    }

    public interface OnSoftInputChangedListener {
        void onSoftInputChanged(int height);
    }
}
