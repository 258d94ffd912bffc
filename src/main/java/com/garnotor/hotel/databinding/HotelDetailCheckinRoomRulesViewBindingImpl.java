/*
 * Fills the check-in and room rules section from a TravelPortViewModel. setViewModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, and invalidateAll, called from the constructor,
 * sets bit 0x2. When either bit is set, executeBindings reads the search use case and gets
 * check-in and check-out text from StringExtentionBindingKt, plus the rule title and cancel policy
 * from the use case. It then writes them into five views and shows or hides the cancel policy row
 * depending on whether the policy text is empty.
 */
package com.garnotor.hotel.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;

public class HotelDetailCheckinRoomRulesViewBindingImpl extends HotelDetailCheckinRoomRulesViewBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all six bindings slots, the root and mboundView1 to
        // mboundView5, come from the layout's binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final com.garnotor.component.view.expaindableview.ExpandableSmoothLinear mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final com.fenrovio.widget.HaloTextView mboundView2;
    @NonNull
    public final com.fenrovio.widget.HaloTextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.garnotor.component.view.expaindableview.ViewMoreTextView mboundView5;

    public HotelDetailCheckinRoomRulesViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                      @NonNull  View root) {
        // Six slots, indices 0 to 5, one for each view field above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public HotelDetailCheckinRoomRulesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // The 0 means no observable fields, so onFieldChange always returns false and only
        // setViewModel or invalidateAll can start a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.garnotor.component.view.expaindableview.ExpandableSmoothLinear) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenrovio.widget.HaloTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenrovio.widget.HaloTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garnotor.component.view.expaindableview.ViewMoreTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 tests in executeBindings
                // include.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel id is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.hotel.TravelPortViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrovio.hotel.TravelPortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model, the other half of the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock, so a setViewModel call during the
            // pass sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelCheckOut = null;
        com.fenrovio.hotel.TravelPortViewModel viewModel = mViewModel;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxViewModelCheckIn = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmptyViewVISIBLEViewGONE = 0;
        com.fenrovio.hotel.usecase.SearchHotelUseCase viewModelSearchHotelUseCase = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmpty = false;
        java.lang.String viewModelSearchHotelUseCaseGeneralRuleTitleRootContext = null;
        java.lang.String viewModelSearchHotelUseCaseHotelCancelPolicy = null;

        // 0x3 joins the model bit 0x1 and the invalidate bit 0x2; both lead to the same full
        // refresh of every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // Only the use case read is guarded by this null check; the check-in and check-out
                // helpers below are called with the model even when it is null.
                if (viewModel != null) {
                    // read viewModel.searchHotelUseCase
                    viewModelSearchHotelUseCase = viewModel.getSearchHotelUseCase();
                }


                // read StringExtentionBindingKt.checkOutString(viewModel, getRoot().getContext())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckOut = com.fenrovio.hotel.feature.StringExtentionBindingKt.checkOutString(viewModel, getRoot().getContext());
                // read StringExtentionBindingKt.checkInString(viewModel, getRoot().getContext())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCheckIn = com.fenrovio.hotel.feature.StringExtentionBindingKt.checkInString(viewModel, getRoot().getContext());


                // Without a search use case, the cancel policy and rule title stay null.
                if (viewModelSearchHotelUseCase != null) {
                    // read viewModel.searchHotelUseCase.hotelCancelPolicy
                    viewModelSearchHotelUseCaseHotelCancelPolicy = viewModelSearchHotelUseCase.getHotelCancelPolicy();
                    // read viewModel.searchHotelUseCase.getGeneralRuleTitle(getRoot().getContext())
                    viewModelSearchHotelUseCaseGeneralRuleTitleRootContext = viewModelSearchHotelUseCase.getGeneralRuleTitle(getRoot().getContext());
                }


                // read TextUtils.isEmpty(viewModel.searchHotelUseCase.hotelCancelPolicy)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmpty = TextUtils.isEmpty(viewModelSearchHotelUseCaseHotelCancelPolicy);
            // Bits 0x8 and 0x4 only record, in the local copy, which branch was taken. The tested
            // boolean is the result of TextUtils.isEmpty: a null or zero-length policy gives true,
            // 0x8 and View.GONE, while a non-empty policy gives false, 0x4 and View.VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.searchHotelUseCase.hotelCancelPolicy) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Guards the writes with the same test, so the views keep their state in passes without a
        // model or invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets the title computed with the root view's context; a null title is
            // passed on as is.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView1, viewModelSearchHotelUseCaseGeneralRuleTitleRootContext);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckOut);
            // mboundView4 is hidden with GONE when the policy is null or empty.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSearchHotelUseCaseHotelCancelPolicyIsNotEmptyViewVISIBLEViewGONE);
            // mboundView5 still receives the policy even when its enclosing row is hidden.
            this.mboundView5.setFullText(viewModelSearchHotelUseCaseHotelCancelPolicy);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(viewModel.searchHotelUseCase.hotelCancelPolicy) ? View.GONE : View.VISIBLE (false)
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.searchHotelUseCase.hotelCancelPolicy) ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
