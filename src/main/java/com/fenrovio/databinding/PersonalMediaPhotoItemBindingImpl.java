/*
 * Binds a media photo item. setMedia and setRequestManager store their value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, derives the image
 * path and the video-badge visibility from media.source, loads the path into photoIv through
 * BindingAdapters.bindImage, and shows typeVideo only for type "vid". setListener only stores its
 * value.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PersonalMediaPhotoItemBindingImpl extends PersonalMediaPhotoItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the views through their layout tags, and the
        // constructor clears those tags afterwards.
        sViewsWithIds = null;
    }

	public final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 request manager, 0x2 media, 0x8 full invalidation; 0x10 and 0x20 only record the
     * visibility branch in the local copy. It starts at -1 so a binding counts as pending before
     * its first pass.
     */
    public long mDirtyFlags = -1L;

    public PersonalMediaPhotoItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
									    @NonNull View root) {
        // Three slots: the root RelativeLayout, photoIv and typeVideo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Snapshotting and zeroing under the lock means a setter running during this pass sets
			// fresh bits that schedule another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}
		com.bumptech.glide.RequestManager requestManager = mRequestManager;
		java.lang.String mediaSourcePath = null;
		com.fenrovio.data.entities.es.common.MediaEntity mediaSource = null;
		java.lang.String mediaSourceType = null;
		boolean typeMediaSourceTypeVid = false;
		int typeVideoVisibility = 0;
		com.fenrovio.data.entities.es.media.media.MediaHitEntity media = mMedia;

		// 0xb is request manager, media or full invalidation, which is every input that affects
		// the image.
		if ((dirtyFlags & 0xbL) != 0) {

			// 0xa is media or full invalidation; visibility does not depend on the request
			// manager.
			if ((dirtyFlags & 0xaL) != 0) {

				if (media != null) {
					// read media.source
					mediaSource = media.getSource();
				}


				if (mediaSource != null) {
					// read media.source.type
					mediaSourceType = mediaSource.getType();
				}


				// A null media, source or type, or any type other than "vid", leaves this false
				// and gives GONE; for example type "img" hides the badge, and type "vid" shows it.
				if (mediaSourceType != null) {
					// read media.source.type.equals("vid")
					typeMediaSourceTypeVid = mediaSourceType.equals("vid");
				}
			// Records the chosen branch in the local flags only; no later check in this method
			// reads bits 0x10 or 0x20.
			if((dirtyFlags & 0xaL) != 0) {
				if(typeMediaSourceTypeVid) {
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}


				// read media.source.type.equals("vid") ? View.VISIBLE : View.GONE
				typeVideoVisibility = ((typeMediaSourceTypeVid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}


				// Runs under the 0xb check, so a request-manager-only change (flags 0x1) still
				// re-reads the path from the current mMedia and reloads the image, but leaves
				// visibility untouched.
				if (media != null) {
					// read media.source
					mediaSource = media.getSource();
				}


				if (mediaSource != null) {
					// read media.source.path
					mediaSourcePath = mediaSource.getPath();
				}
		}
		if ((dirtyFlags & 0xbL) != 0) {

			// mediaSourcePath stays null when media, its source or its path is absent, and the
			// null is passed on to bindImage.
			com.fenrovio.binding.BindingAdapters.bindImage(this.photoIv, mediaSourcePath, 4, requestManager, 5, 360);
		}
		if ((dirtyFlags & 0xaL) != 0) {

			this.typeVideo.setVisibility(typeVideoVisibility);
		}
	}

	/**
	 * The ids match those passed to notifyPropertyChanged in the setters; any other id returns
	 * false and nothing is stored.
	 */
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		switch (variableId) {
			case 391 :
				setRequestManager((com.bumptech.glide.RequestManager) variable);
				break;
			case 299 :
				setMedia((com.fenrovio.data.entities.es.media.media.MediaHitEntity) variable);
				break;
			case 289 :
				setListener((com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener) variable);
				break;
			default :
				variableSet = false;
				break;
		}
		return variableSet;
	}

    public PersonalMediaPhotoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoIv.setTag(null);
        this.typeVideo.setTag(null);
        setRootTag(root);
        // The 0x8 bit set by invalidateAll is in both masks, so the first pass sets both the image
        // and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x1 matches only the 0xb mask, so this reruns the image load but not the visibility
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setMedia(@Nullable com.fenrovio.data.entities.es.media.media.MediaHitEntity Media) {
        this.mMedia = Media;
        synchronized(this) {
            // 0x2 matches both masks, so a new media refreshes both the image and the badge.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.fenrovio.presentation.wall.personal.photos.MediaPhotoListener Listener) {
        // Sets no dirty bit, sends no property notification and requests no rebind, and
        // executeBindings never reads mListener.
        this.mListener = Listener;
    }

}
