package com.fenrovio.widget.card;

/**
 * A listener interface for reacting to changes in validity of user input to the card form.
 */
public interface OnCardFormValidListener {

    /**
     * Called whenever the validity of the card form changes.
     *
     * @param valid {@code true} if all fields of the form are valid; {@code false} otherwise
     */
    void onCardFormValid(boolean valid);
}
