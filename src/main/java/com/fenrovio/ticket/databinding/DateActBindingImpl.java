/*
 * Binds a date-picking screen layout and ties the visibility of the end-date text and an image in
 * slot 1 to the wayItem variable. Both views are VISIBLE only when wayItem equals 2 and GONE
 * otherwise, including when it is null. setWayItem stores the value, sets dirty bit 0x1 under the
 * instance lock and schedules a rebind. executeBindings later snapshots and clears the bits,
 * computes one visibility and applies it to both views. invalidateAll sets bit 0x2, so the first
 * pass after construction applies the visibility too.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class DateActBindingImpl extends DateActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2, the image and the end-date text whose visibility is bound, are left out
        // here, so the mapped ids start at 3.
        sViewsWithIds.put(R.id.date_start_tv, 3);
        sViewsWithIds.put(R.id.calender_view, 4);
        sViewsWithIds.put(R.id.multi_state, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.choose_btn, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public DateActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DateActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, so dateEndTv is slot 2 and dateStartTv
        // is slot 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.fenrovio.widget.materialcalendarview.HaloCalenderView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenrovio.ticket.result.utils.MultiStateView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // The end-date text is a bound view, so its tag is cleared along with those of the root
        // and the image.
        this.dateEndTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false. A value that is not an Integer fails at the cast.
        if (BR.wayItem == variableId) {
            setWayItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWayItem(@Nullable java.lang.Integer WayItem) {
        this.mWayItem = WayItem;
        synchronized(this) {
            // The bit is set under the lock so it cannot slip in between executeBindings reading
            // the flags and resetting them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wayItem);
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
            // Taking and clearing the flags in one locked step means a later setWayItem marks
            // fresh bits for a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer wayItem = mWayItem;
        boolean wayItemIsTwo = false;
        int androidViewViewGONEAndroidViewViewVISIBLE = 0;

        // The mask 0x3 covers both a wayItem change (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(wayItem) == 2
                wayItemIsTwo = androidx.databinding.ViewDataBinding.safeUnbox(wayItem) == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(wayItemIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read wayItem == 2 ? View.VISIBLE : View.GONE
                androidViewViewGONEAndroidViewViewVISIBLE = ((wayItemIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: wayItem 2 makes both views VISIBLE, while 1, 0 or null makes both GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dateEndTv.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(androidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
