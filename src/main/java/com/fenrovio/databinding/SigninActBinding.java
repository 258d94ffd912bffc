/*
 * Declares the sign-in screen's views and two layout variables for a concrete subclass to fill in.
 * The constructor receives the thirteen views in field-name order, and the subclass decides which
 * array slot feeds each parameter. The click listener has an abstract setter and a getter. The
 * Boolean flag is only a public field here.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.widget.HaloEditText;
import com.fenrovio.widget.HaloShowHidePasswordEditText;

public abstract class SigninActBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final AppCompatTextView copyRightTv;
    @NonNull
    public final AppCompatTextView englishLanguageTv;
    /**
     * Although its name suggests a text view, this is a MaterialButton.
     */
    @NonNull
    public final MaterialButton forgotPasswordTv;
    @NonNull
    public final LinearLayout languageWr;
    @NonNull
    public final MaterialButton loginBt;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final HaloShowHidePasswordEditText passwordEdt;
    @NonNull
    public final MaterialButton signupBt;
    @NonNull
    public final MaterialTextView signupCaption;
    @NonNull
    public final MaterialTextView title;
    @NonNull
    public final HaloEditText usernameEdt;
    @NonNull
    public final ConstraintLayout wrapper;
    /**
     * Boxed, so it stays null until a value is set.
     */
    @Nullable
    public Boolean mIsVi;
    /**
     * The subclass attaches this listener to englishLanguageTv when bindings run; it is null until
     * the setter is called.
     */
    @Nullable
    public android.view.View.OnClickListener mOnClickChangeLanguage;

    public SigninActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialCardView card
            , AppCompatTextView copyRightTv
            , AppCompatTextView englishLanguageTv
            , MaterialButton forgotPasswordTv
            , LinearLayout languageWr
            , MaterialButton loginBt
            , AppCompatImageView logo
            , HaloShowHidePasswordEditText passwordEdt
            , MaterialButton signupBt
            , MaterialTextView signupCaption
            , MaterialTextView title
            , HaloEditText usernameEdt
            , ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.copyRightTv = copyRightTv;
        this.englishLanguageTv = englishLanguageTv;
        this.forgotPasswordTv = forgotPasswordTv;
        this.languageWr = languageWr;
        this.loginBt = loginBt;
        this.logo = logo;
        this.passwordEdt = passwordEdt;
        this.signupBt = signupBt;
        this.signupCaption = signupCaption;
        this.title = title;
        this.usernameEdt = usernameEdt;
        this.wrapper = wrapper;
    }

    /**
     * Implementations store the listener and schedule a rebind so the new handler reaches the
     * view. Assigning the field directly would leave the view unchanged.
     */
    public abstract void setOnClickChangeLanguage(@Nullable android.view.View.OnClickListener onClickChangeLanguage);

  @Nullable
  public android.view.View.OnClickListener getOnClickChangeLanguage() {
    // Returns the last listener given to the setter, or null if none was set.
    return mOnClickChangeLanguage;
  }
}
