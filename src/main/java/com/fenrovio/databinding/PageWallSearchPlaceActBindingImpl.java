/*
 * Provides the concrete binding for the place-search page and keeps its root coordinator layout in
 * a field of its own. The short constructor maps the tree into seven slots. The long one casts
 * slots 1 to 6 into the parent's view fields, stores slot 0 locally, then tags the root and
 * requests a first rebind. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.HaloSearchView;
import com.fenrovio.widget.uistates.ProgressFrameLayout;

public class PageWallSearchPlaceActBindingImpl extends PageWallSearchPlaceActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes cast in the long constructor; for example,
     * search_view at 1 becomes the HaloSearchView argument.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 1);
        sViewsWithIds.put(R.id.search_btn, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        // The toolbar id comes from the com.fenrovio.coin R class, not the local one.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
    }
    
    public long mDirtyFlags = -1L;
    /**
     * The root has no field in the parent, so it is kept here from slot 0 of the mapped array.
     */
    public final CoordinatorLayout mboundView0;

    public PageWallSearchPlaceActBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PageWallSearchPlaceActBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (app bar, progress, list, button, search
        // view, toolbar), not slot order.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (ProgressFrameLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (MaterialButton) bindings[2]
            , (HaloSearchView) bindings[1]
            , (Toolbar) bindings[6]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
