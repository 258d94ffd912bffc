/*
 * Fills one album item by loading the album's source media path into photoIv through
 * BindingAdapters.bindImage with the current Glide request manager. setAlbum sets dirty bit 0x1,
 * setRequestManager sets 0x2 and invalidateAll sets 0x8, and each schedules a pass.
 * executeBindings redoes the image load when any of these bits is set. The listener is only stored
 * for getListener and never leads to a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

public class PersonalAlbumPhotoItemBindingImpl extends PersonalAlbumPhotoItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the views without bindings to slots 2 to 4 of the five-entry array. photoIv is
        // found through its binding tag at slot 1, and the root sits at slot 0.
        sViewsWithIds.put(R.id.item_image_album, 2);
        sViewsWithIds.put(R.id.name_album_tv, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // enable flag for auto invalidate dirty flags
    public long mDirtyFlags = -1L;

    public PersonalAlbumPhotoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PersonalAlbumPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone is enough to force the image load, because it falls inside the 0xb
                // mask in executeBindings.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the three variable ids to their setters; an unknown id returns false.
        if (11 == variableId) {
            setAlbum((com.fenrovio.data.entities.es.media.album.AlbumHitEntity) variable);
        }
        else if (391 == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (289 == variableId) {
            setListener((com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlbum(@Nullable com.fenrovio.data.entities.es.media.album.AlbumHitEntity Album) {
        this.mAlbum = Album;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.photos.AlbumPhotoListener Listener) {
        // Sets no dirty bit and requests no rebind, because no view here reads the listener; the
        // new value is seen only through getListener.
        this.mListener = Listener;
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
        com.fenrovio.data.entities.es.common.MediaEntity alubmSourceMedia = null;
        java.lang.String alubmSourceMediaPath = null;
        com.fenrovio.data.entities.es.media.album.AlbumHitEntity album = mAlbum;
        com.fenrovio.data.entities.es.media.album.AlbumSourceEntity alubmSource = null;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;

        // Mask 0xb is 0x1 (album), 0x2 (request manager) and 0x8 (full invalidation). A change to
        // either variable rereads the whole path and reloads the image.
        if ((dirtyFlags & 0xbL) != 0) {



                // Each step of album.source.media.path is null-checked. For example, an album
                // whose source is null leaves the path null, and that null is what bindImage
                // receives.
                if (album != null) {
                    // read album.source
                    alubmSource = album.getSource();
                }


                if (alubmSource != null) {
                    // read album.source.media
                    alubmSourceMedia = alubmSource.getMediaEntity();
                }


                if (alubmSourceMedia != null) {
                    // read album.source.media.path
                    alubmSourceMediaPath = alubmSourceMedia.getPath();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The path and request manager, either of which may be null, go straight to bindImage
            // with the fixed arguments 4, 5 and 360.
            com.fenrovio.binding.BindingAdapters.bindImage(this.photoIv, alubmSourceMediaPath, 4, requestManager, 5, 360);
        }
    }
}
