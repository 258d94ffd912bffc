/*
 * Binds the flight info item layout to typed view references. The constructor scans the view tree
 * once, fills fourteen slots with the root and the thirteen id-mapped views, and hands them to the
 * FlightInfoItemBinding constructor. The layout has no variables or observed fields, so a rebind
 * only clears the dirty flag.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class FlightInfoItemBindingImpl extends FlightInfoItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these numbers run from 1 to 13 and the size passed to mapBindings must be 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.logo_airline_img, 2);
        sViewsWithIds.put(R.id.airline_name_tv, 3);
        sViewsWithIds.put(R.id.date_start_tv, 4);
        sViewsWithIds.put(R.id.time_start_tv, 5);
        sViewsWithIds.put(R.id.area_start_tv, 6);
        sViewsWithIds.put(R.id.duration_tv, 7);
        sViewsWithIds.put(R.id.ticket_type_tv, 8);
        sViewsWithIds.put(R.id.time_end_tv, 9);
        sViewsWithIds.put(R.id.area_end_tv, 10);
        sViewsWithIds.put(R.id.trip_tv, 11);
        sViewsWithIds.put(R.id.class_tv, 12);
        sViewsWithIds.put(R.id.ticket_code_tv, 13);
    }
    public final LinearLayout mboundView0;

    public FlightInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FlightInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the FlightInfoItemBinding constructor, not
        // slot order. The first argument is slot 3, the airline_name_tv view, and the last is slot
        // 11, trip_tv.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's view tag once mapping is done; setRootTag below then records this
        // binding on the root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty and schedules a rebind, which replaces the all-ones start
        // value of mDirtyFlags with a single bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, since there are no variables to track
                // separately.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variable is stored, yet every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind follows, as no observable fields are registered (local
        // field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what ends the pending
            // state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; field initializers run after super returns, and then the
     * constructor's invalidateAll narrows it to 0x1. It is read and written under the instance
     * lock.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
