/*
 * Binds the cover-style feed item, whose root is a card. Construction runs in a fixed order:
 * mapBindings collects the views by id into slots, the slots are cast to the parent's typed
 * fields, both stub proxies are linked back here, the root is tagged with this binding, and a
 * first pass is scheduled. Later passes only forward to stub bindings that exist, because the
 * layout declares no variables.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.card.MaterialCardView;
import com.fenrovio.feed.R;
import com.fenrovio.feed.header.HeaderAdd;
import com.fenrovio.feed.social.Social;
import com.fenrovio.widget.shapeimageview.HaloAspectRatioImageView;

public class FeedCoverItemViewBindingImpl extends FeedCoverItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids plus the root give the six slots that the constructor asks mapBindings for. For
        // example R.id.cover maps to 4, which becomes the first parent argument as a
        // HaloAspectRatioImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.cover, 4);
        sViewsWithIds.put(R.id.social, 5);
    }
    /**
     * All bits are set at first so the binding reads as pending; invalidateAll then reduces this
     * to 0x1, the only bit this class uses.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final MaterialCardView mboundView0;

    public FeedCoverItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FeedCoverItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HaloAspectRatioImageView) bindings[4]
            , (HeaderAdd) bindings[3]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (Social) bindings[5]
            , new ViewStubProxy((ViewStub) bindings[1])
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag the root card carried in the layout, which mapBindings used to put it
        // into slot 0.
        this.mboundView0.setTag(null);
        this.shareViewstub.setContainingBinding(this);
        this.verbViewstub.setContainingBinding(this);
        // Stores this binding on the root view so later lookups by view return this instance.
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
        // Checks only this binding's flag; a stub's own pending state is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id, so any variable a caller sets is simply
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since zero local fields are passed to super, so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        if (shareViewstub.getBinding() != null) {
            executeBindingsOn(shareViewstub.getBinding());
        }
        if (verbViewstub.getBinding() != null) {
            executeBindingsOn(verbViewstub.getBinding());
        }
    }
}
