/*
 * Binds the hotel parent-order card and drives two views from the isShowSub variable: the
 * sub-order group shows when it is true, and the prepay text shows when it is false. setVariable
 * routes BR.isShowSub to setIsShowSub, which stores the value, sets dirty bit 0x1L and requests a
 * rebind. invalidateAll sets bit 0x2L. executeBindings copies and clears the flags under the lock,
 * and if either bit is set it unboxes the value and applies the opposite visibilities to the two
 * views. mapBindings fills twelve slots: the root at 0, the two tag-found views at 1 and 2, and
 * nine id'd views at 3 to 11.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandnoteHotelParentItemBindingImpl extends HandnoteHotelParentItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 11 match the constructor casts. Slot 1 (parentPrepayOrderTv) and slot 2
        // (groupSubOrder) have no id here because mapBindings finds them through their binding
        // tags.
        sViewsWithIds.put(R.id.parent_code_order_tv, 3);
        sViewsWithIds.put(R.id.btn_view_detail_order, 4);
        sViewsWithIds.put(R.id.value_parent_price_tv, 5);
        sViewsWithIds.put(R.id.value_parent_prepay_tv, 6);
        sViewsWithIds.put(R.id.gateway_tv, 7);
        sViewsWithIds.put(R.id.update_info_group, 8);
        sViewsWithIds.put(R.id.divider_update_passenger, 9);
        sViewsWithIds.put(R.id.notice_tv, 10);
        sViewsWithIds.put(R.id.complete_bt, 11);
    }
    /**
     * -1L reads as fully dirty until invalidateAll writes 0x2L.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandnoteHotelParentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, enough for the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HandnoteHotelParentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[9]
            , (com.fenrovio.widget.HaloTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenrovio.widget.HaloTextView) bindings[3]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrovio.widget.HaloTextView) bindings[6]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            );
        // groupSubOrder and parentPrepayOrderTv are the views executeBindings changes, and their
        // binding tags are cleared here once mapBindings has placed them.
        this.groupSubOrder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentPrepayOrderTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L means "rebind everything" and is distinct from 0x1L, which marks a change
                // to isShowSub; executeBindings accepts either through the 0x3L mask.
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
        // Any other id returns false so the caller can tell the layout has no such variable.
        if (BR.isShowSub == variableId) {
            setIsShowSub((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising the flag, so the pass that requestRebind schedules reads the
     * new value.
     */
    public void setIsShowSub(@Nullable java.lang.Boolean IsShowSub) {
        this.mIsShowSub = IsShowSub;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.isShowSub on this binding before the rebind runs.
        notifyPropertyChanged(BR.isShowSub);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setIsShowSub arriving
        // during the pass sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowSub = mIsShowSub;
        int isShowSubGroupSubOrderAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowSub = false;
        int isShowSubParentPrepayOrderTvAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewGONEViewVISIBLE = 0;

        // Bit 0x1L or 0x2L means the visibilities must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSub)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowSub = androidx.databinding.ViewDataBinding.safeUnbox(isShowSub);
            if((dirtyFlags & 0x3L) != 0) {
                // The branch only adds bits 0x8/0x20 or 0x4/0x10 to the local copy; mDirtyFlags
                // was already cleared, so nothing is kept between passes.
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowSub) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSub) ? View.GONE : View.VISIBLE
                    isShowSubParentPrepayOrderTvAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowSub) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowSub) ? View.VISIBLE : View.GONE
                    isShowSubGroupSubOrderAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies both visibilities together. For example, isShowSub true gives groupSubOrder
        // VISIBLE and parentPrepayOrderTv GONE, and false or null gives groupSubOrder GONE and
        // parentPrepayOrderTv VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupSubOrder.setVisibility(isShowSubGroupSubOrderAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewVISIBLEViewGONE);
            this.parentPrepayOrderTv.setVisibility(isShowSubParentPrepayOrderTvAndroidxDatabindingViewDataBindingSafeUnboxIsShowSubViewGONEViewVISIBLE);
        }
    }
}
