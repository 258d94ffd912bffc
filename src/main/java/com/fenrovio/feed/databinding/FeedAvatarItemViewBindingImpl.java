/*
 * Connects the avatar item layout's views, with its two ViewStubs wrapped in proxies, and keeps
 * the root MaterialCardView as mboundView0. There are no variables, so bit 0x1 only marks a
 * pending pass. Each pass clears that bit and then runs the pending bindings of whichever stub has
 * already inflated a bound layout, so stub content is updated with its host.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public class FeedAvatarItemViewBindingImpl extends FeedAvatarItemViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The stubs take slots 1 and 2 and the other views take 3 to 5. Slot 0 is the root, giving
        // six slots.
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedAvatarItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedAvatarItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The raw ViewStubs are wrapped here, so the base fields receive proxies instead of stubs.
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.avatar.AvatarView) bindings[4]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links each proxy back to this binding so a binding created when its stub inflates is
        // tied to this one. This must happen before any stub is inflated.
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the single full-rebind bit, since no other flags exist.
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
        // Always true, storing nothing, because the layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // getBinding is null until the stub has inflated a layout that has its own binding. From
        // then on, that binding's pending work runs as part of this pass.
        if (this.shareViewstub.getBinding() != null) {
            executeBindingsOn(this.shareViewstub.getBinding());
        }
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
