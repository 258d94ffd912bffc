/*
 * Declares the views and variables of the cart_page_item layout: a page cover image, page text, a
 * checkbox, a toggle button and a container for booking items. Subclasses implement the abstract
 * setters, and each getter returns the field its setter last stored, or null until then. The
 * static inflate methods build the binding without a parent view, so the caller must attach the
 * returned root itself.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.cart.R;

public abstract class CartPageItemBinding extends ViewDataBinding {


    public final LinearLayout IdContent;


    public final AppCompatImageView IdCoverPage;


    public final LinearLayout IdGroupBookingItem;


    public final AppCompatCheckBox IdIcChechboxPage;


    public final AppCompatTextView IdPageTV;


    public final AppCompatImageButton IdToogle;

    /**
     * These fields are written by the subclass setters and returned as they are by the getters.
     */
    public String mAvatar;

    public Boolean mIsCollapse;

    public Boolean mIsEmptyBooking;

    public Boolean mIsUnValidAll;

    public RequestManager mRequestManager;

    public CartPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout IdContent, AppCompatImageView IdCoverPage, LinearLayout IdGroupBookingItem, AppCompatCheckBox IdIcChechboxPage, AppCompatTextView IdPageTV, AppCompatImageButton IdToogle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdContent = IdContent;
        this.IdCoverPage = IdCoverPage;
        this.IdGroupBookingItem = IdGroupBookingItem;
        this.IdIcChechboxPage = IdIcChechboxPage;
        this.IdPageTV = IdPageTV;
        this.IdToogle = IdToogle;
    }

    public abstract void setAvatar(String Avatar);
    @Nullable
    public String getAvatar() {
      return mAvatar;
    }

    public abstract void setIsEmptyBooking(Boolean IsEmptyBooking);
    @Nullable
    public Boolean getIsEmptyBooking() {
      return mIsEmptyBooking;
    }

    public abstract void setIsUnValidAll(Boolean IsUnValidAll);
    @Nullable
    public Boolean getIsUnValidAll() {
      return mIsUnValidAll;
    }

    public abstract void setRequestManager(RequestManager RequestManager);
    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }

    public static CartPageItemBinding inflate(LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent when none is passed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartPageItemBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToParent false means the root has no parent and gets no layout
        // params from one. The result is cast to this type.
        return (CartPageItemBinding)inflateInternal(inflater, R.layout.cart_page_item, null, false, component);
    }
}
