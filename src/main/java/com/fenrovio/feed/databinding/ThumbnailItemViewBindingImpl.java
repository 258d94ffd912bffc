/*
 * Binds a frame that holds one single-thumbnail view and one album view, and shows exactly one of
 * them according to a nullable Boolean album flag. Calling setIsAlbum (directly or through
 * setVariable) stores the flag, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2, so the first pass after construction also applies visibility. executeBindings takes and
 * clears the dirty mask under the object lock, then sets both visibilities whenever either bit was
 * set. The only state shared between these steps is mIsAlbum and mDirtyFlags.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.BR;

public class ThumbnailItemViewBindingImpl extends ThumbnailItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ThumbnailItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 for the root frame, 1 for the thumbnail view and 2 for
        // the album view. Both lookup tables are null here, so no views are matched by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ThumbnailItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenrovio.feed.thumbnail.ThumbnailAlbumView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (com.fenrovio.feed.thumbnail.ThumbnailView) bindings[1]
        );
        // Clears the tags the library's view lookup relies on, after the views have been captured
        // into the base fields.
        this.thumbnailAlbumView.setTag(null);
        this.thumbnailFrame.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; the 0x3 mask in executeBindings covers it, so a
            // full invalidation reapplies visibility even if setIsAlbum was never called.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isAlbum == variableId) {
            // A non-Boolean value throws ClassCastException here; null is accepted and later
            // unboxes to false.
            setIsAlbum((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAlbum(@Nullable Boolean IsAlbum) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mIsAlbum = IsAlbum;
        synchronized (this) {
           mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAlbum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset together under the lock, so a setIsAlbum that runs
            // after this point sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAlbum = mIsAlbum;

        int thumbnailViewVISIBLEIsAlbumBooleanFalse = 0x0;

        int thumbnailAlbumViewIsAlbumVISIBLEGONE = 0x0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. For example, with isAlbum null the album view
            // becomes GONE and the thumbnail view VISIBLE.
            boolean safeUnboxIsAlbum = androidx.databinding.ViewDataBinding.safeUnbox(isAlbum);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeUnboxIsAlbum) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // an album shows the album view in place of the single thumbnail
            thumbnailAlbumViewIsAlbumVISIBLEGONE = ((safeUnboxIsAlbum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The two values are always opposite, so one view is VISIBLE and the other GONE. With
            // isAlbum true the album view shows and the thumbnail is GONE.
            thumbnailViewVISIBLEIsAlbumBooleanFalse = ((safeUnboxIsAlbum) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // With neither bit 0x1 nor 0x2 set, both views keep their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.thumbnailAlbumView.setVisibility(thumbnailAlbumViewIsAlbumVISIBLEGONE);
            this.thumbnailView.setVisibility(thumbnailViewVISIBLEIsAlbumBooleanFalse);
        }
    }
}
