/*
 * Builds the intro screen binding from an inflated view tree. mapBindings fills a seven-slot
 * array: slot 0 is the FrameLayout root, and slots 1 to 6 are the views listed in sViewsWithIds.
 * The second constructor hands slots 1 to 6 to the superclass, keeps the root in mboundView0, tags
 * the root with this binding and marks it dirty. With no variables, a rebind only resets
 * mDirtyFlags to zero, after which hasPendingBindings reports false.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.presentation.wall.community.wall.event.view.EventAboutDesItem;

public class CommunityEventCommentIntroFrBindingImpl extends CommunityEventCommentIntroFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide the array indexes read in the constructor. For example,
        // event_about maps to 2, so bindings[2] is cast to EventAboutDesItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.event_about, 2);
        sViewsWithIds.put(R.id.progress_loading, 3);
        sViewsWithIds.put(R.id.error_view, 4);
        sViewsWithIds.put(R.id.empty_iv, 5);
        sViewsWithIds.put(R.id.retry_bt, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityEventCommentIntroFrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CommunityEventCommentIntroFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (EventAboutDesItem) bindings[2]
            , (NestedScrollView) bindings[1]
            , (ProgressBar) bindings[3]
            , (MaterialButton) bindings[6]
            );
        // Slot 0 holds the root, so it is cast to the root's type here rather than looked up by
        // id.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout binds nothing. Any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
