/*
 * Holds typed, non-null references to an item layout's views: four text views, a ConstraintLayout,
 * a LinearLayout, an image view named removeBt and a plain View named divider. A subclass locates
 * them and passes them to the constructor, which only stores them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SelectedPayerInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final ConstraintLayout contentView;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatTextView emailTv;

    @NonNull
    public final LinearLayout linear;

    @NonNull
    public final AppCompatTextView nameTv;

    @NonNull
    public final AppCompatTextView phoneTv;

    @NonNull
    public final AppCompatImageView removeBt;

    /**
     * Parameters follow field name order; the four text views share a type, so passing them out of
     * order would compile but bind the wrong text view.
     */
    public SelectedPayerInfoItemBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, AppCompatTextView addressTv,
                                        ConstraintLayout contentView, View divider,
                                        AppCompatTextView emailTv, LinearLayout linear,
                                        AppCompatTextView nameTv, AppCompatTextView phoneTv,
                                        AppCompatImageView removeBt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.contentView = contentView;
        this.divider = divider;
        this.emailTv = emailTv;
        this.linear = linear;
        this.nameTv = nameTv;
        this.phoneTv = phoneTv;
        this.removeBt = removeBt;
    }
}
