/*
 * Holds the views of a hotel booking summary plus two bindable values, a Glide RequestManager and
 * an image URL, which a subclass turns into an image load. The constructor stores twenty-five view
 * references in a fixed parameter order, and subclasses must pass views in that order. Most views
 * come in pairs of the same type, one name plain and one ending in 1; promotionTv, mainLayout and
 * shimmer have no twin. setRequestManager and setUrl are abstract, so storing a value and
 * scheduling a rebind fall to the subclass, while the getters return the stored fields.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HotelBookingInfoHotelViewBinding extends ViewDataBinding {

    /**
     * Glide RequestManager that a subclass passes to the image loader; null until a setter stores
     * one.
     */
    @Bindable
    public com.bumptech.glide.RequestManager mRequestManager;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final android.widget.LinearLayout container1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countNight;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countNight1;

    @NonNull
    public final android.widget.LinearLayout groupTimeStay;

    @NonNull
    public final android.widget.LinearLayout groupTimeStay1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHotel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHotel1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameHotelTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameHotelTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noticeTv1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView promotionTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView quantity1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roomNameTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView roomNameTv1;

    @NonNull
    public final com.fenrovio.widget.shimmer.ShimmerFrameLayout shimmer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeTv1;

    /**
     * view and view1 are typed as plain View, so only base View methods are available without a
     * cast.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * Image address that subclasses read when they bind; null until setUrl runs.
     */
    @Bindable
    public java.lang.String mUrl;

    /**
     * The view parameters run in alphabetical order of field name, so adding a view shifts the
     * position of every later argument and every caller must change with it.
     */
    public HotelBookingInfoHotelViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , android.widget.LinearLayout container
        , android.widget.LinearLayout container1
        , androidx.appcompat.widget.AppCompatTextView countNight
        , androidx.appcompat.widget.AppCompatTextView countNight1
        , android.widget.LinearLayout groupTimeStay
        , android.widget.LinearLayout groupTimeStay1
        , androidx.appcompat.widget.AppCompatImageView imgHotel
        , androidx.appcompat.widget.AppCompatImageView imgHotel1
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.appcompat.widget.AppCompatTextView nameHotelTv
        , androidx.appcompat.widget.AppCompatTextView nameHotelTv1
        , androidx.appcompat.widget.AppCompatTextView noticeTv
        , androidx.appcompat.widget.AppCompatTextView noticeTv1
        , androidx.appcompat.widget.AppCompatTextView promotionTv
        , androidx.appcompat.widget.AppCompatTextView quantity
        , androidx.appcompat.widget.AppCompatTextView quantity1
        , androidx.appcompat.widget.AppCompatTextView roomNameTv
        , androidx.appcompat.widget.AppCompatTextView roomNameTv1
        , com.fenrovio.widget.shimmer.ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.AppCompatTextView timeTv
        , androidx.appcompat.widget.AppCompatTextView timeTv1
        , View view
        , View view1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView1 = appCompatImageView1;
        this.container = container;
        this.container1 = container1;
        this.countNight = countNight;
        this.countNight1 = countNight1;
        this.groupTimeStay = groupTimeStay;
        this.groupTimeStay1 = groupTimeStay1;
        this.imgHotel = imgHotel;
        this.imgHotel1 = imgHotel1;
        this.mainLayout = mainLayout;
        this.nameHotelTv = nameHotelTv;
        this.nameHotelTv1 = nameHotelTv1;
        this.noticeTv = noticeTv;
        this.noticeTv1 = noticeTv1;
        this.promotionTv = promotionTv;
        this.quantity = quantity;
        this.quantity1 = quantity1;
        this.roomNameTv = roomNameTv;
        this.roomNameTv1 = roomNameTv1;
        this.shimmer = shimmer;
        this.timeTv = timeTv;
        this.timeTv1 = timeTv1;
        this.view = view;
        this.view1 = view1;
    }
    /**
     * Left abstract so that each subclass decides how storing a manager marks state dirty and
     * triggers a new pass.
     */
    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

    /**
     * Returns the field as stored, with no fallback when nothing was set.
     */
    @Nullable
    public com.bumptech.glide.RequestManager getRequestManager() {
      return mRequestManager;
    }
    /**
     * Subclasses decide whether storing a URL triggers a rebind.
     */
    public abstract void setUrl(@Nullable java.lang.String Url);

    @Nullable
    public java.lang.String getUrl() {
      return mUrl;
    }
}
