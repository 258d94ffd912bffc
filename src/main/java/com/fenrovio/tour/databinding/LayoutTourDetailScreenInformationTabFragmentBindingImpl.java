/*
 * Binds the information tab recycler: it shows the view model's item list with the item callback
 * and forwards the recycler's fling-stop event to the fragment listener. Each setter sets its own
 * dirty bit and requests a rebind. executeBindings then rebinds the list when the item callback,
 * the view model or a full rebind is pending. The fling listener mCallback5 is installed only on a
 * full rebind. It looks up mCallback each time it fires, so changing the listener needs no rebind.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.generated.callback.OnStopFling;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.fragment.EventMedia;
import com.fenrovio.tour.presentation.fragment.TourDetailFragmentListener;
import com.fenrovio.tour.presentation.viewmodel.TourDetailViewModel;
import com.fenrovio.tour.utils.reyclerview.ItemViewModel;
import com.fenrovio.tour.utils.reyclerview.ItemViewModelKt;
import com.fenrovio.widget.recycleview.OrientationAwareRecyclerView;

import java.util.List;

public class LayoutTourDetailScreenInformationTabFragmentBindingImpl extends LayoutTourDetailScreenInformationTabFragmentBinding implements OnStopFling.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created once with source id 1, the id that _internalCallbackStop receives.
     */
    public final TourBindingAdapter.OnStopFling mCallback5;
    public final FrameLayout mboundView0;
    /**
     * Bits: 0x1 item callback, 0x2 fragment listener, 0x4 view model, 0x8 full rebind. Starting at
     * -1 sets every bit.
     */
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenInformationTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public LayoutTourDetailScreenInformationTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (OrientationAwareRecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reycler.setTag(null);
        setRootTag(root);
        // Must exist before the first executeBindings hands it to the recycler, which
        // invalidateAll below schedules.
        this.mCallback5 = new OnStopFling(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with the full-rebind bit only. The 0xd and 0x8 masks both include
            // it, so list and listener are both rebound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.itemViewCallback == variableId) {
            setItemViewCallback((EventMedia) variable);
        } else if (BR.callback == variableId) {
            setCallback((TourDetailFragmentListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((TourDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemViewCallback(EventMedia ItemViewCallback) {
        this.mItemViewCallback = ItemViewCallback;
        synchronized (this) {
            // Bit 0x1 is in the 0xd mask, so a new item callback rebinds the list with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }

    @Override
    public void setCallback(TourDetailFragmentListener Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Bit 0x2 is outside every mask, so this setter causes no view work. The new listener
            // is picked up when the next fling stop fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TourDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in the 0xd mask, so a new view model rebinds the list from its
            // getItemInfoTabs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventMedia itemViewCallback = mItemViewCallback;
        TourDetailViewModel viewModel = mViewModel;
        List<ItemViewModel> viewModelGetItemInfoTabs = null;
        // item view callback, view model or a full rebind is pending
        long contentJoinItemInfoTabsViewModel = dirtyFlags & 0xdL;
        if (contentJoinItemInfoTabsViewModel != 0) {
            // A null view model leaves the list null, and bindItemViewModels still receives it.
            if (viewModel != null ) {
                viewModelGetItemInfoTabs = viewModel.getItemInfoTabs();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The fling listener is set up only on a full rebind. Its target is a fixed object and
            // never changes after construction.
            TourBindingAdapter.onRecyclerViewFlingChanged(this.reycler, this.mCallback5);
        }
        if (contentJoinItemInfoTabsViewModel != 0) {
            ItemViewModelKt.bindItemViewModels(this.reycler, viewModelGetItemInfoTabs, itemViewCallback);
        }
    }

    @Override
    public final void _internalCallbackStop(int sourceId) {
        // Read at event time, so the listener current when the fling stops is called. With no
        // listener set, nothing happens.
        TourDetailFragmentListener callback = this.mCallback;
        boolean callbackJavaLangObjectNull = false;
        callbackJavaLangObjectNull = (callback != null);
        if (callbackJavaLangObjectNull) {
            callback.onStopScroll();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
