/*
 * Collects dialog settings through chained setters, each of which returns the builder, and passes
 * them all to the DatePickerDialog constructor in build. Fields that are never set keep their
 * defaults: theme and spinnerTheme are 0, the starting date is now, and there is no minimum or
 * maximum date.
 */
package com.fenrovio.widget.datepicker;

import android.content.Context;

import java.util.Calendar;

/**
 * Sets up a {@link DatePickerDialog}: its context, listener, spinner style, first date shown and
 * latest date allowed.
 */
public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int theme = 0;
    private int spinnerTheme = 0;
    private Calendar defaultDate = Calendar.getInstance();
    private Calendar minDate;
    private Calendar maxDate;

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int spinnerTheme) {
        this.spinnerTheme = spinnerTheme;
        return this;
    }

    /** Month is zero-based. */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        // The time of day stays as now. Calendar is lenient by default, so an out-of-range day
        // rolls over: (2023, 1, 30) becomes 2 March 2023.
        date.set(year, monthOfYear, dayOfMonth);
        this.defaultDate = date;
        return this;
    }

    public SpinnerDatePickerDialogBuilder maxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        return this;
    }

    public DatePickerDialog build() {
        // The check happens at build time, so the setters can be called in any order.
        if (context == null) throw new IllegalArgumentException("Context must not be null");
        // The day spinner is always shown for dialogs made by this builder.
        return new DatePickerDialog(context, theme, spinnerTheme, callback, defaultDate, minDate, maxDate, true);
    }
}
