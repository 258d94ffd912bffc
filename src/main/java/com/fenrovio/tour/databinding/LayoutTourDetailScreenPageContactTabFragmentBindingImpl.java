/*
 * Binds the contact tab page to a TourDetailViewModel and a scroll callback. The view model's
 * itemContactTabs LiveData, registered as local field 0, drives the list adapter, the list
 * container's visibility and, while it is not yet inflated, an empty-state ViewStub. The scroll
 * root gets an OnStopFling relay whose events come back through _internalCallbackStop and reach
 * whichever callback is set at that moment. Each pass ends by running the stub's own binding once
 * the stub is inflated.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenPageContactTabFragmentBindingImpl extends LayoutTourDetailScreenPageContactTabFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only slots: stub 1, card 4, bottom spacer 5; the bound views are the scroll root at
        // 0, the list container at 2 and the RecyclerView at 3.
        sViewsWithIds.put(R.id.stub, 1);
        sViewsWithIds.put(R.id.acrt_view, 4);
        sViewsWithIds.put(R.id.bottom_space, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.fenrovio.tour.presentation.adapter.TourBindingAdapter.OnStopFling mCallback4;

    public LayoutTourDetailScreenPageContactTabFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPageContactTabFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrovio.tour.common.FlingNestedScrollView) bindings[0]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.contactRec.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nested.setTag(null);
        // Links the proxy to this binding so that the layout inflated from the stub is bound under
        // it.
        this.stub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback4 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the fling relay and sets the stub description,
                // so those steps run on the first pass and after each invalidateAll.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit starts a pass, but no block tests it alone; the new value is read
            // only when a fling stops.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemContactTabs((androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItemContactTabs(androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel>> ViewModelItemContactTabs, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        boolean viewModelItemContactTabsSizeInt0Boolean = false;
        androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel>> viewModelItemContactTabs = null;
        int viewModelItemContactTabsSize = 0;
        boolean viewModelItemContactTabsSizeInt01 = false;
        java.util.List<com.fenrovio.tour.utils.reyclerview.ItemViewModel> viewModelItemContactTabsGetValue = null;

        // Mask 0xd combines the list (0x1), the view model (0x4) and invalidation (0x8), leaving
        // out the callback bit 0x2.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemContactTabs
                    viewModelItemContactTabs = viewModel.getItemContactTabs();
                }
                // Re-registering on every pass follows a replaced view model or LiveData; a null
                // one clears slot 0.
                updateLiveDataRegistration(0, viewModelItemContactTabs);


                if (viewModelItemContactTabs != null) {
                    // read viewModel.itemContactTabs.getValue()
                    viewModelItemContactTabsGetValue = viewModelItemContactTabs.getValue();
                }


                if (viewModelItemContactTabsGetValue != null) {
                    // read viewModel.itemContactTabs.getValue().size()
                    viewModelItemContactTabsSize = viewModelItemContactTabsGetValue.size();
                }


                // read viewModel.itemContactTabs.getValue().size() > 0
                viewModelItemContactTabsSizeInt0Boolean = viewModelItemContactTabsSize > 0;
                // read viewModel.itemContactTabs.getValue().size() <= 0
                viewModelItemContactTabsSizeInt01 = viewModelItemContactTabsSize <= 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenrovio.tour.utils.reyclerview.ItemViewModelKt.bindItemViewModels(this.contactRec, viewModelItemContactTabsGetValue, null);
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelItemContactTabsSizeInt0Boolean));
            // Visibility is set on the raw ViewStub only before inflation; after that this step is
            // skipped.
            if (!this.stub.isInflated()) {
                this.stub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelItemContactTabsSizeInt01));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onNestedFlingChanged(this.nested, mCallback4, null);
            // The description is set only on an invalidation pass and only if the stub is already
            // inflated at that moment.
            if (this.stub.isInflated()) {
                this.stub.getBinding().setVariable(BR.description, "Đang cập nhật thông tin");
            }
        }
        // Runs the inflated stub's pending bindings inside this same pass.
        if(this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackStop(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener callback = mCallback;


        // With no callback set, the stop event is dropped; sourceId is not consulted, and the only
        // relay built here uses 1.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onStopScroll();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemContactTabs
        flag 1 (0x2L): callback
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
