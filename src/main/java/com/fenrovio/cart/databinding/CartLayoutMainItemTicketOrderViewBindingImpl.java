/*
 * Fills the ticket order row from a cart item and a sub-order, and turns a tap on the payment
 * button into a payment request through the use case. Each setter stores its value, ORs in a dirty
 * bit and requests a rebind; executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed. The item drives the price text; the sub-order
 * drives the trip text, the journeys text and whether the whole row shows. The click handler reads
 * the item and use case at tap time.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestManager;
import com.fenrovio.cart.BR;

public class CartLayoutMainItemTicketOrderViewBindingImpl extends CartLayoutMainItemTicketOrderViewBinding implements com.fenrovio.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds the four child views without an include or id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public CartLayoutMainItemTicketOrderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then the journeys text at 1, the price at 2, the trip text at
        // 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CartLayoutMainItemTicketOrderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tags mapBindings used to find these views.
        this.appCompatTextView3.setTag(null);
        this.appCompatTextView4.setTag(null);
        this.appCompatTextView5.setTag(null);
        this.btnPayment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside the 0x11, 0x18 and 0x10 masks in
                // executeBindings, so the first pass refreshes every view and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false so the caller knows the variable does not belong to
        // this layout.
        if (BR.itemCartView == variableId) {
            setItemCartView((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.mUseCase == variableId) {
            setMUseCase((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase) variable);
        }
        else if (BR.subOrderView == variableId) {
            setSubOrderView((com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemCartView(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView ItemCartView) {
        this.mItemCartView = ItemCartView;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemCartView);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable RequestManager RequestManager) {
        // Only stores the manager: no dirty bit is set, and executeBindings never reads it.
        this.mRequestManager = RequestManager;
    }
    public void setSubOrderView(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView SubOrderView) {
        this.mSubOrderView = SubOrderView;
        synchronized(this) {
            // Bit 0x8 makes the next pass recompute the trip text, the journeys text and the row
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subOrderView);
        super.requestRebind();
    }
    public void setMUseCase(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase MUseCase) {
        this.mMUseCase = MUseCase;
        synchronized(this) {
            // executeBindings does not test bit 0x4; the use case is read at click time, so no
            // view is refreshed for it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mUseCase);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and zeroes them in one locked step, so a setter that runs during the
            // pass sets fresh bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView itemCartView = mItemCartView;
        java.lang.CharSequence tripFlightTextMSubOrderViewGetTripFlightTextCont = null;
        java.lang.String journeysTypeMSubOrderViewGetJourneysTypeContex = null;
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketSubOrderView subOrderView = mSubOrderView;
        java.lang.CharSequence itemCartViewGetFinalPriceContext = null;
        boolean subOrderViewIsOneWay = false;
        int mSubOrderViewIsOneWayContexTViewGONEViewVISIBLE = 0;

        // Runs when the item changed or after invalidateAll; a null item leaves the price null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemCartView != null) {
                    // read itemCartView.getFinalPrice(context)
                    itemCartViewGetFinalPriceContext = itemCartView.getFinalPrice(getRoot().getContext());
                }
        }
        // Example: after only setSubOrderView the flags are 0x8; 0x8 & 0x11 is 0, so the price is
        // skipped, while 0x8 & 0x18 is 0x8, so this block runs. A null sub-order leaves isOneWay
        // false and keeps the row visible.
        if ((dirtyFlags & 0x18L) != 0) {



                if (subOrderView != null) {
                    // read subOrderView.isOneWay(context)
                    subOrderViewIsOneWay = subOrderView.isOneWay(getRoot().getContext());
                    // read subOrderView.getJourneysType(context)
                    journeysTypeMSubOrderViewGetJourneysTypeContex = subOrderView.getJourneysType(getRoot().getContext());
                    // read subOrderView.getTripFlightText(context)
                    tripFlightTextMSubOrderViewGetTripFlightTextCont = subOrderView.getTripFlightText(getRoot().getContext());
                }


                // read subOrderView.isOneWay(context) ? View.GONE : View.VISIBLE
                mSubOrderViewIsOneWayContexTViewGONEViewVISIBLE = ((subOrderViewIsOneWay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.appCompatTextView3, tripFlightTextMSubOrderViewGetTripFlightTextCont);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView4, journeysTypeMSubOrderViewGetJourneysTypeContex);
            // A one-way sub-order hides the whole root, not only its texts.
            this.mboundView0.setVisibility(mSubOrderViewIsOneWayContexTViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.appCompatTextView5, itemCartViewGetFinalPriceContext);
        }
        // The listener never changes, so it is attached only on the full pass; later item or use
        // case changes need no reattachment because the click reads the fields when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnPayment.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemCartView != null
        boolean itemCartViewJavaLangObjectNull = false;
        // useCase != null
        boolean useCaseJavaLangObjectNull = false;
        // useCase
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase useCase = mMUseCase;
        // itemCartView
        com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView itemCartView = mItemCartView;



        useCaseJavaLangObjectNull = (useCase) != (null);
        itemCartViewJavaLangObjectNull = (itemCartView) != (null);
        // If either the use case or the item is null, the tap does nothing.
        if ((useCaseJavaLangObjectNull) && (itemCartViewJavaLangObjectNull)) {




            // The order id is read at tap time, so it comes from the item set most recently.
            String orderId = itemCartView.getGetOrderId();
            useCase.startPaymentItemTicketCart(getRoot().getContext(), orderId);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCartView
        flag 1 (0x2L): requestManager
        flag 2 (0x4L): mUseCase
        flag 3 (0x8L): subOrderView
        flag 4 (0x10L): null
    flag mapping end*/
}
