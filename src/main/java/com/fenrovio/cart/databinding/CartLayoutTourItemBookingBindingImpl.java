/*
 * Binds a tour booking row: the tour name, guest text, price and round logo, plus an included
 * status view. Each of the four setters stores its value, marks its bit and requests a rebind.
 * executeBindings then resolves the shown item in steps. First it calls
 * tourUseCase.getOrderPageView(orderPosition), then it takes that order's sub-order list, then the
 * element at position. It writes the texts and the logo from that element and finally runs the
 * status binding.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.binding.BindingAdapter;
import com.fenrovio.cart.BR;

public class CartLayoutTourItemBookingBindingImpl extends CartLayoutTourItemBookingBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes cart_status_view, and that binding is stored at index 5 of
        // the 11-entry array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"cart_status_view"},
            new int[] {5},
            new int[] {com.fenrovio.cart.R.layout.cart_status_view});
        // Views that are id-only and have no bound values take slots 6 to 10, so mapBindings can
        // locate them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.cart.R.id._idGuideStart, 6);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idGuideEnd, 7);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idBottomPrice, 8);
        sViewsWithIds.put(com.fenrovio.cart.R.id.btn_remove, 9);
        sViewsWithIds.put(com.fenrovio.cart.R.id._idSpace, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartLayoutTourItemBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CartLayoutTourItemBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included status binding at field id 0. The casts must
        // follow the base constructor's parameter order; for example, bindings[2] is the name text
        // and bindings[1] is the logo image.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[10]
            , (com.fenrovio.cart.databinding.CartStatusViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.IdBookingName.setTag(null);
        this.IdExtrasInfo.setTag(null);
        this.IdLogo.setTag(null);
        this.IdPriceBookingItemTv.setTag(null);
        // Registering the status binding as contained lets its whole-binding changes reach
        // onFieldChange.
        setContainedBinding(this.IdStatusView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit, and it lies inside both the 0x3e and 0x36
                // masks, so every view is rewritten.
                mDirtyFlags = 0x20L;
        }
        IdStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (IdStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches none of the branches returns false, meaning this layout does not
        // declare that variable.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.orderPosition == variableId) {
            setOrderPosition((java.lang.Integer) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.tourUseCase == variableId) {
            setTourUseCase((com.fenrovio.cart.cart_v2.usecase.CartTourUseCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a position change re-resolves the item and rewrites the texts
     * and the logo.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setOrderPosition(@Nullable java.lang.Integer OrderPosition) {
        this.mOrderPosition = OrderPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in 0x3e but not in 0x36. Example: if only this changes, the dirty value is 0x8.
     * The chain is then resolved and only avatarRound runs, while the texts stay as they were.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setTourUseCase(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTourUseCase TourUseCase) {
        this.mTourUseCase = TourUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.tourUseCase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        IdStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0, the status view, is the only observed field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdStatusView((com.fenrovio.cart.databinding.CartStatusViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdStatusView(com.fenrovio.cart.databinding.CartStatusViewBinding IdStatusView, int fieldId) {
        // Only BR._all marks bit 0x1, which neither mask includes. A status change therefore
        // triggers a pass that only runs executeBindingsOn for the child.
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
        // The bits are taken and cleared under one lock, so setters that run during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer orderPosition = mOrderPosition;
        java.lang.String orderTourViewgetSubOrderTourInt0GetTourLogoUrl = null;
        com.fenrovio.cart.cart_v2.usecase.CartTourUseCase tourUseCase = mTourUseCase;
        com.fenrovio.cart.cart_v2.doman.SubOrderTourView orderTourViewgetSubOrderTourInt0 = null;
        java.lang.CharSequence orderTourViewgetSubOrderTourInt0GetGuestText = null;
        java.lang.CharSequence orderTourViewgetSubOrderTourInt0GetFinalPrice = null;
        java.util.List<com.fenrovio.cart.cart_v2.doman.SubOrderTourView> orderTourViewgetSubOrderTour = null;
        java.lang.String orderTourViewgetSubOrderTourInt0GetTourName = null;
        int positionSafeUnbox = 0;
        int orderPositionSafeUnbox = 0;
        com.fenrovio.cart.cart_v2.doman.OrderTourView orderTourView = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;

        // The mask 0x3e covers position, orderPosition, requestManager, tourUseCase and full
        // refresh.
        if ((dirtyFlags & 0x3eL) != 0) {

            // read safeUnbox(position)
            positionSafeUnbox = safeUnbox(position);
            // read safeUnbox(orderPosition)
            orderPositionSafeUnbox = safeUnbox(orderPosition);
            // If the use case is null, orderTourView stays null. Every later read is then skipped,
            // and the views receive nulls.
            if (tourUseCase != null) {
                // read tourUseCase.getOrderPageView(orderPositionSafeUnbox)
                orderTourView = tourUseCase.getOrderPageView(orderPositionSafeUnbox);
            }


            if (orderTourView != null) {
                // read orderTourView.getGetSubOrderTour()
                orderTourViewgetSubOrderTour = orderTourView.getGetSubOrderTour();
            }


            if (orderTourViewgetSubOrderTour != null) {
                // read orderTourView.getGetSubOrderTour().get(positionSafeUnbox)
                orderTourViewgetSubOrderTourInt0 = orderTourViewgetSubOrderTour.get(positionSafeUnbox);
            }
            // The text values are computed only when a bit that affects text is set. This skips
            // the context-based guest text when only requestManager changed.
            if ((dirtyFlags & 0x36L) != 0) {
                if ((null) != (orderTourViewgetSubOrderTourInt0)) {
                    // read orderTourView.getGetSubOrderTour().get(positionSafeUnbox).getGuestText(getRoot().getContext())
                    orderTourViewgetSubOrderTourInt0GetGuestText = orderTourViewgetSubOrderTourInt0.getGuestText(getRoot().getContext());
                    // read orderTourView.getGetSubOrderTour().get(positionSafeUnbox).getGetFinalPrice()
                    orderTourViewgetSubOrderTourInt0GetFinalPrice = orderTourViewgetSubOrderTourInt0.getGetFinalPrice();
                    // read orderTourView.getGetSubOrderTour().get(positionSafeUnbox).getGetTourName()
                    orderTourViewgetSubOrderTourInt0GetTourName = orderTourViewgetSubOrderTourInt0.getGetTourName();
                }
            }
            // The logo URL is read under the wider mask, because the image also depends on
            // requestManager.
            if (orderTourViewgetSubOrderTourInt0 != null) {
                // read orderTourView.getGetSubOrderTour().get(positionSafeUnbox).getGetTourLogoUrl()
                orderTourViewgetSubOrderTourInt0GetTourLogoUrl = orderTourViewgetSubOrderTourInt0.getGetTourLogoUrl();
            }
        }

        // The name, guest text and price are written whenever a text-affecting bit is set. They
        // may be nulls if the item did not resolve.
        if ((dirtyFlags & 0x36L) != 0) {

            BindingAdapter.textOrGone(this.IdBookingName, orderTourViewgetSubOrderTourInt0GetTourName);
            BindingAdapter.textOrGone(this.IdExtrasInfo, orderTourViewgetSubOrderTourInt0GetGuestText);
            BindingAdapter.textOrGone(this.IdPriceBookingItemTv, orderTourViewgetSubOrderTourInt0GetFinalPrice);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The request manager and the URL are passed through unchecked, even when one of them
            // is null.
            BindingAdapter.avatarRound(this.IdLogo, requestManager, orderTourViewgetSubOrderTourInt0GetTourLogoUrl);
        }
        // This runs on every pass, and the status binding checks its own flags.
        executeBindingsOn(IdStatusView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdStatusView
        flag 1 (0x2L): position
        flag 2 (0x4L): orderPosition
        flag 3 (0x8L): requestManager
        flag 4 (0x10L): tourUseCase
        flag 5 (0x20L): null
    flag mapping end*/
}
