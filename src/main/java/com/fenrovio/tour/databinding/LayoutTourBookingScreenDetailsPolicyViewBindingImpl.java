/*
 * Binds a nullable Boolean divider value to a layout whose root LinearLayout contains a plain View
 * at slot 1 and a LateInflateWebView at slot 2. Setting the value raises dirty bit 0x1 and
 * schedules a rebind. Each executeBindings pass copies and clears the bits under the object lock.
 * When 0x1 or the full-rebind bit 0x2 is present, it sets the slot-1 view to VISIBLE for true, or
 * GONE for false and null.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenDetailsPolicyViewBindingImpl extends LayoutTourBookingScreenDetailsPolicyViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view's id maps to slot 2; slots 0 and 1 are the root and the divider, which is
        // why mapBindings below allocates 3.
        sViewsWithIds.put(R.id.late_inflate_web_view, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    public LayoutTourBookingScreenDetailsPolicyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenDetailsPolicyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.tour.presentation.customview.LateInflateWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs with bit 0x2; if no divider value has been set by then,
        // safeUnbox(null) is false and the divider starts hidden.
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
        if (BR.isDivider == variableId) {
            setIsDivider((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsDivider(@Nullable java.lang.Boolean isDivider) {
        // The value is stored before the flag is raised, so a pass triggered by that flag reads
        // the new value.
        this.mIsDivider = isDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one synchronized block; a bit set by another thread after
            // this stays in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDivider = mIsDivider;
        int isDividerMboundView1AndroidViewVisibleViewGONE = 0;

        // 0x3 covers the isDivider bit and the full-rebind bit; for example, right after
        // construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read safeUnbox(isDivider)
                    boolean isDividerBooleanTrue = safeUnbox(isDivider);
                    if (isDividerBooleanTrue) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }


                    // read safeUnbox(isDivider) ? View.VISIBLE : View.GONE
                    isDividerMboundView1AndroidViewVisibleViewGONE = ((isDividerBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Applied only when the mask matched, so a pass with neither bit set leaves the view's
            // current visibility untouched.
            this.mboundView1.setVisibility(isDividerMboundView1AndroidViewVisibleViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDivider
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isDivider) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): safeUnbox(isDivider) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
