/*
 * Abstract binding for the cart_tour_item layout. It holds final references to ten views, two of
 * them nested bindings for the bottom price and the status view, plus five public variable fields.
 * Four variables have an abstract setter for subclasses and a getter here that returns the stored
 * field. mIsChecked has neither a setter nor a getter in this class. The static inflate methods
 * inflate the layout without a parent and without attaching it, using the default
 * DataBindingComponent unless one is given.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.RequestManager;

public abstract class CartTourItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdBookingName;
    @NonNull
    public final com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding IdBottomPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox IdCheckbox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdExtrasInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideEnd;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline IdGuideStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView IdLogo;
    @NonNull
    public final View IdSpace;
    @NonNull
    public final com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdTvLeaderIsTraveller;
    // variable values
    public java.lang.String mAvatar;
    /**
     * Holds a MutableLiveData container rather than a plain Boolean like the other flags.
     */
    public MutableLiveData<java.lang.Boolean> mIsChecked;
    public java.lang.Boolean mIsLeaderIsTraveller;
    public java.lang.Boolean mIsVisible;
    /**
     * The Glide request manager is kept as a binding variable; the setter's annotation allows
     * null.
     */
    public RequestManager mRequestManager;

    public CartTourItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView IdBookingName
            , com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding IdBottomPrice
            , androidx.appcompat.widget.AppCompatCheckBox IdCheckbox
            , androidx.appcompat.widget.AppCompatTextView IdExtrasInfo
            , androidx.constraintlayout.widget.Guideline IdGuideEnd
            , androidx.constraintlayout.widget.Guideline IdGuideStart
            , androidx.appcompat.widget.AppCompatImageView IdLogo
            , View IdSpace
            , com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView
            , androidx.appcompat.widget.AppCompatTextView IdTvLeaderIsTraveller) {
        // The observed-field count comes from the subclass, which decides how many fields it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.IdBookingName = IdBookingName;
        this.IdBottomPrice = IdBottomPrice;
        this.IdCheckbox = IdCheckbox;
        this.IdExtrasInfo = IdExtrasInfo;
        this.IdGuideEnd = IdGuideEnd;
        this.IdGuideStart = IdGuideStart;
        this.IdLogo = IdLogo;
        this.IdSpace = IdSpace;
        this.IdStatusView = IdStatusView;
        this.IdTvLeaderIsTraveller = IdTvLeaderIsTraveller;
    }

    /**
     * getAvatar returns mAvatar, so an implementation must store the value there for the getter to
     * see it.
     */
    public abstract void setAvatar(@Nullable java.lang.String Avatar);
    @Nullable
    public java.lang.String getAvatar() {
      return mAvatar;
    }

    /**
     * The value read back by getIsLeaderIsTraveller is whatever the implementation writes to
     * mIsLeaderIsTraveller.
     */
    public abstract void setIsLeaderIsTraveller(@Nullable java.lang.Boolean IsLeaderIsTraveller);
    @Nullable
    public java.lang.Boolean getIsLeaderIsTraveller() {
      return mIsLeaderIsTraveller;
    }

    /**
     * getIsVisible returns mIsVisible, so the implementation is expected to write that field.
     */
    public abstract void setIsVisible(@Nullable java.lang.Boolean IsVisible);
    @Nullable
    public java.lang.Boolean getIsVisible() {
      return mIsVisible;
    }

    /**
     * getRequestManager reads mRequestManager, which the implementing setter must fill.
     */
    public abstract void setRequestManager(@Nullable RequestManager RequestManager);
    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }

    @NonNull
    public static CartTourItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the DataBindingComponent that DataBindingUtil holds as the default, then delegates
        // to the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartTourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with a null parent and attachToParent false, so the caller must
        // add the returned root to a parent. The cast narrows the generic result to this binding
        // type.
        return (CartTourItemBinding) ViewDataBinding.<CartTourItemBinding>inflateInternal(inflater, com.fenrovio.cart.R.layout.cart_tour_item, null, false, component);
    }

}
