/*
 * Binds one ticket sub-order row in the cart. The row is a ConstraintLayout root that holds an
 * included flight-detail binding (groupPart), a price text, a payment-deadline notice, a top
 * divider and a booking button. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads
 * subOrderView, writes only the views whose bits are set, and hands off to groupPart. A tap on the
 * booking button goes through mCallback6 into _internalCallbackOnClick, which passes
 * itemCartView's order id to the use case.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.cart.BR;
import com.fenrovio.cart.cart_v2.doman.StringHelperKt;

/**
 * Implementing the callback Listener lets the shared mCallback6 route button clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class CartLayoutMainItemTicketPartViewBindingImpl extends CartLayoutMainItemTicketPartViewBinding implements com.fenrovio.cart.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes cart_layout_detail_info_flight, and that layout's binding is
     * stored at index 5 of the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 11 must match the count passed to mapBindings, because every index used in
        // the constructor casts is below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cart_layout_detail_info_flight"},
            new int[] {5},
            new int[] {com.fenrovio.cart.R.layout.cart_layout_detail_info_flight});
        // Views that carry an id but no binding expression are given the fixed slots 6 to 10, so
        // mapBindings can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.cart.R.id.gui50, 6);
        sViewsWithIds.put(com.fenrovio.cart.R.id.tv_date_create_order, 7);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idBottomPrice, 8);
        sViewsWithIds.put(com.fenrovio.cart.R.id.view_more, 9);
        sViewsWithIds.put(com.fenrovio.cart.R.id.selected_tv, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is built once with source id 1, and it is attached to btnBooking
     * only when the 0x80 bit is set.
     */
    @NonNull
    public final android.view.View.OnClickListener mCallback6;

    public CartLayoutMainItemTicketPartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array, with each view or
        // included binding stored at its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CartLayoutMainItemTicketPartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only groupPart at field id
        // 0. The cast order must match the base constructor's parameter order: for example,
        // bindings[8] is the bottom-price LinearLayout and bindings[5] is the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[1]
            , (com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared on the views that receive bound values, because mapBindings has already
        // used those tags to find them.
        this.IdPriceBookingItemTv.setTag(null);
        this.btnBooking.setTag(null);
        this.dividerTop.setTag(null);
        // Registering groupPart as a contained binding lets its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.groupPart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoticeTimePayment.setTag(null);
        // Links this binding to the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 1);
        // Runs at the end of construction so that the first pass binds every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so it replaces the initial all-ones
                // value. Bit 0x80 passes both the 0xc0 and the 0x80 tests in executeBindings, so
                // one full pass rewrites all views and reattaches the listener.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        groupPart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding still has dirty bits, or if the included
            // flight binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupPart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches returns false, which tells the caller that this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.positionItemCart == variableId) {
            setPositionItemCart((java.lang.Integer) variable);
        }
        else if (BR.itemCartView == variableId) {
            setItemCartView((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView) variable);
        }
        else if (BR.positionSubOrder == variableId) {
            setPositionSubOrder((java.lang.Integer) variable);
        }
        else if (BR.mUseCase == variableId) {
            setMUseCase((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.subOrderView == variableId) {
            setSubOrderView((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPositionItemCart(@Nullable java.lang.Integer PositionItemCart) {
        this.mPositionItemCart = PositionItemCart;
    }
    @Override
    public void setItemCartView(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView ItemCartView) {
        // Bit 0x4 is outside the 0xc0 mask, so no view is rewritten when this changes. The click
        // handler reads the latest stored value at tap time.
        this.mItemCartView = ItemCartView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemCartView);
        super.requestRebind();
    }
    public void setPositionSubOrder(@Nullable java.lang.Integer PositionSubOrder) {
        this.mPositionSubOrder = PositionSubOrder;
    }
    @Override
    public void setMUseCase(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase MUseCase) {
        // As with itemCartView, the use case is read only when the button is tapped.
        this.mMUseCase = MUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.mUseCase);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
    }
    @Override
    public void setSubOrderView(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView SubOrderView) {
        // Bit 0x40 lies inside the 0xc0 mask, so the next pass recomputes the price, the notice
        // text, and the visibility of the button and the divider.
        this.mSubOrderView = SubOrderView;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.subOrderView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included flight layout observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        groupPart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only observed field, which matches the count of 1 given to super. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupPart((com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupPart(com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightBinding GroupPart, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1, and any other field id returns
        // false. Bit 0x1 is outside both masks, so the pass leaves this row's own views alone and
        // only runs groupPart.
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
        // The snapshot is taken and cleared inside one lock. A setter that runs during the pass
        // therefore sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one subOrderView, even if the setter swaps the
        // field meanwhile.
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView subOrderView = mSubOrderView;
        java.lang.String subOrderViewGetTimeMustPaymentDataCom = null;
        int DividerTopAndroidViewViewGONEAndroidViewViewVISIBLE1024AndroidViewViewGONEAndroidViewViewVISIBLE2048 = 0;
        java.lang.String getResourcesGetStringRComStringCartGetTimeMustPaymentDataComAClassSubOrderViewGetGetTimeMustPaymentDataCom = null;
        java.lang.String subOrderViewGetGetFinalPrice = null;
        boolean subOrderViewIsOneWayGetRootGetContext = false;
        int btnBookingAndroidViewViewVISIBLE0AndroidViewViewGONE256 = 0;
        java.lang.String stringHelperAppendsTvNoticeTimePayment = null;

        // The mask 0xc0 combines subOrderView (0x40) with full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {



                // When subOrderView is null, isOneWay stays false and the price and time stay
                // null. The button then gets GONE, the divider gets VISIBLE, and null is passed as
                // the price.
                if (subOrderView != null) {
                    // read subOrderView.isOneWay(getRoot().getContext())
                    subOrderViewIsOneWayGetRootGetContext = subOrderView.isOneWay(getRoot().getContext());
                    // read subOrderView.getGetFinalPrice()
                    subOrderViewGetGetFinalPrice = subOrderView.getGetFinalPrice();
                    // read subOrderView.GetTimeMustPaymentDataCom
                    subOrderViewGetTimeMustPaymentDataCom = subOrderView.getGetTimeMustPaymentDataCom();
                }
            // Example: if isOneWay is true, btnBooking gets VISIBLE and dividerTop gets GONE; if
            // false, the reverse. The notice text is the cart_get_time_must_payment_data_com
            // string plus a space, passed to StringHelperKt.appends together with the sub-order's
            // time value. That resource string is read even when subOrderView is null.
            if((dirtyFlags & 0xc0L) != 0) {
                if(subOrderViewIsOneWayGetRootGetContext) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read subOrderViewIsOneWayGetRootGetContext ? View.VISIBLE : View.GONE
                btnBookingAndroidViewViewVISIBLE0AndroidViewViewGONE256 = ((subOrderViewIsOneWayGetRootGetContext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read subOrderViewIsOneWayGetRootGetContext ? View.GONE : View.VISIBLE
                DividerTopAndroidViewViewGONEAndroidViewViewVISIBLE1024AndroidViewViewGONEAndroidViewViewVISIBLE2048 = ((subOrderViewIsOneWayGetRootGetContext) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read @string/cart_get_time_must_payment_data_com
                getResourcesGetStringRComStringCartGetTimeMustPaymentDataComAClassSubOrderViewGetGetTimeMustPaymentDataCom = tvNoticeTimePayment.getResources().getString(com.fenrovio.cart.R.string.cart_get_time_must_payment_data_com);
                // read (@string/cart_get_time_must_payment_data_com) + (" ")
                stringHelperAppendsTvNoticeTimePayment = StringHelperKt.appends(getResourcesGetStringRComStringCartGetTimeMustPaymentDataComAClassSubOrderViewGetGetTimeMustPaymentDataCom + " ", subOrderViewGetTimeMustPaymentDataCom);
        }

        // Views are written under the same mask, using the values computed above, whether or not
        // subOrderView was null.
        if ((dirtyFlags & 0xc0L) != 0) {

            BindingAdapter.textOrGone(this.IdPriceBookingItemTv, subOrderViewGetGetFinalPrice);
            this.btnBooking.setVisibility(btnBookingAndroidViewViewVISIBLE0AndroidViewViewGONE256);
            this.dividerTop.setVisibility(DividerTopAndroidViewViewGONEAndroidViewViewVISIBLE1024AndroidViewViewGONEAndroidViewViewVISIBLE2048);
            BindingAdapter.textOrGone(this.tvNoticeTimePayment, stringHelperAppendsTvNoticeTimePayment);
        }
        // Bit 0x80 is set only by the initial flags and by invalidateAll, so the listener is
        // attached on the first bind and on full invalidations, not on variable changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnBooking.setOnClickListener(mCallback6);
        }
        // This runs on every pass. The child checks its own flags to decide what to rewrite.
        executeBindingsOn(groupPart);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCartView
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView itemCartView = mItemCartView;
        // mUseCase
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase mUseCase = mMUseCase;
        // mUseCase != null
        boolean mUseCaseJavaLangObjectNull = false;
        // itemCartView != null
        boolean itemCartViewJavaLangObjectNull = false;



        // Both values are captured as locals before checking. If either one is null, the tap does
        // nothing.
        mUseCaseJavaLangObjectNull = (mUseCase) != (null);
        itemCartViewJavaLangObjectNull = (itemCartView) != (null);
        if (((mUseCaseJavaLangObjectNull)&&(itemCartViewJavaLangObjectNull))) {



            // The root view's context is passed along with the order id taken from the item.
            mUseCase.startPaymentItemTicketCart(getRoot().getContext(),itemCartView.getGetOrderId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupPart
        flag 2 (0x4L): itemCartView
        flag 4 (0x10L): mUseCase
        flag 6 (0x40L): subOrderView
        flag 7 (0x80L): null
        flag 8 (0x100L): subOrderView.isOneWay(getRoot().getContext()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): subOrderView.isOneWay(getRoot().getContext()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): subOrderView.isOneWay(getRoot().getContext()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): subOrderView.isOneWay(getRoot().getContext()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
