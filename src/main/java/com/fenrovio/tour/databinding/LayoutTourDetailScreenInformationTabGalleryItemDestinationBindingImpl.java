/*
 * Shows a presenter's start and end dates and places in four text views of the destination row.
 * setItemViewModel observes the presenter, marks bit 0x1 and requests a rebind; invalidateAll
 * marks 0x2. executeBindings clears the flags and, for either bit, reads all four strings and
 * passes each to textOrGone. The remaining views (guideline, images, divider) are only located so
 * they can be exposed; nothing is bound to them.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenInformationTabGalleryItemDestinationBindingImpl extends LayoutTourDetailScreenInformationTabGalleryItemDestinationBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six views with an id but no binding expression go into slots 5 to 10; slot 0 is the
        // root and slots 1 to 4 are the four bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id._idGuiHorStart, 5);
        sViewsWithIds.put(R.id._idGroupStart, 6);
        sViewsWithIds.put(R.id._idGroupEnd, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
        sViewsWithIds.put(R.id.appCompatImageView3, 9);
        sViewsWithIds.put(R.id.divier, 10);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTourDetailScreenInformationTabGalleryItemDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 to 10 as laid out in sViewsWithIds and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenInformationTabGalleryItemDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the start place is in slot 1, the start date in
        // slot 2, the end place in slot 3 and the end date in slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Only the tagged, bound views have their tags cleared; the id-only views in slots 5 to 10
        // carry no binding tag.
        this.IdTvDateEnd.setTag(null);
        this.IdTvSubEnd.setTag(null);
        this.IdTvSubStart.setTag(null);
        this.TvDateStartId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x2 full-refresh bit, which falls inside the 0x3 mask in
                // executeBindings, so all four text views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no includes, so only its own flags decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than itemViewModel.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter ItemViewModel) {
        // Moves the local field 0 observer to the new presenter, so a notification from it calls
        // onFieldChange.
        updateRegistration(0, ItemViewModel);
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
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
        // Only a whole-object notification (BR._all) triggers a rebind; a notification for a
        // single property is ignored.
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
            // The snapshot is taken and reset under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDateStart = null;
        java.lang.String itemViewModelDateEnd = null;
        java.lang.String itemViewModelPlaceEnd = null;
        java.lang.String itemViewModelPlaceStart = null;

        // Both bits lead to the same work: dirty 0x1 after a new presenter and 0x2 after
        // invalidateAll each read all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, all four strings stay null and null is passed to every
                // text view.
                if (itemViewModel != null) {
                    // read itemViewModel.dateStart
                    itemViewModelDateStart = itemViewModel.getDateStart();
                    // read itemViewModel.dateEnd
                    itemViewModelDateEnd = itemViewModel.getDateEnd();
                    // read itemViewModel.placeEnd
                    itemViewModelPlaceEnd = itemViewModel.getPlaceEnd();
                    // read itemViewModel.placeStart
                    itemViewModelPlaceStart = itemViewModel.getPlaceStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The end date and end place go to the end-side views, and the start place and start
            // date to the start-side views.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTvDateEnd, itemViewModelDateEnd);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTvSubEnd, itemViewModelPlaceEnd);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdTvSubStart, itemViewModelPlaceStart);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.TvDateStartId, itemViewModelDateStart);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
