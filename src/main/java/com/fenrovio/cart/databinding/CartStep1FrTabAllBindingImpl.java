/*
 * Binds three nullable Boolean flags to the visibility of views in a NestedScrollView layout that
 * holds an included expainable_view binding. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, derives a visibility from each changed flag (null counts as false) and applies it. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * together with this one.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartStep1FrTabAllBindingImpl extends CartStep1FrTabAllBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view at slot 1 contains an included expainable_view layout,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"expainable_view"},
            new int[] {4},
            new int[] { com.garnotor.component.R.layout.expainable_view});
        // Views reached by id rather than by binding tag: _idTvHotel goes to slot 5 and
        // _idToogleHotel to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idTvHotel, 5);
        sViewsWithIds.put(R.id._idToogleHotel, 6);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public CartStep1FrTabAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array using sIncludes and
        // sViewsWithIds; the other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CartStep1FrTabAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.garnotor.component.databinding.ExpainableViewBinding) bindings[4]
            , (com.garnotor.component.view.expaindableview.LayoutExpandable) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.IdContainer.setTag(null);
        // Routes the included binding's rebind requests through this binding.
        setContainedBinding(this.IdExpandView);
        this.IdGroupHotel.setTag(null);
        this.IdGroupHotelTitle.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with everything marked dirty, so the first pass sets all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x12, 0x14, 0x18), so the
                // next pass recomputes all three visibilities.
                mDirtyFlags = 0x10L;
        }
        IdExpandView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdExpandView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isTour == variableId) {
            setIsTour((Boolean) variable);
        }
        else if (BR.isHotel == variableId) {
            setIsHotel((Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTour(@Nullable Boolean IsTour) {
        this.mIsTour = IsTour;
        // Bit 0x2 is OR-ed in under the lock so it cannot be lost against the snapshot-and-clear
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTour);
        super.requestRebind();
    }
    public void setIsHotel(@Nullable Boolean IsHotel) {
        this.mIsHotel = IsHotel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHotel);
        super.requestRebind();
    }
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        IdExpandView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdExpandView((com.garnotor.component.databinding.ExpainableViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and reports a change. Bit 0x1 is in none
     * of the masks below, so by itself it alters none of this layout's own views.
     */
    public final boolean onChangeIdExpandView(com.garnotor.component.databinding.ExpainableViewBinding IdExpandView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs meanwhile leaves
        // its bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsTour = mIsTour;
        java.lang.Boolean IsHotel = mIsHotel;
        java.lang.Boolean IsVisible = mIsVisible;
        int isHotelViewGONEViewVISIBLE = 0;
        boolean isTour = false;
        boolean IsHotel_ = false;
        boolean IsVisible_ = false;
        int isHotelViewGONEViewVISIBLEIdExpandViewImagesAdapterGetCount530585 = 0;

        // Mask 0x12 is the isTour bit or invalidate-all. Example: setIsTour(null) sets 0x2, isTour
        // stays false and the result is 8, which is View.GONE; true gives 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {


                if (IsTour != null) {
                    // read IsTour
                    isTour = IsTour;
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(isTour) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read IsTour ? 0 : 8
                isHotelViewGONEViewVISIBLE = ((isTour) ? (0) : (8));
        }
        // Mask 0x14 is isHotel or invalidate-all; true gives View.VISIBLE, and false or null gives
        // View.GONE.
        if ((dirtyFlags & 0x14L) != 0) {


                if (IsHotel != null) {
                    // read IsHotel
                    IsHotel_ = IsHotel;
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(IsHotel_) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read IsHotel ? View.VISIBLE : View.GONE
                isHotelViewGONEViewVISIBLEIdExpandViewImagesAdapterGetCount530585 = ((IsHotel_) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                if (IsVisible != null) {
                    // read IsVisible
                    IsVisible_ = IsVisible;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(IsVisible_) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // INVISIBLE rather than GONE keeps the container's space in the layout when isVisible
            // is false or null.
            this.IdContainer.setVisibility((((IsVisible_)) ? (View.VISIBLE) : (View.INVISIBLE)));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: after only setIsHotel(true) the flags are 0x4, and 0x4 & 0x12 is 0, so this
            // view keeps its visibility.
            this.IdExpandView.getRoot().setVisibility(isHotelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both hotel views take one computed value, so they are shown or hidden together.
            this.IdGroupHotel.setVisibility(isHotelViewGONEViewVISIBLEIdExpandViewImagesAdapterGetCount530585);
            this.IdGroupHotelTitle.setVisibility(isHotelViewGONEViewVISIBLEIdExpandViewImagesAdapterGetCount530585);
        }
        // Runs on every pass, even when no bit here changed, so the included binding applies its
        // own pending changes.
        executeBindingsOn(IdExpandView);
    }
    // dirty flag: 0x1 included IdExpandView, 0x2 isTour, 0x4 isHotel, 0x8 isVisible, 0x10 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
