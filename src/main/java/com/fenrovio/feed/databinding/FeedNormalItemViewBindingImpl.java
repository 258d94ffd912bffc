/*
 * Builds the normal item binding on a MaterialCardView root. mapBindings fills seven slots, the
 * verb and share stubs are wrapped in ViewStubProxy and linked back here, and the body, header,
 * title and social views are cast straight into the parent's fields. The dirty flag, read and
 * written under this object's lock, is the only state. invalidateAll sets it and requests a
 * rebind; executeBindings clears it and then runs any inflated stub bindings.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.feed.R;

public class FeedNormalItemViewBindingImpl extends FeedNormalItemViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // title_tv takes slot 4, between header and body. Slot 0 is the root, so the array length
        // is 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verb_viewstub, 1);
        sViewsWithIds.put(R.id.share_viewstub, 2);
        sViewsWithIds.put(R.id.header_add, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.body, 5);
        sViewsWithIds.put(R.id.social, 6);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public FeedNormalItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedNormalItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is body, headerAdd, shareViewstub, social, titleTv and verbViewstub,
        // mapped from slots 5, 3, 2, 6, 4 and 1.
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[5]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (com.fenrovio.feed.social.Social) bindings[6]
            , (com.fenrovio.widget.HaloEmojiTextView) bindings[4]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two stubs are linked, since only they wrap layouts that are inflated later.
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
            // A non-zero flag means work is pending. It is true after invalidateAll and false once
            // executeBindings has run.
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
        // Share runs before verb, and a stub not yet inflated has a null binding and is skipped.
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
