/*
 * Binds one configuration of the notice layout to its base type. mapBindings walks the tree once
 * and fills an array: slot 0 holds the ConstraintLayout root and slots 1 to 10 hold the views
 * listed in sViewsWithIds. The constructor casts those slots into the base fields. With no
 * variables, the only state is a dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import com.garnotor.hotel.R;

/**
 * Binding for the notice item layout; it declares no variables, so every view is only looked up
 * once by id and never rebound.
 */
public class HotelBookingInputItemNoticeBindingImpl extends HotelBookingInputItemNoticeBinding  {

    /**
     * No included layouts are passed to mapBindings, so only the ids below are collected.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot that view takes in the bindings array; the constructor casts
        // bindings[n] to the widget type, so a slot changed here must change there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.idTitleFeeCancel, 2);
        sViewsWithIds.put(R.id.idTitles, 3);
        sViewsWithIds.put(R.id.btn_ll, 4);
        sViewsWithIds.put(R.id.btn_rll, 5);
        sViewsWithIds.put(R.id.term_tv, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.policy_group, 8);
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.policy_tv, 10);
    }
    /**
     * The root from slot 0; the base class has no field for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HotelBookingInputItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0 plus the ten ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public HotelBookingInputItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. bottomView gets null because no slot
        // holds it. The other views come by slot: R.id.idTitle maps to 1, so bindings[1] becomes
        // idTitle, and btnLl comes from slot 4.
        super(bindingComponent, root, 0
            , null, (android.widget.LinearLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6], (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag stops it from being taken for a binding tag later.
        this.mboundView0.setTag(null);
        // This must come after the tag is cleared, or the clearing would wipe the binding tag.
        setRootTag(root);
        // Runs last, once every field is set. It replaces the all-ones start value with 0x1 and
        // asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings; it is called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so this stays true from construction until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id even though there is nothing to set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        // The write takes the same lock as invalidateAll, so the two cannot interleave.
        synchronized(this) {
            // With no expressions, a rebind only clears the flags so that hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
