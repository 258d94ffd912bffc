/*
 * Concrete binding for the topic search layout. mapBindings fills a six-slot array from the
 * inflated root, and the array constructor passes those views to the parent by slot. Variable id
 * 302 goes to setModel and every other id is rejected. Because executeBindings binds nothing, the
 * invalidate bit is the only dirty state and each pass just clears it.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class TourFormSearchTopicActBindingImpl extends TourFormSearchTopicActBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, and the five ids take slots 1 to 5, which the constructor
        // reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(R.id.search_view, 4);
        sViewsWithIds.put(R.id.done_btn, 5);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public TourFormSearchTopicActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TourFormSearchTopicActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, so slot 2 feeds appBarLayout, 5 doneBtn,
        // 1 rec, 4 searchView and 3 toolbar.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenrovio.widget.HaloSearchView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags, set by field initialization just before,
        // with the single bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 302 is accepted and cast to TourFormModel, so a value of another type fails with
        // ClassCastException. Other ids return false, which tells the caller the variable is not
        // part of this layout.
        if (302 == variableId) {
            setModel((com.fenrovio.presentation.search.tours.form.TourFormModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.fenrovio.presentation.search.tours.form.TourFormModel Model) {
        // Stores the model without setting a dirty bit or calling requestRebind, so assigning it
        // schedules no executeBindings pass.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all pending bits. With no bound expressions there is nothing else to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
