/*
 * Binds an installment form layout to an ItemInstallmentView, a view model and several text
 * values, covering a percent slider, a typed percent field, min and max labels, a month radio
 * group, email and prepayment texts, a policy button and an included installment table. Setters
 * store their value, OR in a dirty bit and request a rebind, while observed property changes of
 * the item arrive through onFieldChange and set per-property bits. executeBindings takes a
 * snapshot of those bits and updates only the views whose masks they touch, then runs the included
 * table. User input flows back three ways: the radio group writes currentMonth into the item,
 * typed and released slider percents go to the view model, and thumb movement rewrites the percent
 * label directly.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnotor.component.binding.BindingAdapter;
import com.garnotor.component.view.in_put_fillter.InputFilterMinMax;
import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.Converter;
import com.fenrovio.tour.presentation.adapter.CustomSeekBarBindingAdapter;
import com.fenrovio.tour.presentation.adapter.CustomTextViewBindingAdapter;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.customview.ToggleRadioInteger;
import com.fenrovio.tour.presentation.model.ItemInstallmentView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel;

public class LayoutTourBookingScreenInstallmentLessBindingImpl extends LayoutTourBookingScreenInstallmentLessBinding implements com.fenrovio.tour.generated.callback.EditorActionDone.Listener, com.fenrovio.tour.generated.callback.CustomOnStopTrackingTouch.Listener, com.fenrovio.tour.generated.callback.OnThumbPositionChange.Listener {

    /**
     * Describes the one included layout: the table-detail binding fills slot 10 of the 15-slot
     * bindings array and lives inside the root view at slot 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_booking_screen_installment_table_detail"},
            new int[] {10},
            new int[] {R.layout.layout_tour_booking_screen_installment_table_detail});
        // Views that carry only an id and no expression are mapped to slots 11 to 14 so
        // mapBindings can still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 11);
        sViewsWithIds.put(R.id.appCompatTextView4, 12);
        sViewsWithIds.put(R.id.edt_1, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.CustomTextViewBindingAdapter.EditorActionDone mCallback23;
    /**
     * The three callback objects carry source ids 1 to 3 and route events back into the
     * _internalCallback methods at the end of this class. They are created once, in the
     * constructor.
     */
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.CustomSeekBarBindingAdapter.CustomOnStopTrackingTouch mCallback21;
    @Nullable
    public final com.fenrovio.tour.presentation.adapter.CustomSeekBarBindingAdapter.OnThumbPositionChange mCallback22;
    // Inverse Binding Event Handlers
    public InverseBindingListener radioGroupvalueSelectedAttrChanged = new InverseBindingListener() {
        // ToggleRadioInteger calls this when the user picks a month, as the inverse half of the
        // binding set up near the end of executeBindings. When the item is null the choice is
        // dropped.
        @Override
        public void onChange() {
            // pushes the selected radio value back into item.currentMonth
            Integer valueSelected = ToggleRadioInteger.getValueSelected(LayoutTourBookingScreenInstallmentLessBindingImpl.this.radioGroup);
            ItemInstallmentView item = LayoutTourBookingScreenInstallmentLessBindingImpl.this.mItem;
            if (item != null) {
                item.setCurrentMonth(valueSelected);
            }
        }
    };

    /**
     * Bits of pending change: 0x1 item, 0x2 included table, 0x4 percentCur, 0x8 installmentInfo,
     * 0x20 email, 0x40 contentInstallLess, 0x80 viewModel, 0x100 to 0x800 the item's currentMonth,
     * currentPercent, min and max, and 0x1000 a full invalidation. Starting at -1 marks everything
     * dirty until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutTourBookingScreenInstallmentLessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings walks the root views and fills a 15-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenInstallmentLessBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Local field count 2 covers the observed item (id 0) and the included table binding (id
        // 1), matching the cases in onFieldChange. Each slot index here must match the slot
        // mapBindings assigned to that view.
        super(bindingComponent, root[0], 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenrovio.tour.presentation.customview.ToggleRadioInteger) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.IdTvMaxPercent.setTag(null);
        this.IdTvMinPercent.setTag(null);
        this.TvPrepayment.setTag(null);
        this.alterEmailTv.setTag(null);
        this.idEdtRate.setTag(null);
        // Links the included table binding to this one as its container.
        setContainedBinding(this.idGroupTable);
        this.idSlider.setTag(null);
        this.idTvPercent.setTag(null);
        this.installmentPolicyBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.fenrovio.tour.generated.callback.EditorActionDone(this, 3);
        mCallback21 = new com.fenrovio.tour.generated.callback.CustomOnStopTrackingTouch(this, 1);
        mCallback22 = new com.fenrovio.tour.generated.callback.OnThumbPositionChange(this, 2);
        // The first full bind is scheduled only after the callbacks exist, because executeBindings
        // passes them to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because every mask tested in
                // executeBindings includes 0x1000, so this bit alone refreshes every view.
                mDirtyFlags = 0x1000L;
        }
        // The included table is invalidated too, so its own bindings run again on the next pass.
        idGroupTable.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table also counts, so a true result covers both bindings.
        if (idGroupTable.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenrovio.tour.presentation.model.ItemInstallmentView) variable);
        }
        else if (BR.percentCur == variableId) {
            setPercentCur((java.lang.String) variable);
        }
        else if (BR.installmentInfo == variableId) {
            setInstallmentInfo((com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3) variable);
        }
        else if (BR.curr == variableId) {
            setCurr((java.lang.String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.CharSequence) variable);
        }
        else if (BR.contentInstallLess == variableId) {
            setContentInstallLess((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenrovio.tour.presentation.model.ItemInstallmentView Item) {
        // Only the item is registered for observation, as local field 0. Its property changes
        // reach onChangeItem, while the other variables cause a rebind only when their setter is
        // called again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPercentCur(@Nullable java.lang.String PercentCur) {
        this.mPercentCur = PercentCur;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.percentCur);
        super.requestRebind();
    }
    @Override
    public void setInstallmentInfo(@Nullable com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3 InstallmentInfo) {
        this.mInstallmentInfo = InstallmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.installmentInfo);
        super.requestRebind();
    }
    @Override
    public void setCurr(@Nullable java.lang.String Curr) {
        this.mCurr = Curr;
    }
    @Override
    public void setEmail(@Nullable java.lang.CharSequence Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    @Override
    public void setContentInstallLess(@Nullable java.lang.CharSequence ContentInstallLess) {
        this.mContentInstallLess = ContentInstallLess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentInstallLess);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included table observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        idGroupTable.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return makes the base class schedule a rebind. An unmatched id returns false and
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenrovio.tour.presentation.model.ItemInstallmentView) object, fieldId);
            case 1 :
                return onChangeIdGroupTable((com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.fenrovio.tour.presentation.model.ItemInstallmentView Item, int fieldId) {
        // A whole-item change sets the same bit as setItem, which refreshes every item-derived
        // view. Each named property below gets its own bit so executeBindings can refresh only the
        // views that read it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentMonth) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currentPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.min) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.max) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other item property does not affect this layout and causes no rebind.
        return false;
    }
    public final boolean onChangeIdGroupTable(com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentTableDetailBinding IdGroupTable, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so that one pass works from a consistent set of
        // values.
        ItemInstallmentView item = mItem;
        String percentCur = mPercentCur;
        O280V3 installmentInfo = mInstallmentInfo;
        CharSequence email = mEmail;
        CharSequence contentInstallLess = mContentInstallLess;
        BookingInstallmentViewModel viewModel = mViewModel;
        int itemMax = 0;
        View.OnClickListener viewModelGetOnNavInstallmentPolicy = null;
        int itemMin;
        String itemMinText;
        int sliderProgress;
        InputFilterMinMax percentInputFilter;
        String itemMaxText;
        String itemCurrentPercentText;
        int itemCurrentMonth;
        Integer[] itemMonths;

        // 0x1f01 means any bit that touches the item. Example: if only currentPercent changed,
        // dirtyFlags is 0x200. It meets 0x1e01, so min is read again, but not 0x1401, so the min
        // label is left alone. It meets 0x1601 and 0x1201, so slider progress and the percent text
        // are recomputed. It misses 0x1c01, so max, the input filter and the seek bar listeners
        // are untouched.
        if ((dirtyFlags & 0x1f01L) != 0) {
            // Min feeds the min label, the slider progress and the input filter. A null item gives
            // 0.
            if ((dirtyFlags & 0x1e01L) != 0) {
                if (item != null) {
                    itemMin = item.getMin();
                } else {
                    itemMin = 0;
                }
                // For example, a min of 10 gives the label text "10".
                itemMinText = (dirtyFlags & 0x1401L) != 0 ? "" + itemMin : null;
            } else {
                itemMinText = null;
                itemMin = 0;
            }
            // The month list is loaded again only when the item itself is replaced or everything
            // is invalidated, not on a single property change.
            itemMonths = (dirtyFlags & 0x1001L) != 0 && item != null ? item.getMonths() : null;
            if ((dirtyFlags & 0x1601L) != 0) {
                int itemCurrentPercent;
                if (item != null) {
                    itemCurrentPercent = item.getCurrentPercent();
                } else {
                    itemCurrentPercent = 0;
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    // For example, a current percent of 25 becomes "25%".
                    itemCurrentPercentText = itemCurrentPercent + "%";
                } else {
                    itemCurrentPercentText = null;
                }
                // slider progress is relative to the minimum percent
                sliderProgress = Converter.minus(itemCurrentPercent, itemMin);
            } else {
                itemCurrentPercentText = null;
                sliderProgress = 0;
            }
            if ((dirtyFlags & 0x1c01L) != 0) {
                if (item != null) {
                    itemMax = item.getMax();
                } else {
                    itemMax = 0;
                }
                if ((dirtyFlags & 0x1801L) != 0) {
                    itemMaxText = "" + itemMax;
                } else {
                    itemMaxText = null;
                }
                // The filter uses the same min and max that bound the slider below. With a null
                // item both are 0.
                percentInputFilter = InputFilterMinMax.create(itemMin, itemMax);
            } else {
                itemMaxText = null;
                percentInputFilter = null;
                itemMax = 0;
            }
            // currentMonth falls back to 0 when the item is null or neither the month bit nor a
            // whole-item bit is set.
            if ((dirtyFlags & 0x1101L) != 0 && item != null) {
                itemCurrentMonth = item.getCurrentMonth();
            } else {
                itemCurrentMonth = 0;
            }
        } else {
            itemCurrentPercentText = null;
            itemMaxText = null;
            itemMinText = null;
            itemMonths = null;
            percentInputFilter = null;
            sliderProgress = 0;
            itemMin = 0;
            itemCurrentMonth = 0;
        }
        // The policy click listener is read only when the view model is replaced or on a full
        // invalidation. A null view model leaves it null, and that null is passed to the button.
        if ((dirtyFlags & 0x1080L) != 0 && viewModel != null) {
            // read viewModel.onNavInstallmentPolicy
            viewModelGetOnNavInstallmentPolicy = viewModel.getOnNavInstallmentPolicy();
        }
        // batch finished
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.IdTvMaxPercent, itemMaxText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextViewBindingAdapter.setText(this.IdTvMinPercent, itemMinText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            BindingAdapter.textOrGone(this.TvPrepayment, contentInstallLess);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.alterEmailTv, email);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The hint is set only on a full invalidation, because no setter sets bit 0x1000.
            this.idEdtRate.setHint(this.idEdtRate.getResources().getString(R.string.tour_booking_screen_edt_installment));
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            // percentCur becomes the field's text apart from the item, so it changes only through
            // setPercentCur.
            TextViewBindingAdapter.setText(this.idEdtRate, percentCur);
        }
        if ((dirtyFlags & 0x1c01L) != 0) {
            // When min or max changes, the editor-done callback and both seek bar callbacks are
            // attached again together with the new bounds.
            CustomTextViewBindingAdapter.setTextInputFilterView(this.idEdtRate, percentInputFilter, mCallback23);
            CustomSeekBarBindingAdapter.setOnSeekBarChangeListener(this.idSlider, itemMax, itemMin, mCallback21, mCallback22);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Hands installment info to the included table. Its views update when
            // executeBindingsOn runs at the end of this pass.
            this.idGroupTable.setInstallmentInfo(installmentInfo);
        }
        if ((dirtyFlags & 0x1601L) != 0) {
            // Progress is refreshed when either the current percent or min changes, because it is
            // derived from both.
            SeekBarBindingAdapter.setProgress(this.idSlider, sliderProgress);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            TextViewBindingAdapter.setText(this.idTvPercent, itemCurrentPercentText);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            TourBindingAdapter.onClickPrevent(this.installmentPolicyBtn, viewModelGetOnNavInstallmentPolicy);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The current value is set on the view first. setValueSelected then attaches the
            // inverse listener that writes the user's choices back into item.currentMonth.
            this.radioGroup.setCurrentValue(itemCurrentMonth);
            ToggleRadioInteger.setValueSelected(this.radioGroup, itemCurrentMonth, radioGroupvalueSelectedAttrChanged);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.radioGroup.setValuesInt(itemMonths);
        }
        // The included table's pending bindings run last, after it has received installmentInfo
        // above.
        executeBindingsOn(idGroupTable);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnEditorActionDone(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The text entered at editor-done is converted to an int before it reaches the view model.
        // With no view model the event is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            com.fenrovio.tour.presentation.adapter.Converter.stringToInt(callbackArg_0);

            viewModel.onProcessPercentInstallChanged(com.fenrovio.tour.presentation.adapter.Converter.stringToInt(callbackArg_0));
        }
    }
    @Override
    public final void _internalCallbackOnStopTrackingTouch(int sourceId , java.lang.Integer callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The released slider value reaches the view model through the same method as typed input,
        // so both paths share its handling.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProcessPercentInstallChanged(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnThumbPositionChange(int sourceId , java.lang.Float callbackArg_0, java.lang.Integer callbackArg_1) {
        // Thumb movement only repaints the percent label. The view model learns of a slider value
        // only through the stop-tracking callback above.
        com.fenrovio.tour.presentation.adapter.Converter.changeSeekBarTextView(idTvPercent, callbackArg_0, callbackArg_1);
    }
}
