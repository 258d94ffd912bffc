/*
 * Callback receiving drag offsets, fling start points and velocities, and scale factors with focus
 * points.
 */
package com.fenrovio.photoview;

public interface OnGestureListener {

    void onDrag(float x, float y);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);
}
