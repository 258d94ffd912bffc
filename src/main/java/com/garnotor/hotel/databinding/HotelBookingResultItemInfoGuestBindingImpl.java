/*
 * Binds the guest section layout, where mapBindings fills eight slots. Slots 4 to 7 come from the
 * id table; slots 0 to 3 are the root plus three label views. The constructor passes the typed
 * views to the superclass and keeps the root and two labels itself. executeBindings writes the
 * phone, email and full-name labels, each with a trailing colon, whenever flag 0x1 is set, which
 * happens at construction and on each invalidateAll.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelBookingResultItemInfoGuestBindingImpl extends HotelBookingResultItemInfoGuestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 4 to 7, so the count passed to mapBindings below is 8.
        sViewsWithIds.put(R.id.full_name_guest_tv, 4);
        sViewsWithIds.put(R.id.id_card_ll, 5);
        sViewsWithIds.put(R.id.phone_guest_tv, 6);
        sViewsWithIds.put(R.id.email_guest_tv, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public HotelBookingResultItemInfoGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelBookingResultItemInfoGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: email 7, full name 4, id card row 5, phone 6,
        // and the label from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // In this section slot 2 holds the phone label and slot 3 the email label. The contact
        // section has the reverse, with email in slot 2, so the two cannot be edited by copying.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tourNameTt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so any flag raised after this point
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With 0x1 set, each label becomes its resource string plus ":". For example, a full-name
        // string Name is shown as Name:.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((this.mboundView2.getResources().getString(R.string.tour_booking_phone_number)) + (":")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((this.mboundView3.getResources().getString(R.string.tour_booking_email)) + (":")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourNameTt, ((this.tourNameTt.getResources().getString(R.string.tour_booking_full_name)) + (":")));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
