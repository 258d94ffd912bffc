/*
 * Copies the leave-page sheet's views out of the mapped bindings array into the parent's fields
 * and keeps the root LinearLayout here. The layout binds no variables, so the dirty flag only
 * shows whether the first bind is still pending, and executeBindings clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class BottomSheetCommunityLeavePageBindingImpl extends BottomSheetCommunityLeavePageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 hold the close icon, divider and leave button, and the root holds slot 0,
        // hence 4 slots for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.leave_page_bt, 3);
    }
    public final LinearLayout mboundView0;

    public BottomSheetCommunityLeavePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BottomSheetCommunityLeavePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments happen to follow slot order 1, 2, 3, matching the parent's closeIv,
        // divider, leavePageBt fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root LinearLayout has no parent field, so it is stored here with its binding tag
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings true until executeBindings resets
                // it.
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
        // No variables are declared, so every id is reported as set.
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
     * All ones at first; invalidateAll in the constructor sets it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
