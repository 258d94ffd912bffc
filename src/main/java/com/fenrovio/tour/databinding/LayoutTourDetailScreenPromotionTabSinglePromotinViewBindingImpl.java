/*
 * Fills one promotion row from a BindPromotionItem: the apply time, the promotion name and the "up
 * to" reduction text each go to a text view through textOrGone. setPros stores the item, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits
 * under the lock and, if either is set, rereads the three values and writes them. No observables
 * are registered, so changes inside the same item object reach the views only after setPros or
 * invalidateAll.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenPromotionTabSinglePromotinViewBindingImpl extends LayoutTourDetailScreenPromotionTabSinglePromotinViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The apply-day view takes slot 4, the background slot 5 and the reduction group slot 6.
        // Slots 0 to 3, which hold the root and three text views, are not listed here.
        sViewsWithIds.put(R.id.tv_apply_day, 4);
        sViewsWithIds.put(R.id.bg_of_group_level_reduction, 5);
        sViewsWithIds.put(R.id.group_level_reduction, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutTourDetailScreenPromotionTabSinglePromotinViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenPromotionTabSinglePromotinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to mboundView2, while the parent's tvApplyDay comes from slot 4.
        // executeBindings writes the apply time into mboundView2, not into tvApplyDay.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNameOfPromotion.setTag(null);
        this.tvNoticeBestReduction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x2 still falls in the 0x3 mask, so the next pass
                // rewrites all three texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type fails the cast.
        if (BR.pros == variableId) {
            setPros((com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment.BindPromotionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPros(@Nullable com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment.BindPromotionItem Pros) {
        this.mPros = Pros;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass reads the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pros);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setPros racing with the pass queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prosApplyTime = null;
        java.lang.String prosNamePromotion = null;
        com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment.BindPromotionItem pros = mPros;
        java.lang.CharSequence prosUptoText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, and null is what textOrGone then
                // receives for each view.
                if (pros != null) {
                    // read pros.applyTime
                    prosApplyTime = pros.getApplyTime();
                    // read pros.namePromotion
                    prosNamePromotion = pros.getNamePromotion();
                    // read pros.uptoText
                    prosUptoText = pros.getUptoText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView2, prosApplyTime);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.tvNameOfPromotion, prosNamePromotion);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.tvNoticeBestReduction, prosUptoText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pros
        flag 1 (0x2L): null
    flag mapping end*/
}
