/*
 * Concrete binding for the media viewer layout. It resolves the inflated tree into a 13-slot
 * array, with the root ConstraintLayout at slot 0 and twelve id-mapped children at slots 1 to 12,
 * and passes them to MediaViewerActBinding in that class's parameter order. There are no variables
 * or expressions, so the dirty-flag cycle only tracks one pending first pass, which
 * executeBindings clears without touching any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaViewerActBindingImpl extends MediaViewerActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot put here is the index the other constructor reads: pager is stored at 2 and
        // read as bindings[2], and search_bt at 12 and read as bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.android.social.R.id.bg_infor, 1);
        sViewsWithIds.put(com.garnotor.android.social.R.id.pager, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.media_info, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.body_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.layout_social, 5);
        sViewsWithIds.put(com.garnotor.android.social.R.id.like_count_tv, 6);
        sViewsWithIds.put(com.garnotor.android.social.R.id.line, 7);
        sViewsWithIds.put(com.garnotor.android.social.R.id.like_tv, 8);
        sViewsWithIds.put(com.garnotor.android.social.R.id.comment_tv, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 10);
        sViewsWithIds.put(com.garnotor.android.social.R.id.menu_bt, 11);
        sViewsWithIds.put(com.garnotor.android.social.R.id.search_bt, 12);
    }

    public MediaViewerActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MediaViewerActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as container, so the root is reached through the base class field
        // rather than a separate mboundView field.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.fenrovio.mediaviewer.utils.MultiTouchViewPager) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Only the root had a layout tag to clear, because every other view was found by id.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 stands for the whole layout; setting it makes hasPendingBindings return
                // true until executeBindings resets the flags.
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
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flags is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is discarded.
        return true;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
