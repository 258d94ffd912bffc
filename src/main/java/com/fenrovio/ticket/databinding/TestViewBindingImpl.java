/*
 * Binds the test layout, whose only expression work is turning on the dashed-line style of four
 * HaloTextInputLayout views. The constructor scans the root once into nine slots, passes five of
 * them to TestViewBinding, and keeps the root and three unnamed input layouts in its own fields.
 * invalidateAll sets bit 0 and schedules a rebind. executeBindings then takes and clears the flags
 * under the lock and, when bit 0 was set, calls HaloTextInputLayoutKt.isDashedLine with true on
 * itemTv and the three extra layouts.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import com.fenrovio.ticket.R;

public class TestViewBindingImpl extends TestViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are taken by the root and the four input layouts that carry expressions, so
        // the ids listed here start at slot 5.
        sViewsWithIds.put(R.id.wrapper, 5);
        sViewsWithIds.put(R.id.nested_scroll, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.item_edt, 8);
    }
    /**
     * These views carry binding expressions but have no public field, so they are kept here for
     * executeBindings to reach.
     */
    public final android.widget.LinearLayout mboundView0;
    public final com.fenrovio.widget.HaloTextInputLayout mboundView2;
    public final com.fenrovio.widget.HaloTextInputLayout mboundView3;
    public final com.fenrovio.widget.HaloTextInputLayout mboundView4;

    public TestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root, four bound input layouts, and the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public TestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenrovio.widget.HaloEditText) bindings[8]
            , (com.fenrovio.widget.HaloTextInputLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            );
        // Clears the tags the scan used to locate each bound view; the same step is repeated for
        // the root and the three extra layouts below.
        this.itemTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenrovio.widget.HaloTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenrovio.widget.HaloTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fenrovio.widget.HaloTextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a rebind requested while the views
        // below are being updated sets fresh flags and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemTvJavaLangBooleanTrue = null;
        java.lang.Boolean mboundView2JavaLangBooleanTrue = null;
        java.lang.Boolean mboundView3JavaLangBooleanTrue = null;
        java.lang.Boolean mboundView4JavaLangBooleanTrue = null;

        // Bit 0 is what invalidateAll sets, so the dashed-line style is applied on the first bind,
        // which the constructor triggers, and again on each later full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {



                    // read true
                    itemTvJavaLangBooleanTrue = true;
                    // read com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(itemTv, true)
                    com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.itemTv, itemTvJavaLangBooleanTrue);
                    // read true
                    mboundView2JavaLangBooleanTrue = true;
                    // read com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(mboundView2, true)
                    com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.mboundView2, mboundView2JavaLangBooleanTrue);
                    // read true
                    mboundView3JavaLangBooleanTrue = true;
                    // read com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(mboundView3, true)
                    com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.mboundView3, mboundView3JavaLangBooleanTrue);
                    // read true
                    mboundView4JavaLangBooleanTrue = true;
                    // read com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(mboundView4, true)
                    com.fenrovio.widget.HaloTextInputLayoutKt.isDashedLine(this.mboundView4, mboundView4JavaLangBooleanTrue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
