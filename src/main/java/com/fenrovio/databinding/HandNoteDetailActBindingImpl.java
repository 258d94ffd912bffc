/*
 * Builds the detail-screen binding from an inflated root: mapBindings collects the views whose ids
 * are listed in sViewsWithIds, and the Object[] constructor casts them into the superclass fields,
 * with slot 0 holding the CoordinatorLayout root. After tagging the root it marks the binding
 * dirty. The dirty-state methods share mDirtyFlags under the instance lock, and executeBindings
 * only clears that flag, since no variable or observed field drives any view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HandNoteDetailActBindingImpl extends HandNoteDetailActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_state, 1);
        sViewsWithIds.put(R.id.nested_scroll, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        // The toolbar and title ids come from two other R classes, so slots 6 and 7 depend on ids
        // defined outside this package's resources.
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 6);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 7);
    }

    public HandNoteDetailActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array length: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public HandNoteDetailActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 3 feeds contentLayout
        // first and slot 0 feeds wrapper last. A slot and cast that disagree with sViewsWithIds
        // throw ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // wrapper is bindings[0], the root, so this clears the tag on the root view after mapping.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit; hasPendingBindings then reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty flag; no view is written, so a rebind after invalidateAll
            // leaves the screen unchanged.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll sets it to 0x1 before construction
     * ends.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
