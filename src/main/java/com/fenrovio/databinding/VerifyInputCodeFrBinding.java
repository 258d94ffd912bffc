/*
 * Abstract binding that holds typed references to six views of a verification-code screen and one
 * String variable, sendCodeText. The constructor passes localFieldCount to ViewDataBinding and
 * then stores each view. Subclasses implement setSendCodeText, and it must assign mSendCodeText
 * for getSendCodeText to return the new value.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class VerifyInputCodeFrBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginBt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneEmailTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton resentBtn;
    @NonNull
    public final com.fenrovio.widget.verifition.VerificationCodeView verificationCode;
    @NonNull
    public final com.google.android.material.button.MaterialButton verifyBtn;
    /**
     * Holds the last value given to setSendCodeText and stays null until then.
     */
    @Nullable
    public String mSendCodeText;

    public VerifyInputCodeFrBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , androidx.appcompat.widget.AppCompatTextView loginBt
        , androidx.appcompat.widget.AppCompatTextView phoneEmailTv
        , com.google.android.material.button.MaterialButton resentBtn
        , com.fenrovio.widget.verifition.VerificationCodeView verificationCode
        , com.google.android.material.button.MaterialButton verifyBtn
    ) {
        // localFieldCount is the number of observable fields the base class tracks; the Impl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.captionTv = captionTv;
        this.loginBt = loginBt;
        this.phoneEmailTv = phoneEmailTv;
        this.resentBtn = resentBtn;
        this.verificationCode = verificationCode;
        this.verifyBtn = verifyBtn;
    }

    /**
     * The Impl stores the value, sets dirty bit 0x1 and requests a rebind, so the new text reaches
     * the view on the next binding pass.
     */
    public abstract void setSendCodeText(@Nullable String sendCodeText);

  @Nullable
  public String getSendCodeText() {
    return mSendCodeText;
  }
}
