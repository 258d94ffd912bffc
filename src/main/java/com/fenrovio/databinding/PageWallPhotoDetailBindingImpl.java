/*
 * Maps the photo detail layout into its base class and accepts three variables without binding any
 * of them. Static sViewsWithIds gives each child id a slot from 1 to 12, mapBindings fills a
 * 13-slot array with the root FrameLayout in slot 0, and the constructor casts each slot into a
 * base view field. The setters only store their values and executeBindings just clears
 * mDirtyFlags, so after the first pass hasPendingBindings stays false and this class never writes
 * to a view.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class PageWallPhotoDetailBindingImpl extends PageWallPhotoDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from three R classes; each slot here must match the index cast in the
        // constructor, for example app_bar to slot 9 feeds appBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(R.id.content_Layout, 3);
        sViewsWithIds.put(R.id.group_1, 4);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 5);
        sViewsWithIds.put(R.id.when_tv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.description_tv, 7);
        sViewsWithIds.put(R.id.rclv, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.image_View, 10);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 11);
        sViewsWithIds.put(R.id.search_top_btn, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    // Dirty flag
    public  long mDirtyFlags = -1L;

    public PageWallPhotoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PageWallPhotoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.fenrovio.widget.HaloTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.fenrovio.widget.HaloTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.fenrovio.widget.HaloTextView) bindings[6]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root is tag-mapped; the children are found through sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit.
                mDirtyFlags = 0x8L;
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
        if (101 == variableId) {
            setDecription((java.lang.String) variable);
        }
        else if (426 == variableId) {
            // Id 426 unboxes to int, so a null variable throws NullPointerException; the other two
            // ids accept null.
            setState((int) variable);
        }
        else if (423 == variableId) {
            setSocialModel((com.fenrovio.feed.social.SocialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters neither mark a dirty bit nor request a rebind, so changing a variable leaves
     * every view as it was.
     */
    public void setDecription(@Nullable java.lang.String Decription) {
        this.mDecription = Decription;
    }
    public void setState(int State) {
        this.mState = State;
    }
    public void setSocialModel(@Nullable com.fenrovio.feed.social.SocialModel SocialModel) {
        this.mSocialModel = SocialModel;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is read or written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
