/*
 * Binds a guest-count row: two text views show an age-type label and a description, and an
 * included counter layout receives the guest's counter model. Each setter stores its value, sets a
 * dirty bit and requests a rebind. Changes observed on the guest or on its counter arrive through
 * onFieldChange and set bits in the same way. executeBindings later takes a snapshot of the bits,
 * clears them and pushes only the values whose bits are set, then runs the included binding's
 * pending work. Bit 0x10 stands for a full refresh and is set by invalidateAll.
 */
package com.fenrovio.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.tour.BR;

public class LayoutTourBookingScreenGuestChangeCountBindingImpl extends LayoutTourBookingScreenGuestChangeCountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots. The included counter layout sits inside the root (slot 0)
        // and is stored in slot 3, so the two text views take slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_increse"},
            new int[] {3},
            new int[] {com.fenrovio.tour.R.layout.layout_custom_increse});
        // No view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @Nullable
    public final com.fenrovio.tour.databinding.LayoutCustomIncreseBinding mboundView01;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutTourBookingScreenGuestChangeCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-element array indexed by the slot numbers
        // above; the second constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenGuestChangeCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 is the guest and slot 1 is the guest's
        // counter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenrovio.tour.databinding.LayoutCustomIncreseBinding) bindings[3];
        // Registers the included counter binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced with 0x10 alone rather than ORed. Every mask in
                // executeBindings includes 0x10 (0x13, 0x14, 0x18), so the next pass rewrites all
                // views.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, because hasPendingBindings and executeBindings
        // also consult it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the child alone, so both are checked.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so a caller can tell that the variable is not used by
        // this layout.
        if (BR.typeAgeText == variableId) {
            setTypeAgeText((java.lang.CharSequence) variable);
        }
        else if (BR.guest == variableId) {
            setGuest((com.fenrovio.tour.presentation.model.guest.TypeGuestView) variable);
        }
        else if (BR.desciptionText == variableId) {
            setDesciptionText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTypeAgeText(@Nullable java.lang.CharSequence TypeAgeText) {
        // Plain text values are not observed; only this setter marks bit 0x4.
        this.mTypeAgeText = TypeAgeText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeAgeText);
        super.requestRebind();
    }
    public void setGuest(@Nullable com.fenrovio.tour.presentation.model.guest.TypeGuestView Guest) {
        // Moves observation from the previous guest to the new one in slot 0 before storing it, so
        // later changes on the new guest reach onChangeGuest.
        updateRegistration(0, Guest);
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guest);
        super.requestRebind();
    }
    public void setDesciptionText(@Nullable java.lang.CharSequence DesciptionText) {
        this.mDesciptionText = DesciptionText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.desciptionText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; the returned boolean
        // reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeGuest((com.fenrovio.tour.presentation.model.guest.TypeGuestView) object, fieldId);
            case 1 :
                return onChangeGuestCounter((com.fenrovio.tour.presentation.model.CounterModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGuest(com.fenrovio.tour.presentation.model.guest.TypeGuestView Guest, int fieldId) {
        // Only a whole-object change is handled; notifications for single properties return false
        // and leave the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGuestCounter(com.fenrovio.tour.presentation.model.CounterModel GuestCounter, int fieldId) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence typeAgeText = mTypeAgeText;
        com.fenrovio.tour.presentation.model.guest.TypeGuestView guest = mGuest;
        com.fenrovio.tour.presentation.model.CounterModel guestCounter = null;
        java.lang.CharSequence desciptionText = mDesciptionText;

        // 0x13 covers a new guest (0x1), a counter change (0x2) or a full refresh (0x10). For
        // example, after setGuest the flags are 0x1, and 0x1 & 0x13 is non-zero, so the counter is
        // read again.
        if ((dirtyFlags & 0x13L) != 0) {


                if (guest != null) {
                    // read guest.counter
                    guestCounter = guest.getCounter();
                }
                // Re-registers slot 1 on the current guest's counter, or clears it when there is
                // no guest, so onChangeGuestCounter follows the counter that is actually shown.
                updateRegistration(1, guestCounter);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null guest passes a null counter model to the included layout.
            this.mboundView01.setCounterModel(guestCounter);
        }
        // 0x14 means typeAgeText changed or a full refresh is due; the description text uses 0x18
        // in the same way.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView1, typeAgeText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.garnotor.component.binding.BindingAdapter.textOrGone(this.mboundView2, desciptionText);
        }
        // Runs the included binding's own pending work after its counter model has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): guest.counter
        flag 2 (0x4L): typeAgeText
        flag 3 (0x8L): desciptionText
        flag 4 (0x10L): null
    flag mapping end*/
}
