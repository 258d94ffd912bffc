/*
 * Wraps a DatePicker in an AlertDialog. The constructor hosts the picker in a FrameLayout set as
 * the dialog's view, applies the optional range, sets the starting date and adds OK and Cancel
 * buttons. Only OK reaches onClick, which reads the picker's current date and passes its fields to
 * the callback.
 */
package com.fenrovio.widget.datepicker;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;

/**
 * A dialog around a spinner {@link DatePicker}; OK hands the chosen date (month zero-based) to
 * the {@link OnDateSetListener}.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker datePicker;
    private final OnDateSetListener callback;

    DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callback,
                     Calendar defaultDate, Calendar minDate, Calendar maxDate, boolean isDayShown) {
        super(context, theme);
        this.callback = callback;
        FrameLayout root = new FrameLayout(getContext());
        setView(root);
        // The picker adds its spinner row to this FrameLayout, which is already the dialog's
        // content.
        datePicker = new DatePicker(root, spinnerTheme);
        // The range is applied before init so the starting date is clamped into it.
        if (minDate != null) datePicker.setMinDate(minDate.getTimeInMillis());
        if (maxDate != null) datePicker.setMaxDate(maxDate.getTimeInMillis());
        // No change listener is passed because the dialog reads the date only when OK is pressed.
        datePicker.init(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH),
                defaultDate.get(Calendar.DAY_OF_MONTH), isDayShown, null);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        // With a null listener, Cancel only dismisses the dialog.
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (DialogInterface.OnClickListener) null);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A null callback makes OK just close the dialog.
        if (which == BUTTON_POSITIVE && callback != null) {
            Calendar date = datePicker.getCurrentDate();
            callback.onDateSet(datePicker, date.get(Calendar.YEAR), date.get(Calendar.MONTH),
                    date.get(Calendar.DAY_OF_MONTH));
        }
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
