/*
 * Callbacks for an expandable layout's open and close: before the change starts, around the
 * animation, and when the final state is reached.
 */
package com.fenrovio.widget.expandablelayout;

/**
 * Told when an expandable layout starts and ends opening or closing.
 */
public interface ExpandableLayoutListener {
    void onAnimationStart();

    void onAnimationEnd();

    void onPreOpen();

    void onPreClose();

    void onOpened();

    void onClosed();
}
