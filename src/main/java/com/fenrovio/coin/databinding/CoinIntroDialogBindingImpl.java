/*
 * Concrete binding for coin_intro_dialog. The public constructor has mapBindings walk the view
 * tree into a 24-slot array, placing each view by its slot in sViewsWithIds, and the private
 * constructor casts those slots into the parent's typed fields. The root RelativeLayout in slot 0
 * stays private here. With no layout variables, the dirty-flag methods only track whether the
 * first bind has run.
 */
package com.fenrovio.coin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.coin.R;

public class CoinIntroDialogBindingImpl extends CoinIntroDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 1 to 23, so together with the root in slot 0 they must stay below
        // the 24 passed to mapBindings.
        sViewsWithIds.put(R.id.layout_intro, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.title_line, 4);
        sViewsWithIds.put(R.id.coin_intro_content, 5);
        sViewsWithIds.put(R.id.button_line, 6);
        sViewsWithIds.put(R.id.research_btn, 7);
        sViewsWithIds.put(R.id.layout_info, 8);
        sViewsWithIds.put(R.id.close_info_btn, 9);
        sViewsWithIds.put(R.id.info_footer, 10);
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.line_footer, 12);
        sViewsWithIds.put(R.id.content_layout, 13);
        sViewsWithIds.put(R.id.content_tv, 14);
        sViewsWithIds.put(R.id.sub_content_8_tv, 15);
        sViewsWithIds.put(R.id.sub_content_9_tv, 16);
        sViewsWithIds.put(R.id.sub_content_gif, 17);
        sViewsWithIds.put(R.id.sub_content_coin_layout, 18);
        sViewsWithIds.put(R.id.sub_content_coin_day, 19);
        sViewsWithIds.put(R.id.sub_content_coin_month, 20);
        sViewsWithIds.put(R.id.sub_content_coin_year, 21);
        sViewsWithIds.put(R.id.sub_content_rules, 22);
        sViewsWithIds.put(R.id.sub_content_footer, 23);
    }
    /**
     * Slot 0 is the root, which has no entry in sViewsWithIds and no public field, so it is kept
     * only here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CoinIntroDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CoinIntroDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parent takes views in alphabetical field order.
        // For example, btnClose comes first and reads slot 3, the slot given to R.id.btn_close
        // above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root's tag is cleared after the mapper has used it, and setRootTag then ties the
        // root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so after invalidateAll, hasPendingBindings returns true
                // until executeBindings resets the value to 0.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id gets true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Field initializers run after the super constructor, so this all-ones value is set before
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
