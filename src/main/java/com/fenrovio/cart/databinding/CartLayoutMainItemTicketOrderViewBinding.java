/*
 * Declares the binding for the ticket order row: three text views and a payment button, plus
 * bindable slots for the cart item, the sub-order, the use case and a Glide RequestManager. The
 * setters for item, sub-order and use case are abstract and the getters only return the stored
 * fields, so every value change goes through the concrete class.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;

public abstract class CartLayoutMainItemTicketOrderViewBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView3;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView4;
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    public final com.google.android.material.button.MaterialButton btnPayment;

    @Bindable
    public com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView mItemCartView;

    public CartLayoutMainItemTicketOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView appCompatTextView3, androidx.appcompat.widget.AppCompatTextView appCompatTextView4, androidx.appcompat.widget.AppCompatTextView appCompatTextView5, com.google.android.material.button.MaterialButton btnPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView3 = appCompatTextView3;
        this.appCompatTextView4 = appCompatTextView4;
        this.appCompatTextView5 = appCompatTextView5;
        this.btnPayment = btnPayment;
    }

    @Bindable
    public CartTicketUseCase.TicketSubOrderView mSubOrderView;

    @Bindable
    public CartTicketUseCase mMUseCase;

    /**
     * It has no getter or abstract setter here; the concrete class declares its own setter.
     */
    @Bindable
    public com.bumptech.glide.RequestManager mRequestManager;

    public abstract void setItemCartView(@Nullable CartTicketUseCase.TicketItemCartView itemCartView);
    @Nullable
    public com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase.TicketItemCartView getItemCartView() {
      return mItemCartView;
    }
    public abstract void setSubOrderView(@Nullable CartTicketUseCase.TicketSubOrderView subOrderView);
    @Nullable
    public CartTicketUseCase.TicketSubOrderView getSubOrderView() {
      return mSubOrderView;
    }
    public abstract void setMUseCase(@Nullable CartTicketUseCase useCase);
    @Nullable
    public CartTicketUseCase getMUseCase() {
      return mMUseCase;
    }
}
