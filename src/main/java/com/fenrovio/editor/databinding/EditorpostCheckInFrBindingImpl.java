/*
 * Wires the check-in screen's views to its binding, with no variables to apply. Seven child views
 * are found by id into slots 1 to 7, and the root CoordinatorLayout takes slot 0. The constructor
 * passes the children to the superclass in its parameter order, clears the root's tag and calls
 * invalidateAll. executeBindings only clears the dirty bit, so hasPendingBindings turns false
 * after the first binding pass.
 */
package com.fenrovio.editor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.fenrovio.editor.R;
import com.fenrovio.widget.HaloEmptySubmitSearchView;
import com.fenrovio.widget.HaloTextView;

public class EditorpostCheckInFrBindingImpl extends EditorpostCheckInFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which bindings entry each constructor cast reads, so changing
        // one requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.rec, 4);
        sViewsWithIds.put(R.id.current_check_in_container, 5);
        sViewsWithIds.put(R.id.current_check_in_tv, 6);
        sViewsWithIds.put(R.id.remove_current_check_in_iv, 7);
    }
    @NonNull
    public final CoordinatorLayout mboundView0;

    public EditorpostCheckInFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EditorpostCheckInFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: app bar 1, container 5, text 6, list 4,
        // remove icon 7, search 3, toolbar 2.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (HaloTextView) bindings[6]
            , (RecyclerView) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (HaloEmptySubmitSearchView) bindings[3]
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and executeBindings has no views to update when it is
                // set.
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
        boolean variableSet = true;
        // Always reports success and keeps nothing, because the layout declares no variable.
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

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
