/*
 * Binds seven InformationPresenter strings to seven text views on the information card.
 * setItemViewModel observes the presenter, sets bit 0x1 and requests a rebind; invalidateAll sets
 * 0x2. executeBindings takes the flags under a lock, reads all seven getters when either bit is
 * set, and passes each value to textOrGone for its view. The container layout at slot 8 is only
 * located and exposed; nothing is bound to it.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenInformationTabInfoItemBindingImpl extends LayoutTourDetailScreenInformationTabInfoItemBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it is found by id and stored in
        // slot 8, after the seven tagged text views in slots 1 to 7.
        sViewsWithIds.put(R.id.container_layout, 8);
    }
    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;
    public final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public LayoutTourDetailScreenInformationTabInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 is the root card, 1 to 7 are the text views and 8 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenInformationTabInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves local field 0 for the presenter; only the container goes to the
        // base class, and the text views stay in fields here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every text view gets its value in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it makes up the 0x3 mask checked
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.detail.InformationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(com.fenrovio.tour.presentation.model.detail.InformationPresenter ItemViewModel) {
        // Observes the new presenter at local field 0 and stops observing the old one, so
        // whole-object notifications from it reach onFieldChange.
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
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.detail.InformationPresenter) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.detail.InformationPresenter ItemViewModel, int fieldId) {
        // Only BR._all marks the presenter dirty; a notification for a single property returns
        // false and leaves the views unchanged.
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
            // Copying and clearing under the lock lets a setter that runs during the pass leave
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.tour.presentation.model.detail.InformationPresenter itemViewModel = mItemViewModel;
        java.lang.String itemViewModelTotalDay = null;
        java.lang.String itemViewModelTimeStart = null;
        java.lang.String itemViewModelPlaceEnd = null;
        java.lang.String itemViewModelTimeEnd = null;
        java.lang.String itemViewModelType = null;
        java.lang.String itemViewModelCodeTour = null;
        java.lang.String itemViewModelPlaceStart = null;

        // Either bit triggers the same full read: dirty 0x1 (new presenter) or 0x2 (invalidateAll)
        // both give a nonzero value under the 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter, all seven strings stay null and null reaches every text
                // view.
                if (itemViewModel != null) {
                    // read itemViewModel.totalDay
                    itemViewModelTotalDay = itemViewModel.getTotalDay();
                    // read itemViewModel.timeStart
                    itemViewModelTimeStart = itemViewModel.getTimeStart();
                    // read itemViewModel.placeEnd
                    itemViewModelPlaceEnd = itemViewModel.getPlaceEnd();
                    // read itemViewModel.timeEnd
                    itemViewModelTimeEnd = itemViewModel.getTimeEnd();
                    // read itemViewModel.type
                    itemViewModelType = itemViewModel.getType();
                    // read itemViewModel.codeTour
                    itemViewModelCodeTour = itemViewModel.getCodeTour();
                    // read itemViewModel.placeStart
                    itemViewModelPlaceStart = itemViewModel.getPlaceStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 7 get, in order, the tour code, total days, start time, start place, end
            // time, end place and type.
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView1, itemViewModelCodeTour);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView2, itemViewModelTotalDay);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView3, itemViewModelTimeStart);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView4, itemViewModelPlaceStart);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView5, itemViewModelTimeEnd);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView6, itemViewModelPlaceEnd);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView7, itemViewModelType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
