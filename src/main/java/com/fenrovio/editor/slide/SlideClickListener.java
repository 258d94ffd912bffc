/*
 * Callback for a tap on a slide thumbnail, passing both the tapped view and its slide.
 */
package com.fenrovio.editor.slide;

import android.view.View;

/** A tap on a slide's thumbnail. */
public interface SlideClickListener {
    void onClick(View v, Slide slide);
}
