/*
 * Binds one cart page row. Each of five variables can be set through its own typed setter or
 * through setVariable; the setter stores the value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads and clears those bits under the same lock and pushes only
 * the affected values onto the views. The bits are 0x1 isEmptyBooking, 0x2 avatar, 0x4
 * isUnValidAll, 0x8 requestManager, 0x10 isCollapse and 0x20 for a full refresh, so each view
 * update tests a mask built from its own inputs plus 0x20. Boolean inputs are unboxed with null
 * treated as false and become visibility or enabled state, while the cover image goes to a binding
 * adapter together with the request manager.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;

/**
 * Concrete binding for the cart page row; the view fields and the m-prefixed variables it writes
 * are declared in CartPageItemBinding.
 */
public class CartPageItemBindingImpl extends CartPageItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound expressions, so they are located by id into slots
        // 4 and 5 of the six-slot array that mapBindings fills; slots 0 to 3 hold the bound views.
        sViewsWithIds.put(com.fenrovio.cart.R.id._idPageTV, 4);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idToogle, 5);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CartPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns six entries, which the next constructor
        // casts into the typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CartPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no variable here is observed for changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        );
        // The four bound views were found through their layout tags, so the tags are cleared once
        // each view is held in a field.
        this.IdContent.setTag(null);
        this.IdCoverPage.setTag(null);
        this.IdGroupBookingItem.setTag(null);
        this.IdIcChechboxPage.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 replaces any pending bits, because the full-refresh bit already satisfies
        // every mask tested in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, including the full-refresh bit, means executeBindings still has work
        // to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and stores nothing when the id matches none of the five variables; a value
        // of the wrong type for a known id fails at its cast.
        boolean variableSet = true;
        if (BR.isEmptyBooking == variableId) {
            setIsEmptyBooking((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.isUnValidAll == variableId) {
            setIsUnValidAll((java.lang.Boolean) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.isCollapse == variableId) {
            setIsCollapse((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmptyBooking(@Nullable java.lang.Boolean IsEmptyBooking) {
        // Bit 0x1 feeds only the IdContent visibility step in executeBindings.
        this.mIsEmptyBooking = IsEmptyBooking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmptyBooking);
        super.requestRebind();
    }

    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        // Bit 0x2 is part of the 0x2a mask, so a new avatar reloads the cover image using the
        // current request manager.
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }

    @Override
    public void setIsUnValidAll(@Nullable java.lang.Boolean IsUnValidAll) {
        // Bit 0x4 drives only whether the checkbox is enabled.
        this.mIsUnValidAll = IsUnValidAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUnValidAll);
        super.requestRebind();
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Bit 0x8 shares the 0x2a mask with avatar, so swapping the request manager also reloads
        // the cover image.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    public void setIsCollapse(@Nullable java.lang.Boolean IsCollapse) {
        // Bit 0x10 drives only the visibility of IdGroupBookingItem.
        this.mIsCollapse = IsCollapse;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isCollapse);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a bit set by a setter on another
        // thread cannot be lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied into a local once, so every step in this pass uses the same
        // value.
        java.lang.Boolean isEmptyBooking = mIsEmptyBooking;
        java.lang.String avatar = mAvatar;
        java.lang.Boolean isUnValidAll = mIsUnValidAll;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Boolean isCollapse = mIsCollapse;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooking = false;
        int isEmptyBookingViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUnValidAll = false;
        boolean isUnValidAllInvDoubleValue2DoubleValue1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCollapse = false;
        int isCollapseViewGONEViewVISIBLE = 0;

        // Example: after setIsCollapse(true) alone the flags are 0x10. This test (0x10 & 0x21)
        // fails, and so do the 0x24 and 0x2a tests, so only the 0x30 branch runs and the booking
        // group gets GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                // A null isEmptyBooking leaves the unboxed value false, so IdContent stays
                // VISIBLE.
                if (isEmptyBooking != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBooking)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooking = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBooking);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooking) {
                        // Bits 0x40 and 0x80 record which side of the condition was taken, and
                        // they are set on the local copy only.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyBooking) ? View.GONE : View.VISIBLE
                isEmptyBookingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEmptyBooking) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {



                // A null isUnValidAll counts as false, which leaves the checkbox enabled.
                if (isUnValidAll != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isUnValidAll)
                    androidxDatabindingViewDataBindingSafeUnboxIsUnValidAll = androidx.databinding.ViewDataBinding.safeUnbox(isUnValidAll);
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsUnValidAll) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isUnValidAll)
                isUnValidAllInvDoubleValue2DoubleValue1 = !androidxDatabindingViewDataBindingSafeUnboxIsUnValidAll;
        }
        // isCollapse follows the same pattern under mask 0x30: true hides the booking group, while
        // false or null shows it.
        if ((dirtyFlags & 0x30L) != 0) {



                if (isCollapse != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCollapse)
                    androidxDatabindingViewDataBindingSafeUnboxIsCollapse = androidx.databinding.ViewDataBinding.safeUnbox(isCollapse);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCollapse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isCollapse) ? View.GONE : View.VISIBLE
                isCollapseViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsCollapse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.IdContent.setVisibility(isEmptyBookingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Runs when avatar (0x2), requestManager (0x8) or a full refresh (0x20) is pending;
            // the adapter receives both current values even if only one of them changed.
            com.fenrovio.feed.BindingAdapter.avatar(this.IdCoverPage, requestManager, avatar);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.IdGroupBookingItem.setVisibility(isCollapseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The checkbox is enabled exactly when isUnValidAll is not true.
            this.IdIcChechboxPage.setEnabled(isUnValidAllInvDoubleValue2DoubleValue1);
        }
    }
}
