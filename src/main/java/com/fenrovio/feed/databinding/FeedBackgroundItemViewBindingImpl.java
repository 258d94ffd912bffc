/*
 * Connects the background item layout's six named views from a seven-slot array, wrapping the
 * share and verb stubs in proxies, and keeps the root MaterialCardView as mboundView0. There are
 * no variables to bind, so the dirty flag only marks that a pass is due. Each pass clears it and
 * then forwards execution to any stub whose inflated layout has a binding.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public class FeedBackgroundItemViewBindingImpl extends FeedBackgroundItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The stubs take slots 1 and 2 and the other four views take 3 to 6. The root takes 0, so
        // seven slots are needed.
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.background, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.social, 6);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedBackgroundItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedBackgroundItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the view type in the layout. For example, slot 4 must be an
        // AppCompatImageView for background.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[5]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // mapBindings places the layout root in slot 0, so the root must be a MaterialCardView.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of any binding created when a stub inflates. The proxies
        // need this link before inflation.
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports success for any id without storing anything, because there are no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bit is cleared before child bindings run, so a rebind requested during them
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // Runs only once the share stub has inflated a layout with a binding. Before that
        // getBinding is null and the stub is skipped.
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
        // Same check for the verb stub. Each stub is handled on its own, so one can be inflated
        // while the other is not.
        if (this.verbViewstub.getBinding() != null) {
            executeBindingsOn(this.verbViewstub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
