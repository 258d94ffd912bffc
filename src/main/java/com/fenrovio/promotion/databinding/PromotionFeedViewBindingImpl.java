/*
 * Binds the promotion feed layout and drives button visibility, level-group visibility and a title
 * from three Boolean variables. Each setter stores its value, ORs one dirty bit (0x1 show-more,
 * 0x2 single-level, 0x4 view-all), notifies observers and requests a rebind. invalidateAll sets
 * 0x8, which every mask in executeBindings includes. executeBindings takes a copy of the flags and
 * zeroes them under the lock, then recomputes only the outputs whose bits are set.
 */
package com.fenrovio.promotion.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.promotion.BR;
import com.fenrovio.promotion.R;

public class PromotionFeedViewBindingImpl extends PromotionFeedViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are listed by id; slots 1 to 4 are filled by mapBindings from the
        // views' binding tags, which the constructor clears afterwards with setTag(null).
        sViewsWithIds.put(R.id.min_discount_tv, 5);
        sViewsWithIds.put(R.id.group_name_promotion, 6);
        sViewsWithIds.put(R.id.group_tours, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.fenrovio.widget.HaloTextView mboundView1;

    public PromotionFeedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PromotionFeedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 is the show-more
        // button, slot 4 view-all, slot 2 the level group, then slots 6, 7 and 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            );
        this.btnDiscountShowMore.setTag(null);
        this.btnViewAll.setTag(null);
        this.groupLevel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenrovio.widget.HaloTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view, since each mask in executeBindings (0xb, 0xc,
                // 0xa) contains it.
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
        if (BR.isShowMoreDiscount == variableId) {
            // A value of another type throws ClassCastException here; an unknown id leaves
            // variableSet false.
            setIsShowMoreDiscount((java.lang.Boolean) variable);
        }
        else if (BR.isSingleLevel == variableId) {
            setIsSingleLevel((java.lang.Boolean) variable);
        }
        else if (BR.isShowViewAll == variableId) {
            setIsShowViewAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowMoreDiscount(@Nullable java.lang.Boolean IsShowMoreDiscount) {
        this.mIsShowMoreDiscount = IsShowMoreDiscount;
        synchronized(this) {
            // Bit 0x1 is covered by mask 0xb only, so this change refreshes just the show-more
            // button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowMoreDiscount);
        super.requestRebind();
    }
    public void setIsSingleLevel(@Nullable java.lang.Boolean IsSingleLevel) {
        this.mIsSingleLevel = IsSingleLevel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xb and 0xa, so it refreshes the show-more button, the level
            // group and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSingleLevel);
        super.requestRebind();
    }
    public void setIsShowViewAll(@Nullable java.lang.Boolean IsShowViewAll) {
        this.mIsShowViewAll = IsShowViewAll;
        synchronized(this) {
            // Bit 0x4 is in mask 0xc only, so only the view-all button is refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowViewAll);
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
            // Copying and then zeroing under the lock lets setters called during this pass mark
            // bits for the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowMoreDiscount = mIsShowMoreDiscount;
        java.lang.Boolean isSingleLevel = mIsSingleLevel;
        java.lang.Boolean isShowViewAll = mIsShowViewAll;

        java.lang.String discountTitle = null;
        int groupLevelVisibility = 0;
        int btnDiscountShowMoreVisibility = 0;
        int btnViewAllVisibility = 0;

        // 0x1: isShowMoreDiscount, 0x2: isSingleLevel, 0x4: isShowViewAll, 0x8: invalidate all
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null Boolean into false, so unset variables hide both buttons and
            // show the level group.
            boolean showMoreDiscount = androidx.databinding.ViewDataBinding.safeUnbox(isShowMoreDiscount);
            boolean singleLevel = androidx.databinding.ViewDataBinding.safeUnbox(isSingleLevel);
            if ((dirtyFlags & 0xaL) != 0) {
                if (singleLevel) {
                        dirtyFlags |= 0x20L | 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L;
                }
                // Example: singleLevel true gives GONE and the title "Discount"; false or null
                // gives VISIBLE and "Discount up to ".
                groupLevelVisibility = ((singleLevel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                discountTitle = ((singleLevel) ? ("Discount") : ("Discount up to "));
            }
            // The show-more button needs both switches true; with showMoreDiscount true but
            // singleLevel false it stays GONE.
            boolean showMoreButton = showMoreDiscount & singleLevel;
            dirtyFlags |= showMoreButton ? 0x800L : 0x400L;
            btnDiscountShowMoreVisibility = ((showMoreButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read isShowViewAll
                boolean showViewAll = androidx.databinding.ViewDataBinding.safeUnbox(isShowViewAll);
            if((dirtyFlags & 0xcL) != 0) {
                if(showViewAll) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(isShowViewAll)
                btnViewAllVisibility = ((showViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only under the same mask used to compute its value, so the default
        // 0 (VISIBLE) is never applied uncomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.btnDiscountShowMore.setVisibility(btnDiscountShowMoreVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnViewAll.setVisibility(btnViewAllVisibility);
        }
        // After setIsShowViewAll alone (flags 0x4), this block and the show-more block are
        // skipped, leaving the level group and the title untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.groupLevel.setVisibility(groupLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, discountTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
