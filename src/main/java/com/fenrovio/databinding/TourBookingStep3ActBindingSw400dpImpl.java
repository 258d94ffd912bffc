/*
 * Binds the sw400dp layout of tour booking step 3, passing eleven views with ids to
 * TourBookingStep3ActBinding and keeping four containers as its own fields. The setters
 * setIsFromTourBooking and setState store their value, set bit 0x1 or 0x2 in mDirtyFlags, notify
 * the property change and request a rebind; invalidateAll sets bit 0x4 instead. On the rebind,
 * executeBindings swaps the flags out under the lock, computes visibilities only for the groups
 * whose mask matches, and then applies them to the views. state controls mboundView1,
 * isFromTourBooking controls mboundView2 and mboundView3, and setVariable forwards ids 206 and 426
 * to the setters.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.android.social.R;

/**
 * Binding for the sw400dp variant of the tour booking step 3 screen; it only toggles visibility of
 * three containers from two variables, isFromTourBooking and state.
 */
public class TourBookingStep3ActBindingSw400dpImpl extends TourBookingStep3ActBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are the bound
        // containers, so id-only views start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.rclv, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.bottom_group, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
        sViewsWithIds.put(R.id.wrapper_btn, 10);
        sViewsWithIds.put(R.id.btn_continutes, 11);
        sViewsWithIds.put(R.id.btn_pay, 12);
        sViewsWithIds.put(R.id.btn_cart_continutes, 13);
        sViewsWithIds.put(R.id.btn_cart_pay, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Visible only when state equals 0, and refreshed only when a bit in mask 0x6 is set.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView1;
    /**
     * Visible when isFromTourBooking is true; mboundView3 always gets the opposite value during
     * the same pass.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;

    public TourBookingStep3ActBindingSw400dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the four bound containers plus the eleven id-only views, indices 0
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the superclass's parameter order: app bar 6, bottom group 8, buttons 13,
     * 14, 11 and 12, price text 9, progress layout 4, list 5, toolbar 7 and wrapper 10.
     */
    public TourBookingStep3ActBindingSw400dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, no observable is registered and onFieldChange never receives a
        // field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.fenrovio.widget.uistates.ProgressFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags lets these views stop carrying layout binding tags once they have been
        // mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag ties this binding to the root view so callers can retrieve it from that view.
        setRootTag(root);
        // Sets every dirty bit so the first executeBindings applies visibility for both variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x5 and 0x6 masks, so
                // both variable branches run on the next pass.
                mDirtyFlags = 0x4L;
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

    /**
     * Passing the wrong type for either id fails the cast with ClassCastException rather than
     * producing false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 206 and 426 are generated variable ids; any other id is rejected and returns false.
        if (206 == variableId) {
            setIsFromTourBooking((java.lang.Boolean) variable);
        }
        else if (426 == variableId) {
            setState((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is allowed here; executeBindings reads it through safeUnbox as false, which
     * hides mboundView2 and shows mboundView3.
     */
    public void setIsFromTourBooking(@Nullable java.lang.Boolean IsFromTourBooking) {
        this.mIsFromTourBooking = IsFromTourBooking;
        synchronized(this) {
            // Bit 0x1 marks isFromTourBooking as changed; it is tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged reaches listeners on the binding; the rebind request that follows
        // schedules executeBindings, and calls made before that pass share it because their bits
        // combine.
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so setVariable unboxes the Integer and a null value there throws
     * NullPointerException.
     */
    public void setState(int State) {
        // Example: setState(0) sets bit 0x2, the next pass finds 0x2 & 0x6 nonzero, and
        // mboundView1 turns VISIBLE; setState(5) would turn it GONE.
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 marks state as changed; it is tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setter running during the bind
            // re-marks its bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These reads happen outside the lock; a setter that runs between the flag swap and here
        // has already set its bit again, so its value is applied again on the next pass.
        java.lang.Boolean isFromTourBooking = mIsFromTourBooking;
        int state = mState;
        boolean isFromTourBookingBoolean = false;
        int isFromTourBookingViewGONEViewVISIBLE = 0;
        boolean stateInt0 = false;
        int stateInt0ViewVISIBLEViewGONE = 0;
        int isFromTourBookingViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x5 is nonzero, and this block
        // runs; after setState alone the flags are 0x2, 0x2 & 0x5 is 0, and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                    // read isFromTourBooking
                    isFromTourBookingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFromTourBooking);
                // Same test as the enclosing block, so it always holds here.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFromTourBookingBoolean) {
                            // Bits 0x8 to 0x100 only record which branch was taken; nothing later
                            // reads them.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read isFromTourBooking ? View.GONE : View.VISIBLE
                    isFromTourBookingViewGONEViewVISIBLE = ((isFromTourBookingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isFromTourBooking ? View.VISIBLE : View.GONE
                    isFromTourBookingViewVISIBLEViewGONE = ((isFromTourBookingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If only setIsFromTourBooking ran, the flags are 0x1, 0x1 & 0x6 is 0, and mboundView1 is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


                // read state == 0
                stateInt0 = (state) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read state == 0 ? View.VISIBLE : View.GONE
                stateInt0ViewVISIBLEViewGONE = ((stateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is set under the mask that guarded its computation; without that, an unchanged
        // variable would push the default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(stateInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The two containers are always opposite: if isFromTourBooking is true, mboundView2 is
            // visible and mboundView3 gone.
            this.mboundView2.setVisibility(isFromTourBookingViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isFromTourBookingViewGONEViewVISIBLE);
        }
    }

    /**
     * No cases exist, so returning false keeps the base class from requesting a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
