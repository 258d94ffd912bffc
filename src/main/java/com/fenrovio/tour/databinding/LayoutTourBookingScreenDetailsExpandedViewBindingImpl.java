/*
 * Binds nullable Boolean variables to a layout made of a root LinearLayout, a plain View at slot 1
 * and a GroupExpandableView at slot 2. setIsDivider raises bit 0x2 and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and sets the slot-1 view's
 * visibility from the divider value: VISIBLE for true, GONE for false or null.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenDetailsExpandedViewBindingImpl extends LayoutTourBookingScreenDetailsExpandedViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only group_expand has an id entry, at slot 2; slots 0 and 1 hold the root and the
        // divider view, which gives the array size of 3 used below.
        sViewsWithIds.put(R.id.group_expand, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public LayoutTourBookingScreenDetailsExpandedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenDetailsExpandedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.tour.presentation.customview.GroupExpandableView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x4, which lies inside the 0x6 mask of executeBindings,
                // so the first pass always sets the divider visibility.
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
        // Two ids are recognised and any other returns false; a value that is not a Boolean throws
        // ClassCastException at the cast.
        if (BR.isInstallment == variableId) {
            setIsInstallment((java.lang.Boolean) variable);
        }
        else if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInstallment(@Nullable java.lang.Boolean isInstallment) {
        this.mIsInstallment = isInstallment;
    }
    public void setIsDivider(@Nullable java.lang.Boolean isDivider) {
        this.mIsDivider = isDivider;
        synchronized(this) {
            // 0x2 is the isDivider bit in the flag map; the OR keeps any other pending bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDivider);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a bit raised by a concurrent
            // setter is either handled now or left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDivider = mIsDivider;
        int isDividerMboundView1AndroidViewVisibleViewGONE = 0;

        // 0x6 combines the isDivider bit (0x2) and the full-rebind bit (0x4); for example, after
        // only setIsDivider, 0x2 & 0x6 = 0x2, so visibility is recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(isDivider)
                    boolean isDividerBooleanTrue = safeUnbox(isDivider);
                    if (isDividerBooleanTrue) {
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }


                    // read safeUnbox(isDivider) ? View.VISIBLE : View.GONE
                    isDividerMboundView1AndroidViewVisibleViewGONE = ((isDividerBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When isDivider is true the view gets View.VISIBLE. When it is false or null (safeUnbox
        // yields false for null), it gets View.GONE and takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isDividerMboundView1AndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInstallment
        flag 1 (0x2L): isDivider
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isDivider) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(isDivider) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
