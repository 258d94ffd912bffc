/*
 * Binds a tour schedule screen layout: an included app bar, a shimmer placeholder, a month list
 * and a stub that inflates only to show failure. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. Changes in the view model's two LiveData values arrive through
 * onFieldChange and set bits in the same way. executeBindings takes the pending bits, reads only
 * the values those bits cover, and pushes them into the views and child bindings.
 * setLifecycleOwner must be given an owner before the LiveData observations registered in
 * executeBindings can deliver changes.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.fenrovio.data.common.resource.SimpleResource;
import com.fenrovio.data.entities.mongo.page.PageEntity;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.DateEntity;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.R;
import com.fenrovio.tour.common.HideBehavior;
import com.fenrovio.tour.data.model.TourDetailModel;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.model.schedule.ScheduleMonthPresenter;
import com.fenrovio.tour.presentation.viewmodel.TourScheduleMonthViewModel;
import com.fenrovio.tour.utils.reyclerview.ItemViewModelKt;

import java.util.List;

/**
 * Holds the included app bar and shimmer bindings as children, and forwards invalidation,
 * pending-binding checks and lifecycle owner changes to both of them.
 */
public class LayoutTourDetailScreenScheduleBindingImpl extends LayoutTourDetailScreenScheduleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots match the bindings array from mapBindings. Slot 0 (the root) includes the
        // app bar at slot 5, and slot 2 (the frame) includes the shimmer at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_detail_schedule_screen_appbar"},
            new int[] {5},
            new int[] {R.layout.layout_tour_detail_schedule_screen_appbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_shimmer_scheduler"},
            new int[] {6},
            new int[] {R.layout.layout_shimmer_scheduler});
        sViewsWithIds = new SparseIntArray();
        // Only the stub is looked up by id. It lands in slot 1, which the constructor wraps in a
        // ViewStubProxy.
        sViewsWithIds.put(R.id.view_stub, 1);
    }
    // views
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView3;
    public final FrameLayout mboundView2;
    public final LayoutShimmerSchedulerBinding mboundView21;

    public LayoutTourDetailScreenScheduleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the ids handled by onFieldChange: 0 is the app bar and 1 and
        // 2 are the two view model LiveData values. Slot 4 is the recycler.
        super(bindingComponent, root, 3
            , (LayoutTourDetailScheduleScreenAppbarBinding) bindings[5]
            , (RecyclerView) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        // Registers the app bar binding as a child, so its change notifications reach
        // onFieldChange as local field 0.
        setContainedBinding(this.groupAppbars);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutShimmerSchedulerBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recycler.setTag(null);
        // Links the stub proxy to this binding, so the binding it creates on inflation can be
        // reached through viewStub.getBinding().
        this.viewStub.setContainingBinding(this);
        setRootTag(root);
        // Field initializers run before this constructor body, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x100, so
                // the next pass runs every branch whatever bits were pending before.
                mDirtyFlags = 0x100L;
        }
        groupAppbars.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the bindings' own bits first, then each child binding. It reports true if any
        // level still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupAppbars.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.tourModel == variableId) {
            setTourModel((TourDetailModel) variable);
        }
        else if (BR.onBackPress == variableId) {
            setOnBackPress((View.OnClickListener) variable);
        }
        else if (BR.hideBottomBehavior == variableId) {
            setHideBottomBehavior((HideBehavior) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TourScheduleMonthViewModel) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTourModel(TourDetailModel TourModel) {
        this.mTourModel = TourModel;
        synchronized(this) {
            // Bit 0x8. executeBindings then re-reads getP100() and passes it to the app bar's
            // page.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tourModel);
        super.requestRebind();
    }
    public void setOnBackPress(View.OnClickListener OnBackPress) {
        this.mOnBackPress = OnBackPress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBackPress);
        super.requestRebind();
    }
    public void setHideBottomBehavior(HideBehavior HideBottomBehavior) {
        // Only stores the value. Unlike the other setters, it sets no dirty bit and requests no
        // rebind.
        this.mHideBottomBehavior = HideBottomBehavior;
    }
    public void setViewModel(TourScheduleMonthViewModel Viewmodel) {
        this.mViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 is part of every view model mask (0x180, 0x182, 0x184). Replacing the view
            // model therefore re-reads its retry listener and both LiveData values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData of their own, so each receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        groupAppbars.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0..2 return false, which means nothing is marked dirty and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupAppbars((LayoutTourDetailScheduleScreenAppbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemViews((LiveData<List<ScheduleMonthPresenter>>) object, fieldId);
            case 2 :
                return onChangeViewModelFetchScheduleMonthResult((LiveData<SimpleResource<List<DateEntity>>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupAppbars(LayoutTourDetailScheduleScreenAppbarBinding GroupAppbars, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Notifications for single
        // properties are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItemViews(LiveData<List<ScheduleMonthPresenter>> ViewModelItemViews, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFetchScheduleMonthResult(LiveData<SimpleResource<List<DateEntity>>> ViewModelFetchScheduleMonthResult, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs after this point sets new
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TourDetailModel tourModel = mTourModel;
        RequestManager requestManager = mRequestManager;
        View.OnClickListener onBackPress = mOnBackPress;
        TourScheduleMonthViewModel viewModel = mViewModel;
        PageEntity tourModelP100 = null;
        View.OnClickListener viewModelOnRetryListener = null;
        LiveData<List<ScheduleMonthPresenter>> viewModelItemViews = null;
        List<ScheduleMonthPresenter> viewModelItemViewsGetValue = null;
        LiveData<SimpleResource<List<DateEntity>>> viewModelFetchScheduleMonthResult = null;
        SimpleResource<List<DateEntity>> viewModelFetchScheduleMonthResultGetValue = null;
        boolean viewModelFetchScheduleMonthResultIsFailure = false;
        boolean viewModelFetchScheduleMonthResultIsSuccess = false;
        boolean viewModelFetchScheduleMonthResultIsSuccessNot = false;
        boolean viewModelFetchScheduleMonthResultIsFailureNot = false;
        boolean viewModelFetchScheduleMonthResultIsLoading = false;

        // 0x108 is the tourModel bit or invalidate-all. If tourModel is null, the app bar gets a
        // null page.
        if ((dirtyFlags & 0x108L) != 0) {
                if (tourModel != null) {
                    // read tourModel.p100
                    tourModelP100 = tourModel.getP100();
                }
        }
        // Outer guard over invalidate-all, viewModel, itemViews and fetchScheduleMonthResult. Each
        // inner block narrows to the bits that affect its own value.
        if ((dirtyFlags & 0x186L) != 0) {
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRetryListener
                    viewModelOnRetryListener = viewModel.getOnRetryListener();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViews
                        viewModelItemViews = viewModel.getItemViews();
                    }
                // Points local field 1 at whatever LiveData the current view model returns. A
                // later value change then arrives as onFieldChange case 1 and sets bit 0x2.
                updateLiveDataRegistration(1, viewModelItemViews);


                if (viewModelItemViews != null) {
                    // read viewModel.itemViews.getValue()
                    viewModelItemViewsGetValue = viewModelItemViews.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fetchScheduleMonthResult
                        viewModelFetchScheduleMonthResult = viewModel.getFetchScheduleMonthResult();
                    }
                updateLiveDataRegistration(2, viewModelFetchScheduleMonthResult);


                if (viewModelFetchScheduleMonthResult != null) {
                    // read viewModel.fetchScheduleMonthResult.getValue()
                    viewModelFetchScheduleMonthResultGetValue = viewModelFetchScheduleMonthResult.getValue();
                }


                // A null view model, a null LiveData or a null current value leaves both isFailure
                // and isSuccess false.
                if (viewModelFetchScheduleMonthResultGetValue != null) {
                    // read viewModel.fetchScheduleMonthResult.getValue().isFailure()
                    viewModelFetchScheduleMonthResultIsFailure = viewModelFetchScheduleMonthResultGetValue.isFailure();
                    // read viewModel.fetchScheduleMonthResult.getValue().isSuccess()
                    viewModelFetchScheduleMonthResultIsSuccess = viewModelFetchScheduleMonthResultGetValue.isSuccess();
                }


                // read !viewModel.fetchScheduleMonthResult.getValue().isSuccess()
                viewModelFetchScheduleMonthResultIsSuccessNot = !viewModelFetchScheduleMonthResultIsSuccess;
                // These two bits are set only in the local copy. They decide whether the isFailure
                // negation below needs computing.
                if (viewModelFetchScheduleMonthResultIsSuccessNot) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // read !viewModel.fetchScheduleMonthResult.getValue().isFailure()
                viewModelFetchScheduleMonthResultIsFailureNot = !viewModelFetchScheduleMonthResultIsFailure;
        }
        // The result counts as loading only when it is neither success nor failure. No value gives
        // true. Success gives false because !isSuccess is false. Failure gives !isSuccess true,
        // then !isFailure false, so false.
        if ((dirtyFlags & 0x184L) != 0) {
                // neither succeeded nor failed yet: still loading
                viewModelFetchScheduleMonthResultIsLoading = viewModelFetchScheduleMonthResultIsSuccessNot ? viewModelFetchScheduleMonthResultIsFailureNot : false;
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.groupAppbars.setPage(tourModelP100);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.groupAppbars.setRequestManager(requestManager);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.groupAppbars.setOnBackPress(onBackPress);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Receives a null list when the view model or its LiveData is null, and the value
            // otherwise.
            ItemViewModelKt.bindItemViewModels(this.recycler, viewModelItemViewsGetValue, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The retry listener reaches the error layout's binding only when the stub is already
            // inflated at the time of this pass.
            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(BR.onClick, viewModelOnRetryListener);
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView21.setInflatedVisibility(viewModelFetchScheduleMonthResultIsLoading);
            this.mboundView3.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelFetchScheduleMonthResultIsSuccess));
            // Before inflation, the failure flag drives the ViewStub's own visibility. On Android,
            // making a ViewStub visible inflates it. After inflation, the flag is passed to the
            // inflated binding as a variable instead.
            if (!this.viewStub.isInflated()) { this.viewStub.getViewStub().setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelFetchScheduleMonthResultIsFailure)); }
            if (this.viewStub.isInflated()) {
                this.viewStub.getBinding().setVariable(BR.inflatedVisibility, viewModelFetchScheduleMonthResultIsFailure);
            }
        }
        // Child bindings are flushed last, in the same pass, so they apply the values pushed into
        // them above. The stub's binding is included only once it exists.
        executeBindingsOn(groupAppbars);
        executeBindingsOn(mboundView21);
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    // bits: 0 groupAppbars, 1 viewModel.itemViews, 2 viewModel.fetchScheduleMonthResult, 3 tourModel,
    // 4 requestManager, 6 onBackPress, 7 viewModel, 8 invalidate all,
    // 9 fetch result succeeded, 10 fetch result not succeeded
    public long mDirtyFlags = 0xffffffffffffffffL;
}
