/*
 * Binds the parts tab layout to a TourDetailViewModel and a TourDetailFragmentListener, and uses
 * the loaded tour detail to show either the parts card or the empty-state stub. Setters and the
 * LiveData observer record each change as a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and walks viewModel.fetchDetailResult down to the parts
 * list, but only when the view model, the LiveData value or a full invalidation is pending. The
 * fling-stop listener is installed once, on the invalidation pass, and reads whatever callback is
 * current when scrolling stops, so replacing the callback needs no rebind.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenPartsTabFragmentBindingImpl extends LayoutTourDetailScreenPartsTabFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    /**
     * No included layouts are bound here, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to their slots in the bindings array read by the three-argument
        // constructor: stub at 1, group_expand at 3, bottom_space at 4; slots 0 and 2 have no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrovio.tour.R.id.stub, 1);
        sViewsWithIds.put(com.fenrovio.tour.R.id.group_expand, 3);
        sViewsWithIds.put(com.fenrovio.tour.R.id.bottom_space, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    // listeners
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling mCallback7;

    public LayoutTourDetailScreenPartsTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4; mapBindings fills them from the inflated root before
        // the main constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPartsTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, used as local field 0 for the fetchDetailResult
        // LiveData; the slot indexes here must match sViewsWithIds or the casts pick the wrong
        // views.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.fenrovio.tour.presentation.customview.GroupExpandableView) bindings[3]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        // Clears the binding tags the layout put on these views now that they have been located.
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Ties the binding created when the stub inflates to this binding.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback7 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        // Sets the first pass pending, so the scroll listener is installed and the visibilities
        // are set on the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because it is inside mask 0xd,
                // so the view model path is redone too; the callback bit 0x2 drives no view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's bits are checked; the stub's own binding is not consulted.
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
            // False tells the caller this variable ID is not declared for this layout; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask that executeBindings tests, so a new callback
            // alone updates no view; it is only read when a fling stops.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xd, so the next pass re-reads fetchDetailResult from the
            // new view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; any other ID is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFetchDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> ViewModelFetchDetailResult, int fieldId) {
        // Only a whole-object notification marks the result dirty; any other field ID schedules
        // nothing.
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
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel> viewModelFetchDetailResultGetValueVar = null;
        java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.Ft300V3> viewModelFetchDetailResultGetValueOrNullGetParts = null;
        boolean partsEmpty = false;
        boolean hasParts = false;
        boolean partsCardVisible = false;
        com.fenrovio.tour.data.model.TourDetailModel viewModelFetchDetailResultGetValueOrNull = null;
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        int partsSize = 0;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> viewModelFetchDetailResult = null;

        // Mask 0xd is fetchDetailResult (0x1), viewModel (0x4) and full invalidation (0x8).
        // Example: after only setCallback, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this block
        // and the visibility block are both skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fetchDetailResult
                    viewModelFetchDetailResult = viewModel.getFetchDetailResult();
                }
                // Runs even when the LiveData is null, so an earlier LiveData stops being observed
                // when the view model goes away, and a new one starts reporting to onFieldChange.
                updateLiveDataRegistration(0, viewModelFetchDetailResult);


                if (viewModelFetchDetailResult != null) {
                    // read viewModel.fetchDetailResult.getValue()
                    viewModelFetchDetailResultGetValueVar = viewModelFetchDetailResult.getValue();
                }


                if (viewModelFetchDetailResultGetValueVar != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull()
                    viewModelFetchDetailResultGetValueOrNull = viewModelFetchDetailResultGetValueVar.getOrNull();
                }


                if (viewModelFetchDetailResultGetValueOrNull != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull().getParts()
                    viewModelFetchDetailResultGetValueOrNullGetParts = viewModelFetchDetailResultGetValueOrNull.getGetParts();
                }


                if (viewModelFetchDetailResultGetValueOrNullGetParts != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull().getParts().size()
                    partsSize = viewModelFetchDetailResultGetValueOrNullGetParts.size();
                }


                // read viewModel.fetchDetailResult.getValue().getOrNull().getParts().size() == 0
                partsEmpty = (partsSize) == (0);
                // read viewModel.fetchDetailResult.getValue().getOrNull().getParts().size() > 0
                hasParts = (partsSize) > (0);
                // Any null link in the chain leaves partsSize at 0, which counts as empty.
                // Example: with no view model, partsEmpty is true and hasParts is false; a list of
                // 3 parts gives partsEmpty false and hasParts true.
                partsCardVisible = hasParts;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The card and the stub are driven by opposite booleans derived from the same size.
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(partsCardVisible));
            // An inflated ViewStub has left the view hierarchy, so only a stub that is not yet
            // inflated has its visibility set here.
            if (!this.stub.isInflated()) {
                this.stub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(partsEmpty));
            }
        }
        // Only invalidateAll sets bit 0x8, so the listener hand-off and the stub message happen on
        // a full rebind, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onNestedFlingChanged(this.nested, this.mCallback7, null);
            if (stub.isInflated()) {
                // Reached only if the stub has already inflated at the time of a full rebind; the
                // fixed message goes into the stub binding's description variable.
                this.stub.getBinding().setVariable(BR.description, "Đang cập nhật thông tin");
            }
        }
        // Runs on every pass, whatever the flags, so pending changes in the inflated stub's
        // binding are applied along with this binding's.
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



                // With no callback set, the stop event is dropped.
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
