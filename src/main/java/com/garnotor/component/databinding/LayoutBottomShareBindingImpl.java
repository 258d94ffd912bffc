/*
 * Binds the share bottom sheet layout, whose views are only looked up by id and carry no
 * expressions or variables. The static id table tells mapBindings which slot each id goes to, and
 * the constructor casts those slots into the base class fields. The dirty flag only records
 * whether an invalidateAll has been followed by executeBindings, and executeBindings has no views
 * to update.
 */
package com.garnotor.component.databinding;

import android.view.View;

import com.garnotor.component.R;

public class LayoutBottomShareBindingImpl extends LayoutBottomShareBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot, leaving slot 0 for the root. The array size of 9 passed
        // to mapBindings must stay above the highest slot, which is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.avatar_img, 2);
        sViewsWithIds.put(R.id.username_tv, 3);
        sViewsWithIds.put(R.id.lnl_share, 4);
        sViewsWithIds.put(R.id.scope_view, 5);
        sViewsWithIds.put(R.id.share_now_bt, 6);
        sViewsWithIds.put(R.id.header_barrier, 7);
        sViewsWithIds.put(R.id.add_body_text_edt, 8);
    }

    public long mDirtyFlags = -1L;

    public LayoutBottomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // constructor
    public LayoutBottomShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (com.fenrovio.widget.HaloEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (com.fenrovio.feed.scope.ScopeView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Removes the tag that mapBindings used to find the root.
        this.shareBottomSheetGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it means a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so the id and value are ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}
