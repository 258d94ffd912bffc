/*
 * Binds a layout by locating its 17 views and handing them to CustomerDetailActBinding; no view
 * content is computed from data here. mapBindings fills a 17-slot array, using sViewsWithIds to
 * put each id at a fixed slot and the root at slot 0. The second constructor casts each slot into
 * the base constructor's alphabetical parameter order. After construction the only state is
 * mDirtyFlags: invalidateAll sets a single bit and executeBindings clears it.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class CustomerDetailActBindingImpl extends CustomerDetailActBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 16 are fixed here. Slot 0 is the root, so the array needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.birth_day_tv, 5);
        sViewsWithIds.put(R.id.gender_tv, 6);
        sViewsWithIds.put(R.id.address_ll, 7);
        sViewsWithIds.put(R.id.address_tv, 8);
        sViewsWithIds.put(R.id.type_tv, 9);
        sViewsWithIds.put(R.id.passport_ll, 10);
        sViewsWithIds.put(R.id.passport_tv, 11);
        sViewsWithIds.put(R.id.price_tv, 12);
        sViewsWithIds.put(R.id.group_service, 13);
        sViewsWithIds.put(R.id.total_price_tv, 14);
        // These two ids come from other, fully qualified resource classes, not from the imported
        // one.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 15);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 16);
    }

    /**
     * -1L has every bit set, so hasPendingBindings is true until the first pass. The constructor's
     * call to invalidateAll then narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CustomerDetailActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 covers the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public CustomerDetailActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: name_tv is put at slot 4, so bindings[4] is cast to AppCompatTextView
        // and passed as nameTv, the eighth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // The root is the wrapper field itself, so its tag is cleared through that field rather
        // than through a separate root field.
        this.wrapper.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because hasPendingBindings only checks for a nonzero value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and the value are ignored, and every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the bits; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
