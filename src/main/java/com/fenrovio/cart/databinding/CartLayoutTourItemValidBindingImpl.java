/*
 * Binds one tour row by fetching a cart tour item through the use case, by order position and item
 * position, and showing its name, price, logo and an installment badge. Taps on the logo and on
 * the name go to the click handler's tour-detail action. Each setter records a variable, sets its
 * dirty bit under the lock and requests a rebind, and executeBindings consumes the bits to refresh
 * only the views whose masks match. The bits are 0x1 included-layout change, 0x2 position, 0x4
 * order position, 0x8 click handler, 0x10 request manager, 0x20 use case and 0x40 full
 * invalidation. The included detail layout follows this object's lifecycle owner and pending
 * state.
 */
package com.fenrovio.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

/**
 * Implements the listener interface so that both click wrappers funnel into
 * _internalCallbackOnClick, each with its own id.
 */
public class CartLayoutTourItemValidBindingImpl extends CartLayoutTourItemValidBinding implements com.fenrovio.cart.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 4 are bound views, 5 is the included detail layout,
        // and 6 to 14 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"cart_layout_detail_info_tour"},
            new int[] {5},
            new int[] {R.layout.cart_layout_detail_info_tour});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts handed to the base constructor; for example,
        // slot 13 becomes btnBooking.
        sViewsWithIds.put(R.id._idGuideStart, 6);
        sViewsWithIds.put(R.id._idGuideEnd, 7);
        sViewsWithIds.put(R.id.container_info_tour, 8);
        sViewsWithIds.put(R.id.info_tour_ll, 9);
        sViewsWithIds.put(R.id._idBottomPrice, 10);
        sViewsWithIds.put(R.id.view_more, 11);
        sViewsWithIds.put(R.id.selected_tv, 12);
        sViewsWithIds.put(R.id.btn_booking, 13);
        sViewsWithIds.put(R.id._idSpace, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The tap wrappers are created once in the constructor and attached only during a full
     * invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    public CartLayoutTourItemValidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public CartLayoutTourItemValidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // slot 2 is the name and slot 10 the bottom price.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrovio.cart.databinding.CartLayoutDetailInfoTourBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.IdBookingName.setTag(null);
        this.IdPriceBookingItemTv.setTag(null);
        // Registers the included binding as observed field 0.
        setContainedBinding(this.groupDetailTour);
        this.idLogo.setTag(null);
        this.idLogoInstallment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenrovio.cart.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call, so the first pass attaches non-null
        // wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits in every mask, so the next pass rebinds all views and reattaches the
                // listeners; any bits pending before are replaced.
                mDirtyFlags = 0x40L;
        }
        groupDetailTour.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupDetailTour.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.orderPosition == variableId) {
            setOrderPosition((java.lang.Integer) variable);
        }
        else if (BR.eventClick == variableId) {
            setEventClick((com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick) variable);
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
    public void setEventClick(@Nullable com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick EventClick) {
        this.mEventClick = EventClick;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings tests, which is enough because the click code
            // reads mEventClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.eventClick);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x10 is only in mask 0x76, so a new request manager reloads the logo and leaves the
            // text and price alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setTourUseCase(@Nullable com.fenrovio.cart.cart_v2.usecase.CartTourUseCase TourUseCase) {
        this.mTourUseCase = TourUseCase;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tourUseCase);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupDetailTour.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupDetailTour((com.fenrovio.cart.databinding.CartLayoutDetailInfoTourBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupDetailTour(com.fenrovio.cart.databinding.CartLayoutDetailInfoTourBinding GroupDetailTour, int fieldId) {
        // Only a whole-binding change of the included layout is accepted, and bit 0x1 lies in no
        // mask, so none of this layout's own views are rebound for it.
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
        // Taking and clearing the bits under the lock means a setter that runs during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Integer orderPosition = mOrderPosition;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.cart.cart_v2.usecase.CartTourUseCase tourUseCase = mTourUseCase;
        java.lang.String MditemsGetOnTv118 = null;
        int MditemsGetOn281 = 0;
        // This starts at 0, which is View.VISIBLE, and only an on281 of 0 changes it. A missing
        // item also hides the badge, because its on281 stays 0.
        int idLogoInstallmentAndroidVisibilityVISIBLEViewGONE = 0;
        com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item item = null;
        java.lang.String MitemGetTagT101Tv151 = null;
        java.lang.CharSequence getTotalPrice = null;
        int int_orderPosition = 0;
        com.fenrovio.data.entities.mongo.cart.CartTourInfo itemGetTag = null;
        int int_position = 0;
        com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item.Targ item2 = null;
        java.util.List<com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item> tourGetItems = null;
        com.fenrovio.data.entities.mongo.cart.CartTourInfo.Item.Targ.T101 item2T101 = null;

        if ((dirtyFlags & 0x76L) != 0) {
                    // A null position or order position unboxes to 0, which selects the first page
                    // or item.
                    int_position = androidx.databinding.ViewDataBinding.safeUnbox(position);
                    int_orderPosition = androidx.databinding.ViewDataBinding.safeUnbox(orderPosition);
            if(tourUseCase != null) {
                // read the tour info page at orderPosition
                itemGetTag = tourUseCase.getInfoPageTour(int_orderPosition);
            }
            if(itemGetTag != null) {
                tourGetItems = itemGetTag.getItems();
            }
            // A broken chain leaves item null, while a position beyond the list makes List.get
            // throw IndexOutOfBoundsException.
            if(tourGetItems != null) {
                // read the item at position
                item = tourGetItems.get(int_position);
            }
            if(item != null) {
                item2 = item.getTarg();
            }
            // Example: after setPosition alone, dirty is 0x2, which lies inside 0x66, so the name,
            // badge and price are recomputed. After setRequestManager alone, dirty is 0x10 and
            // this block is skipped.
            if((dirtyFlags & 0x66L) != 0) {
                if(item2 != null) {
                    item2T101 = item2.getT101();
                }
                if(item2T101 != null) {
                    MitemGetTagT101Tv151 = item2T101.getTv151();
                }
                if(item != null) {
                    MditemsGetOn281 = item.getOn281();
                }
                if((MditemsGetOn281) == (0)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the installment logo is hidden when on281 is 0
                if((MditemsGetOn281) == (0)) {
                        idLogoInstallmentAndroidVisibilityVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            // The price is the item's own (on206 in its currency), re-read whenever the item may
            // change.
            if((dirtyFlags & 0x66L) != 0) {
                if(item != null) {
                    // Example: a null on206 becomes 0.0, so a price is still formatted with the
                    // item's currency.
                    getTotalPrice = com.garnotor.component.app.CommonControllerLifecycleKt.getPriceWithFormatApp(item.getOn206() != null ? item.getOn206() : 0.0, item.getCurrency());
                }
            }
            // The logo URL is read whenever mask 0x76 matched, since a new request manager alone
            // must reload the logo.
            if(item2 != null) {
                MditemsGetOnTv118 = item2.getTv118();
            }
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdBookingName, MitemGetTagT101Tv151);
            // The visibility is set on every 0x66 pass, so a badge hidden earlier becomes visible
            // again once on281 turns nonzero.
            this.idLogoInstallment.setVisibility(idLogoInstallmentAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners depend on no variable, so they are attached only under the
            // full-invalidation bit.
            this.IdBookingName.setOnClickListener(mCallback4);
            this.idLogo.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdPriceBookingItemTv, getTotalPrice);
        }
        if ((dirtyFlags & 0x76L) != 0) {
            // Loads the logo into idLogo with the current request manager; the remaining arguments
            // are fixed.
            com.garnotor.component.binding.BindingAdapter.withUrl(this.idLogo, requestManager, MditemsGetOnTv118, 6, null, false, null);
        }
        // The included detail layout binds after this layout's views, in the same pass.
        executeBindingsOn(groupDetailTour);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids run the same action, and when no handler is set the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick eventClick = mEventClick;

                if(eventClick != null) {
                    eventClick.startTourDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenrovio.cart.cart_v2.feature.detail.tour.CartTabTourFragment.EventOnclick eventClick = mEventClick;

                if(eventClick != null) {
                    eventClick.startTourDetail();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
