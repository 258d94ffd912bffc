/*
 * Shows a tour's policy text as HTML in a web view inside a card, and switches between that card
 * and a stubbed placeholder depending on whether the text is empty. Setters and LiveData changes
 * only set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under the lock, walks viewModel, fetchDetailResult, its current value, getOrNull() and
 * getGetTourPolicy(), and pushes the result to the views. A fling-stop listener is attached to the
 * nested scroll view on the first pass after invalidateAll; it forwards to the callback's
 * onStopScroll, reading the callback when the event fires.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

/**
 * Also serves as the listener given to the OnStopFling object created in the constructor.
 */
public class LayoutTourDetailScreenPrivateRegulationsTabFragmentBindingImpl extends LayoutTourDetailScreenPrivateRegulationsTabFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    /**
     * Null because the layout pulls in no included layouts to bind.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: the stub lands in slot 1 and the bottom space
     * in slot 4. Slots 0, 2 and 3, also read by the constructor, are not listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 1);
        sViewsWithIds.put(R.id.bottom_space, 4);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;
    // variables
    @Nullable
    public final TourBindingAdapter.OnStopFling mCallback40;

    public LayoutTourDetailScreenPrivateRegulationsTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the five-slot bindings array from the inflated root, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPrivateRegulationsTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the fetchDetailResult LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (com.fenrovio.tour.presentation.customview.LateInflateWebView) bindings[3]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.lateInflateWebView.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Links the stub proxy to this binding; once the stub is inflated, its binding is the one
        // rebound at the end of executeBindings.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback40 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. Because 0x8 still
                // falls in the 0xd mask, the next pass rereads the whole chain and also reattaches
                // the fling listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback-only bit 0x2, even though that
            // bit alone updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (BR.callback == variableId) {
            setCallback((com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask in executeBindings, so a new callback triggers a
            // rebind pass that changes no views. The fling listener still sees the new callback
            // because _internalCallbackStop reads mCallback when the event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the mask (0x4 & 0xd = 0x4), so the next pass reads the new view
            // model's LiveData and re-registers local field 0 to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFetchDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFetchDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> ViewModelFetchDetailResult, int fieldId) {
        // Only a whole-object notification sets bit 0x1. A change tagged with a specific field id
        // returns false, so no rebind follows.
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
        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a setter firing during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFetchDetailResultDataGetTourPolicy = null;
        boolean viewModelFetchDetailResultDataIsNotEmpty = false;
        boolean viewModelFetchDetailResultDataIsEmpty = false;
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> viewModelFetchDetailResult = null;
        com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel> viewModelFetchDetailResultData = null;
        boolean viewModelFetchDetailResultDataIsNotNull = false;
        com.fenrovio.tour.data.model.TourDetailModel viewModelFetchDetailResultDataGetOrNull = null;

        // The mask 0xd covers bits 0x1 (LiveData value), 0x4 (view model) and 0x8 (full
        // invalidation); 0x2 alone, from setCallback, skips all reads and view writes.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.fetchDetailResult
                    viewModelFetchDetailResult = viewModel.getFetchDetailResult();
                }
                // Runs even when the view model or its LiveData is null, so slot 0 always follows
                // the current source.
                updateLiveDataRegistration(0, viewModelFetchDetailResult);


                if (viewModelFetchDetailResult != null) {
                    // read viewModel.fetchDetailResult.getValue()
                    viewModelFetchDetailResultData = viewModelFetchDetailResult.getValue();
                }


                // Each step of the chain is guarded, and a null anywhere leaves the policy string
                // null.
                viewModelFetchDetailResultDataIsNotNull = (viewModelFetchDetailResultData) != (null);
                if (viewModelFetchDetailResultDataIsNotNull) {


                    // read viewModel.fetchDetailResult.getValue().getOrNull()
                    viewModelFetchDetailResultDataGetOrNull = viewModelFetchDetailResultData.getOrNull();
                }


                if (viewModelFetchDetailResultDataGetOrNull != null) {
                    // read viewModel.fetchDetailResult.getValue().getOrNull().getGetTourPolicy()
                    viewModelFetchDetailResultDataGetTourPolicy = viewModelFetchDetailResultDataGetOrNull.getGetTourPolicy();
                }


                // read TextUtils.isEmpty(viewModel.fetchDetailResult.getValue().getOrNull().getGetTourPolicy())
                viewModelFetchDetailResultDataIsEmpty = android.text.TextUtils.isEmpty(viewModelFetchDetailResultDataGetTourPolicy);
                viewModelFetchDetailResultDataIsNotEmpty = !viewModelFetchDetailResultDataIsEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            // Also receives null when the chain broke, so the web view always gets the latest
            // value.
            this.lateInflateWebView.setLoadHtml(viewModelFetchDetailResultDataGetTourPolicy);
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchDetailResultDataIsNotEmpty));
            // Once inflated, a ViewStub is no longer in the hierarchy, so its visibility is set
            // only before inflation.
            if (!this.stub.isInflated()) {
                this.stub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchDetailResultDataIsEmpty));
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached once per full invalidation, not
        // on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onNestedFlingChanged(this.nested, this.mCallback40, null);
        }
        // When inflated, the stub's own binding is rebound on every pass, whichever bits were set.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }
    // callback impls
    public final void _internalCallbackStop(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // Only the callback is notified; no view update follows.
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
