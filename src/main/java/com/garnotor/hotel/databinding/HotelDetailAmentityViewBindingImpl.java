/*
 * Binds a list of views into the ExpandableSmoothView that forms the whole layout.
 * setAmetityListView stores the list, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll, called from the constructor, sets bit 0x2. executeBindings clears the flags under
 * the lock. If either bit was set, it hands the list with a fixed title to
 * ExpandableSmoothView.model.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

import java.util.List;

public class HotelDetailAmentityViewBindingImpl extends HotelDetailAmentityViewBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; the single bindings slot holds the root view.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.garnotor.component.view.expaindableview.ExpandableSmoothView mboundView0;

    public HotelDetailAmentityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public HotelDetailAmentityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garnotor.component.view.expaindableview.ExpandableSmoothView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which the 0x3 test in executeBindings
                // includes.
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
        // Only the ametityListView id is accepted; any other id returns false and stores nothing.
        if (BR.ametityListView == variableId) {
            setAmetityListView((List<View>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Declared here rather than as an override, since the base class has no abstract setter for
     * this list.
     */
    public void setAmetityListView(@Nullable List<View> AmetityListView) {
        this.mAmetityListView = AmetityListView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ametityListView);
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
            // Copying and clearing together under the lock lets a setter that runs during the pass
            // mark a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<android.view.View> ametityListView = mAmetityListView;

        // 0x3 covers both the list bit and the invalidate bit, so a still-null list is passed on
        // when the view is first bound.
        if ((dirtyFlags & 0x3L) != 0) {

            // The title string, the null argument and true are fixed here; only the list changes
            // between passes.
            com.garnotor.component.view.expaindableview.ExpandableSmoothView.model(this.mboundView0, "Tiện nghi", null, true, ametityListView);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ametityListView
        flag 1 (0x2L): null
    flag mapping end*/
}
