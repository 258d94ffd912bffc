/*
 * Fills ReservationFlightInfoItemBinding for a layout whose root is a LinearLayout with fifteen
 * child views that have ids. The constructor runs mapBindings into a 16-slot array using
 * sViewsWithIds, then casts the slots into the superclass constructor in its alphabetical
 * parameter order. There are no variables and no observed fields. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings, and cleared by
 * executeBindings, which writes no view.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

public class ReservationFlightInfoItemBindingImpl extends ReservationFlightInfoItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table from 1 to 15; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.container_Layout, 2);
        sViewsWithIds.put(R.id.logo_airline_img, 3);
        sViewsWithIds.put(R.id.trip_tv, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.date_start_tv, 6);
        sViewsWithIds.put(R.id.time_origin_tv, 7);
        sViewsWithIds.put(R.id.area_start_tv, 8);
        sViewsWithIds.put(R.id.duration_tv, 9);
        sViewsWithIds.put(R.id.ticket_type_tv, 10);
        sViewsWithIds.put(R.id.date_end_tv, 11);
        sViewsWithIds.put(R.id.time_end_tv, 12);
        sViewsWithIds.put(R.id.area_end_tv, 13);
        sViewsWithIds.put(R.id.divider_horizontal, 14);
        sViewsWithIds.put(R.id.guideline8, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ReservationFlightInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.area_end_tv is entered with 13, so the view found with that id lands
        // in bindings[13].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ReservationFlightInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The first view argument is bindings[13], matching areaEndTv, the
        // first parameter alphabetically. If the layout's ids change, this table and this argument
        // list must change together, or a cast fails during construction.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[6]
            , (AppCompatImageView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x1 and queues a rebind.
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
        // Reports every variableId as set and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
