package com.fenrovio.photoview;

/**
 * Notified with the scale step applied and the point it was applied around.
 */
public interface OnScaleChangedListener {

    /**
     * Callback for when the scale changes
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
