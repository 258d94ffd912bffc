/*
 * Binds the policy tab to a TourDetailViewModel and a TourDetailFragmentListener. It loads the
 * tour regulations HTML into the web view and shows either the content card or the empty-state
 * stub. Setters and the LiveData observer set bits in mDirtyFlags. executeBindings takes and
 * clears them, then walks fetchDetailResult to the regulations text only for view model, LiveData
 * or full-invalidation changes. Unlike the other tabs, the full-invalidation pass only installs
 * the fling-stop listener, which reads the current callback each time scrolling stops.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenPolicyTabFragmentBindingImpl extends LayoutTourDetailScreenPolicyTabFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only stub (slot 1) and bottom_space (slot 4) are found by ID; slots 0, 2 and 3 have no
        // entry here.
        sViewsWithIds.put(com.fenrovio.tour.R.id.stub, 1);
        sViewsWithIds.put(com.fenrovio.tour.R.id.bottom_space, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling mCallback28;

    public LayoutTourDetailScreenPolicyTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, filled from the inflated root before the main constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPolicyTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is reserved: local field 0, the fetchDetailResult LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.fenrovio.tour.presentation.customview.LateInflateWebView) bindings[3]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Clears the binding tags on the views located by tag.
        this.lateInflateWebView.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Ties the binding created when the stub inflates to this binding.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        // Makes the first executeBindings load the text, set visibilities and install the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which on its own selects both the data block
                // (mask 0xd) and the listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are consulted.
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
            // An ID this layout does not declare is refused and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Outside mask 0xd, so a callback change alone touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Inside mask 0xd, so the next pass re-reads the regulations from the new view model
            // and moves the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the LiveData registered in executeBindings; nothing else is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFetchDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> ViewModelFetchDetailResult, int fieldId) {
        // Any field ID other than the whole-object one is ignored.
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
        // The bits are read and cleared atomically, so a change that arrives mid-pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.data.model.TourDetailModel viewModelFetchDetailResultGetValueOrNull = null;
        boolean tourRegulationsEmpty = false;
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        boolean hasTourRegulations = false;
        java.lang.String getTourRegulations = null;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> viewModelFetchDetailResult = null;
        com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel> viewModelFetchDetailResultGetValueVar = null;

        // Example: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xd is 0x4, so this block
        // runs; with only 0x2 it would not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fetchDetailResult
                    viewModelFetchDetailResult = viewModel.getFetchDetailResult();
                }
                // Also called with null, so the previous LiveData stops being observed when the
                // view model is removed.
                updateLiveDataRegistration(0, viewModelFetchDetailResult);


                if (viewModelFetchDetailResult != null) {
                    // read viewModel.fetchDetailResult.getValue()
                    viewModelFetchDetailResultGetValueVar = viewModelFetchDetailResult.getValue();
                }


                if (viewModelFetchDetailResultGetValueVar != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull()
                    viewModelFetchDetailResultGetValueOrNull = viewModelFetchDetailResultGetValueVar.getOrNull();
                }


                // A null anywhere in the chain leaves the text null, which TextUtils.isEmpty
                // counts as empty, the same as "".
                if (viewModelFetchDetailResultGetValueOrNull != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull().getTourRegulations()
                    getTourRegulations = viewModelFetchDetailResultGetValueOrNull.getGetTourRegulations();
                }


                // read TextUtils.isEmpty(viewModel.fetchDetailResult.getValue().getOrNull().getTourRegulations())
                tourRegulationsEmpty = android.text.TextUtils.isEmpty(getTourRegulations);
                // read !TextUtils.isEmpty(viewModel.fetchDetailResult.getValue().getOrNull().getTourRegulations())
                hasTourRegulations = !tourRegulationsEmpty;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.lateInflateWebView.setLoadHtml(getTourRegulations);
            // Card and stub take opposite booleans, so non-empty regulations show the card and
            // hide the stub, and empty ones do the reverse.
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(hasTourRegulations));
            // Once inflated, the ViewStub has left the hierarchy, so only an uninflated stub gets
            // its visibility set.
            if (!this.stub.isInflated()) {
                this.stub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(tourRegulationsEmpty));
            }
        }
        // Set only by invalidateAll; unlike the other tabs, this layout sends no message to the
        // stub on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onNestedFlingChanged(this.nested, this.mCallback28, null);
        }
        // Runs on every pass so the inflated stub's binding is refreshed along with this one.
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



                // No callback means the fling stop is ignored.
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
