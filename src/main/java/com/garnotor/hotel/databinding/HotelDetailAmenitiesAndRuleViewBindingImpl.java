/*
 * Binds a section made of two included child bindings, an expandable text view and a divider view,
 * driven by a view list, a view model and a loading flag. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings reads the bits to choose which views to
 * update, then runs both children so the values it forwarded take effect in the same pass.
 * invalidateAll, setLifecycleOwner and hasPendingBindings all include the children.
 */
package com.garnotor.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;
import com.fenrovio.hotel.TravelPortViewModel;
import com.fenrovio.hotel.feature.StringExtentionBindingKt;

import java.util.List;

public class HotelDetailAmenitiesAndRuleViewBindingImpl extends HotelDetailAmenitiesAndRuleViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.garnotor.component.view.expaindableview.ViewMoreTextView mboundView1;
    public final android.view.View mboundView2;

    static {
        // 5 is the slot count. setIncludes(0, ...) places the two included layouts under the root
        // at slot 0 and binds them into slots 3 and 4, in the same order as their layout
        // resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"hotel_detail_ametity_item_view", "hotel_detail_checkin_room_rules_view"}
                , new int[]{3, 4}
                , new int[]{R.layout.hotel_detail_ametity_item_view,
                R.layout.hotel_detail_checkin_room_rules_view});
        sViewsWithIds = null;
    }

    public HotelDetailAmenitiesAndRuleViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HotelDetailAmenitiesAndRuleViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: index 0 is ruleView and index 1 is amenityView, the same
        // numbering onFieldChange switches on.
        super(bindingComponent, root, 2
                , (com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBinding) bindings[3]
                , (com.garnotor.hotel.databinding.HotelDetailCheckinRoomRulesViewBinding) bindings[4]
        );
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.amenityView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garnotor.component.view.expaindableview.ViewMoreTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.ruleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and is part of every mask executeBindings tests (0x28,
            // 0x30 and 0x24), so all three groups are rebound on the next pass.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so their whole content is rebound along with this
        // one.
        amenityView.invalidateAll();
        ruleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because executeBindings runs both children at its
        // end.
        if (amenityView.hasPendingBindings()) {
            return true;
        }
        if (ruleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ametityListView == variableId) {
            setAmetityListView((java.util.List<android.view.View>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        } else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        } else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    public void setAmetityListView(@Nullable List<android.view.View> AmetityListView) {
        this.mAmetityListView = AmetityListView;
        synchronized (this) {
            // 0x4 feeds the 0x24 mask, so on the next pass only the list is forwarded to
            // amenityView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ametityListView);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 feeds the 0x28 mask: the description is recomputed and the view model is passed
            // to both children.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // 0x10 feeds the 0x30 mask, which sets the visibility of four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        amenityView.setLifecycleOwner(lifecycleOwner);
        ruleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRuleView((com.garnotor.hotel.databinding.HotelDetailCheckinRoomRulesViewBinding) object, fieldId);
            case 1:
                return onChangeAmenityView((com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeRuleView(com.garnotor.hotel.databinding.HotelDetailCheckinRoomRulesViewBinding RuleView, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any specific field id returns false.
        // Bits 0x1 and 0x2 are in no mask that executeBindings tests, so they only keep
        // hasPendingBindings true until the next pass clears them.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmenityView(com.garnotor.hotel.databinding.HotelDetailAmetityItemViewBinding AmenityView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<android.view.View> ametityListView = mAmetityListView;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String viewModelHotelDescription = null;
        int isLoadingViewGONEViewVISIBLE = 0;
        boolean isLoading1 = false;

        if ((dirtyFlags & 0x28L) != 0) {
            // read viewModel.getHotelDescription(getRoot().getContext())
            viewModelHotelDescription = StringExtentionBindingKt.getHotelDescription(viewModel, getRoot().getContext());
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // safeUnbox turns null into false, so a missing loading flag leaves the views visible.
            // Example: setIsLoading(true) sets 0x10, 0x10 & 0x30 is nonzero, isLoading1 is true,
            // and the four views get View.GONE.
            isLoading1 = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x30L) != 0) {
                if (isLoading1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read isLoading ? View.GONE : View.VISIBLE
            isLoadingViewGONEViewVISIBLE = ((isLoading1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((0x30L & dirtyFlags) != 0) {

            this.amenityView.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.ruleView.getRoot().setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        if ((0x24L & dirtyFlags) != 0) {

            // Only the list is passed on here; amenityView applies it in its own pass, which
            // executeBindingsOn runs below.
            this.amenityView.setAmetityListView(ametityListView);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.amenityView.setViewModel(viewModel);
            // The description comes from the extension function applied to the view model with the
            // root's context, computed above under the same 0x28 mask.
            this.mboundView1.setFullText(viewModelHotelDescription);
            this.ruleView.setViewModel(viewModel);
        }
        // Runs each child's pending bindings now, so the values set on the children above take
        // effect within this pass.
        ViewDataBinding.executeBindingsOn(amenityView);
        ViewDataBinding.executeBindingsOn(ruleView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ruleView
        flag 1 (0x2L): amenityView
        flag 2 (0x4L): ametityListView
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): isLoading ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isLoading ? View.GONE : View.VISIBLE
    flag mapping end*/
}
