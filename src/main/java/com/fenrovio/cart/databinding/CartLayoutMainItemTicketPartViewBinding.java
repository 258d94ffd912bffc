/*
 * Declares the binding for the ticket part layout, which mixes plain views with one included
 * flight detail binding. It holds ten views and six bindable values; the setters for item, use
 * case, request manager and sub-order are abstract and left to the concrete class, while the
 * getters only return the stored fields. Callers get instances through the inflate methods.
 */
package com.fenrovio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;
import com.fenrovio.cart.R;
import com.fenrovio.cart.cart_v2.usecase.CartTicketUseCase;

public abstract class CartLayoutMainItemTicketPartViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout IdBottomPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView IdPriceBookingItemTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnBooking;
    @NonNull
    public final android.view.View dividerTop;
    /**
     * groupPart is a CartLayoutDetailInfoFlightBinding, a different type from the detail binding
     * the flight part layout includes, so code written for one section cannot be handed the other.
     */
    @NonNull
    public final CartLayoutDetailInfoFlightBinding groupPart;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline gui50;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectedTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDateCreateOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoticeTimePayment;
    @NonNull
    public final android.widget.LinearLayout viewMore;
    @Bindable
    public CartTicketUseCase.TicketItemCartView mItemCartView;
    @Bindable
    public CartTicketUseCase mMUseCase;
    /**
     * Both positions are boxed Integers, so they can be null, and this class declares no setter or
     * getter for them.
     */
    @Bindable
    public Integer mPositionItemCart;
    @Bindable
    public Integer mPositionSubOrder;
    @Bindable
    public RequestManager mRequestManager;
    @Bindable
    public CartTicketUseCase.TicketSubOrderView mSubOrderView;

    /**
     * The fields are assigned in parameter order, so a concrete subclass must pass its
     * bindings-array slots in exactly this order.
     */
    public CartLayoutMainItemTicketPartViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout IdBottomPrice, AppCompatTextView IdPriceBookingItemTv, MaterialButton btnBooking, View dividerTop, CartLayoutDetailInfoFlightBinding groupPart, Guideline gui50, AppCompatTextView selectedTv, AppCompatTextView tvDateCreateOrder, AppCompatTextView tvNoticeTimePayment, LinearLayout viewMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdBottomPrice = IdBottomPrice;
        this.IdPriceBookingItemTv = IdPriceBookingItemTv;
        this.btnBooking = btnBooking;
        this.dividerTop = dividerTop;
        this.groupPart = groupPart;
        this.gui50 = gui50;
        this.selectedTv = selectedTv;
        this.tvDateCreateOrder = tvDateCreateOrder;
        this.tvNoticeTimePayment = tvNoticeTimePayment;
        this.viewMore = viewMore;
    }

    /**
     * Delegates with the app-wide default DataBindingComponent.
     */
    public static CartLayoutMainItemTicketPartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartLayoutMainItemTicketPartViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates cart_layout_main_item_ticket_part_view, and the library returns the concrete
        // binding it holds for that layout.
        return ViewDataBinding.<CartLayoutMainItemTicketPartViewBinding>inflateInternal(inflater, R.layout.cart_layout_main_item_ticket_part_view, root, attachToRoot, component);
    }

    /**
     * The concrete setter decides how a new item is stored and whether it triggers a rebind.
     */
    public abstract void setItemCartView(@Nullable CartTicketUseCase.TicketItemCartView ItemCartView);
    @Nullable
    public CartTicketUseCase.TicketItemCartView getItemCartView() {
      return mItemCartView;
    }

    public abstract void setMUseCase(@Nullable CartTicketUseCase MUseCase);
    @Nullable
    public CartTicketUseCase getMUseCase() {
      return mMUseCase;
    }

    public abstract void setRequestManager(@Nullable RequestManager RequestManager);
    @Nullable
    public RequestManager getRequestManager() {
      return mRequestManager;
    }

    public abstract void setSubOrderView(@Nullable CartTicketUseCase.TicketSubOrderView SubOrderView);
    @Nullable
    public CartTicketUseCase.TicketSubOrderView getSubOrderView() {
      return mSubOrderView;
    }
}
