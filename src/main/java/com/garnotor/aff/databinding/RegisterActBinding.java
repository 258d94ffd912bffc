/*
 * Declares thirteen id-mapped views of a layout as final fields, together with two variables:
 * isVi, a nullable Boolean, and isPhone, a primitive boolean. The constructor only stores the
 * views it is given. Setters are supplied by the subclass, and the getters return the stored
 * values unchanged.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class RegisterActBinding extends ViewDataBinding {

    public final AppCompatImageView backBt;
    public final AppCompatImageView bgSignUpV2;
    public final CardView cardView2;
    public final MaterialButton createBt;
    public final AppCompatTextView currencySelectTv;
    public final HaloEditText emailTv;
    public final LinearLayout groupRule;
    public final NestedScrollView nestedScroll;
    public final HaloEditText paymentNameTv;
    public final AppCompatCheckBox ruleCb;
    public final AppCompatTextView ruleTv;
    public final AppCompatTextView settingTv;
    public final FrameLayout wrapper;

    /**
     * isVi starts as null. isPhone is primitive, so it starts as false and can never hold null.
     */
    public Boolean mIsVi;
    public boolean mIsPhone;

    public RegisterActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backBt
        , AppCompatImageView bgSignUpV2
        , CardView cardView2
        , MaterialButton createBt
        , AppCompatTextView currencySelectTv
        , HaloEditText emailTv
        , LinearLayout groupRule
        , NestedScrollView nestedScroll
        , HaloEditText paymentNameTv
        , AppCompatCheckBox ruleCb
        , AppCompatTextView ruleTv
        , AppCompatTextView settingTv
        , FrameLayout wrapper
    ) {
        // The local field count is the number of observable fields to watch; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBt = backBt;
        this.bgSignUpV2 = bgSignUpV2;
        this.cardView2 = cardView2;
        this.createBt = createBt;
        this.currencySelectTv = currencySelectTv;
        this.emailTv = emailTv;
        this.groupRule = groupRule;
        this.nestedScroll = nestedScroll;
        this.paymentNameTv = paymentNameTv;
        this.ruleCb = ruleCb;
        this.ruleTv = ruleTv;
        this.settingTv = settingTv;
        this.wrapper = wrapper;
    }

    @Nullable
    public Boolean getIsVi() {
        // Returns null when isVi was never set or was set to null.
        return mIsVi;
    }

    @Nullable
    public boolean getIsPhone() {
        // Returns false until a setter stores another value.
        return mIsPhone;
    }
}
