/*
 * Abstract binding that holds the caption text view and next button of a success screen. The
 * constructor stores both after ViewDataBinding is initialised with localFieldCount.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VerifySuccesFrBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextBtn;
    /**
     * Only setSendCodeText in the Impl assigns this field, and this class declares no getter for
     * it.
     */
    @Nullable
    public String mSendCodeText;

    public VerifySuccesFrBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , com.google.android.material.button.MaterialButton nextBtn
    ) {
        super(bindingComponent, root, localFieldCount);
        this.captionTv = captionTv;
        this.nextBtn = nextBtn;
    }
}
