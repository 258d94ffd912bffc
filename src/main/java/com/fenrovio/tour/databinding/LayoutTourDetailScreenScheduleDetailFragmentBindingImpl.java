/*
 * Binds the schedule-detail screen to a TourScheduleMonthDetailViewModel and two click listeners.
 * The bound views are an included app bar, an included shimmer layout, a recycler, a bottom group
 * holding the booking button, and an error view stub. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. The fetch result decides whether
 * the list, the shimmer or the error stub is shown, and a fling-stop callback on the recycler
 * slides the bottom group back up.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;

public class LayoutTourDetailScreenScheduleDetailFragmentBindingImpl extends LayoutTourDetailScreenScheduleDetailFragmentBinding implements com.fenrovio.tour.generated.callback.OnStopFling.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layouts included under the root (slot 0) land in binding slots 5 and 6, matching the
        // casts of bindings[5] and bindings[6] in the constructor; 7 is the total slot count.
        sIncludes.setIncludes(0,
            new String[] {"layout_tour_appbar_center", "layout_shimmer_scheduler"},
            new int[] {5, 6},
            new int[] {R.layout.layout_tour_appbar_center, R.layout.layout_shimmer_scheduler});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view stub is found by its id into slot 1 and is later wrapped in a ViewStubProxy.
        sViewsWithIds.put(R.id.view_stub, 1);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final com.fenrovio.tour.databinding.LayoutShimmerSchedulerBinding mboundView01;
    /**
     * Created once in the constructor with this binding as its listener and source id 1, and
     * handed to the recycler only when the 0x40 bit is set.
     */
    @Nullable
    public final TourBindingAdapter.OnStopFling mCallback11;

    public LayoutTourDetailScreenScheduleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenScheduleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the item LiveData, 1 the app bar
        // binding and 2 the fetch-result LiveData, as in onFieldChange. Slots are 0 root, 1 stub,
        // 2 recycler, 3 bottom group, 4 booking button, 5 app bar, 6 shimmer.
        super(bindingComponent, root, 3
            , (com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) bindings[5]
            , (com.fenrovio.tour.common.FrameLayoutHideBottomBehavior) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        setContainedBinding(this.appbar);
        this.groupBottom.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenrovio.tour.databinding.LayoutShimmerSchedulerBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.recycler.setTag(null);
        this.tourBookingBtn.setTag(null);
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenrovio.tour.generated.callback.OnStopFling(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so one pass recomputes
                // everything; the included bindings keep their own flags and are invalidated
                // separately.
                mDirtyFlags = 0x40L;
        }
        appbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in an included binding counts too, because this binding's pass executes
        // them.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickBook == variableId) {
            setOnClickBook((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its own bit (0x8 book click, 0x10 back press, 0x20 view
     * model), announces the change and requests a rebind; views change only in executeBindings.
     */
    public void setOnClickBook(@Nullable View.OnClickListener OnClickBook) {
        this.mOnClickBook = OnClickBook;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBook);
        super.requestRebind();
    }
    public void setOnBackPress(@Nullable View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    /**
     * 0x20 is in masks 0x61, 0x60 and 0x64, so a new view model causes the item list, the retry
     * listener and the fetch result all to be read again.
     */
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemViews((androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter>>) object, fieldId);
            case 1 :
                return onChangeAppbar((com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFetchScheduleMonthDetailResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity>>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelItemViews(androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter>> ViewModelItemViews, int fieldId) {
        // Only a whole-object change (_all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAppbar(com.fenrovio.tour.databinding.LayoutTourAppbarCenterBinding Appbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFetchScheduleMonthDetailResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity>>> ViewModelFetchScheduleMonthDetailResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by the 0x64 and 0x65 masks, which recompute the list, shimmer and
                    // error visibilities.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickBook = mOnClickBook;
        androidx.lifecycle.LiveData<java.util.List<com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter>> viewModelItemViews = null;
        // Derived values start as null or false; these are what the views get when the view model
        // or a LiveData value is null.
        boolean viewModelFetchScheduleMonthDetailResultNotSuccess = false;
        boolean viewModelFetchScheduleMonthDetailResultNotFailure = false;
        boolean viewModelFetchScheduleMonthDetailResultIsSuccess = false;
        boolean viewModelFetchScheduleMonthDetailResultIsFailure = false;
        boolean shimmerVisibility = false;
        android.view.View.OnClickListener onBackPress = mOnBackPress;
        java.util.List<com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter> viewModelItemViewsValue = null;
        com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthDetailViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnRetryListener = null;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity>>> viewModelFetchScheduleMonthDetailResult = null;
        com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.ScheduleDetailEntity>> viewModelFetchScheduleMonthDetailResultValue = null;

        if ((dirtyFlags & 0x65L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViews
                        viewModelItemViews = viewModel.getItemViews();
                    }
                    // Called even with null, so the registration under id 0 always follows the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelItemViews);


                    if (viewModelItemViews != null) {
                        // read viewModel.itemViews.value
                        viewModelItemViewsValue = viewModelItemViews.getValue();
                    }
            }
            // The retry listener is read through a plain getter, not LiveData, so it is reread
            // only for a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRetryListener
                        viewModelOnRetryListener = viewModel.getOnRetryListener();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchScheduleMonthDetailResult
                        viewModelFetchScheduleMonthDetailResult = viewModel.getFetchScheduleMonthDetailResult();
                    }
                    updateLiveDataRegistration(2, viewModelFetchScheduleMonthDetailResult);


                    if (viewModelFetchScheduleMonthDetailResult != null) {
                        // read viewModel.fetchScheduleMonthDetailResult.value
                        viewModelFetchScheduleMonthDetailResultValue = viewModelFetchScheduleMonthDetailResult.getValue();
                    }


                    // A null result value leaves both isSuccess and isFailure false.
                    if (viewModelFetchScheduleMonthDetailResultValue != null) {
                        // read viewModel.fetchScheduleMonthDetailResult.value.isSuccess
                        viewModelFetchScheduleMonthDetailResultIsSuccess = viewModelFetchScheduleMonthDetailResultValue.isSuccess();
                        // read viewModel.fetchScheduleMonthDetailResult.value.isFailure
                        viewModelFetchScheduleMonthDetailResultIsFailure = viewModelFetchScheduleMonthDetailResultValue.isFailure();
                    }


                    // read !viewModel.fetchScheduleMonthDetailResult.value.isSuccess
                    viewModelFetchScheduleMonthDetailResultNotSuccess = !viewModelFetchScheduleMonthDetailResultIsSuccess;
                // Marks which operand the shimmer conditional needs: 0x100 when the result is not
                // a success, 0x80 otherwise; only 0x100 is read below, and only on the local copy.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelFetchScheduleMonthDetailResultNotSuccess) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                // read !viewModel.fetchScheduleMonthDetailResult.value.isFailure
                viewModelFetchScheduleMonthDetailResultNotFailure = !viewModelFetchScheduleMonthDetailResultIsFailure;
        }
        // The shimmer shows only while the result is neither success nor failure. For a null
        // value, isSuccess and isFailure are both false, so !isSuccess and !isFailure are both
        // true and the shimmer is on. A failure gives true then false, so the shimmer is off. A
        // success short-circuits to false.
        if ((dirtyFlags & 0x64L) != 0) {

                // read !isSuccess ? !isFailure : false, i.e. still loading
                shimmerVisibility = ((viewModelFetchScheduleMonthDetailResultNotSuccess) ? (viewModelFetchScheduleMonthDetailResultNotFailure) : (false));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.appbar.setOnBackPress(onBackPress);
        }
        // 0x40 comes only from invalidateAll, so the fixed title and the fling listener are bound
        // once per full refresh, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.appbar.setTitle("Lịch khởi hành");
            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onRecyclerViewFlingChanged(this.recycler, mCallback11);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.groupBottom.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchScheduleMonthDetailResultIsSuccess));
            this.mboundView01.setInflatedVisibility(shimmerVisibility);
            this.recycler.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchScheduleMonthDetailResultIsSuccess));
            // Before inflation, only the stub's own visibility is set; if that makes a ViewStub
            // visible, Android inflates it. The next check then finds the inflated binding and
            // passes it the same failure flag.
            if (!this.viewStub.isInflated()) {this.viewStub.getViewStub().setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(viewModelFetchScheduleMonthDetailResultIsFailure)); }
            if(this.viewStub.isInflated()) { this.viewStub.getBinding().setVariable(BR.inflatedVisibility, viewModelFetchScheduleMonthDetailResultIsFailure); }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Hands the current list to bindItemViewModels with a null third argument; the list is
            // null when there is no view model or value.
            com.fenrovio.tour.utils.reyclerview.ItemViewModelKt.bindItemViewModels(this.recycler, viewModelItemViewsValue, null);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.tourBookingBtn, onClickBook);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The retry listener reaches the stub's layout only if the stub is already inflated
            // when this runs.
            if(this.viewStub.isInflated()) { this.viewStub.getBinding().setVariable(BR.onClick, viewModelOnRetryListener); }
        }
        // Included and stubbed layouts execute after this binding has pushed its values into them.
        executeBindingsOn(appbar);
        executeBindingsOn(mboundView01);
        if(viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackStop(int sourceId ) {
        // callback implementation
        com.fenrovio.tour.common.FrameLayoutHideBottomBehavior Behavior = this.groupBottom;
        // Slides the bottom group up when the fling stops, and does nothing if that view is null.
        boolean jCastBehaviorNotNull = (Behavior) != (null);
        if (jCastBehaviorNotNull) {
            Behavior.slideUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.itemViews
        flag 1 (0x2L): appbar
        flag 2 (0x4L): viewModel.fetchScheduleMonthDetailResult
        flag 3 (0x8L): onClickBook
        flag 4 (0x10L): onBackPress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.fetchScheduleMonthDetailResult.value.isSuccess
        flag 8 (0x100L): !viewModel.fetchScheduleMonthDetailResult.value.isSuccess
    flag mapping end*/
}
