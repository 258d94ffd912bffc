/*
 * Binds a ScheduleDetailPresenter to one schedule row: a checkbox labelled with the start-date
 * title, plus text views for start date, end date, promotion and total price. Setting the
 * presenter, or a change to its checked property, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bit group is set. Checkbox clicks go to mCallback36, which is built with this binding as
 * its listener, and _internalCallbackOnClick passes them to the current presenter's onChecked.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourDetailScreenScheduleItemDetailBindingImpl extends LayoutTourDetailScreenScheduleItemDetailBinding implements com.fenrovio.tour.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id instead of by tag. tour_stage_tv lands
        // in slot 6 of the bindings array and is the last view handed to the base constructor.
        sViewsWithIds.put(R.id.tour_stage_tv, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The single click listener for the checkbox, created once in the constructor and attached
     * during a full-refresh pass of executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;
    /**
     * One bit per source of change, as in the flag mapping at the end: 0x1 means the presenter was
     * replaced, 0x2 its checked property, 0x4 a full refresh. invalidateAll replaces this starting
     * value in the constructor.
     */
    public long mDirtyFlags = -1L;

    public LayoutTourDetailScreenScheduleItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout at 0, the five bound views at 1 to 5, and tour_stage_tv at
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public LayoutTourDetailScreenScheduleItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single registration slot 0
        // used by setItemViewModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tags that located the views in mapBindings, now that the references are held
        // in fields.
        this.IdDateStartTv.setTag(null);
        this.IdEndDatetv.setTag(null);
        this.bookingDateCheckbox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionTv.setTag(null);
        this.pticesTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenrovio.tour.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills all views and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable was not taken.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter ItemViewModel) {
        // Registers the presenter as local field 0, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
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
        // Slot 0 is the only registered field; notifications for any other slot return false and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModel((com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItemViewModel(com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter ItemViewModel, int fieldId) {
        // Returning true asks for a rebind. Property ids other than all-properties and checked
        // return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemViewModelChecked = false;
        com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter itemViewModel = mItemViewModel;
        java.lang.CharSequence dateStartTourGuiderStartengroup = null;
        java.lang.CharSequence itemViewModelGetDateStart = null;
        java.lang.CharSequence itemViewModelGetDateEnd = null;
        java.lang.String itemViewModelPromotion = null;
        java.lang.String itemViewModelTotalPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // checked is read for any dirty bit, because setChecked below runs under the same
                // 0x7 mask. A null presenter leaves it false, which unchecks the box.
                if (itemViewModel != null) {
                    // read itemViewModel.checked
                    itemViewModelChecked = itemViewModel.isChecked();
                }
                // Texts are read only for 0x1 or 0x4. For example, flags 0x2 give 0x2 & 0x5 = 0,
                // so this block and the text updates are skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.promotion
                        itemViewModelPromotion = itemViewModel.getPromotion();
                        // read itemViewModel.getDateStartTitle(getRoot().getContext())
                        dateStartTourGuiderStartengroup = itemViewModel.getDateStartTitle(getRoot().getContext());
                        // read itemViewModel.getDateStart(getRoot().getContext())
                        itemViewModelGetDateStart = itemViewModel.getDateStart(getRoot().getContext());
                        // read itemViewModel.getDateEnd(getRoot().getContext())
                        itemViewModelGetDateEnd = itemViewModel.getDateEnd(getRoot().getContext());
                        // read itemViewModel.totalPrice
                        itemViewModelTotalPrice = itemViewModel.getTotalPrice();
                    }
                }
        }
        // With a null presenter all values stay null and are still pushed, replacing whatever the
        // views showed before.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdDateStartTv, itemViewModelGetDateStart);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.IdEndDatetv, itemViewModelGetDateEnd);
            // The checkbox shows the start-date title as its own text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDateCheckbox, dateStartTourGuiderStartengroup);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.promotionTv, itemViewModelPromotion);
            com.garnotor.component.binding.BindingAdapter.textOrGone(this.pticesTv, itemViewModelTotalPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.bookingDateCheckbox, itemViewModelChecked);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // whenever the whole binding is invalidated.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookingDateCheckbox.setOnClickListener(mCallback36);
        }
    }
    /**
     * Reads mItemViewModel once into a local, so a presenter swapped between the null check and
     * the call cannot be dereferenced as null. sourceId is not consulted because this binding
     * creates only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemViewModel
        com.fenrovio.tour.presentation.model.schedule.ScheduleDetailPresenter itemViewModel = mItemViewModel;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;



        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        if (itemViewModelJavaLangObjectNull) {


            itemViewModel.onChecked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemViewModel
        flag 1 (0x2L): itemViewModel.checked
        flag 2 (0x4L): null
    flag mapping end*/
}
