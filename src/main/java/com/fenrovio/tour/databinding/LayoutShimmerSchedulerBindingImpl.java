/*
 * Binds one nullable Boolean, inflatedVisibility, to the visibility of the layout's root
 * LinearLayout. The setter stores the value, sets flag 0x1 and requests a rebind. executeBindings
 * then clears the flags under the lock and applies the visibility. The same step runs once after
 * construction, through the 0x2 bit that invalidateAll sets.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutShimmerSchedulerBindingImpl extends LayoutShimmerSchedulerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutShimmerSchedulerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public LayoutShimmerSchedulerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved: the variable is a plain Boolean, so a new value takes
        // effect only through the setter.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit, which is part of the 0x3 mask tested in
            // executeBindings.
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
        if (BR.inflatedVisibility == variableId) {
            setInflatedVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInflatedVisibility(@Nullable java.lang.Boolean InflatedVisibility) {
        // Null is accepted here and later treated as false.
        this.mInflatedVisibility = InflatedVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inflatedVisibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean inflatedVisibility = mInflatedVisibility;
        boolean inflatedVisibilityJavaLangBooleanInflatedVisibilityAndroidDatabindingViewDataBindingSafeUnboxInflatedVisibilityJavaLangBoolean = false;

        // 0x3 is 0x1 | 0x2: a new value or a full refresh. safeUnbox turns null into false, so an
        // unset value reaches the view as false.
        if ((dirtyFlags & 0x3L) != 0) {


                inflatedVisibilityJavaLangBooleanInflatedVisibilityAndroidDatabindingViewDataBindingSafeUnboxInflatedVisibilityJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(inflatedVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Boolean is turned into a visibility constant by convertBooleanToVisibility
            // before it is applied to the root layout.
            this.mboundView0.setVisibility(com.fenrovio.tour.presentation.adapter.TourBindingAdapter.convertBooleanToVisibility(inflatedVisibilityJavaLangBooleanInflatedVisibilityAndroidDatabindingViewDataBindingSafeUnboxInflatedVisibilityJavaLangBoolean));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inflatedVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
