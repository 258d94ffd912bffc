package com.fenrovio.widget.card.utils;

import android.text.TextUtils;

import java.util.Calendar;

/**
 * Contains methods for checking if a credit card's expiration date is among acceptable date ranges,
 * namely it can not be before today, and can not be after 20 years from now.
 */
public class DateValidator {

    /**
     * The calendar is taken once when the class loads, so "today" is fixed at that moment for the
     * shared instance.
     */
    public static final DateValidator INSTANCE = new DateValidator(Calendar.getInstance());

    public final Calendar mCalendar;

    public DateValidator(Calendar calendar) {
        mCalendar = calendar;
    }

    /**
     * Checks whether the given expiration month and year form an acceptable date.
     *
     * @param expMonth the card's expiration month as a string
     * @param expYear the card's expiration year as a string
     * @return {@code true} if the input date is today or in the future, but no later than 20 years
     *          from today; {@code false} otherwise
     */
    public static boolean isValid(String expMonth, String expYear) {
        return INSTANCE.isValidHelper(expMonth, expYear);
    }

    public boolean isValidHelper(String expMonth, String expYear) {
        if (TextUtils.isEmpty(expMonth)) {
            return false;
        }

        if (TextUtils.isEmpty(expYear)) {
            return false;
        }

        // Digit-only input lets the parse calls below run without a sign or separators.
        if (!TextUtils.isDigitsOnly(expMonth) || !TextUtils.isDigitsOnly(expYear)) {
            return false;
        }

        int month = Integer.parseInt(expMonth);
        if (month < 1 || month > 12) {
            return false;
        }

        int currentTwoDigitYear = getCurrentTwoDigitYear();
        int expYearLength = expYear.length();
        final int year;
        switch (expYearLength) {
            case 2:
                year = Integer.parseInt(expYear);
                break;
            case 4:
                // Only the last two digits are kept, so the century is ignored.
                year = Integer.parseInt(expYear.substring(2));
                break;
            default:
                return false;
        }

        // The current month itself is still accepted; only earlier months of the current year are
        // rejected.
        if (year == currentTwoDigitYear && month < getCurrentMonth()) {
            return false;
        }

        // A year below the current one is taken as next century; reject it if that is more than 20 years ahead.
        if (year < currentTwoDigitYear && year + 100 - currentTwoDigitYear > 20) {
            return false;
        }

        // The century is not checked, so only years up to 20 ahead of the current two-digit year are accepted.
        return year <= currentTwoDigitYear + 20;
    }

    public final int getCurrentMonth() {
        // Calendar.MONTH starts at 0, so adding 1 gives 1 to 12.
        return mCalendar.get(Calendar.MONTH) + 1;
    }

    public final int getCurrentTwoDigitYear() {
        // Example: a year ending in 07 yields 7, compared with parsed two-digit values.
        return mCalendar.get(Calendar.YEAR) % 100;
    }
}
