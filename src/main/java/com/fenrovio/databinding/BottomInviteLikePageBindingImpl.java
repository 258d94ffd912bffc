/*
 * Fills the fields of the invite-sheet binding from the views that mapBindings finds through a
 * fixed id-to-slot table, and keeps the root LinearLayout in a field of its own. No variables
 * exist, so the binding only tracks a single pending-bind flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class BottomInviteLikePageBindingImpl extends BottomInviteLikePageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 7 and the root takes slot 0, so mapBindings is asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.invite_join_page_tv, 3);
        sViewsWithIds.put(R.id.invite_like_page_tv, 4);
        sViewsWithIds.put(R.id.report_page_tv, 5);
        sViewsWithIds.put(R.id.copy_link_tv, 6);
        sViewsWithIds.put(R.id.share_tv, 7);
    }
    public final LinearLayout mboundView0;

    public BottomInviteLikePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public BottomInviteLikePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order: for example copyLinkTv, the second view
        // argument, is read from slot 6, the copy_link_tv view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The abstract parent has no field for the root, so the LinearLayout from slot 0 is kept
        // here and its binding tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first bind is scheduled only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; any nonzero value keeps hasPendingBindings true.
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
        // No variables are declared, so every id is accepted.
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
     * All bits start set; invalidateAll in the constructor replaces this with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
