/*
 * Concrete binding for halo_place_fr: it finds each view by slot index, nests the
 * hotel_loading_item binding as layoutState, and keeps dirty flags that track that child. Child
 * changes arrive through onFieldChange, and executeBindings clears the flags and runs the child's
 * pending bindings. It declares no variables, so setVariable stores nothing.
 */
package com.example.hotel_v2.databinding;


import com.example.hotel_v2.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.hotel_v2.BR;
public class HaloPlaceFrBindingImpl extends HaloPlaceFrBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the LinearLayout that includes hotel_loading_item, and
        // that included binding fills slot 2; slots 3 to 7 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"hotel_loading_item"},
            new int[] {2},
            new int[] {R.layout.hotel_loading_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_history, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_tv, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HaloPlaceFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HaloPlaceFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is layoutState, the only observed field, which matches case
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.example.hotel_v2.databinding.HotelLoadingItemBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrovio.widget.HaloSearchView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Makes layoutState a contained child, so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutState);
        // Clears the view tags once the slots are mapped; setRootTag then ties the root view to
        // this binding.
        this.loadingLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2) rather than flag 0 and cascades to the child, so both bindings rebind on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutState((com.example.hotel_v2.databinding.HotelLoadingItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId BR._all, which is 0) sets flag 0 (0x1); any specific
     * field id returns false and leaves the flags alone. Example: flags of 0x2 after invalidateAll
     * become 0x3.
     */
    public final boolean onChangeLayoutState(HotelLoadingItemBinding LayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child runs, so a change raised during that run sets fresh flags
     * instead of being wiped.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutState);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2 before any binding
     * runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutState
        flag 1 (0x2L): null
    flag mapping end*/
}
