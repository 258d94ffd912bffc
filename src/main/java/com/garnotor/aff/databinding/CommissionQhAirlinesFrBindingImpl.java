/*
 * Shows or hides a single unnamed view (mboundView1) from one nullable Boolean variable,
 * isDivider, and exposes the other views of the layout through the parent constructor. The
 * constructor collects the inflated views into a slot array and hands the tagged ones to the
 * parent. It then marks a full refresh. setIsDivider, or setVariable with the isDivider id, sets a
 * change bit and requests a rebind. executeBindings later takes and clears the bits under the
 * instance lock and applies the visibility. mDirtyFlags is the state these calls share.
 */
package com.garnotor.aff.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.aff.BR;

public class CommissionQhAirlinesFrBindingImpl extends CommissionQhAirlinesFrBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and slot 1
     * the divider view; neither has an id entry here, so ids start at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.garnotor.aff.R.id.container, 2);
        sViewsWithIds.put(com.garnotor.aff.R.id.linearLayout, 3);
        sViewsWithIds.put(com.garnotor.aff.R.id.commission_domestic_view, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.itinerary_tv, 5);
        sViewsWithIds.put(com.garnotor.aff.R.id.seat_class_group, 6);
        sViewsWithIds.put(com.garnotor.aff.R.id.commission_inter_view, 7);
        sViewsWithIds.put(com.garnotor.aff.R.id.itinerary_inter_tv, 8);
        sViewsWithIds.put(com.garnotor.aff.R.id.seat_class_inter_group, 9);
    }
    public final LinearLayout mboundView0;
    public final View mboundView1;

    public CommissionQhAirlinesFrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots in total: the root, the divider view, and the eight id-mapped views numbered 2
        // through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CommissionQhAirlinesFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, after both view fields are assigned, because the rebind it schedules writes
        // to mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run before the constructor body, so this replaces the
                // all-ones start value with 0x2. executeBindings tests 0x3, so this bit alone
                // makes the next pass apply the visibility even if isDivider was never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by construction, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any other id returns false so the caller knows this layout has no such variable. A
            // non-Boolean value throws ClassCastException here.
            if (BR.isDivider == variableId) {
                setIsDivider((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        @Override
        public void setIsDivider(Boolean IsDivider) {
            this.mIsDivider = IsDivider;
            synchronized(this) {
                // Bit 0x1 records the isDivider change, and the OR keeps any bits already pending.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.isDivider);
            super.requestRebind();
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter running meanwhile
            // either lands in this pass or leaves a fresh bit for the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDivider = mIsDivider;
        int isDividerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read isDivider.booleanValue()
            boolean isDividerBoolean = ViewDataBinding.safeUnbox(isDivider);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= (isDividerBoolean) ? (0x8L) : (0x4L);
            }
            // read isDivider.booleanValue() ? View.VISIBLE : View.GONE
            isDividerViewVISIBLEViewGONE = (isDividerBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(isDividerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDivider
        flag 1 (0x2L): null
        flag 2 (0x4L): isDivider ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isDivider ? View.VISIBLE : View.GONE
    flag mapping end*/
}
