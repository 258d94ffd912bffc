/*
 * Maps a card number to a brand by testing each brand's prefix pattern. It then checks a complete
 * number against that brand's length range and, where the brand's flag is set, the Luhn checksum.
 * forCardNumber picks the brand, validate is called on that same brand with the digits, and
 * isLuhnValid does the checksum. UNKNOWN and EMPTY are fallbacks that forCardNumber returns itself
 * rather than by matching.
 */
package com.fenrovio.widget.card.utils;

import android.text.TextUtils;

import com.fenrovio.widget.card.R;

import java.util.regex.Pattern;

/**
 * Card brands the card form recognises from the leading digits of a card number, each with its
 * icon, accepted number lengths, security code length and the name of its security code.
 */
public enum CardType {

    /**
     * The arguments are the prefix pattern, the icon drawable, the minimum and maximum digit
     * count, the security code length, the string resource for the code's name, and whether the
     * Luhn check applies. Any digits may follow the prefix, so a partial number already matches
     * its brand.
     */
    VISA("^4\\d*", R.drawable.card_ic_visa, 16, 16, 3, R.string.card_cvv, true),
    MASTERCARD("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[01]|2720)\\d*", R.drawable.card_ic_mastercard, 16, 16, 3, R.string.card_cvc, true),
    DISCOVER("^(6011|65|64[4-9]|622)\\d*", R.drawable.card_ic_discover, 16, 19, 3, R.string.card_cid, true),
    AMEX("^3[47]\\d*", R.drawable.card_ic_amex, 15, 15, 4, R.string.card_cid, true),
    DINERS_CLUB("^(36|38|30[0-5])\\d*", R.drawable.card_ic_diners_club, 14, 19, 3, R.string.card_cvv, true),
    JCB("^35\\d*", R.drawable.card_ic_jcb, 16, 19, 3, R.string.card_cvv, true),
    MAESTRO("^(5018|5020|5038|5[6-9]|6020|6304|6703|6759|676[1-3])\\d*", R.drawable.card_ic_maestro, 12, 19, 3, R.string.card_cvc, true),
    UNIONPAY("^62\\d*", R.drawable.card_ic_unionpay, 16, 19, 3, R.string.card_cvn, false),
    HIPER("^637(095|568|599|609|612)\\d*", R.drawable.card_ic_hiper, 16, 16, 3, R.string.card_cvc, true),
    HIPERCARD("^606282\\d*", R.drawable.card_ic_hipercard, 16, 16, 3, R.string.card_cvc, true),
    UNKNOWN("\\d+", R.drawable.card_ic_unknown, 12, 19, 3, R.string.card_cvv, true),
    EMPTY("^$", R.drawable.card_ic_unknown, 12, 19, 3, R.string.card_cvv, true);

    private final Pattern mPattern;
    private final int mFrontResource;
    private final int mMinCardLength;
    private final int mMaxCardLength;
    private final int mSecurityCodeLength;
    private final int mSecurityCodeName;
    private final boolean mLuhn;

    CardType(String regex, int frontResource, int minCardLength, int maxCardLength,
             int securityCodeLength, int securityCodeName, boolean luhn) {
        mPattern = Pattern.compile(regex);
        mFrontResource = frontResource;
        mMinCardLength = minCardLength;
        mMaxCardLength = maxCardLength;
        mSecurityCodeLength = securityCodeLength;
        mSecurityCodeName = securityCodeName;
        mLuhn = luhn;
    }

    /**
     * @return the brand whose prefix the digits of {@code cardNumber} match, {@link #EMPTY} for no
     * digits and {@link #UNKNOWN} for digits no brand claims.
     */
    public static CardType forCardNumber(String cardNumber) {
        // Separators are stripped first, so "4111 1111" is tested as 41111111; null, and text
        // without digits, give EMPTY.
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^\\d]", "");
        if (digits.isEmpty()) {
            return EMPTY;
        }
        // Brands are tried in declaration order and the first match wins, so 6221... is DISCOVER
        // even though UNIONPAY's 62 prefix also fits.
        for (CardType type : values()) {
            // UNKNOWN's pattern accepts any digits and would claim every number, so both fallbacks
            // are skipped here.
            if (type == UNKNOWN || type == EMPTY) {
                continue;
            }
            if (type.mPattern.matcher(digits).matches()) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public int getFrontResource() {
        return mFrontResource;
    }

    public int getMinCardLength() {
        return mMinCardLength;
    }

    public int getMaxCardLength() {
        return mMaxCardLength;
    }

    public int getSecurityCodeLength() {
        return mSecurityCodeLength;
    }

    public int getSecurityCodeName() {
        return mSecurityCodeName;
    }

    /**
     * @return {@code true} if {@code cardNumber} is of this brand, of an accepted length and, for
     * brands that use it, passes the Luhn check.
     */
    public boolean validate(String cardNumber) {
        // Separators are not removed here, so a number with spaces fails. Because empty input
        // fails this check, EMPTY never validates.
        if (TextUtils.isEmpty(cardNumber) || !TextUtils.isDigitsOnly(cardNumber)) {
            return false;
        }
        if (!mPattern.matcher(cardNumber).matches()) {
            return false;
        }
        int length = cardNumber.length();
        // UNKNOWN also validates any number of 12 to 19 digits that passes Luhn.
        if (length < mMinCardLength || length > mMaxCardLength) {
            return false;
        }
        return !mLuhn || isLuhnValid(cardNumber);
    }

    /**
     * The Luhn checksum: doubling every second digit from the right, the digit sum is a multiple of 10.
     */
    public static boolean isLuhnValid(String cardNumber) {
        int sum = 0;
        boolean doubled = false;
        // Walks from the rightmost digit and doubles every second one; a doubled digit above 9 has
        // 9 taken off. For "59": 9 stays 9, 5 doubles to 10 and becomes 1, the sum is 10, so it
        // passes.
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                return false;
            }
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }
}
