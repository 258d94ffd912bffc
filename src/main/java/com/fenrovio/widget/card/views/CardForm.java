/*
 * Lays out four card entry fields from an overridable layout and keeps a single validity state in
 * step with their text. The builder-style methods only record flags. setup turns those flags into
 * field visibility and reveals the form, and isValid reads the same flags to decide which fields
 * to check. One shared text watcher passes card number edits to the security code field, then
 * calls notifyValidity for every edit. notifyValidity calls the listener only when the overall
 * result flips.
 */
package com.fenrovio.widget.card.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.fenrovio.widget.card.OnCardFormValidListener;
import com.fenrovio.widget.card.R;
import com.fenrovio.widget.card.utils.CardNumberTransformation;
import com.fenrovio.widget.card.utils.CardType;
import com.fenrovio.widget.card.utils.DateValidator;

/**
 * A card entry form: card number, expiration date (MM/YY), security code and cardholder name.
 * Configure it with the builder methods, then call {@link #setup(AppCompatActivity)}; until then
 * every field is hidden. {@link #isValid()} checks each field that is shown and required.
 */
public class CardForm extends LinearLayout {

    /**
     * These are the cardholder name states; the other fields only have a required flag.
     */
    public static final int FIELD_DISABLED = 0;
    public static final int FIELD_OPTIONAL = 1;
    public static final int FIELD_REQUIRED = 2;

    private EditText mCardNumber;
    private EditText mExpiration;
    private CvvEditText mCvv;
    private EditText mCardholderName;

    private boolean mCardNumberRequired;
    private boolean mMaskCardNumber;
    private boolean mMaskCvv;
    private boolean mExpirationRequired;
    private boolean mCvvRequired;
    private int mCardholderNameStatus = FIELD_DISABLED;

    /**
     * Holds the last result reported to the listener. Because it starts false, the first callback
     * always reports true.
     */
    private boolean mValid;
    private OnCardFormValidListener mOnCardFormValidListener;

    public CardForm(Context context) {
        super(context);
        init();
    }

