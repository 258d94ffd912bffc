/*
 * Binds one cart tour item row: a checkbox driven by a LiveData Boolean, a round avatar loaded
 * through a Glide RequestManager, the visibility of the whole row and of the leader-is-traveller
 * label, and two included bindings for the status view and the bottom price. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under synchronized(this), writes only the affected views, and runs both
 * included bindings.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartTourItemBindingImpl extends CartTourItemBinding {

    /**
     * Describes which layouts are included and where they go: the root, slot 0, holds both
     * includes, so their bindings land in slots 4 and 5 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"cart_status_view", "cart_booking_item_bottom_price"},
            new int[] {4, 5},
            new int[] {R.layout.cart_status_view, R.layout.cart_booking_item_bottom_price});
        // Views that carry an id but no binding expression get fixed slots 6 to 10, so the
        // constructor can pick them out of the bindings array. Slots 1 to 3 hold the views that
        // have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idGuideStart, 6);
        sViewsWithIds.put(R.id._idGuideEnd, 7);
        sViewsWithIds.put(R.id._idBookingName, 8);
        sViewsWithIds.put(R.id._idExtrasInfo, 9);
        sViewsWithIds.put(R.id._idSpace, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartTourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an 11-entry array, indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CartTourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields and matches ids 0 to 2 in onFieldChange. The
        // casts must follow the superclass constructor's parameter order, so changing a slot means
        // changing both places.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (com.fenrovio.cart.databinding.CartStatusViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Registers the included status and price bindings as children of this one. They are
        // invalidated, checked for pending work and executed together with it below.
        setContainedBinding(this.IdBottomPrice);
        this.IdCheckbox.setTag(null);
        this.IdLogo.setTag(null);
        setContainedBinding(this.IdStatusView);
        this.IdTvLeaderIsTraveller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would be written until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask tested in executeBindings contains it (0x82,
                // 0xa0, 0xc0, 0x98). So the next pass rewrites all views: for example, 0x80 & 0x98
                // is nonzero even when no avatar is set.
                mDirtyFlags = 0x80L;
        }
        IdStatusView.invalidateAll();
        IdBottomPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or either included binding has
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdStatusView.hasPendingBindings()) {
            return true;
        }
        if (IdBottomPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use, so a generic caller can tell the
        // variable was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.isChecked == variableId) {
            setIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (BR.isLeaderIsTraveller == variableId) {
            setIsLeaderIsTraveller((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsChecked(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsChecked) {
        // Moves the LiveData observation in local field slot 1 to the new object. Later value
        // changes then arrive through onFieldChange case 1 and set the same 0x2 bit.
        updateLiveDataRegistration(1, (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) IsChecked);
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }
    @Override
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            // 0x8 shares mask 0x98 with the request manager bit 0x10, so changing either one
            // reloads the image using the current values of both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }
    @Override
    public void setIsLeaderIsTraveller(@Nullable java.lang.Boolean IsLeaderIsTraveller) {
        this.mIsLeaderIsTraveller = IsLeaderIsTraveller;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLeaderIsTraveller);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so the LiveData they observe follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        IdStatusView.setLifecycleOwner(lifecycleOwner);
        IdBottomPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to each observed object: 0 is the price binding, 1 is the
        // isChecked LiveData and 2 is the status binding. Returning true means a dirty bit was
        // set.
        switch (localFieldId) {
            case 0 :
                return onChangeIdBottomPrice((com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding) object, fieldId);
            case 1 :
                return onChangeIsChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIdStatusView((com.fenrovio.cart.databinding.CartStatusViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdBottomPrice(com.fenrovio.cart.databinding.CartBookingItemBottomPriceBinding IdBottomPrice, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other field id returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIdStatusView(com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass sets its
        // bit in the cleared field, so the change is picked up by the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isChecked = mIsChecked;
        java.lang.String avatar = mAvatar;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Boolean isVisible = mIsVisible;
        java.lang.Boolean isLeaderIsTraveller = mIsLeaderIsTraveller;
        boolean isCheckedGet = false;
        int isVisibleViewGONEViewVISIBLE = 0;
        int IsLeaderIsTravellerViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x82L) != 0) {


                // With no LiveData or a null value, the checkbox is set to false, because
                // safeUnbox maps a null Boolean to false.
                if (isChecked != null) {
                    // read IsChecked.getValue()
                    isCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(isChecked.getValue());
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {


                // read IsVisible
                isVisible = mIsVisible;
                // Null and false both hide the row: isVisible null gives View.GONE, and TRUE gives
                // View.VISIBLE. The 0x800 or 0x400 bit only records the branch in the local copy.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isVisible)) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }


                // read ViewGONE : ViewVISIBLE
                isVisibleViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isVisible) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {


                // read IsLeaderIsTraveller
                isLeaderIsTraveller = mIsLeaderIsTraveller;
                // The label follows the same rule: a null or false value gives View.GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(isLeaderIsTraveller)) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }


                // read ViewGONE : ViewVISIBLE
                IsLeaderIsTravellerViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(isLeaderIsTraveller) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.IdCheckbox, isCheckedGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Passes the current request manager and avatar string, either of which may be null.
            com.garnotor.component.binding.BindingAdapter.avatarRound(this.IdLogo, requestManager, avatar);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.IdTvLeaderIsTraveller.setVisibility(IsLeaderIsTravellerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView0.setVisibility(isVisibleViewGONEViewVISIBLE);
        }
        // The included bindings are executed on every pass, whatever this binding's own bits were.
        executeBindingsOn(IdStatusView);
        executeBindingsOn(IdBottomPrice);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdBottomPrice
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): IdStatusView
        flag 3 (0x8L): avatar
        flag 4 (0x10L): requestManager
        flag 5 (0x20L): isVisible
        flag 6 (0x40L): isLeaderIsTraveller
        flag 7 (0x80L): null
    flag mapping end*/
}
