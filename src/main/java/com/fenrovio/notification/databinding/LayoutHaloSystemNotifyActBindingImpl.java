/*
 * Binds a system notification model to its detail screen. Setters store the request manager and
 * the notification, each raising its own bit in mDirtyFlags and requesting a rebind;
 * executeBindings then snapshots the bits and updates only the views tied to them. The media list
 * decides the layout: more than one media shows the gallery and hides the single image, otherwise
 * the reverse, and the first media's path is loaded into the image. The included app bar binding
 * is tracked as a child, so invalidation, lifecycle owner and pending checks are passed on to it.
 */
package com.fenrovio.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.R;
import com.garnotor.component.binding.BindingAdapter;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.garnotor.component.view.galery_slider.GallerySliderViewV2;
import com.garnotor.component.view.galery_slider.HaloViewFliperListener;
import com.fenrovio.data.entities.es.common.MediaEntity;
import com.fenrovio.data.repository.notification.Media;
import com.fenrovio.data.repository.notification.NotifyHaloSystem;
import com.fenrovio.notification.BR;

import java.util.List;

public class LayoutHaloSystemNotifyActBindingImpl extends LayoutHaloSystemNotifyActBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the other views at 1 to 4, and the included app bar layout at
        // 5, declared as a child of the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_center"},
            new int[] {5},
            new int[] {R.layout.layout_appbar_center});
        // Null because no slot is filled by id lookup.
        sViewsWithIds = null;
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public LayoutHaloSystemNotifyActBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutHaloSystemNotifyActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included app bar binding, observed as field 0 so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutAppbarCenterBinding) bindings[5]
            , (GallerySliderViewV2) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            );
        // Registers the include as a child so its pending bindings run within this binding's pass.
        this.setContainedBinding(this.appBarLayout);
        this.galleryView.setTag(null);
        this.notiContentTv.setTag(null);
        this.notiImg.setTag(null);
        this.notiTitleTv.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind, which both update blocks in executeBindings test for;
                // the include is invalidated as well so it also rebinds.
                mDirtyFlags = 0x10L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the include counts as pending here even when this binding's own
        // flags are clear.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; an unknown id returns false so the caller can tell the
        // variable was not taken.
        if (BR.callback == variableId) {
            setCallback((HaloViewFliperListener<MediaEntity>) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((RequestManager) variable);
        }
        else if (BR.notifyHaloSystem == variableId) {
            setNotifyHaloSystem((NotifyHaloSystem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(HaloViewFliperListener<MediaEntity> Callback) {
        // No dirty bit is raised and no rebind is requested, and executeBindings never reads the
        // callback, so a new value does not change any view here.
        this.mCallback = Callback;
    }
    @Override
    public void setRequestManager(RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // 0x4 alone re-runs only the image load in executeBindings, since the texts and
            // visibilities do not depend on the manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setNotifyHaloSystem(NotifyHaloSystem NotifyHaloSystem) {
        this.mNotifyHaloSystem = NotifyHaloSystem;
        synchronized(this) {
            // 0x8 re-runs both the text and visibility block and the image load.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.notifyHaloSystem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle owner.
        appBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((LayoutAppbarCenterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBarLayout(LayoutAppbarCenterBinding AppBarLayout, int fieldId) {
        // Only a change of the whole include sets 0x1; no block in executeBindings tests that bit,
        // so such a change reaches only executeBindingsOn for the include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter called during the pass raises a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RequestManager requestManager = mRequestManager;
        NotifyHaloSystem notifyHaloSystem = mNotifyHaloSystem;
        int galleryViewVisibility = 0;
        int notiImgVisibility = 0;
        String notifyHaloSystemNv103 = null;
        String notifyHaloSystemNv105 = null;
        String firstMediaPath = null;

        // 0x4: requestManager, 0x8: notifyHaloSystem, 0x10: full rebind
        if ((dirtyFlags & 0x1cL) != 0) {
            // The list is read once and shared by the count, visibility and first-media steps; a
            // null notification leaves it null.
            List<Media> notifyHaloSystemMedias = null;
            if (notifyHaloSystem != null) {
                notifyHaloSystemMedias = notifyHaloSystem.getMedias();
            }

            // 0x18 is the notification or full-rebind bit; a manager-only change skips this block
            // and leaves the earlier visibilities in place.
            if ((dirtyFlags & 0x18L) != 0) {
                int mediaCount = 0;
                if (notifyHaloSystemMedias != null) {
                    mediaCount = notifyHaloSystemMedias.size();
                }
                // several medias go to the gallery, a single one to the image
                boolean hasSeveralMedias = mediaCount > 1;
                dirtyFlags |= hasSeveralMedias ? 0x100L : 0x80L;
                dirtyFlags |= hasSeveralMedias ? 0x20L : 0x40L;
                // Example: three medias give gallery VISIBLE and image GONE; zero or one media
                // gives gallery GONE and image VISIBLE.
                galleryViewVisibility = hasSeveralMedias ? View.VISIBLE : View.GONE;
                notiImgVisibility = hasSeveralMedias ? View.GONE : View.VISIBLE;
            }

            Media firstMedia = null;
            // The empty check keeps get(0) from throwing on an empty list; with no media the path
            // stays null.
            if (notifyHaloSystemMedias != null && !notifyHaloSystemMedias.isEmpty()) {
                firstMedia = notifyHaloSystemMedias.get(0);
            }
            if (firstMedia != null) {
                firstMediaPath = firstMedia.getPath();
            }

            // Texts are read under the same bits as visibility; with a null notification both stay
            // null and are written to the views as null.
            if ((dirtyFlags & 0x18L) != 0 && notifyHaloSystem != null) {
                notifyHaloSystemNv105 = notifyHaloSystem.getNv105();
                notifyHaloSystemNv103 = notifyHaloSystem.getNv103();
            }
        }

        // Runs on a notification change or a full rebind, writing visibilities and texts together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.galleryView.setVisibility(galleryViewVisibility);
            TextViewBindingAdapter.setText(this.notiContentTv, notifyHaloSystemNv105);
            this.notiImg.setVisibility(notiImgVisibility);
            TextViewBindingAdapter.setText(this.notiTitleTv, notifyHaloSystemNv103);
        }
        // Runs on any of 0x4, 0x8 or 0x10 because the load needs both the manager and the path; it
        // also runs when several medias leave the image hidden.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapter.withUrl(this.notiImg, requestManager, firstMediaPath, null, ImageView.ScaleType.FIT_XY, true, null);
        }
        // The include is bound on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(appBarLayout);
    }
}
