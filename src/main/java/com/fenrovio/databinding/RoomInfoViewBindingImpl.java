/*
 * Captures the sixteen child views of a hotel order's room block and the root LinearLayout once,
 * and hands them to RoomInfoViewBinding; nothing is ever written to the views here. The public
 * constructor looks the views up through mapBindings with sViewsWithIds, then the three-argument
 * constructor casts each slot to its view type. The only mutable state is mDirtyFlags:
 * invalidateAll raises it, executeBindings clears it and hasPendingBindings reports it, each under
 * the binding's own lock.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binding for the room block of a hotel order; no variables.
 */
public class RoomInfoViewBindingImpl extends RoomInfoViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id gets a slot in the bindings array. Slot 0 is kept for the root, so the ids
        // run from 1 to 16, and these numbers must match the indices cast in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.room_img, 1);
        sViewsWithIds.put(R.id.name_tv, 2);
        sViewsWithIds.put(R.id.address_tv, 3);
        sViewsWithIds.put(R.id.phone_tv, 4);
        sViewsWithIds.put(R.id.check_in_tv, 5);
        sViewsWithIds.put(R.id.time_check_in_tv, 6);
        sViewsWithIds.put(R.id.check_out_tv, 7);
        sViewsWithIds.put(R.id.time_check_out_tv, 8);
        sViewsWithIds.put(R.id.number_room_tv, 9);
        sViewsWithIds.put(R.id.number_customer_tv, 10);
        sViewsWithIds.put(R.id.customer_tv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.group_request, 13);
        sViewsWithIds.put(R.id.request_tv, 14);
        sViewsWithIds.put(R.id.comfort_room_tv, 15);
        sViewsWithIds.put(R.id.hotel_policy_tv, 16);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public RoomInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array: slot 0 for the root plus the 16 mapped ids.
        // Adding a view id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public RoomInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and asks for a first rebind, so hasPendingBindings stays true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing replaces the initial value of -1, which has every bit
            // set, with the single flag bit.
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
        return true;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. With no variables and no expressions there is nothing to copy into
        // the views.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the super constructor is 0, so no observed field exists
        // and no change can ask for a rebind.
        return false;
    }
}
