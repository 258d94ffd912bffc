/*
 * Binds a layout rooted in a CoordinatorLayout to two Boolean variables, isHotel and isTour, and
 * to two included child bindings, the toolbar and the expandable view. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, turns each Boolean into VISIBLE or GONE, and updates only the views whose
 * bits were set. The child bindings are invalidated, given the lifecycle owner and executed
 * together with this one. The methods read and write mDirtyFlags inside synchronized(this).
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.BR;

public class CartStep1To2FrBindingImpl extends CartStep1To2FrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 10 binding slots, the same count passed to mapBindings. The view at slot 1
        // hosts the toolbar_center include, whose binding goes into slot 4. The view at slot 2
        // hosts expainable_view, whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
                new String[]{"toolbar_center"},
                new int[]{4},
                new int[]{com.garnotor.component.R.layout.toolbar_center});
        sIncludes.setIncludes(2,
                new String[]{"expainable_view"},
                new int[]{5},
                new int[]{com.garnotor.component.R.layout.expainable_view});
        // Views found by resource id rather than by tag are mapped to the remaining slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.cart.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idSwipe, 7);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idStateLayout, 8);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idTvHotel, 9);
    }

    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public CartStep1To2FrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array using the two static
        // tables. The other constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CartStep1To2FrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observed slots for the toolbar and IdExpandView,
        // matching cases 0 and 1 in onFieldChange. Each cast must match what the static tables put
        // in that slot: slots 4 and 5 hold binding objects, not views.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[2]
                , (com.garnotor.component.databinding.ExpainableViewBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.fenrovio.widget.layout.StateLayout) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.garnotor.component.databinding.ToolbarCenterBinding) bindings[4]
        );
        // Clears the layout tag that mapBindings used to find this view once the reference is
        // stored.
        this.IdContainer.setTag(null);
        // Links the included binding to this binding as its container.
        setContainedBinding(this.IdExpandView);
        this.IdGroupHotel.setTag(null);
        this.headerGroup.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both visibility values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the null flag, and it is part of both masks 0x14 and 0x18. A full invalidate
            // therefore recomputes hotel and tour visibility even if no setter ran. A null Boolean
            // unboxes to false, so both views become GONE.
            mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so the whole tree is rebound and not only this level.
        toolbar.invalidateAll();
        IdExpandView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding or either child has unapplied changes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (IdExpandView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing. A value that is not a Boolean fails the
        // cast with ClassCastException.
        if (BR.isHotel == variableId) {
            setIsHotel((java.lang.Boolean) variable);
        } else if (BR.isTour == variableId) {
            setIsTour((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsHotel(@Nullable java.lang.Boolean IsHotel) {
        // The value is stored before the bit is set, so the next executeBindings reads the new
        // value. Bit 0x4 selects the isHotel branch.
        this.mIsHotel = IsHotel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHotel);
        super.requestRebind();
    }

    @Override
    public void setIsTour(@Nullable java.lang.Boolean IsTour) {
        // Bit 0x8 selects the isTour branch in executeBindings.
        this.mIsTour = IsTour;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isTour);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so their observers share this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        IdExpandView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((com.garnotor.component.databinding.ToolbarCenterBinding) object, fieldId);
            case 1:
                return onChangeIdExpandView((com.garnotor.component.databinding.ExpainableViewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeToolbar(com.garnotor.component.databinding.ToolbarCenterBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. A change to one specific
        // field returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                // executeBindings tests only the masks 0x14 and 0x18, so this bit affects only
                // hasPendingBindings until the next execution clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIdExpandView(com.garnotor.component.databinding.ExpainableViewBinding IdExpandView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter that runs during execution
            // then sets fresh bits for the next pass, and its change is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHotel = mIsHotel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHotel = false;
        int isHotelViewGONEViewVISIBLE = 0;
        java.lang.Boolean isTour = mIsTour;
        int isTourViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTour = false;

        // The mask 0x14 is the isHotel bit 0x4 plus the invalidate bit 0x10. For example, after
        // only setIsHotel(true), dirtyFlags is 0x4: 0x4 & 0x14 is nonzero, but 0x4 & 0x18 is zero,
        // so only IdGroupHotel is updated.
        if ((dirtyFlags & 0x14L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isHotel)
            androidxDatabindingViewDataBindingSafeUnboxIsHotel = androidx.databinding.ViewDataBinding.safeUnbox(isHotel);
            if ((dirtyFlags & 0x14L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsHotel) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // With isHotel null, safeUnbox gives false and the hotel group becomes GONE.
            isHotelViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHotel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isTour)
            androidxDatabindingViewDataBindingSafeUnboxIsTour = androidx.databinding.ViewDataBinding.safeUnbox(isTour);
            if ((dirtyFlags & 0x18L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsTour) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // The local name says GONE, but true yields VISIBLE and false yields GONE.
            isTourViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsTour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((0x18L & dirtyFlags) != 0) {
            // The tour flag controls the root of the included expandable view. The hotel flag
            // below controls IdGroupHotel.
            this.IdExpandView.getRoot().setVisibility(isTourViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.IdGroupHotel.setVisibility(isHotelViewGONEViewVISIBLE);
        }
        // batch finished
        executeBindingsOn(toolbar);
        executeBindingsOn(IdExpandView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): IdExpandView
        flag 2 (0x4L): isHotel
        flag 3 (0x8L): isTour
        flag 4 (0x10L): null
    flag mapping end*/
}
