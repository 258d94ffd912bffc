/*
 * Binds the room-info item layout. mapBindings fills a 14-slot view array, which is passed to the
 * superclass as typed fields, and the only bound content is the hotel-name label. invalidateAll
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the object lock and, if bit 0x1 was set, writes the label text. No variables or observed fields
 * feed this binding, so the label is rewritten only after an invalidateAll.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.hotel.R;

public class HotelBookingResultItemInfoRoomBindingImpl
        extends HotelBookingResultItemInfoRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root. Slot 1 is not
        // listed, so mapBindings must fill it from the layout's binding tags rather than from an
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear1, 2);
        sViewsWithIds.put(R.id.hotel_name_tv, 3);
        sViewsWithIds.put(R.id.id_card_ll, 4);
        sViewsWithIds.put(R.id.type_hotel_tv, 5);
        sViewsWithIds.put(R.id.linear2, 6);
        sViewsWithIds.put(R.id.checkin_tv, 7);
        sViewsWithIds.put(R.id.linear3, 8);
        sViewsWithIds.put(R.id.checkout_tv, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.passenger_tv, 11);
        sViewsWithIds.put(R.id.notes_ll, 12);
        sViewsWithIds.put(R.id.note_tv, 13);
    }

    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public HotelBookingResultItemInfoRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: the root in slot 0, the tagged label in slot 1, and the twelve
        // mapped ids in slots 2 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public HotelBookingResultItemInfoRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, R.id.checkin_tv maps to slot 7, and that slot is passed first.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the tag that mapBindings used to find the label, once the view has been located.
        this.hotelNameTt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the label text is written on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used, because the single bound expression depends on nothing else.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, since no expression in this binding reads a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step. An invalidateAll that arrives
            // after this point sets the bit again and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The text is the resource string with a colon appended. If the resource reads
            // "Hotel", the label shows "Hotel:".
            TextViewBindingAdapter.setText(this.hotelNameTt, hotelNameTt.getResources().getString(R.string.hotel_booking_title_hotel) + ":");
        }
    }
}
