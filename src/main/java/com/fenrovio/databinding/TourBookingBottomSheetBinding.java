/*
 * Holds the four child views of the tour booking bottom sheet as public final fields, which
 * subclasses fill through the constructor. It also offers static inflate methods that turn the
 * layout resource into a binding. The three-argument inflate passes DataBindingUtil's default
 * component to the four-argument one, which calls inflateInternal with the
 * tour_booking_bottom_sheet layout.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the tour booking bottom sheet (passport, expiry date, nationality, done); no variables.
 */
public abstract class TourBookingBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton doneBtn;
    @NonNull
    public final com.fenrovio.widget.HaloTextView exDateTv;
    @NonNull
    public final com.fenrovio.widget.HaloTextView natinotionTv;
    @NonNull
    public final com.fenrovio.widget.HaloEditText passportTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the sw320dp, sw400dp and sw480dp
     * subclasses all pass 0.
     */
    public TourBookingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton doneBtn
        , com.fenrovio.widget.HaloTextView exDateTv
        , com.fenrovio.widget.HaloTextView natinotionTv
        , com.fenrovio.widget.HaloEditText passportTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.exDateTv = exDateTv;
        this.natinotionTv = natinotionTv;
        this.passportTv = passportTv;
    }

    @NonNull
    public static TourBookingBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TourBookingBottomSheetBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The subclass that comes back depends on which variant of the layout the resources
        // resolve to on the device, such as the sw320dp, sw400dp or sw480dp one.
        return ViewDataBinding.<TourBookingBottomSheetBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.tour_booking_bottom_sheet, root, attachToRoot, component);
    }
}
