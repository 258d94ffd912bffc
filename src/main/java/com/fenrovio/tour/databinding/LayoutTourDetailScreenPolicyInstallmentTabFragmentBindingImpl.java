/*
 * Binds the installment-policy tab to a TourDetailViewModel and a TourDetailFragmentListener. It
 * loads the policy HTML from the tour detail into the web view and shows either the content card
 * or the empty-state stub. Setters and the LiveData observer set bits in mDirtyFlags.
 * executeBindings takes and clears them, then walks fetchDetailResult to the policy text only when
 * the view model, the LiveData value or a full invalidation is pending. The fling-stop listener is
 * installed on the full-invalidation pass and looks up the current callback each time scrolling
 * stops.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenPolicyInstallmentTabFragmentBindingImpl extends LayoutTourDetailScreenPolicyInstallmentTabFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only stub (slot 1) and bottom_space (slot 4) are located by ID; slots 0, 2 and 3 have no
        // entry here.
        sViewsWithIds.put(com.fenrovio.tour.R.id.stub, 1);
        sViewsWithIds.put(com.fenrovio.tour.R.id.bottom_space, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling mCallback10;

    public LayoutTourDetailScreenPolicyInstallmentTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4, which the main constructor then casts to the scroll
        // view, stub, card, web view and spacer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPolicyInstallmentTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved, used as local field 0 for the fetchDetailResult
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.fenrovio.tour.presentation.customview.LateInflateWebView) bindings[3]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Clears the binding tags on the web view, card and scroll view once they have been
        // located.
        this.lateInflateWebView.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Ties the binding created when the stub inflates to this binding.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback10 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        // Sets the first pass pending, so the first executeBindings loads the HTML, sets
        // visibilities and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x8, which alone selects both the data path
                // (mask 0xd) and the listener path.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's bits; the stub's binding is not checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.callback == variableId) {
            setCallback((com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel) variable);
        }
        else {
            // Unknown variable IDs are refused without any change.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // 0x2 is not in mask 0xd, so swapping the callback changes no view; the new one is
            // picked up at the next fling stop.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass reloads the HTML and visibilities from the new
            // view model and moves the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings; other IDs are not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFetchDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> ViewModelFetchDetailResult, int fieldId) {
        // Only the whole-object notification marks the result dirty.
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
        // Taking and zeroing the bits under one lock keeps a change made during binding for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.data.model.TourDetailModel viewModelFetchDetailResultGetValueOrNull = null;
        boolean installmentPolicyEmpty = false;
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        boolean hasInstallmentPolicy = false;
        java.lang.String getContentInstallmentPolicy = null;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> viewModelFetchDetailResult = null;
        com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel> viewModelFetchDetailResultGetValueVar = null;

        // Example: a new LiveData value sets 0x1, and 0x1 & 0xd is non-zero, so the text is read
        // again; a callback-only change (0x2) skips this.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fetchDetailResult
                    viewModelFetchDetailResult = viewModel.getFetchDetailResult();
                }
                // Called even with null, so a previously observed LiveData is released when the
                // view model is cleared.
                updateLiveDataRegistration(0, viewModelFetchDetailResult);


                if (viewModelFetchDetailResult != null) {
                    // read viewModel.fetchDetailResult.getValue()
                    viewModelFetchDetailResultGetValueVar = viewModelFetchDetailResult.getValue();
                }


                if (viewModelFetchDetailResultGetValueVar != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull()
                    viewModelFetchDetailResultGetValueOrNull = viewModelFetchDetailResultGetValueVar.getOrNull();
                }


                // Any null along the chain leaves the text null. TextUtils.isEmpty treats null and
                // "" alike, so both show the stub and hide the card, while non-empty HTML does the
                // reverse.
                if (viewModelFetchDetailResultGetValueOrNull != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull().getContentInstallmentPolicy()
                    getContentInstallmentPolicy = viewModelFetchDetailResultGetValueOrNull.getGetContentInstallmentPolicy();
                }


                // read TextUtils.isEmpty(viewModel.fetchDetailResult.getValue().getOrNull().getContentInstallmentPolicy())
                installmentPolicyEmpty = android.text.TextUtils.isEmpty(getContentInstallmentPolicy);
                // read !TextUtils.isEmpty(viewModel.fetchDetailResult.getValue().getOrNull().getContentInstallmentPolicy())
                hasInstallmentPolicy = !installmentPolicyEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is passed on even when null or empty; the web view gets whatever was read.
            this.lateInflateWebView.setLoadHtml(getContentInstallmentPolicy);
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(hasInstallmentPolicy));
            // Once inflated, the ViewStub is no longer in the hierarchy, so its visibility is set
            // only before inflation.
            if (!this.stub.isInflated()) {
                this.stub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(installmentPolicyEmpty));
            }
        }
        // Reached only on a full rebind, because invalidateAll is the only place that sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onNestedFlingChanged(this.nested, this.mCallback10, null);
            if (stub.isInflated()) {
                // The fixed message reaches the stub's binding only if the stub is already
                // inflated when the full rebind runs.
                this.stub.getBinding().setVariable(BR.description, "Đang cập nhật thông tin");
            }
        }
        // Runs on every pass, whatever the flags, so the inflated stub's binding is brought up to
        // date as well.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackStop(int callbackArg_0) {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener callback = mCallback;



                // Without a callback, a fling stop does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onStopScroll();
                }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fetchDetailResult
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
