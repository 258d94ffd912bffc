/*
 * Binds two optional text rows of a hotel amenity view to the string variables row1 and row2.
 * setRow1 and setRow2 store the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * changed rows into row1Tv and row2Tv through BindingAdapter.textOrGone. invalidateAll sets a
 * separate bit that refreshes both rows, and the constructor calls it so the first pass binds
 * everything.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelDetailAmenityV2ViewBindingImpl extends HotelDetailAmenityV2ViewBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two icon view ids to slots 3 and 4 of the bindings array; mapBindings fills
        // slots 0 to 2 from the layout's binding tags.
        sViewsWithIds.put(R.id.row1_ic, 3);
        sViewsWithIds.put(R.id.row2_ic, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HotelDetailAmenityV2ViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                               @NonNull  View root) {
        // Asks mapBindings for a 5-slot array, indices 0 to 4, which the other constructor then
        // casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HotelDetailAmenityV2ViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The slots passed here must follow the parameter order of the base constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenrovio.widget.HaloTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.row1Tv.setTag(null);
        this.row2Tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced with 0x4, the bit that
                // both checks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // An unknown id changes nothing and returns false, so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type fails the String cast.
        if (BR.row2 == variableId) {
            setRow2((java.lang.String) variable);
        }
        else if (BR.row1 == variableId) {
            setRow1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRow2(@Nullable java.lang.String Row2) {
        this.mRow2 = Row2;
        synchronized(this) {
            // Bit 0x1 marks row2 alone, so the next pass refreshes only row2Tv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.row2);
        super.requestRebind();
    }
    @Override
    public void setRow1(@Nullable java.lang.String Row1) {
        this.mRow1 = Row1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.row1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String row2 = mRow2;
        java.lang.String row1 = mRow1;

        // 0x6 is row1's bit 0x2 plus the invalidate bit 0x4. For example, after only setRow2 the
        // flags are 0x1, 0x1 & 0x6 is 0, and row1Tv is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.row1Tv, row1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.row2Tv, row2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): row2
        flag 1 (0x2L): row1
        flag 2 (0x4L): null
    flag mapping end*/
}
