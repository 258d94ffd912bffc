/*
 * Binds one service item of the tour detail information tab to an ItemServicePresenter, observing
 * the presenter as local field 0 and its result LiveData as local field 1. Setters and change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and derives success, loading and the list from the current
 * SimpleResource. It then pushes them to a shimmer placeholder, a card and the expandedLayout
 * container. invalidateAll, which the constructor calls, forces one full pass.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;

public class LayoutTourDetailScreenInformationTabServiceItemBindingImpl extends LayoutTourDetailScreenInformationTabServiceItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.fenrovio.widget.shimmer.ShimmerFrameLayout mboundView1;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView2;

    public LayoutTourDetailScreenInformationTabServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array read by the constructor as 0 root frame, 1
        // shimmer, 2 card and 3 expanded linear layout; with no includes or id-only views both
        // static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenInformationTabServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching slot 0 used by
        // updateRegistration and slot 1 used by updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            );
        // Each bound view has already been found by mapBindings, so its tag is cleared; setRootTag
        // then marks the root with this binding.
        this.expandedLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the 0x4 bit, so the first pass runs every
        // block even before a presenter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.detail.ItemServicePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.fenrovio.tour.presentation.model.detail.ItemServicePresenter ItemViewModel) {
        // Points observation slot 0 at the new presenter, dropping any earlier one, before the
        // field is stored.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by slot: 0 is the presenter, 1 the result LiveData registered during
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.detail.ItemServicePresenter) object, fieldId);
            case 1 :
                return onChangeItemViewModelResult((androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3>>>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.detail.ItemServicePresenter ItemViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single named property returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeItemViewModelResult(androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3>>> ItemViewModelResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.detail.ItemServicePresenter itemViewModel = mItemViewModel;
        java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3> itemViewModelResultOrNull = null;
        com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3>> itemViewModelResultGetValue = null;
        androidx.lifecycle.LiveData<com.fenrovio.data.common.resource.SimpleResource<java.util.List<com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3>>> itemViewModelResult = null;
        boolean itemViewModelIsFailure = false;
        boolean itemViewModelIsSuccess = false;
        boolean itemViewModelLoading = false;
        boolean itemViewModelIsSuccessNot = false;
        boolean itemViewModelIsFailureIsSuccess = false;

        // Mask 0x7 covers presenter, result and full invalidation, so any of them recomputes the
        // chain from the presenter down.
        if ((dirtyFlags & 0x7L) != 0) {


                if (itemViewModel != null) {
                    // read itemViewModel.result
                    itemViewModelResult = itemViewModel.getResult();
                }
                // Re-registering on every pass keeps slot 1 following whatever LiveData the
                // current presenter exposes; a null presenter or result clears it.
                updateLiveDataRegistration(1, itemViewModelResult);


                if (itemViewModelResult != null) {
                    // read itemViewModel.result.getValue()
                    itemViewModelResultGetValue = itemViewModelResult.getValue();
                }
                if (itemViewModelResultGetValue != null) {
                    // read itemViewModel.result.getValue().isSuccess()
                    itemViewModelIsSuccess = itemViewModelResultGetValue.isSuccess();

                    // read itemViewModel.result.getValue().getOrNull()
                    itemViewModelResultOrNull = itemViewModelResultGetValue.getOrNull();
                }


                // read !itemViewModel.result.getValue().isSuccess()
                itemViewModelIsSuccessNot = !itemViewModelIsSuccess;
            // Picks the branch of the loading expression: 0x10 when the result is not a success,
            // so isFailure must be read, and 0x8 otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemViewModelIsSuccessNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {

                if (itemViewModelResultGetValue != null) {
                    // read itemViewModel.result.getValue().isFailure()
                    itemViewModelIsFailure = itemViewModelResultGetValue.isFailure();
                }


            // read !itemViewModel.result.getValue().isFailure()
            itemViewModelIsFailureIsSuccess = !itemViewModelIsFailure;
        }

        // Worked cases: no value yet gives success false and failure false, so loading is true; a
        // failure gives false and true, so loading is false; a success skips isFailure and loading
        // is false.
        if ((dirtyFlags & 0x7L) != 0) {

                // loading while the result is neither a success nor a failure
                itemViewModelLoading = ((itemViewModelIsSuccessNot) ? (itemViewModelIsFailureIsSuccess) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The list goes out on every pass, null unless the resource holds a value; because
            // loading implies not success, at most one of the shimmer and the card is given true.
            com.fenrovio.tour.presentation.fragment.TourDetailInformationTabFragment.inflateDataLinear(this.expandedLayout, itemViewModelResultOrNull);
            this.mboundView1.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(itemViewModelLoading));
            this.mboundView2.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(itemViewModelIsSuccess));
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.result
        flag 2 (0x4L): null
        flag 3 (0x8L): !itemViewModel.result.getValue().isSuccess() == false
        flag 4 (0x10L): !itemViewModel.result.getValue().isSuccess() == true
    flag mapping end*/
}
