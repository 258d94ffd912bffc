/*
 * Builds the livestream item binding on a MaterialCardView root from the seven slots that
 * mapBindings collects. It wraps the body, share and verb ViewStubs in proxies that point back to
 * this binding. A single dirty flag under this object's lock is the only state. The constructor's
 * invalidateAll sets it and requests a rebind, and executeBindings clears it before running the
 * bindings of any stub already inflated.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class FeedLivestreamItemViewBindingImpl extends FeedLivestreamItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot order is verb 1, share 2, header 3, body 4, thumbnail 5, social 6. Slot 0 is the
        // root, so mapBindings is told 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.body, 4);
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.social, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedLivestreamItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedLivestreamItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow those slot numbers, so a view whose type differs from its cast throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[6]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[5]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        // Done after super has stored the proxy, so the binding of the inflated body layout can be
        // attached to this one.
        this.body.setContainingBinding(this);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        setRootTag(root);
        // Sets the flag and schedules the first rebind once every field is in place.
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
            // Returns true for any id and keeps nothing, as this binding holds no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the stub bindings run. A rebind requested
            // while they run sets the flag again, so it is not lost.
            mDirtyFlags = 0;
        }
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
