/*
 * Binds a body model and a social model to a post media item row. The setters store a value, set
 * bit 0x1 or 0x2 in mDirtyFlags and request a rebind. executeBindings copies and clears the bits
 * under a lock, then calls the FeedBindingAdapters method for each changed model. Bit 0x4, set by
 * invalidateAll, forces both adapters to run. The thumbnail view is only looked up and gets no
 * adapter.
 */
package com.fenrovio.databinding;

import android.view.View;

import com.garnotor.android.social.R;

public class PostMediaDetailItemBindingImpl extends PostMediaDetailItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the four-slot array is filled by looking up this id. Slots 0 to 2 come from
        // tagged views, which is why only those three get their tags cleared below.
        sViewsWithIds.put(R.id.thumbnail_view, 3);
    }

    public PostMediaDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PostMediaDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrovio.feed.social.Social) bindings[2]
            , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[3]
            );
        this.body.setTag(null);
        this.constraintLayout.setTag(null);
        this.social.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, the refresh bit, so the first bind pushes
        // both models even while they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setBodyModel((com.fenrovio.feed.body.BodyModel) variable);
        }
        else if (423 == variableId) {
            setSocialModel((com.fenrovio.feed.social.SocialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBodyModel(com.fenrovio.feed.body.BodyModel BodyModel) {
        this.mBodyModel = BodyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setSocialModel(com.fenrovio.feed.social.SocialModel SocialModel) {
        this.mSocialModel = SocialModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.feed.body.BodyModel bodyModel = mBodyModel;
        com.fenrovio.feed.social.SocialModel socialModel = mSocialModel;
        // 0x5 is the body bit plus the refresh bit, and 0x6 is the social bit plus it. After
        // setSocialModel alone the flags are 0x2, so 0x5 yields 0 and only the social adapter
        // runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.body(this.body, bodyModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.socialModel(this.social, socialModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyModel
        flag 1 (0x2L): socialModel
        flag 2 (0x4L): null
    flag mapping end*/
}