    public CardForm(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CardForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /** The layout holding the four fields, inflated into this form. */
    protected int getFieldsLayout() {
        return R.layout.card_form_fields;
    }

    private void init() {
        setOrientation(VERTICAL);
        setVisibility(GONE);
        // getFieldsLayout is called during construction, so an override must not depend on its own
        // class's fields. The layout must contain the four ids below, and the cvv id must be a
        // CvvEditText.
        LayoutInflater.from(getContext()).inflate(getFieldsLayout(), this, true);
        mCardNumber = findViewById(R.id.card_card_form_card_number);
        mExpiration = findViewById(R.id.card_card_form_expiration);
        mCvv = findViewById(R.id.card_card_form_cvv);
        mCardholderName = findViewById(R.id.card_card_form_cardholder_name);

        TextWatcher validityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editables are compared by identity to tell card number edits from the others.
                // The security code field then takes the new brand's code length and name.
                if (s == mCardNumber.getEditableText()) {
                    mCvv.setCardType(CardType.forCardNumber(s.toString()));
                }
                notifyValidity();
            }
        };
        mCardNumber.addTextChangedListener(validityWatcher);
        mExpiration.addTextChangedListener(validityWatcher);
        mCvv.addTextChangedListener(validityWatcher);
        mCardholderName.addTextChangedListener(validityWatcher);
        mCardNumber.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // the number is shown in full while edited and masked once the field is left
                mCardNumber.setTransformationMethod(mMaskCardNumber && !hasFocus
                        ? new CardNumberTransformation() : null);
            }
        });
    }

    /**
     * Like the other setters, this only records a flag and returns the form for chaining.
     * Visibility changes when setup runs, but isValid uses the flag at once.
     */
    public CardForm cardRequired(boolean required) {
        mCardNumberRequired = required;
        return this;
    }

    public CardForm maskCardNumber(boolean mask) {
        mMaskCardNumber = mask;
        return this;
    }

    public CardForm maskCvv(boolean mask) {
        mMaskCvv = mask;
        return this;
    }

    public CardForm expirationRequired(boolean required) {
        mExpirationRequired = required;
        return this;
    }

    public CardForm cvvRequired(boolean required) {
        mCvvRequired = required;
        return this;
    }

    /**
     * @param cardholderNameStatus {@link #FIELD_DISABLED}, {@link #FIELD_OPTIONAL} or {@link #FIELD_REQUIRED}
     */
    public CardForm cardholderName(int cardholderNameStatus) {
        mCardholderNameStatus = cardholderNameStatus;
        return this;
    }

    /** Shows the fields chosen with the builder methods and the form itself. */
    public void setup(AppCompatActivity activity) {
        mCardNumber.setVisibility(mCardNumberRequired ? VISIBLE : GONE);
        mExpiration.setVisibility(mExpirationRequired ? VISIBLE : GONE);
        mCvv.setVisibility(mCvvRequired ? VISIBLE : GONE);
        // Masking is applied here, so calling maskCvv after setup has no effect until setup runs
        // again.
        mCvv.setMask(mMaskCvv);
        mCardholderName.setVisibility(mCardholderNameStatus != FIELD_DISABLED ? VISIBLE : GONE);
        setVisibility(VISIBLE);
    }

    public void setOnCardFormValidListener(OnCardFormValidListener listener) {
        mOnCardFormValidListener = listener;
    }

    private void notifyValidity() {
        boolean valid = isValid();
        // Only changes are reported, so repeated edits that keep the form valid cause a single
        // callback.
        if (valid != mValid) {
            mValid = valid;
            if (mOnCardFormValidListener != null) {
                mOnCardFormValidListener.onCardFormValid(valid);
            }
        }
    }

    /** @return {@code true} if every required field holds a valid value. */
    public boolean isValid() {
        boolean valid = true;
        // Each later check is skipped once one has failed. For "4111 1111 1111 1111", the digits
        // are matched to VISA, which accepts 16 digits and passes Luhn.
        if (mCardNumberRequired) {
            String number = getCardNumber();
            valid = CardType.forCardNumber(number).validate(number);
        }
        if (mExpirationRequired) {
            valid = valid && DateValidator.isValid(getExpirationMonth(), getExpirationYear());
        }
        if (mCvvRequired) {
            valid = valid && mCvv.isValid();
        }
        if (mCardholderNameStatus == FIELD_REQUIRED) {
            // A name of only spaces counts as empty, since getCardholderName trims.
            valid = valid && !TextUtils.isEmpty(getCardholderName());
        }
        return valid;
    }

    /** @return the card number, digits only. */
    public String getCardNumber() {
        return textOf(mCardNumber).replaceAll("[^\\d]", "");
    }

    /** @return the first two digits of the expiration field. */
    public String getExpirationMonth() {
        // Separators are ignored: "12/27" gives month "12" and year "27", while "1" gives month
        // "1" and an empty year.
        String digits = textOf(mExpiration).replaceAll("[^\\d]", "");
        return digits.length() < 2 ? digits : digits.substring(0, 2);
    }

    /** @return the digits of the expiration field after the month. */
    public String getExpirationYear() {
        String digits = textOf(mExpiration).replaceAll("[^\\d]", "");
        // Everything after the first two digits is the year, so a four-digit year stays four
        // digits.
        return digits.length() <= 2 ? "" : digits.substring(2);
    }

    public String getCvv() {
        return mCvv.getCvv();
    }

    public String getCardholderName() {
        return textOf(mCardholderName).trim();
    }

    public CvvEditText getCvvEditText() {
        return mCvv;
    }

    private static String textOf(EditText field) {
        // Guards against a null text, so the getters return empty strings instead.
        return field.getText() == null ? "" : field.getText().toString();
    }
}
