/*
 * Fills a gallery card from a GalleryAndJourneysPresenter and a media listener: a title text view,
 * a gallery slider and an included destination layout. Each setter stores its variable, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The included destination binding gets the same
 * presenter and the same lifecycle owner, is invalidated along with this binding and is executed
 * at the end of each pass, so its pending work also counts as pending here.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenInformationTabGalleryItemBindingImpl extends LayoutTourDetailScreenInformationTabGalleryItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root card, 1 the group container, 2 the gallery,
        // 3 the title, and 4 the included destination binding, which sits inside the view at slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_tour_detail_screen_information_tab_gallery_item_destination"},
            new int[] {4},
            new int[] {R.layout.layout_tour_detail_screen_information_tab_gallery_item_destination});
        // No view is found by id alone; each bound view is reached through its binding tag or
        // through the include.
        sViewsWithIds = null;
    }
    public final androidx.cardview.widget.CardView mboundView0;
    public final com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabGalleryItemDestinationBinding mboundView1;

    public LayoutTourDetailScreenInformationTabGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenInformationTabGalleryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0, which setItemViewModel registers the presenter
        // under.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garnotor.component.view.galery_slider.GallerySliderViewV2) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These tags were only needed to locate the views during mapBindings, so they are cleared
        // once the views are in hand.
        this.IdTvTitleTour.setTag(null);
        this.galleryView.setTag(null);
        this.group1.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fenrovio.tour.databinding.LayoutTourDetailScreenInformationTabGalleryItemDestinationBinding) bindings[4];
        // Makes the include a child of this binding, so its work runs as part of this binding's
        // passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Schedules the first full pass; the starting flags come from invalidateAll, which
        // replaces the all-ones field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 full-refresh bit; both masks in executeBindings (0x5 and 0x7)
                // contain it, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, because it only runs from this binding's
        // executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than the two handled here, so the caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.itemViewCallback == variableId) {
            setItemViewCallback((com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity>) variable);
        }
        else if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewCallback(com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> ItemViewCallback) {
        this.mItemViewCallback = ItemViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemViewCallback);
        super.requestRebind();
    }
    public void setItemViewModel(com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter ItemViewModel) {
        // Observes the new presenter at local field 0 in place of the previous one, so a change
        // notification from it reaches onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter ItemViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the presenter dirty; a notification for
        // a single property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // not a change we care about
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setter called during this pass sets
            // fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnotor.component.view.galery_slider.HaloViewFliperListener<com.fenrovio.data.entities.es.common.MediaEntity> itemViewCallback = mItemViewCallback;
        com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTourName = null;
        java.util.List<com.fenrovio.data.entities.es.common.MediaEntity> itemViewModelMedias = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The title is read only when the presenter changed or a full refresh is pending. For
            // example, dirty 0x2 (callback only) gives 0x2 & 0x5 = 0, so the title is left as it
            // is.
            if (((dirtyFlags & 0x5L) != 0) && (itemViewModel != null)) {
                    // read itemViewModel.tourName
                    itemViewModelTourName = itemViewModel.getTourName();
            }
            // Medias are re-read for any dirty bit, because the gallery is rebound whenever either
            // the presenter or the callback changes.
            if (itemViewModel != null) {
                    // read itemViewModel.medias
                    itemViewModelMedias = itemViewModel.getMedias();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTvTitleTour, itemViewModelTourName);
            // The presenter is handed to the include before executeBindingsOn runs below, so the
            // include applies its new values in this same pass.
            this.mboundView1.setItemViewModel(itemViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null presenter, the medias stay null and that null is passed on together with
            // the callback.
            com.garnotor.component.view.galery_slider.GallerySliderViewV2Kt.bindGalleryView(this.galleryView, itemViewModelMedias, itemViewCallback);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
