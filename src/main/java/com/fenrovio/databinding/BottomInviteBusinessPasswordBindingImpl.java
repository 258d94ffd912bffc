/*
 * Ties the views of a bottom-sheet layout with five identified views to the fields of its abstract
 * parent; the layout declares no variables. The static table tells mapBindings which array slot
 * each found view fills, and the three-argument constructor casts those slots into the parent's
 * fields. The dirty flag only records whether the first bind is still pending, and executeBindings
 * clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class BottomInviteBusinessPasswordBindingImpl extends BottomInviteBusinessPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 come from this table and slot 0 is the root, hence the 6 passed to
        // mapBindings; two ids come from the com.fenrovio.coin R class rather than the app's own
        // R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption_tv, 1);
        sViewsWithIds.put(R.id.password_edt, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.cancel_bt, 4);
        sViewsWithIds.put(R.id.ok_bt, 5);
    }

    public BottomInviteBusinessPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public BottomInviteBusinessPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's field order, not slot order: the first view argument is
        // slot 4 (cancel_bt) and the last is slot 0, the root scroll view; the 0 before them means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.fenrovio.widget.HaloShowHidePasswordEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // The root is stored as tenBottomSheetGroup; once mapBindings has found it, its binding
        // tag is no longer needed and is cleared.
        this.tenBottomSheetGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; while the field is nonzero,
                // hasPendingBindings reports true.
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout has no bound expressions, so only the dirty state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
