/*
 * Maps the search layout's views into the parent binding's fields and keeps the included app bar
 * binding in step with it. The static tables tell mapBindings which layout is included at which
 * slot and which view id goes to which slot. The constructor casts the resulting array into the
 * parent's fields, registers the app bar binding and schedules a first rebind. Dirty bit 0 marks a
 * change reported by the app bar and bit 1 a full invalidate. executeBindings clears them and
 * forwards to the app bar, since the layout has no variables.
 */
package com.fenrovio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class ActivitySearchAirPortCityPopularBindingImpl extends ActivitySearchAirPortCityPopularBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 10 is the total slot count: the root at 0, the app bar include at 1 and eight views with
        // ids at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {1},
            new int[] {com.garnotor.component.R.layout.layout_appbar_center});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_tv, 2);
        sViewsWithIds.put(R.id.history_view, 3);
        sViewsWithIds.put(R.id.divider_history_view, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        sViewsWithIds.put(R.id.select_area_btn, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.search_recycler_view, 8);
        sViewsWithIds.put(R.id.multi_state, 9);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchAirPortCityPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-slot array using the two tables.
        // The count must cover every slot they name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivitySearchAirPortCityPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included app bar binding is the one observed
        // field, handled in onFieldChange as id 0.
        super(bindingComponent, root, 1
            , (com.garnotor.component.databinding.LayoutAppbarCenterBinding) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.ticket.result.utils.MultiStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenrovio.widget.HaloSearchView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        setContainedBinding(this.appBarCenter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The layout's tag on the root view is cleared; setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the app bar binding is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        appBarCenter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarCenter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarCenter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is ignored while still being reported as
        // handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarCenter((com.garnotor.component.databinding.LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarCenter(com.garnotor.component.databinding.LayoutAppbarCenterBinding AppBarCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only BR._all from the app bar sets bit 0 and returns true; any other field
                    // id returns false and leaves the flags unchanged.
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
        // With no expressions of its own, the binding work here is just running the included app
        // bar's pending bindings.
        executeBindingsOn(appBarCenter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarCenter
        flag 1 (0x2L): null
    flag mapping end*/
}
