/*
 * Binds a payment-method section to a booking view model. It watches the view model's
 * payment-method LiveData and three Boolean gateway LiveData values, and pushes them into a
 * payment include view through PaymentMethodBindingAdapter. setViewModel and the onChange handlers
 * record changes as bits in mDirtyFlags. executeBindings takes and clears those bits under the
 * object lock, re-registers the observers and runs only the setters whose bits are set. When the
 * include view reports a gateway choice, _internalCallbackOnChange walks the same chain and hands
 * the chosen method to the current PaymentMethodItemView.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenPamentMethodBindingImpl extends LayoutTourBookingScreenPamentMethodBinding implements com.fenrovio.tour.generated.callback.OnGateWayChanged.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 2 to 5. Slot 0 is the
        // root and slot 1 the payment include view, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_pay_fee_tv, 2);
        sViewsWithIds.put(R.id.acceptPolicyCb, 3);
        sViewsWithIds.put(R.id.contentCbTv, 4);
        sViewsWithIds.put(R.id.noticeTv, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and passed to every setGateWayChange call, so the adapter
     * gets the same listener instance on each rebind.
     */
    @NonNull
    public final com.fenrovio.tour.presentation.adapter.PaymentMethodBindingAdapter.OnGateWayChanged mCallback14;

    public LayoutTourBookingScreenPamentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 6-element array by slot, and the second
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenPamentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches localFieldId 0 to 3 in
        // onFieldChange and the four updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.garnotor.payment.PaymentIncludeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.paymentIncludeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.fenrovio.tour.generated.callback.OnGateWayChanged(this, 1);
        // Sets only bit 0x20, which lies inside both the 0x3f and 0x38 masks. The first
        // executeBindings therefore runs every block, including the one-time setShowTitle(false).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. This loses nothing,
                // because 0x20 alone already selects every block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means work is pending. The field starts as all ones, so a binding
            // that has not yet executed reports pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false. An object of the wrong type
        // fails at the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel ViewModel) {
        // A null view model is allowed. The chain reads below then stay null, and the adapters
        // receive nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside both masks, so a new view model rereads the whole chain and
            // rewires the gateway-change callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by the slot it was registered under in executeBindings. Any
        // other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetPaymentMethodItemViewIsSupportStripe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetPaymentMethodItemViewIsSupportBaokim((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetPaymentMethodItemViewIsSupportAlepay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetPaymentMethodItemView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.PaymentMethodItemView>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGetPaymentMethodItemViewIsSupportStripe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetPaymentMethodItemViewIsSupportStripe, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the caller
        // schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the Stripe handler, but for slot 1 and bit 0x2.
     */
    public final boolean onChangeViewModelGetPaymentMethodItemViewIsSupportBaokim(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetPaymentMethodItemViewIsSupportBaokim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the Stripe handler, but for slot 2 and bit 0x4.
     */
    public final boolean onChangeViewModelGetPaymentMethodItemViewIsSupportAlepay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetPaymentMethodItemViewIsSupportAlepay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside the 0x38 mask, so a new item-view value also re-reads setStripModelGetting
     * and rewires the callback.
     */
    public final boolean onChangeViewModelGetPaymentMethodItemView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.PaymentMethodItemView> ViewModelGetPaymentMethodItemView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive while the views
        // update then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPaymentMethodItemViewIsSupportStripe = null;
        com.fenrovio.tour.presentation.viewmodel.booking.BookingPaymentMethodViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetPaymentMethodItemViewIsSupportStripeBoolean = null;
        java.lang.Boolean viewModelGetPaymentMethodItemViewIsSupportBaokimViewModelGetPaymentMethodItemViewIsSupportBaokim1 = null;
        java.lang.Boolean viewModelGetPaymentMethodItemViewIsSupportAlepayViewModelGetPaymentMethodItemViewIsSupportAlepay2 = null;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.PaymentMethodItemView> viewModelGetPaymentMethodItemView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPaymentMethodItemViewIsSupportBaokim = null;
        kotlin.jvm.functions.Function1 viewModelGetPaymentMethodItemViewSetStripModelGetting = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetPaymentMethodItemViewIsSupportAlepay = null;
        com.fenrovio.tour.presentation.model.PaymentMethodItemView viewModelGetPaymentMethodItemView1 = null;

        // 0x3f covers all six bits, so any change rereads the full chain from the view model down
        // to the three Boolean values.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPaymentMethodItemView()
                    viewModelGetPaymentMethodItemView = viewModel.getGetPaymentMethodItemView();
                }
            // Registers the item-view LiveData as slot 3. Passing null, when the view model is
            // null, drops the earlier observer.
            updateLiveDataRegistration(3, viewModelGetPaymentMethodItemView);


            if (viewModelGetPaymentMethodItemView != null) {
                // read viewModel.getPaymentMethodItemView().getValue()
                viewModelGetPaymentMethodItemView1 = viewModelGetPaymentMethodItemView.getValue();
            }

                // If the item-view value is null, the three gateway LiveData stay null. Their
                // registrations are then cleared, and setGateWay receives three nulls.
                if (viewModelGetPaymentMethodItemView1 != null) {
                    // read viewModel.getPaymentMethodItemView().isSupportStripe()
                    viewModelGetPaymentMethodItemViewIsSupportStripe = viewModelGetPaymentMethodItemView1.isSupportStripe();
                    // read viewModel.getPaymentMethodItemView().isSupportBaokim()
                    viewModelGetPaymentMethodItemViewIsSupportBaokim = viewModelGetPaymentMethodItemView1.isSupportBaokim();
                    // read viewModel.getPaymentMethodItemView().isSupportAlepay()
                    viewModelGetPaymentMethodItemViewIsSupportAlepay = viewModelGetPaymentMethodItemView1.isSupportAlepay();
                }
            // Re-registering on each pass moves the observers from an earlier item view's LiveData
            // to the current one's.
            updateLiveDataRegistration(0, viewModelGetPaymentMethodItemViewIsSupportStripe);
            updateLiveDataRegistration(1, viewModelGetPaymentMethodItemViewIsSupportBaokim);
            updateLiveDataRegistration(2, viewModelGetPaymentMethodItemViewIsSupportAlepay);


            // A change to only a gateway flag (bits 0x1 to 0x4) skips this read and leaves the
            // function null. The 0x38 block below is skipped in that case as well, so the adapter
            // never sees that null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModelGetPaymentMethodItemView1 != null) {
                        // read viewModel.getPaymentMethodItemView().setStripModelGetting()
                        viewModelGetPaymentMethodItemViewSetStripModelGetting = viewModelGetPaymentMethodItemView1.setStripModelGetting();
                    }
            }


                if (viewModelGetPaymentMethodItemViewIsSupportStripe != null) {
                    // read viewModel.getPaymentMethodItemView().isSupportStripe().getValue()
                    viewModelGetPaymentMethodItemViewIsSupportStripeBoolean = viewModelGetPaymentMethodItemViewIsSupportStripe.getValue();
                }
                if (viewModelGetPaymentMethodItemViewIsSupportBaokim != null) {
                    // read viewModel.getPaymentMethodItemView().isSupportBaokim().getValue()
                    viewModelGetPaymentMethodItemViewIsSupportBaokimViewModelGetPaymentMethodItemViewIsSupportBaokim1 = viewModelGetPaymentMethodItemViewIsSupportBaokim.getValue();
                }
                if (viewModelGetPaymentMethodItemViewIsSupportAlepay != null) {
                    // read viewModel.getPaymentMethodItemView().isSupportAlepay().getValue()
                    viewModelGetPaymentMethodItemViewIsSupportAlepayViewModelGetPaymentMethodItemViewIsSupportAlepay2 = viewModelGetPaymentMethodItemViewIsSupportAlepay.getValue();
                }
        }
        // Bit 0x20 is set only by invalidateAll, so the constant title setting is applied on a
        // full refresh and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.paymentIncludeView.setShowTitle(false);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The argument order is Stripe, Alepay, Baokim, which differs from slot order. For
            // example, Stripe true, Baokim false and a null Alepay LiveData give setGateWay(view,
            // true, null, false).
            com.fenrovio.tour.presentation.adapter.PaymentMethodBindingAdapter.setGateWay(this.paymentIncludeView, viewModelGetPaymentMethodItemViewIsSupportStripeBoolean, viewModelGetPaymentMethodItemViewIsSupportAlepayViewModelGetPaymentMethodItemViewIsSupportAlepay2, viewModelGetPaymentMethodItemViewIsSupportBaokimViewModelGetPaymentMethodItemViewIsSupportBaokim1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Rewires the include view's gateway-change listener together with the Stripe getter
            // function read above.
            com.fenrovio.tour.presentation.adapter.PaymentMethodBindingAdapter.setGateWayChange(this.paymentIncludeView, this.mCallback14, viewModelGetPaymentMethodItemViewSetStripModelGetting);
        }
    }

    @Override
    public final void _internalCallbackOnChange(int sourceId , int paymentMethod) {
        // Reads mViewModel at call time, so the choice goes to the latest view model.
        // setGateWay(paymentMethod) runs only when the view model, the LiveData and its value are
        // all non-null. If any link is null, the choice is dropped without an error.
        com.fenrovio.tour.presentation.viewmodel.booking.BookingPaymentMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.PaymentMethodItemView> viewModelGetPaymentMethodItemView = null;
        // viewModel.getPaymentMethodItemView() != null
        boolean viewModelGetPaymentMethodItemViewJavaLangObjectNull = false;
        com.fenrovio.tour.presentation.model.PaymentMethodItemView viewModelGetPaymentMethodItemView1 = null;
        // viewModel.getPaymentMethodItemView().getValue() != null
        boolean viewModelGetPaymentMethodItemViewJavaLangObjectNullViewModelGetPaymentMethodItemViewJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelGetPaymentMethodItemView = viewModel.getGetPaymentMethodItemView();

            viewModelGetPaymentMethodItemViewJavaLangObjectNull = (viewModelGetPaymentMethodItemView) != (null);
            if (viewModelGetPaymentMethodItemViewJavaLangObjectNull) {


                viewModelGetPaymentMethodItemView1 = viewModelGetPaymentMethodItemView.getValue();

                viewModelGetPaymentMethodItemViewJavaLangObjectNullViewModelGetPaymentMethodItemViewJavaLangObjectNull = (viewModelGetPaymentMethodItemView1) != (null);
                if (viewModelGetPaymentMethodItemViewJavaLangObjectNullViewModelGetPaymentMethodItemViewJavaLangObjectNull) {


                    viewModelGetPaymentMethodItemView1.setGateWay(paymentMethod);
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getPaymentMethodItemView().isSupportStripe()
        flag 1 (0x2L): viewModel.getPaymentMethodItemView().isSupportBaokim()
        flag 2 (0x4L): viewModel.getPaymentMethodItemView().isSupportAlepay()
        flag 3 (0x8L): viewModel.getPaymentMethodItemView()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
