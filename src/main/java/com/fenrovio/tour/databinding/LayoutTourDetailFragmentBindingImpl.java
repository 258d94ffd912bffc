/*
 * Binds the tour detail screen to a TourDetailViewModel, a listener, a Glide RequestManager and a
 * LikesEntity. The detail result's success or failure drives the price bar, the header, the
 * loading shimmer and the error stub. Each setter records a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock and touches only the
 * views whose inputs changed. The detail LiveData is observed as local field 1, so its updates
 * reach onFieldChange and set a bit as well. The two included bindings and the inflated stub's
 * binding are invalidated, checked and executed together with this one.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;

/**
 * Bits of mDirtyFlags: 0x1 appbar include, 0x2 detail LiveData, 0x4 header include, 0x8
 * onInflateError, 0x10 callback, 0x20 requestManager, 0x40 likes, 0x80 viewModel, 0x100 full
 * invalidation. 0x200/0x400 and 0x800/0x1000 are set only in executeBindings' local copy, to
 * record success false/true and not-failure false/true.
 */
public class LayoutTourDetailFragmentBindingImpl extends LayoutTourDetailFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Eleven binding slots; slot 1, the inner LinearLayout, holds two included layouts whose
        // bindings land in slots 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tour_detail_screen_appbar", "layout_tour_detail_screen_header"},
            new int[] {5, 6},
            new int[] {R.layout.layout_tour_detail_screen_appbar,
                R.layout.layout_tour_detail_screen_header});
        // Views located by id rather than by tag, with their slot numbers; mapBindings uses this
        // to fill the array that the three-argument constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_stub, 2);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.coin_box_view, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final com.fenrovio.widget.shimmer.ShimmerFrameLayout mboundView3;

    public LayoutTourDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 11 entries indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: 0 the appbar include, 1 the detail LiveData, 2
        // the header include, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.fenrovio.tour.presentation.customview.BottomRateView) bindings[4]
            , (com.fenrovio.coin.CoinBoxView) bindings[10]
            , (com.fenrovio.tour.databinding.LayoutTourDetailScreenAppbarBinding) bindings[5]
            , (com.fenrovio.tour.databinding.LayoutTourDetailScreenHeaderBinding) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            );
        this.bottomPrice.setTag(null);
        // Makes this the containing binding of each include, so a rebind requested by either
        // include is routed through this binding.
        setContainedBinding(this.groupAppbars);
        setContainedBinding(this.groupHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Lets the stub's binding, once inflated, find this binding as its parent.
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Starts with a full bind; this replaces the all-ones initial mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every group mask tested in executeBindings
                // (0x182, 0x180, 0x110, 0x140, 0x120, 0x108) contains it.
                mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty flags, so they have to be invalidated separately.
        groupAppbars.invalidateAll();
        groupHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupAppbars.hasPendingBindings()) {
            return true;
        }
        if (groupHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter. An id this layout does not declare
     * returns false, and a value of the wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onInflateError == variableId) {
            setOnInflateError((android.view.ViewStub.OnInflateListener) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.likes == variableId) {
            setLikes((com.fenrovio.data.entities.es.like.LikesEntity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * property observers, then request a rebind. The views themselves change only later, in
     * executeBindings.
     */
    public void setOnInflateError(@Nullable android.view.ViewStub.OnInflateListener OnInflateError) {
        this.mOnInflateError = OnInflateError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onInflateError);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setLikes(@Nullable com.fenrovio.data.entities.es.like.LikesEntity Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.likes);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both includes so that any LiveData they observe follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupAppbars.setLifecycleOwner(lifecycleOwner);
        groupHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when the change marked this binding dirty. Any localFieldId outside 0 to 2 is
     * ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAppbars((com.fenrovio.tour.databinding.LayoutTourDetailScreenAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFetchDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>>) object, fieldId);
            case 2 :
                return onChangeGroupHeader((com.fenrovio.tour.databinding.LayoutTourDetailScreenHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupAppbars(LayoutTourDetailScreenAppbarBinding GroupAppbars, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change to a single
        // property returns false and does nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFetchDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> ViewModelFetchDetailResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupHeader(LayoutTourDetailScreenHeaderBinding GroupHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the bind
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        android.view.ViewStub.OnInflateListener onInflateError = mOnInflateError;
        com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener callback = mCallback;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.data.entities.es.like.LikesEntity likes = mLikes;
        com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel viewModel = mViewModel;
        boolean viewModelFetchDetailResultIsSuccess = false;
        boolean viewModelFetchDetailResultIsFailure = false;
        int groupHeaderContentVisibility = 0;
        com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel> viewModelFetchDetailResult = null;
        android.view.View.OnClickListener viewModelOnRetryListener = null;
        com.fenrovio.data.entities.mongo.page.PageEntity groupHeaderTourDetailModelP100 = null;
        com.fenrovio.tour.data.model.TourDetailModel groupHeaderTourDetailModel = null;
        boolean viewModelFetchDetailResultIsFailureMboundView3BooleanFalseViewModelFetchDetailResultIsFailureBooleanTrueViewModelFetchDetailResultIsFailure = false;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<com.fenrovio.tour.data.model.TourDetailModel>> viewModelFetchDetailResult1 = null;
        boolean viewModelFetchDetailResultIsFailureViewStubGroupVisibility = false;
        boolean viewModelFetchDetailResultIsFailureViewStubVStubGroupVisibility = false;

        // 0x182 means the viewModel changed, its LiveData emitted, or everything was invalidated;
        // only then is the result read again.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fetchDetailResult
                    viewModelFetchDetailResult1 = viewModel.getFetchDetailResult();
                }
            // Moves the observer onto the current LiveData, or drops it when that is null, so a
            // new viewModel's result replaces the old one as field 1.
            updateLiveDataRegistration(1, viewModelFetchDetailResult1);


            if (viewModelFetchDetailResult1 != null) {
                // read viewModel.fetchDetailResult.getValue()
                viewModelFetchDetailResult = viewModelFetchDetailResult1.getValue();
            }


            // With a null viewModel, LiveData or value, success and failure both stay false and
            // the model stays null, which the views treat as loading.
            if (viewModelFetchDetailResult != null) {
                // read viewModel.fetchDetailResult.getValue().getOrNull()
                groupHeaderTourDetailModel = viewModelFetchDetailResult.getOrNull();
                // read viewModel.fetchDetailResult.getValue().isSuccess()
                viewModelFetchDetailResultIsSuccess = viewModelFetchDetailResult.isSuccess();
                // read viewModel.fetchDetailResult.getValue().isFailure()
                viewModelFetchDetailResultIsFailure = viewModelFetchDetailResult.isFailure();
            }
            // Records success as 0x400 and its absence as 0x200 in the local copy only;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x182L) != 0) {
                if(viewModelFetchDetailResultIsSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if (groupHeaderTourDetailModel != null) {
                // read viewModel.fetchDetailResult.getValue().getOrNull().getP100()
                groupHeaderTourDetailModelP100 = groupHeaderTourDetailModel.getP100();
            }
            // The header is shown only on success and is GONE otherwise, so it takes no space
            // while loading or after a failure.
            groupHeaderContentVisibility = viewModelFetchDetailResultIsSuccess ? android.view.View.VISIBLE : android.view.View.GONE;

            // read !viewModel.fetchDetailResult.getValue().isFailure()
            viewModelFetchDetailResultIsFailureViewStubVStubGroupVisibility = !viewModelFetchDetailResultIsFailure;
            // 0x1000 stands for not-a-failure and gates the !isSuccess read below.
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModelFetchDetailResultIsFailureViewStubVStubGroupVisibility) {
                            dirtyFlags |= 0x1000L;
                }
                else {
                            dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryListener
                        viewModelOnRetryListener = viewModel.getOnRetryListener();
                    }
            }
        }
        // Worked case: while the result is loading, success and failure are both false, so 0x1000
        // is set and this becomes true. When success is true it becomes false. On failure the bit
        // is never set, so it stays false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !viewModel.fetchDetailResult.getValue().isSuccess()
            viewModelFetchDetailResultIsFailureViewStubGroupVisibility = !viewModelFetchDetailResultIsSuccess;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // shimmer is shown while the result is neither a failure nor a success
            viewModelFetchDetailResultIsFailureMboundView3BooleanFalseViewModelFetchDetailResultIsFailureBooleanTrueViewModelFetchDetailResultIsFailure = ((viewModelFetchDetailResultIsFailureViewStubVStubGroupVisibility) ? (viewModelFetchDetailResultIsFailureViewStubGroupVisibility) : (false));
        }
        // Price bar and header follow success. A successful result makes both visible and hands
        // the model to the header and its P100 page to the appbar include.
        if ((dirtyFlags & 0x182L) != 0) {

            this.bottomPrice.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchDetailResultIsSuccess));
            this.bottomPrice.setResultModel(viewModelFetchDetailResult);
            this.groupAppbars.setPage(groupHeaderTourDetailModelP100);
            this.groupHeader.getRoot().setVisibility(groupHeaderContentVisibility);
            this.groupHeader.setTourDetailModel(groupHeaderTourDetailModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchDetailResultIsFailureMboundView3BooleanFalseViewModelFetchDetailResultIsFailureBooleanTrueViewModelFetchDetailResultIsFailure));
            // Before inflation only the stub's own visibility is set, and making a ViewStub
            // visible inflates it. From then on the inflated binding receives the failure flag
            // through inflatedVisibility instead.
            if (!this.viewStub.isInflated()) {
                this.viewStub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchDetailResultIsFailure));
            }

            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(BR.inflatedVisibility,viewModelFetchDetailResultIsFailure);
            }
        }
        // Each remaining block fires only on its own bit or 0x100. They send the callback to the
        // price bar, likes and requestManager to the appbar include, and the retry listener to the
        // stub.
        if ((dirtyFlags & 0x110L) != 0) {

            this.bottomPrice.setCallback(callback);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.groupAppbars.setLikes(likes);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.groupAppbars.setRequestManager(requestManager);
        }
        // The retry listener reaches the error view only if the stub has already inflated at this
        // pass.
        if ((dirtyFlags & 0x180L) != 0) {

            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(BR.onClick,viewModelOnRetryListener);
            }
        }
        // 0x108 covers a new onInflateError or a full invalidation; the listener goes to the stub
        // proxy.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.ViewStubBindingAdapter.setOnInflateListener(this.viewStub, onInflateError);
        }
        // Included and inflated-stub bindings run after this binding has pushed their variables,
        // so they bind the new values in the same pass.
        executeBindingsOn(groupAppbars);
        executeBindingsOn(groupHeader);
        if (this.viewStub.getBinding() != null) {
            executeBindingsOn(this.viewStub.getBinding());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
