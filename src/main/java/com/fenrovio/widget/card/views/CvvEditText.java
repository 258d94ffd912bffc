/*
 * Limits and labels the security code input by the current CardType. It defaults to EMPTY, so
 * before any number is typed the field has a 3-digit limit and the cvv hint.
 */
package com.fenrovio.widget.card.views;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.fenrovio.widget.card.utils.CardType;

/**
 * The security code field of the card form. Its length and hint follow the card type of the number
 * field; {@link #getCurrentCartType()} is the type last set.
 */
public class CvvEditText extends AppCompatEditText {

    private CardType mCardType = CardType.EMPTY;

    public CvvEditText(Context context) {
        super(context);
        init();
    }

    public CvvEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CvvEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER);
        applyCardType();
    }

    public CardType getCurrentCartType() {
        return mCardType;
    }

    /**
     * Sets the card type whose security code this field takes: its length caps the input and its
     * name becomes the hint.
     */
    public void setCardType(CardType cardType) {
        // Null resets the type to EMPTY, so applyCardType always has a type.
        mCardType = cardType == null ? CardType.EMPTY : cardType;
        applyCardType();
    }

    private void applyCardType() {
        // This replaces every earlier filter. The length filter acts only on new edits, so
        // switching from AMEX to VISA leaves a 4-digit code in place, and isValid fails until it
        // is shortened.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mCardType.getSecurityCodeLength())});
        setHint(mCardType.getSecurityCodeName());
    }

    /** Masks the code with dots when {@code mask} is set. */
    public void setMask(boolean mask) {
        // This replaces the whole input type, so both branches must keep the number class.
        setInputType(mask ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_NUMBER);
    }

    public String getCvv() {
        return getText() == null ? "" : getText().toString().trim();
    }

    /** @return {@code true} if the code has exactly the length of the current card type. */
    public boolean isValid() {
        String cvv = getCvv();
        // The length must match exactly, so "12" is invalid for a VISA type.
        return cvv.length() == mCardType.getSecurityCodeLength() && android.text.TextUtils.isDigitsOnly(cvv);
    }
}
