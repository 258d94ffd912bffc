/*
 * Shows or hides one LinearLayout inside a NestedScrollView according to the isHotel flag.
 * setIsHotel stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and sets the group to VISIBLE or GONE. isTour and
 * isVisible are accepted and stored but change no view.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartStep1FrTabHotelBindingImpl extends CartStep1FrTabHotelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only _idTvHotel is found by id, and it is placed in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idTvHotel, 2);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public CartStep1FrTabHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root scroll view, 1 is the tagged LinearLayout and 2 is the view
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CartStep1FrTabHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.IdGroupHotel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9 mask used below, so the next pass applies isHotel even if
                // its setter was never called.
                mDirtyFlags = 0x8L;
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
        // Returns true for all three ids, though only isHotel leads to a rebind.
        if (BR.isHotel == variableId) {
            setIsHotel((Boolean) variable);
        }
        else if (BR.isTour == variableId) {
            setIsTour((Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHotel(@Nullable Boolean IsHotel) {
        this.mIsHotel = IsHotel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHotel);
        super.requestRebind();
    }
    public void setIsTour(@Nullable Boolean IsTour) {
        // Stores the value without setting a dirty bit or requesting a rebind, so by itself it
        // causes no pass.
        this.mIsTour = IsTour;
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a concurrent setIsHotel is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsHotel = mIsHotel;
        boolean isHotel = false;
        int isHotelViewVISIBLEViewGONE = 0;

        // Mask 0x9 is isHotel or invalidate-all. Example: setIsHotel(null) sets 0x1, isHotel stays
        // false and the group becomes View.GONE; setIsHotel(true) makes it View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (IsHotel != null) {
                    // read IsHotel
                    isHotel = IsHotel;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isHotel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read IsHotel ? View.VISIBLE : View.GONE
                isHotelViewVISIBLEViewGONE = ((isHotel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.IdGroupHotel.setVisibility(isHotelViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isHotel, 0x8 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
