package com.fenrovio.photoview;

/**
 * Callback for when the view is dragged by the given offsets.
 */
public interface OnViewDragListener {

    /**
     * Offsets are relative to the previous drag position, not totals.
     */
    void onDrag(float dx, float dy);
}
