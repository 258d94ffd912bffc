/*
 * Binds two nullable Boolean variables to the visibility of views in a promotion layout, and sets
 * one fixed label from a string resource. Setters store a value, set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later copies and clears those bits, then
 * updates only the views whose inputs changed. Bit 0x1 drives the single-level views, 0x2 the
 * voucher views, and 0x4 is a full refresh that runs every section. The constructor captures all
 * views once through mapBindings and ends with invalidateAll, so the first pass updates
 * everything.
 */
package com.fenrovio.promotion.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.promotion.BR;
import com.fenrovio.promotion.R;

public class PromotionViewBindingImpl extends PromotionViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 23 of the bindings array. Those views are only handed to the
     * parent constructor, while slots 0 to 6 hold the views this class binds.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.min_order_tv, 7);
        sViewsWithIds.put(R.id.time_title_tv, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.cap_apply_for, 10);
        sViewsWithIds.put(R.id.apply_type_tv, 11);
        sViewsWithIds.put(R.id.apply_for, 12);
        sViewsWithIds.put(R.id.group_topic, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.slot_tv_c, 15);
        sViewsWithIds.put(R.id.slot_tv, 16);
        sViewsWithIds.put(R.id.voucher_tv_c, 17);
        sViewsWithIds.put(R.id.voucher_tv, 18);
        sViewsWithIds.put(R.id.tour_tv_c, 19);
        sViewsWithIds.put(R.id.tour_tv, 20);
        sViewsWithIds.put(R.id.promotion_type_group, 21);
        sViewsWithIds.put(R.id.promotion_type_tv_c, 22);
        sViewsWithIds.put(R.id.promotion_type_tv, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when isSingleLevel unboxes to true, and hidden whenever groupLevel is shown.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Its text is the promotion_min_order_value string plus a trailing space, set only on a full
     * refresh.
     */
    @NonNull
    public final com.fenrovio.widget.HaloTextView mboundView4;

    /**
     * mapBindings walks the already inflated root and fills a 24-slot array, one slot per view
     * index, which the other constructor then unpacks.
     */
    public PromotionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public PromotionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable local fields, which is why onFieldChange
        // has nothing to handle. A slot holding a different view type than its cast makes
        // construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.HaloTextView) bindings[12]
            , (com.fenrovio.widget.HaloTextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.fenrovio.widget.HaloTextView) bindings[10]
            , (com.fenrovio.promotion.view.child.PromotionLevelGroupView) bindings[5]
            , (com.fenrovio.promotion.view.child.PromotionApplicableGroupView) bindings[13]
            , (com.fenrovio.promotion.view.child.PromotionVoucherGroupView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.fenrovio.widget.HaloTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.fenrovio.widget.HaloTextView) bindings[23]
            , (com.fenrovio.widget.HaloTextView) bindings[22]
            , (com.fenrovio.widget.HaloTextView) bindings[16]
            , (com.fenrovio.widget.HaloTextView) bindings[15]
            , (com.fenrovio.widget.HaloTextView) bindings[8]
            , (com.fenrovio.widget.HaloTextView) bindings[9]
            , (com.fenrovio.widget.HaloTextView) bindings[20]
            , (com.fenrovio.widget.HaloTextView) bindings[19]
            , (com.fenrovio.widget.HaloTextView) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[18]
            , (com.fenrovio.widget.HaloTextView) bindings[17]
            );
        // The views at slots 0 to 6 are located through their layout tags rather than through
        // sViewsWithIds; once captured, each tag is reset to null.
        this.btnGetCodeGoTours.setTag(null);
        this.groupLevel.setTag(null);
        this.groupVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fenrovio.widget.HaloTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.voucherTitleTv.setTag(null);
        // Associates this binding with the root view so the binding can be retrieved from that
        // view.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. 0x4 alone suffices because each
                // section mask (0x5, 0x6, 0x4) contains it, so the next pass redoes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSingleLevel == variableId) {
            setIsSingleLevel((java.lang.Boolean) variable);
        }
        else if (BR.isShowVoucherCode == variableId) {
            setIsShowVoucherCode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingleLevel(@Nullable java.lang.Boolean IsSingleLevel) {
        this.mIsSingleLevel = IsSingleLevel;
        synchronized(this) {
            // ORing keeps bits already pending from the other setter or from a full refresh, so
            // one later pass covers them all.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told at once, but the views change only when the requested rebind runs.
        notifyPropertyChanged(BR.isSingleLevel);
        super.requestRebind();
    }
    @Override
    public void setIsShowVoucherCode(@Nullable java.lang.Boolean IsShowVoucherCode) {
        this.mIsShowVoucherCode = IsShowVoucherCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowVoucherCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter called during this pass sets a
        // fresh bit for another pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingleLevel = mIsSingleLevel;
        java.lang.String minOrderTvJavaLangObjectMinOrderValue = null;
        int isSingleLevelGroupLevelVISIBLEGroupLevelGONE = 0;
        java.lang.Boolean isShowVoucherCode = mIsShowVoucherCode;
        int isShowVoucherCodeBtnGetCodeGoToursVISIBLEIsShowVoucherCodeVoucherTitleTvGONEIsShowVoucherCodeVISIBLEIsShowVoucherCodeBtnGetCodeGoToursVISIBLE = 0;
        int isSingleLevelMboundView3VISIBLEMboundView3GONE = 0;

        // Runs when isSingleLevel changed (0x1) or on a full refresh (0x4). Example: true makes
        // mboundView3 VISIBLE and groupLevel GONE; false or null gives the reverse, so exactly one
        // of the two is shown.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read isSingleLevel
                    isSingleLevel = mIsSingleLevel;
                // read ViewDataBinding.safeUnbox(isSingleLevel)
                isSingleLevel = java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(isSingleLevel));
            if((dirtyFlags & 0x5L) != 0) {
                if(isSingleLevel) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read isSingleLevel ? View.VISIBLE : View.GONE
                isSingleLevelMboundView3VISIBLEMboundView3GONE = ((isSingleLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isSingleLevel ? View.GONE : View.VISIBLE
                isSingleLevelGroupLevelVISIBLEGroupLevelGONE = ((isSingleLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on bit 0x2 or 0x4. A single result drives btnGetCodeGoTours, groupVoucher and
        // voucherTitleTv together: VISIBLE when isShowVoucherCode is true, GONE when it is false
        // or null.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isShowVoucherCode
                    isShowVoucherCode = mIsShowVoucherCode;
                // read ViewDataBinding.safeUnbox(isShowVoucherCode)
                isShowVoucherCode = java.lang.Boolean.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(isShowVoucherCode));
            if((dirtyFlags & 0x6L) != 0) {
                if(isShowVoucherCode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isShowVoucherCode ? View.VISIBLE : View.GONE
                isShowVoucherCodeBtnGetCodeGoToursVISIBLEIsShowVoucherCodeVoucherTitleTvGONEIsShowVoucherCodeVISIBLEIsShowVoucherCodeBtnGetCodeGoToursVISIBLE = ((isShowVoucherCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // No variable feeds this label, so only a full refresh reloads it from resources.
        if ((dirtyFlags & 0x4L) != 0) {


                // read @string/promotion_min_order_value
                minOrderTvJavaLangObjectMinOrderValue = mboundView4.getResources().getString(R.string.promotion_min_order_value);
                // read (@string/promotion_min_order_value) + (" ")
                minOrderTvJavaLangObjectMinOrderValue = (minOrderTvJavaLangObjectMinOrderValue) + (" ");
        }
        // Views are written only after all values are computed, and each block repeats its
        // section's mask so unchanged views are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGetCodeGoTours.setVisibility(isShowVoucherCodeBtnGetCodeGoToursVISIBLEIsShowVoucherCodeVoucherTitleTvGONEIsShowVoucherCodeVISIBLEIsShowVoucherCodeBtnGetCodeGoToursVISIBLE);
            this.groupVoucher.setVisibility(isShowVoucherCodeBtnGetCodeGoToursVISIBLEIsShowVoucherCodeVoucherTitleTvGONEIsShowVoucherCodeVISIBLEIsShowVoucherCodeBtnGetCodeGoToursVISIBLE);
            this.voucherTitleTv.setVisibility(isShowVoucherCodeBtnGetCodeGoToursVISIBLEIsShowVoucherCodeVoucherTitleTvGONEIsShowVoucherCodeVISIBLEIsShowVoucherCodeBtnGetCodeGoToursVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.groupLevel.setVisibility(isSingleLevelGroupLevelVISIBLEGroupLevelGONE);
            this.mboundView3.setVisibility(isSingleLevelMboundView3VISIBLEMboundView3GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, minOrderTvJavaLangObjectMinOrderValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingleLevel
        flag 1 (0x2L): isShowVoucherCode
        flag 2 (0x4L): null
        flags 3-6 (0x8L-0x40L): isSingleLevel branches
        flags 7-8 (0x80L-0x100L): isShowVoucherCode branches
    flag mapping end*/
}
