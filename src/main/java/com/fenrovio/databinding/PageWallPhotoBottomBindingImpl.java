/*
 * Fills the photo tile from four variables: imageUrl and requestManager drive one image load into
 * photoIv, ownerPage drives deleteBtn through a visibility helper, and isVideo shows or hides
 * typeVideo. Setters each record one bit in mDirtyFlags under the lock and request a rebind;
 * executeBindings takes and clears the bits and runs only the updates whose masks hit them. Bit
 * 0x10, set by invalidateAll, is in every mask.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageWallPhotoBottomBindingImpl extends PageWallPhotoBottomBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Dirty flag
    public  long mDirtyFlags = -1L;

    public PageWallPhotoBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root contentLayout, 1 photoIv, 2 typeVideo and 3 deleteBtn, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PageWallPhotoBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // All four views are tag-mapped, so each tag is cleared once the references are held.
        this.contentLayout.setTag(null);
        this.deleteBtn.setTag(null);
        this.photoIv.setTag(null);
        this.typeVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just the full-refresh bit before the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 263 casts straight to boolean, so a null variable throws NullPointerException on
        // unboxing; the other three ids accept null.
        if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (263 == variableId) {
            setIsVideo((boolean) variable);
        }
        else if (345 == variableId) {
            setOwnerPage((java.lang.Boolean) variable);
        }
        else if (165 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The photo load depends on both requestManager and imageUrl, so either setter alone re-runs
     * it with the current value of the other.
     */
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    public void setIsVideo(boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    public void setOwnerPage(@Nullable java.lang.Boolean OwnerPage) {
        this.mOwnerPage = OwnerPage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under one lock so bits set by a concurrent setter are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        boolean isVideo = mIsVideo;
        java.lang.Boolean ownerPage = mOwnerPage;
        java.lang.String imageUrl = mImageUrl;
        int isVideoViewVISIBLEViewGONE = 0;

        // 0x12 is isVideo or full refresh: true gives VISIBLE, false gives GONE, and the default
        // false hides typeVideo on the first pass.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(isVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isVideo ? View.VISIBLE : View.GONE
                isVideoViewVISIBLEViewGONE = ((isVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 is ownerPage or full refresh; a null ownerPage is passed to the helper as is.
        if ((dirtyFlags & 0x14L) != 0) {

            com.fenrovio.common.utils.ktx.BindingKtxKt.bindIsVisible(this.deleteBtn, ownerPage);
        }
        // 0x19 is 0x10 | 0x8 | 0x1: setImageUrl alone leaves 0x8, 0x8 & 0x19 is nonzero, so
        // bindImage runs with whatever requestManager is stored, possibly still null.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenrovio.binding.BindingAdapters.bindImage(this.photoIv, imageUrl, 0, requestManager, 4, 360);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.typeVideo.setVisibility(isVideoViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change is ever handled.
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): requestManager
        flag 1 (0x2L): isVideo
        flag 2 (0x4L): ownerPage
        flag 3 (0x8L): imageUrl
        flag 4 (0x10L): null
        flag 5 (0x20L): isVideo ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
