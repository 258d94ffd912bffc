/*
 * Binds four models to the views of a post media header row: a body model, a social model, a Glide
 * request manager and a header model. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the same lock,
 * then calls only the FeedBindingAdapters methods whose inputs changed. Bit 0x10, set by
 * invalidateAll, matches every mask, so the first pass after construction pushes all four values
 * to the views, nulls included.
 */
package com.fenrovio.databinding;

import android.view.View;

public class PostMediaDetailHeaderItemBindingImpl extends PostMediaDetailHeaderItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public PostMediaDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has four slots, and the casts below fix their order: 0 wrapper, 1 headerAdd, 2
        // body, 3 social.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PostMediaDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.feed.body.BodyNoneHtml) bindings[2]
            , (com.fenrovio.feed.header.HeaderAdd) bindings[1]
            , (com.fenrovio.feed.social.Social) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.body.setTag(null);
        this.headerAdd.setTag(null);
        this.social.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // This call must come last. It overwrites the all-ones start value of mDirtyFlags with
        // 0x10, and it schedules the first bind only after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (157 == variableId) {
            setHeaderModel((com.fenrovio.feed.header.model.HeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * listeners with the id setVariable uses, then request a rebind. Body uses 0x1, social 0x2,
     * request manager 0x4 and header 0x8.
     */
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
    public void setRequestManager(com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setHeaderModel(com.fenrovio.feed.header.model.HeaderModel HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset in one locked step. A setter that runs during the adapter
        // calls below therefore sets a fresh bit and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.feed.body.BodyModel bodyModel = mBodyModel;
        com.fenrovio.feed.social.SocialModel socialModel = mSocialModel;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        com.fenrovio.feed.header.model.HeaderModel headerModel = mHeaderModel;
        // Each mask is one model bit plus the 0x10 refresh bit. After setHeaderModel alone the
        // flags are 0x8: masks 0x11, 0x14 and 0x12 give 0, while 0x18 gives 0x8, so only the
        // headerModel adapter runs.
        if ((dirtyFlags & 0x11L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.body(this.body, bodyModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.headerModel(this.headerAdd, headerModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.requestManager(this.headerAdd, requestManager);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.fenrovio.binding.FeedBindingAdapters.socialModel(this.social, socialModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bodyModel
        flag 1 (0x2L): socialModel
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): headerModel
        flag 4 (0x10L): null
    flag mapping end*/
}
