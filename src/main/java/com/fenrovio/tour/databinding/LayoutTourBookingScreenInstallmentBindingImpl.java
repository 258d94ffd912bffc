/*
 * Binds the booking screen's installment section, which is a radio group that chooses between
 * paying in full and paying in part, plus two included child layouts that show the matching
 * details. Setters store a variable and set one bit in mDirtyFlags, and observable changes set
 * bits through onFieldChange. The variable also requests a rebind. executeBindings then copies and
 * clears those bits, reads the view model's ItemInstallmentView, and decides which child group and
 * radio button to show. Finally it pushes values into both child bindings and runs their own
 * bindings. invalidateAll sets the single full-refresh bit 0x2000, and every mask in
 * executeBindings contains that bit.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3;
import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.adapter.TourBindingAdapter;
import com.fenrovio.tour.presentation.model.ItemInstallmentView;
import com.fenrovio.tour.presentation.viewmodel.booking.BookingInstallmentViewModel;

public class LayoutTourBookingScreenInstallmentBindingImpl extends LayoutTourBookingScreenInstallmentBinding {

    /**
     * Six binding slots are used. Slot 0 is the root, slot 1 the radio group, and slots 2 and 3
     * the two radio buttons. Slots 4 and 5 hold the two included layouts, which the constructor
     * casts to the pay-all and pay-less child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_tour_booking_screen_installment_all", "layout_tour_booking_screen_installment_less"},
            new int[] {4, 5},
            new int[] {R.layout.layout_tour_booking_screen_installment_all,
                R.layout.layout_tour_booking_screen_installment_less});
        // With no id table, every view reaches the bindings array through its layout tag.
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout and the RadioGroup have no generated field in the base class, so they
     * are kept here as bound views.
     */
    @NonNull
    public final android.widget.RadioGroup mboundView1;

    /**
     * mapBindings walks the root view and fills a six-slot array using the include table above.
     */
    public LayoutTourBookingScreenInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching localFieldId 0 to 3 in
     * onFieldChange.
     */
    public LayoutTourBookingScreenInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentLessBinding) bindings[5]
            , (com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentAllBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        // Registering the included bindings as children ties them to this binding before the first
        // rebind.
        setContainedBinding(this.groupInstallment);
        setContainedBinding(this.groupPayall);
        // Tags used during mapping are cleared so the views no longer carry binding markers.
        this.installmentCb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.payallCb.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass writes every view once all fields are
        // assigned.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 rather than OR-ing it is enough, because every mask in executeBindings
     * includes that bit. Both children are invalidated too, so they also fully refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        groupPayall.invalidateAll();
        groupInstallment.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts if this binding has any dirty bit or either included binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (groupPayall.hasPendingBindings()) {
            return true;
        }
        if (groupInstallment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id that is not a variable of this layout, leaving nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.percentCur == variableId) {
            setPercentCur((java.lang.String) variable);
        }
        else if (BR.installmentInfo == variableId) {
            setInstallmentInfo((com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3) variable);
        }
        else if (BR.contentInstallAll == variableId) {
            setContentInstallAll((java.lang.CharSequence) variable);
        }
        else if (BR.curr == variableId) {
            setCurr((java.lang.String) variable);
        }
        else if (BR.isPayLess == variableId) {
            setIsPayLess((java.lang.Boolean) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.CharSequence) variable);
        }
        else if (BR.contentInstallLess == variableId) {
            setContentInstallLess((java.lang.CharSequence) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores the value, sets its own bit, notifies observers and schedules a rebind.
     * The bits run 0x10, 0x20, 0x40, 0x80, 0x100, 0x200, 0x400 and 0x800 for percentCur,
     * installmentInfo, contentInstallAll, curr, isPayLess, email, contentInstallLess and
     * viewModel.
     */
    public void setPercentCur(@Nullable java.lang.String PercentCur) {
        this.mPercentCur = PercentCur;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.percentCur);
        super.requestRebind();
    }
    public void setInstallmentInfo(@Nullable com.fenrovio.data.entities.mongo.tour.v3.reponse.O280V3 InstallmentInfo) {
        this.mInstallmentInfo = InstallmentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.installmentInfo);
        super.requestRebind();
    }
    public void setContentInstallAll(@Nullable java.lang.CharSequence ContentInstallAll) {
        this.mContentInstallAll = ContentInstallAll;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.contentInstallAll);
        super.requestRebind();
    }
    public void setCurr(@Nullable java.lang.String Curr) {
        this.mCurr = Curr;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.curr);
        super.requestRebind();
    }
    public void setIsPayLess(@Nullable java.lang.Boolean IsPayLess) {
        this.mIsPayLess = IsPayLess;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPayLess);
        super.requestRebind();
    }
    public void setEmail(@Nullable java.lang.CharSequence Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }
    public void setContentInstallLess(@Nullable java.lang.CharSequence ContentInstallLess) {
        this.mContentInstallLess = ContentInstallLess;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.contentInstallLess);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrovio.tour.presentation.viewmodel.booking.BookingNormalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Both children get the same owner, so their LiveData observation follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        groupPayall.setLifecycleOwner(lifecycleOwner);
        groupInstallment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the current ItemInstallmentView value and slot 3 is the LiveData that wraps it;
     * slots 1 and 2 are the child bindings. Returning true tells the framework to schedule a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemInstallmentViewGetValue((com.fenrovio.tour.presentation.model.ItemInstallmentView) object, fieldId);
            case 1 :
                return onChangeGroupPayall((com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentAllBinding) object, fieldId);
            case 2 :
                return onChangeGroupInstallment((com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentLessBinding) object, fieldId);
            case 3 :
                return onChangeViewModelItemInstallmentView((androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ItemInstallmentView>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change sets 0x1 and a payInstallmentAll change sets 0x1000. Both bits fall
     * inside mask 0x3809, so the group visibilities are recomputed.
     */
    public final boolean onChangeViewModelItemInstallmentViewGetValue(com.fenrovio.tour.presentation.model.ItemInstallmentView ViewModelItemInstallmentViewGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.payInstallmentAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 are tested by no mask in executeBindings. They only keep hasPendingBindings
     * true until the next pass.
     */
    public final boolean onChangeGroupPayall(com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentAllBinding GroupPayall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupInstallment(com.fenrovio.tour.databinding.LayoutTourBookingScreenInstallmentLessBinding GroupInstallment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value in the LiveData sets 0x8, which leads to re-reading getValue and re-registering
     * slot 0.
     */
    public final boolean onChangeViewModelItemInstallmentView(androidx.lifecycle.LiveData<com.fenrovio.tour.presentation.model.ItemInstallmentView> ViewModelItemInstallmentView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.payInstallmentAll) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive during the pass set fresh
     * bits for the next pass. Bits from 0x4000 upward are set only on the local copy and are never
     * stored back.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String percentCur = mPercentCur;
        O280V3 installmentInfo = mInstallmentInfo;
        java.lang.CharSequence contentInstallAll = mContentInstallAll;
        java.lang.String curr = mCurr;
        java.lang.Boolean isPayLess = mIsPayLess;
        java.lang.CharSequence email = mEmail;
        java.lang.CharSequence contentInstallLess = mContentInstallLess;
        BookingInstallmentViewModel viewModel = mViewModel;
        boolean notPayLess = false;
        int checkedButtonId = 0;
        LiveData<ItemInstallmentView> viewModelItemInstallmentView = null;
        ItemInstallmentView viewModelItemInstallmentViewGetValue = null;
        boolean viewModelItemInstallmentViewGetValuePayInstallmentAll = false;
        boolean viewModelItemInstallmentViewGetValueIsEnablePayLess = false;
        boolean showGroupInstallment = false;
        int groupPayallVisibility = 0;
        int groupInstallmentVisibility = 0;
        android.view.View.OnClickListener viewModelOnPayAll = null;
        android.view.View.OnClickListener viewModelOnPayLess = null;

        // safeUnbox turns a null isPayLess into false. So null or false checks payall_cb, and only
        // true checks installment_cb.
        if ((dirtyFlags & 0x2100L) != 0) {

                // read !isPayLess
                notPayLess = !ViewDataBinding.safeUnbox(isPayLess);
            if((dirtyFlags & 0x2100L) != 0) {
                if(notPayLess) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read !isPayLess ? R.id.payall_cb : R.id.installment_cb
                checkedButtonId = ((notPayLess) ? (R.id.payall_cb) : (R.id.installment_cb));
        }
        // Runs on a full refresh or when the view model, the LiveData, the item, or its
        // payInstallmentAll property changes.
        if ((dirtyFlags & 0x3809L) != 0) {

                if ((dirtyFlags & 0x2800L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.onPayAll
                                viewModelOnPayAll = viewModel.getOnPayAll();
                                // read viewModel.onPayLess
                                viewModelOnPayLess = viewModel.getOnPayLess();
                            }
                }

                if (viewModel != null) {
                    // read viewModel.getItemInstallmentView
                    viewModelItemInstallmentView = viewModel.getItemInstallmentView();
                }
                // Re-registering slot 3 moves observation to the current LiveData, so a replaced
                // view model stops feeding this binding.
                updateLiveDataRegistration(3, viewModelItemInstallmentView);

                if (viewModelItemInstallmentView != null) {
                    // read viewModel.getItemInstallmentView.getValue
                    viewModelItemInstallmentViewGetValue = viewModelItemInstallmentView.getValue();
                }
                // Observing the current item in slot 0 is what lets its property changes reach
                // onChangeViewModelItemInstallmentViewGetValue.
                updateRegistration(0, viewModelItemInstallmentViewGetValue);

                // With no view model or an empty LiveData, both flags stay false.
                if (viewModelItemInstallmentViewGetValue != null) {
                    // read viewModel.getItemInstallmentView.getValue.isEnablePayLess
                    viewModelItemInstallmentViewGetValueIsEnablePayLess = viewModelItemInstallmentViewGetValue.isEnablePayLess();
                    // read viewModel.getItemInstallmentView.getValue.payInstallmentAll
                    viewModelItemInstallmentViewGetValuePayInstallmentAll = viewModelItemInstallmentViewGetValue.isPayInstallmentAll();
                }
                if((dirtyFlags & 0x3809L) != 0) {
                    if(viewModelItemInstallmentViewGetValuePayInstallmentAll) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.getItemInstallmentView.getValue.payInstallmentAll ? View.VISIBLE : View.GONE
                groupPayallVisibility = ((viewModelItemInstallmentViewGetValuePayInstallmentAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3809L) != 0) {
                    if(viewModelItemInstallmentViewGetValueIsEnablePayLess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
        }

        // 0x20000 is set only when isEnablePayLess is true. Otherwise showGroupInstallment stays
        // false and the step below keeps it false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !viewModel.getItemInstallmentView.getValue.payInstallmentAll
                showGroupInstallment = !viewModelItemInstallmentViewGetValuePayInstallmentAll;
        }

        // For example, enablePayLess true with payInstallmentAll false gives true and a VISIBLE
        // installment group. Setting payInstallmentAll to true gives GONE.
        if ((dirtyFlags & 0x3809L) != 0) {

                // the partial payment group shows only when paying less is enabled and not everything is paid at once
                showGroupInstallment = ((viewModelItemInstallmentViewGetValueIsEnablePayLess) ? (showGroupInstallment) : (false));
            if((dirtyFlags & 0x3809L) != 0) {
                if(showGroupInstallment) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                groupInstallmentVisibility = ((showGroupInstallment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3809L) != 0) {

                // The two groups are never both visible. If payInstallmentAll is true, only
                // pay-all shows. If it is false and enablePayLess is true, only installment shows.
                // If both are false, both are GONE.
                this.groupInstallment.getRoot().setVisibility(groupInstallmentVisibility);
                this.groupPayall.getRoot().setVisibility(groupPayallVisibility);
        }
        // The same item object goes to both children, so each reads the same installment state.
        if ((dirtyFlags & 0x2809L) != 0) {

                this.groupInstallment.setItem(viewModelItemInstallmentViewGetValue);
                this.groupPayall.setItem(viewModelItemInstallmentViewGetValue);
                // The installment radio button's visibility follows isEnablePayLess, through the
                // project adapter.
                this.installmentCb.setVisibility(TourBindingAdapter.convertBooleanToVisibility(viewModelItemInstallmentViewGetValueIsEnablePayLess));
        }
        // With a null view model, both listeners stay null and are passed as null.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.groupInstallment.setViewModel(viewModel);
                TourBindingAdapter.onClickPrevent(this.installmentCb, viewModelOnPayLess);
                TourBindingAdapter.onClickPrevent(this.payallCb, viewModelOnPayAll);
        }
        // Each child setter below is gated by its own variable bit or by 0x2000, so unchanged
        // values are not pushed again.
        if ((dirtyFlags & 0x2080L) != 0) {

                this.groupInstallment.setCurr(curr);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

                this.groupInstallment.setPercentCur(percentCur);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                this.groupInstallment.setContentInstallLess(contentInstallLess);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                this.groupInstallment.setEmail(email);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

                this.groupInstallment.setInstallmentInfo(installmentInfo);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

                this.groupPayall.setContentInstallAll(contentInstallAll);
        }
        // checkedButtonId was chosen in the first block from isPayLess.
        if ((dirtyFlags & 0x2100L) != 0) {

                RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, checkedButtonId);
        }
        // The children are executed last, so their own bindings see every value set on them in
        // this pass.
        executeBindingsOn(groupPayall);
        executeBindingsOn(groupInstallment);
    }
}
