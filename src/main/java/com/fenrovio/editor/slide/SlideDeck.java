/*
 * Holds slides in insertion order with no checks on what is added.
 */
package com.fenrovio.editor.slide;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/** The slides of a post, in the order they were added. */
public class SlideDeck {

    /**
     * Duplicates are kept, since nothing compares slides on add.
     */
    private final List<Slide> slides = new ArrayList<>();

    public void addSlide(@NonNull Slide slide) {
        slides.add(slide);
    }

    @NonNull
    public List<Slide> getSlides() {
        // Returns the live list, so changes made by the caller change the deck.
        return slides;
    }

    public void clear() {
        slides.clear();
    }
}
