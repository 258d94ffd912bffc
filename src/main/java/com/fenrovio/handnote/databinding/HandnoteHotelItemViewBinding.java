/*
 * Holds typed references to a hotel item row's country text, check-in/out date text and room
 * group. It adds static inflate helpers that build the binding from the handnote_hotel_item_view
 * layout. The constructor forwards the component, root and local field count to ViewDataBinding
 * and stores the views. The three-argument inflate fills in DataBindingUtil's default component
 * and delegates to the four-argument form.
 */
package com.fenrovio.handnote.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.R;

public abstract class HandnoteHotelItemViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView coutryTv;
    public final androidx.appcompat.widget.AppCompatTextView dateCheckInOutTv;
    public final LinearLayout roomGroup;
    /**
     * The field name coutryTv must stay as spelled, because the layout's id coutry_tv maps to it.
     */
    public HandnoteHotelItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView coutryTv, androidx.appcompat.widget.AppCompatTextView dateCheckInOutTv, LinearLayout roomGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coutryTv = coutryTv;
        this.dateCheckInOutTv = dateCheckInOutTv;
        this.roomGroup = roomGroup;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent(), so callers need not pass a component;
     * attachToRoot follows LayoutInflater's meaning of adding the view to root.
     */
    @NonNull
    public static HandnoteHotelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HandnoteHotelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.handnote_hotel_item_view and returns the binding
        // attached to its root view, typed through the generic argument.
        return ViewDataBinding.<HandnoteHotelItemViewBinding>inflateInternal(inflater, R.layout.handnote_hotel_item_view, root, attachToRoot, component);
    }
}
