/*
 * Binds the city search layout, which includes a reusable app bar layout with its own binding. The
 * constructor maps eight slots, registers that included binding as observed field 0, then
 * invalidates both. Changes in the child raise dirty bit 0x1 through onFieldChange, while
 * invalidateAll uses bit 0x2. hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the child so the two stay in step.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelSearchSearchCityFrBindingImpl extends HotelSearchSearchCityFrBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout included inside the root (slot 0) is bound as layout_appbar_left and stored
        // at slot 1, which becomes appbarLayout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_left"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_left});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.history_view, 3);
        sViewsWithIds.put(R.id.divider_history_view, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        // This layout's own ids take slots 2 to 7, after the include's slot 1.
        sViewsWithIds.put(R.id.search_recycler_view, 7);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public HotelSearchSearchCityFrBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HotelSearchSearchCityFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves one observed local field, used for appbarLayout as field 0.
        super(bindingComponent, root, 1
            , (com.garnotor.component.databinding.LayoutAppbarLeftBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.fenrovio.widget.HaloSearchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Registers the child binding so its change notifications reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.appbarLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of this screen also rebinds the app bar.
        appbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (appbarLayout.hasPendingBindings()) {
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
        // Passed down so the included binding follows the same lifecycle as this one.
        appbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarLayout((com.garnotor.component.databinding.LayoutAppbarLeftBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppbarLayout(com.garnotor.component.databinding.LayoutAppbarLeftBinding AppbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; a change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's bindings as part of this pass.
        executeBindingsOn(appbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
