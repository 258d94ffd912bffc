package com.fenrovio.widget.card;

import android.view.View;

/**
 * A listener interface for reacting to field focus changes.
 */
public interface OnCardFormFieldFocusedListener {

    /**
     * @param field The field whose focus changed
     */
    void onCardFormFieldFocused(View field);
}
