/*
 * Binds one service box row to a BoxServiceView. It shows the service name with its price in
 * idServiceNameTv, sets idServiceName's visibility from boxVisible, hands the same box to the
 * nested counter binding in slot 6, and routes two clicks to a ServiceViewCallback. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates just the views whose mask matches.
 * The nested binding shares this binding's lifecycle owner, invalidation and pending state, and
 * its bindings run at the end of each pass here.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.generated.callback.OnClickListener;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public class LayoutCustomBoxServiceBindingImpl extends LayoutCustomBoxServiceBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; slot 5, the LinearLayout, hosts the included counter layout, and
        // that layout's binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_increse_service_count"},
            new int[] {6},
            new int[] {R.layout.layout_increse_service_count});
        // These views are found by id rather than by binding tag; the divider goes to slot 7 and
        // gets no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id._idDivider, 7);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView5;
    public final com.fenrovio.tour.databinding.LayoutIncreseServiceCountBinding mboundView51;
    // listeners
    public final android.view.View.OnClickListener mCallback19;
    public final android.view.View.OnClickListener mCallback20;

    public LayoutCustomBoxServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an eight-entry array using the slot
        // numbers declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutCustomBoxServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; updateRegistration(0, ...) uses it to observe the box
        // service.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags the mapping step used to find these views.
        this.boxSeviceLl.setTag(null);
        this.btnRemove.setTag(null);
        this.idServiceName.setTag(null);
        this.idServiceNameTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.fenrovio.tour.databinding.LayoutIncreseServiceCountBinding) bindings[6];
        // Registers the included binding as a child so it follows this binding's lifecycle and
        // rebind requests.
        setContainedBinding(this.mboundView51);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and every mask tested in executeBindings contains it,
                // so the next pass refreshes all views and reattaches the click handlers.
                mDirtyFlags = 0x10L;
        }
        // The included counter is invalidated separately because its own views are not covered by
        // this binding's flags.
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in the nested counter still counts as pending for this binding.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.boxService == variableId) {
            setBoxService((com.fenrovio.tour.presentation.model.service.BoxServiceView) variable);
        }
        else if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.fenrovio.tour.presentation.customview.ServicesView.ServiceViewCallback) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller this layout has no variable with that id.
            return variableSet;
    }

    public void setBoxService(com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService) {
        // Moves the property observer from the previous box to the new one, so later property
        // changes arrive through onFieldChange with local id 0.
        updateRegistration(0, BoxService);
        this.mBoxService = BoxService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.boxService);
        super.requestRebind();
    }
    public void setItemViewCallback(com.fenrovio.tour.presentation.customview.ServicesView.ServiceViewCallback ItemViewCallback) {
        // The callback is not observed and no mask in executeBindings tests 0x2: the click handler
        // reads mItemViewCallback when the click happens, so a new callback takes effect without
        // any view update.
        this.mItemViewCallback = ItemViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other local id is reported as
                // unhandled.
                return onChangeBoxService((com.fenrovio.tour.presentation.model.service.BoxServiceView) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBoxService(com.fenrovio.tour.presentation.model.service.BoxServiceView BoxService, int fieldId) {
        // BR._all marks the whole box dirty, while specific properties set narrower bits so only
        // dependent views refresh; for example, a boxVisible change sets 0x4, and of the view
        // steps only the visibility step (mask 0x15) runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.boxVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        else if (fieldId == BR.serviceView) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        // Property ids not matched here return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a change made during this pass
            // starts a fresh round instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double boxServiceServiceViewPrice = 0.0;
        java.lang.String boxServiceServiceViewName = null;
        boolean boxServiceBoxVisible = false;
        com.fenrovio.tour.presentation.model.service.BoxServiceView boxService = mBoxService;
        java.lang.String idServiceNameTvResourcesGetStringTourBookingTourInputServiceN = null;
        java.lang.String boxServiceServiceViewCurrency = null;
        com.fenrovio.tour.presentation.model.service.ServiceView boxServiceServiceView = null;

        // 0x1d is box, boxVisible, serviceView and the catch-all bit; a pass with only 0x2 set
        // reads nothing from the box.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                    if (boxService != null) {
                        // read boxService.boxVisible
                        boxServiceBoxVisible = boxService.isBoxVisible();
                    }
            }
        if ((dirtyFlags & 0x19L) != 0) {

                    if (boxService != null) {
                        // read boxService.serviceView
                        boxServiceServiceView = boxService.getServiceView();
                    }

                    // With no box or no serviceView, name and currency stay null and price stays
                    // 0.0 when handed to the adapter.
                    if (boxServiceServiceView != null) {
                        // read boxService.serviceView.price
                        boxServiceServiceViewPrice = boxServiceServiceView.getPrice();
                        // read boxService.serviceView.name
                        boxServiceServiceViewName = boxServiceServiceView.getName();
                        // read boxService.serviceView.currency
                        boxServiceServiceViewCurrency = boxServiceServiceView.getCurrency();
                    }
                // read idServiceNameTv.getResources().getString(R.string.tour_booking_tour_input_service_name_empty)
                idServiceNameTvResourcesGetStringTourBookingTourInputServiceN = idServiceNameTv.getResources().getString(R.string.tour_booking_tour_input_service_name_empty);
        }
        }
        // Click handlers are reattached only on full invalidation, since they do not depend on any
        // variable value.
        if ((dirtyFlags & 0x10L) != 0) {

            TourBindingAdapter.onClickPrevent(this.boxSeviceLl, mCallback19);
            TourBindingAdapter.onClickPrevent(this.btnRemove, mCallback20);
        }
        // A replaced box (0x1) and a boxVisible change (0x4) both match 0x15 and reapply
        // visibility.
        if ((dirtyFlags & 0x15L) != 0) {

            this.idServiceName.setVisibility(TourBindingAdapter.convertBooleanToVisibility(boxServiceBoxVisible));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TourBindingAdapter.textAppendPrice(this.idServiceNameTv, boxServiceServiceViewName, boxServiceServiceViewPrice, boxServiceServiceViewCurrency, idServiceNameTvResourcesGetStringTourBookingTourInputServiceN);
        }
        // The nested counter gets the box only when the box reference changes or on full
        // invalidation, not on property changes inside the same box.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView51.setBoxService(boxService);
        }
        // Runs the nested binding at the end of this pass so it works with the box just handed to
        // it.
        executeBindingsOn(mboundView51);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // boxService
        com.fenrovio.tour.presentation.model.service.BoxServiceView boxService = mBoxService;
        // itemViewCallback
        com.fenrovio.tour.presentation.customview.ServicesView.ServiceViewCallback itemViewCallback = mItemViewCallback;

        // Id 1 comes from the box row (mCallback19) and id 2 from the remove button (mCallback20);
        // with no callback set, both clicks are ignored.
        switch(sourceId) {
            case 1: {
                if (itemViewCallback != null) {
                    itemViewCallback.showServices(boxService, callbackArg_0);
                }
                break;
            }
            case 2: {
                if (itemViewCallback != null) {
                    itemViewCallback.removeBox(boxService);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxService
        flag 1 (0x2L): itemViewCallback
        flag 2 (0x4L): boxService.boxVisible
        flag 3 (0x8L): boxService.serviceView
        flag 4 (0x10L): null
    flag mapping end*/
}
