/*
 * Holds references to the five views of the error layout: a retry button, a title, an icon, the
 * root ConstraintLayout and a description text. It has no data variables.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ErrorCommonLayoutFrBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton IdBtnRetry;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdTitleError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutError;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textDescriptions;

    /**
     * Parameters come in field order, not slot order; ErrorCommonLayoutFrBindingImpl passes slots
     * 4, 2, 1, 0 and 3 so they line up.
     */
    public ErrorCommonLayoutFrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton IdBtnRetry, androidx.appcompat.widget.AppCompatTextView IdTitleError, androidx.appcompat.widget.AppCompatImageView imageIcon, androidx.constraintlayout.widget.ConstraintLayout layoutError, androidx.appcompat.widget.AppCompatTextView textDescriptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdBtnRetry = IdBtnRetry;
        this.IdTitleError = IdTitleError;
        this.imageIcon = imageIcon;
        this.layoutError = layoutError;
        this.textDescriptions = textDescriptions;
    }
}
