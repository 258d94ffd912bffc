/*
 * Callbacks for the two controls over a slide thumbnail, each receiving the slide it belongs to.
 */
package com.fenrovio.editor.slide;

/** The remove and edit buttons over a slide's thumbnail. */
public interface SlideControlClickListener {
    void onRemoveSlideClick(Slide slide);

    void onEditSlideClick(Slide slide);
}
