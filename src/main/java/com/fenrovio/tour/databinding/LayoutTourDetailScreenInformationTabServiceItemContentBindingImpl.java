/*
 * Binds the service item content layout so that only the service name reaches a view, through
 * textOrGone on the name text. The icon and divider are found by id and left untouched.
 * setServiceName raises bit 0x2 and requests a rebind, while setRequestManager only stores the
 * value, so it never starts a pass and executeBindings does not read it.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenInformationTabServiceItemContentBindingImpl extends LayoutTourDetailScreenInformationTabServiceItemContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views mapped to their slots in the bindings array: the icon at 2 and the divider
        // at 3; the root sits at 0 and the name text at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_service, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTourDetailScreenInformationTabServiceItemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenInformationTabServiceItemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.idTvNameService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit makes the first pass apply the text even with no name set, in which
                // case textOrGone receives null.
                mDirtyFlags = 0x4L;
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
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.serviceName == variableId) {
            setServiceName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Sets no dirty bit and requests no rebind; no pass of this binding reads the value.
        this.mRequestManager = RequestManager;
    }

    public void setServiceName(@Nullable java.lang.String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.serviceName);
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
        java.lang.String serviceName = mServiceName;

        // Mask 0x6 is serviceName plus full invalidation; the requestManager bit 0x1 is left out
        // because no expression uses it.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.idTvNameService, serviceName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): serviceName
        flag 2 (0x4L): null
    flag mapping end*/
}
