/*
 * Switches a LinearLayout between its own children and views it appends when first needed: a
 * spinner centred in a full-size wrapper, and one vertical panel for the empty and error states.
 * Each show method prepares its view, then switchState stores the state and sets every child's
 * visibility by identity. Because the hidden children are GONE, they take no room, and the one
 * shown view gets the whole layout. The is-methods only read the stored state.
 */
package com.fenrovio.widget.uistates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A LinearLayout that shows its own children (content), or instead a loading spinner, an empty
 * state or an error state (icon, title, description and, for errors, a retry button).
 */
public class ProgressLinearLayout extends LinearLayout {

    private static final int CONTENT = 0;
    private static final int LOADING = 1;
    private static final int EMPTY = 2;
    private static final int ERROR = 3;

    private int state = CONTENT;
    /**
     * Null until that state is first shown; after that each view is kept and reused.
     */
    private FrameLayout loadingView;
    private LinearLayout stateView;

    public ProgressLinearLayout(Context context) {
        super(context);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showContent() {
        switchState(CONTENT);
    }

    public void showLoading() {
        if (loadingView == null) {
            // The wrapper fills the layout, and its FrameLayout params centre the ProgressBar on
            // both axes.
            loadingView = new FrameLayout(getContext());
            loadingView.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            addView(loadingView, fullSize());
        }
        switchState(LOADING);
    }

    public void showEmpty(int icon, String title, String description) {
        // Passing null button text means the empty state has no button.
        fillStateView(icon, title, description, null, null);
        switchState(EMPTY);
    }

    public void showError(int icon, String title, String description, String buttonText,
                          View.OnClickListener buttonClickListener) {
        fillStateView(icon, title, description, buttonText, buttonClickListener);
        switchState(ERROR);
    }

    public boolean isContent() {
        return state == CONTENT;
    }

    public boolean isLoading() {
        return state == LOADING;
    }

    public boolean isEmpty() {
        return state == EMPTY;
    }

    public boolean isError() {
        return state == ERROR;
    }

    private void fillStateView(int icon, String title, String description, String buttonText,
                               View.OnClickListener click) {
        // Attached once, on the first empty or error call.
        if (stateView == null) {
            stateView = new LinearLayout(getContext());
            stateView.setOrientation(LinearLayout.VERTICAL);
            stateView.setGravity(Gravity.CENTER);
            addView(stateView, fullSize());
        }
        // Cleared on each call so the panel shows only this call's icon, texts and button.
        stateView.removeAllViews();
        // Zero stands for no icon.
        if (icon != 0) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(icon);
            stateView.addView(image);
        }
        addText(title);
        addText(description);
        // The button is added only for non-empty text; a null listener still leaves the button in
        // place.
        if (buttonText != null && !buttonText.isEmpty()) {
            Button button = new Button(getContext());
            button.setText(buttonText);
            button.setOnClickListener(click);
            stateView.addView(button);
        }
    }

    private void addText(String text) {
        // Null or empty text is skipped without adding a view.
        if (text == null || text.isEmpty()) return;
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        stateView.addView(view);
    }

    /**
     * MATCH_PARENT on both axes; because switchState makes every other child GONE, the view that
     * is shown fills the layout.
     */
    private LayoutParams fullSize() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    private void switchState(int newState) {
        state = newState;
        // Children other than the two added views are treated as content and are all set VISIBLE
        // or GONE together, overriding any visibility they had.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == loadingView) {
                child.setVisibility(newState == LOADING ? VISIBLE : GONE);
            } else if (child == stateView) {
                child.setVisibility(newState == EMPTY || newState == ERROR ? VISIBLE : GONE);
            } else {
                child.setVisibility(newState == CONTENT ? VISIBLE : GONE);
            }
        }
    }
}
