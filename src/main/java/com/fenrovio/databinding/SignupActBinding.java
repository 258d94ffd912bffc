/*
 * Declares the sign-up screen's views and two layout variables, a click listener and an isPhone
 * flag, for a concrete subclass to supply. The constructor receives twenty-one views in field-name
 * order and stores each once. Both variables have abstract setters, so changes go through the
 * subclass, which marks them dirty and schedules a rebind. The getters read the fields directly.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public abstract class SignupActBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final AppCompatImageView bgSignUpV2;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final HaloShowHidePasswordEditText confirmPasswordEdt;
    @NonNull
    public final AppCompatTextView englishLanguageTv;
    @NonNull
    public final HaloEditText firstnameEdt;
    @NonNull
    public final LinearLayout groupSignup;
    /**
     * A Guideline is a ConstraintLayout positioning helper, not a visible widget.
     */
    @NonNull
    public final Guideline guideline14;
    @NonNull
    public final LinearLayout inputUsernameWrapper;
    @NonNull
    public final LinearLayout languageWr;
    @NonNull
    public final HaloEditText lastnameEdt;
    @NonNull
    public final AppCompatTextView licenseTv;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final HaloShowHidePasswordEditText passwordEdt;
    /**
     * A text view used as a button; its visibility follows mIsPhone in the subclass.
     */
    @NonNull
    public final AppCompatTextView phoneBt;
    /**
     * A plain text view, unlike signupBt, which is a MaterialButton.
     */
    @NonNull
    public final AppCompatTextView signinBt;
    @NonNull
    public final MaterialButton signupBt;
    @NonNull
    public final HaloEditText usernameEdt;
    /**
     * The subclass passes slot 0, the layout's root FrameLayout, as this field.
     */
    @NonNull
    public final FrameLayout wrapper;
    @NonNull
    public final ConstraintLayout wrapperConstraint;
    @NonNull
    public final ConstraintLayout wrapperContent;
    /**
     * Null until set; the subclass applies it to englishLanguageTv.
     */
    @Nullable
    public android.view.View.OnClickListener mOnClickChangeLanguage;
    /**
     * Primitive, so it defaults to false; the subclass hides phoneBt while it is false.
     */
    public boolean mIsPhone;

    public SignupActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView appCompatTextView
            , AppCompatImageView bgSignUpV2
            , CardView cardView2
            , HaloShowHidePasswordEditText confirmPasswordEdt
            , AppCompatTextView englishLanguageTv
            , HaloEditText firstnameEdt
            , LinearLayout groupSignup
            , Guideline guideline14
            , LinearLayout inputUsernameWrapper
            , LinearLayout languageWr
            , HaloEditText lastnameEdt
            , AppCompatTextView licenseTv
            , NestedScrollView nestedScroll
            , HaloShowHidePasswordEditText passwordEdt
            , AppCompatTextView phoneBt
            , AppCompatTextView signinBt
            , MaterialButton signupBt
            , HaloEditText usernameEdt
            , FrameLayout wrapper
            , ConstraintLayout wrapperConstraint
            , ConstraintLayout wrapperContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.bgSignUpV2 = bgSignUpV2;
        this.cardView2 = cardView2;
        this.confirmPasswordEdt = confirmPasswordEdt;
        this.englishLanguageTv = englishLanguageTv;
        this.firstnameEdt = firstnameEdt;
        this.groupSignup = groupSignup;
        this.guideline14 = guideline14;
        this.inputUsernameWrapper = inputUsernameWrapper;
        this.languageWr = languageWr;
        this.lastnameEdt = lastnameEdt;
        this.licenseTv = licenseTv;
        this.nestedScroll = nestedScroll;
        this.passwordEdt = passwordEdt;
        this.phoneBt = phoneBt;
        this.signinBt = signinBt;
        this.signupBt = signupBt;
        this.usernameEdt = usernameEdt;
        this.wrapper = wrapper;
        this.wrapperConstraint = wrapperConstraint;
        this.wrapperContent = wrapperContent;
    }

    /**
     * Implementations store the listener and mark it dirty before requesting a rebind. Writing
     * mOnClickChangeLanguage directly would skip that and leave the view unchanged.
     */
    public abstract void setOnClickChangeLanguage(@Nullable android.view.View.OnClickListener OnClickChangeLanguage);

  @Nullable
  public android.view.View.OnClickListener getOnClickChangeLanguage() {
    return mOnClickChangeLanguage;
  }

    /**
     * Same contract as the listener setter: writing mIsPhone directly would not update phoneBt's
     * visibility.
     */
    public abstract void setIsPhone(boolean IsPhone);

  public boolean getIsPhone() {
    // Returns the last value set, which can differ from what the view shows until the pending
    // rebind runs.
    return mIsPhone;
  }
}
