/*
 * Binds the form search layout when it arrives as an array of root views rather than a single
 * root. mapBindings scans all roots into eight slots; the constructor hands slots 1 to 7 to the
 * base class, keeps slot 0, and tags the binding onto every root. As with the other bindings here,
 * no expressions are evaluated, so only one dirty bit is kept.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.R;

public class HotelSearchTravelportFormSearchBindingImpl extends HotelSearchTravelportFormSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchDestination, 1);
        sViewsWithIds.put(R.id.btnCurrentLocation, 2);
        sViewsWithIds.put(R.id.pickerDateView, 3);
        sViewsWithIds.put(R.id.dateCheckInTv, 4);
        sViewsWithIds.put(R.id.count_search_view, 5);
        sViewsWithIds.put(R.id.selectionCount, 6);
        // The table order sets the slots: searchBtn is listed seventh and so becomes bindings[7],
        // which is passed fifth to the base constructor as searchBtn.
        sViewsWithIds.put(R.id.searchBtn, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HotelSearchTravelportFormSearchBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    public HotelSearchTravelportFormSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The base class gets only roots[0] as its root view.
        super(bindingComponent, roots[0], 0
            , (com.garnotor.component.view.loaction.FusedLocationView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.widget.HaloButton) bindings[7]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[6]
            );
        // Slot 0 holds the view that mapBindings recognised as the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The array form of setRootTag records this binding on each root view, not just the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Only schedules the rebind; executeBindings later clears mDirtyFlags back to 0.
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
            return variableSet;
    }
@Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
