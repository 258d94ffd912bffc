/*
 * Implements every callback as empty, so a listener overrides only the calls it needs. It is
 * abstract, so it is used through subclasses, often anonymous ones.
 */
package com.fenrovio.widget.expandablelayout;

/**
 * An {@link ExpandableLayoutListener} that does nothing; override the calls you need.
 */
public abstract class ExpandableLayoutListenerAdapter implements ExpandableLayoutListener {
    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onAnimationEnd() {
    }

    @Override
    public void onPreOpen() {
    }

    @Override
    public void onPreClose() {
    }

    @Override
    public void onOpened() {
    }

    @Override
    public void onClosed() {
    }
}
