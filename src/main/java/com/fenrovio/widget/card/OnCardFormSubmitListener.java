package com.fenrovio.widget.card;

/**
 * A listener interface for reacting to the card form being submitted.
 */
public interface OnCardFormSubmitListener {

    /**
     * Called when the card form is submitted; carries no field values.
     */
    void onCardFormSubmit();
}
