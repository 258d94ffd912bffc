/*
 * Builds the link item binding on a MaterialCardView root. mapBindings returns seven slots, the
 * three ViewStub slots are wrapped in ViewStubProxy, and each proxy is tied back to this binding.
 * mDirtyFlags is the only state and is guarded by this object's lock. invalidateAll sets it and
 * asks for a rebind; executeBindings clears it and then runs the bindings of whichever of the
 * body, share and verb stubs have been inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class FeedLinkItemViewBindingImpl extends FeedLinkItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root and the ids use 1 to 6, giving
        // a length of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.link, 5);
        sViewsWithIds.put(R.id.social, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedLinkItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedLinkItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes body, headerAdd, link, shareViewstub, social and verbViewstub, which
        // here come from slots 4, 3, 5, 2, 6 and 1.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
            , (com.fenrovio.feed.link.LinkView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[6]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // This must come after super, because that is where the proxy field is set. Linking makes
        // the stub's later binding a child of this one.
        this.body.setContainingBinding(this);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending, and this binding only ever writes
                // the flag value 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only this binding's own flag, not the state of the stub bindings.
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
        // Each stub is checked on its own. For example, if share is inflated but body and verb are
        // not, only share's bindings run.
        if (body.getBinding() != null) {
            executeBindingsOn(body.getBinding());
        }
        if (shareViewstub.getBinding() != null) {
            executeBindingsOn(shareViewstub.getBinding());
        }
        if (verbViewstub.getBinding() != null) {
            executeBindingsOn(verbViewstub.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
