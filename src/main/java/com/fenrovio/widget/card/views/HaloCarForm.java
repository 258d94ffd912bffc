/*
 * Reuses CardForm's behaviour with a different fields layout.
 */
package com.fenrovio.widget.card.views;

import android.content.Context;
import android.util.AttributeSet;

import com.fenrovio.widget.card.R;

/**
 * The app's card form: the same fields and checks as {@link CardForm}, laid out by
 * {@code halo_card_form_fields}.
 */
public class HaloCarForm extends CardForm {

    public HaloCarForm(Context context) {
        super(context);
    }

    public HaloCarForm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HaloCarForm(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getFieldsLayout() {
        // This is read during CardForm's constructor. The layout must provide the same four field
        // ids, with a CvvEditText for the security code.
        return R.layout.halo_card_form_fields;
    }
}
