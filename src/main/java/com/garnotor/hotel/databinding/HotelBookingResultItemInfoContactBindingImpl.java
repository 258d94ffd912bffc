/*
 * Binds the contact section layout, where mapBindings fills ten slots. Slots 5 to 9 come from the
 * id table; slots 0 to 4 are the root and four label views. The constructor passes the typed views
 * to the superclass and keeps the root and three of the labels itself. executeBindings then writes
 * all four labels, each as a localized resource string followed by a colon, whenever flag 0x1 is
 * set.
 */
package com.garnotor.hotel.databinding;


import com.garnotor.hotel.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HotelBookingResultItemInfoContactBindingImpl extends HotelBookingResultItemInfoContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 9. Slots 1 to 4 are the label views, which do not appear in this
        // table.
        sViewsWithIds.put(R.id.full_name_tv, 5);
        sViewsWithIds.put(R.id.id_card_ll, 6);
        sViewsWithIds.put(R.id.email_tv, 7);
        sViewsWithIds.put(R.id.phone_tv, 8);
        sViewsWithIds.put(R.id.country_tv, 9);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public HotelBookingResultItemInfoContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HotelBookingResultItemInfoContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: country from 9, email 7, full
        // name 5, id card row 6, phone 8, and the slot 1 label as tourNameTt.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each view that receives bound text, after mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tourNameTt.setTag(null);
        setRootTag(root);
        // Through invalidateAll, this sets flag 0x1 so the first pass writes the labels.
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
        // The flags are copied and reset under the lock, and only the copy decides what runs. An
        // invalidateAll that arrives after the reset therefore schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit. When it is set, every label is rebuilt from resources; for example,
        // if the email string reads Email, the view shows Email:. Resources are read through each
        // view, so the view's current configuration decides the language.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((this.mboundView2.getResources().getString(R.string.tour_booking_email)) + (":")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((this.mboundView3.getResources().getString(R.string.tour_booking_phone_number)) + (":")));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((this.mboundView4.getResources().getString(R.string.tour_booking_nationality)) + (":")));
            // tourNameTt receives the full-name label text, not a name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tourNameTt, ((this.tourNameTt.getResources().getString(R.string.tour_booking_full_name)) + (":")));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
