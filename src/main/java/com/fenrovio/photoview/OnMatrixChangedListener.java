/*
 * Callback that receives a RectF when a matrix change is reported.
 */
package com.fenrovio.photoview;

import android.graphics.RectF;

public interface OnMatrixChangedListener {

    void onMatrixChanged(RectF rect);
}
