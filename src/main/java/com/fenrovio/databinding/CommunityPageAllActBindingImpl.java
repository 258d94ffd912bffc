/*
 * Wires the fifteen-slot view map of the communities hub layout into the abstract binding: a
 * CoordinatorLayout root at slot 0 and fourteen id-mapped views at slots 1 to 14. The public
 * constructor resolves the slots with mapBindings, and the private one casts them into the
 * superclass fields, clears the root's tag and registers the binding on the root. After that only
 * the dirty-flag logic runs. invalidateAll marks flag 0x1 and asks for a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings just clears the flags because
 * no expressions are bound.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityPageAllActBindingImpl extends CommunityPageAllActBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the alphabetical order of the superclass constructor parameters,
        // from create_fab at 1 to user_page_srl at 14; inserting a view means renumbering here and
        // in the casts below together.
        sViewsWithIds.put(com.garnotor.android.social.R.id.create_fab, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.empty_my_community_pages, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.error, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.haha_page_ll, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.haha_page_recy, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.join_page_ll, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.join_page_recy, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.page_your_recy, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.request_page_ll, 9);
        sViewsWithIds.put(com.garnotor.android.social.R.id.request_page_recy, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.retry_bt, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.title_img, 12);
        sViewsWithIds.put(com.garnotor.android.social.R.id.toolbar, 13);
        sViewsWithIds.put(com.garnotor.android.social.R.id.user_page_srl, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CommunityPageAllActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus slots 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommunityPageAllActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        // The root must be a CoordinatorLayout or this cast throws. Clearing its tag after
        // mapBindings has used it, and then calling setRootTag, lets later library lookups on root
        // return this instance.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The flag field starts as all ones, and the constructor's invalidateAll narrows
                // it to 0x1, so this returns true until the first executeBindings zeroes it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
