/*
 * Loads a list of thumbnails into one ThumbnailItemView from four variables: a Glide
 * RequestManager, a maximum height, a width and the thumbnail list. Each setter stores its value,
 * sets its own bit (0x1, 0x2, 0x4 or 0x8) under the object lock, notifies listeners and requests a
 * rebind; invalidateAll sets 0x10. executeBindings takes and clears the bits. If any bit is set,
 * it unboxes the two sizes and calls BindingAdapter.setImageResource once with all four values.
 * The title and view-more text views are located but never bound.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalWallPhotosItemBindingImpl extends PersonalWallPhotosItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and view-more views are located by id into slots 2 and 3; the thumbnail is
        // slot 1.
        sViewsWithIds.put(R.id.media_title_tv, 2);
        sViewsWithIds.put(R.id.view_more_tv, 3);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    // dirty flag
    public long mDirtyFlags = -1L;

    public PersonalWallPhotosItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PersonalWallPhotosItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.fenrovio.feed.thumbnail.ThumbnailItemView) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the thumbnail and root tags are cleared; the two views found by id are not touched.
        this.thumbnailItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside the 0x1f mask, so a full refresh repeats the adapter call even if
            // no variable was set.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        } else if (298 == variableId) {
            setMaxHeight((Integer) variable);
        } else if (485 == variableId) {
            setWidth((Integer) variable);
        } else if (448 == variableId) {
            // The cast to a generic List is unchecked, so the element type is not verified at
            // runtime.
            setThumbs((java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setMaxHeight(@Nullable Integer MaxHeight) {
        this.mMaxHeight = MaxHeight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable Integer Width) {
        this.mWidth = Width;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs) {
        this.mThumbs = Thumbs;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        Integer maxHeight = mMaxHeight;
        // maxWith carries the width variable and becomes the fifth argument of the adapter call.
        Integer maxWith = mWidth;
        java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> thumbs = mThumbs;
        int maxHeightInt = 0;
        int maxWithInt = 0;

        // The mask covers every bit, so changing any one variable recomputes both sizes and
        // repeats the whole image call.
        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns null into 0; for example, setWidth(320) alone passes width 320 and
            // height 0.
            maxHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(maxHeight);
            maxWithInt = androidx.databinding.ViewDataBinding.safeUnbox(maxWith);
        }

        if ((dirtyFlags & 0x1fL) != 0) {
            // Width is passed before height, and the fourth argument is always null here.
            com.fenrovio.feed.BindingAdapter.setImageResource(thumbnailItem, requestManager, thumbs, null, maxWithInt, maxHeightInt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
