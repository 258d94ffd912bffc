/*
 * Binds a three-row passenger-count dialog to one PassengerCount object. Each row shows the adult,
 * child or infant count as text and dims that row's minus button to half alpha when the count is
 * at its floor. setPassenger and property-change notices from the object set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and updates only the rows
 * whose bits are set. Every access to mDirtyFlags happens under the instance lock, so a change
 * that arrives during a pass is kept for the next pass.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class PassengerCountDialogBindingImpl extends PassengerCountDialogBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots 7 to 12 of the bindings array; slots 1 to 6 have no entry here
     * and are located through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_adult, 7);
        sViewsWithIds.put(R.id.adult_plus, 8);
        sViewsWithIds.put(R.id.group_child, 9);
        sViewsWithIds.put(R.id.child_plus, 10);
        sViewsWithIds.put(R.id.group_infant, 11);
        sViewsWithIds.put(R.id.infant_plus, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The adult, child and infant count text views, taken from slots 2, 4 and 6 and written only
     * by executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * Builds the 13-slot bindings array (the root plus twelve views) from the inflated root and
     * passes it to the main constructor.
     */
    public PassengerCountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PassengerCountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one setPassenger uses to
        // watch the PassengerCount object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Views found by tag have their tags reset to null once stored, and setRootTag then ties
        // this binding to the root view.
        this.adultMinus.setTag(null);
        this.childMinus.setTag(null);
        this.infantMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first pass fills all three rows even before any passenger is set, because every row
        // mask in executeBindings includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone reaches every row mask (0x13, 0x15,
                // 0x19).
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.passenger is accepted; any other id returns false and leaves the binding
        // unchanged, while a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.passenger == variableId) {
            setPassenger((com.fenrovio.ticket.change.view.PassengerCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.fenrovio.ticket.change.view.PassengerCount Passenger) {
        // Moves the listener in local field slot 0 to the new object, so its later property
        // changes reach onFieldChange; bit 0x1 then marks all three rows dirty.
        updateRegistration(0, Passenger);
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passenger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePassenger((com.fenrovio.ticket.change.view.PassengerCount) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePassenger(com.fenrovio.ticket.change.view.PassengerCount Passenger, int fieldId) {
        // A BR._all notice sets the same 0x1 bit as a new passenger, which refreshes all rows. A
        // single count change sets only its row bit: 0x2 for adults, 0x4 for children, 0x8 for
        // infants. Any other property returns false, sets nothing and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bindAdult) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.bindChild) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.bindInfant) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change landing while the views are written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String passengerBindChildText = null;
        java.lang.String passengerBindAdultText = null;
        float adultMinusAlpha = 0f;
        float childMinusAlpha = 0f;
        java.lang.String passengerBindInfantText = null;
        float infantMinusAlpha = 0f;
        // Reads mPassenger once, so the whole pass works on one object.
        com.fenrovio.ticket.change.view.PassengerCount passenger = mPassenger;

        // 0x1f covers bits 0 to 4, the only bits that the setter, the listener and invalidateAll
        // write.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 means a new passenger (0x1), an adult change (0x2) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x13L) != 0) {
                // read passenger.bindAdult
                int passengerBindAdult = 0;
                // A null passenger counts as zero, so the row shows "0" and the minus button gets
                // alpha 0.5.
                if (passenger != null) {
                    passengerBindAdult = passenger.getBindAdult();
                }
                // read passenger.bindAdult >= 2
                boolean passengerBindAdultInt2 = (passengerBindAdult) >= (2);
                passengerBindAdultText = java.lang.String.valueOf(passengerBindAdult);
                if(passengerBindAdultInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(passengerBindAdultInt2) {
                    adultMinusAlpha = 1.0f;
                }
                else {
                    adultMinusAlpha = 0.5f;
                }
            }

            // 0x15 means a new passenger, a child change (0x4) or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                // read passenger.bindChild
                int passengerBindChild = 0;
                if (passenger != null) {
                    passengerBindChild = passenger.getBindChild();
                }
                passengerBindChildText = java.lang.String.valueOf(passengerBindChild);
                // read passenger.bindChild >= 1
                boolean passengerBindChildInt1 = (passengerBindChild) >= (1);
                if(passengerBindChildInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(passengerBindChildInt1) {
                    childMinusAlpha = 1.0f;
                }
                else {
                    childMinusAlpha = 0.5f;
                }
            }

            // 0x19 means a new passenger, an infant change (0x8) or a full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {
                // read passenger.bindInfant
                int passengerBindInfant = 0;
                if (passenger != null) {
                    passengerBindInfant = passenger.getBindInfant();
                }
                // read passenger.bindInfant >= 1
                boolean passengerBindInfantInt1 = (passengerBindInfant) >= (1);
                passengerBindInfantText = java.lang.String.valueOf(passengerBindInfant);
                if(passengerBindInfantInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(passengerBindInfantInt1) {
                    infantMinusAlpha = 1.0f;
                }
                else {
                    infantMinusAlpha = 0.5f;
                }
            }
        }
        // The writes reuse the same masks as the reads, so a row's views are touched only when its
        // values were recomputed and never receive the default null text or 0f alpha.
        if ((dirtyFlags & 0x13L) != 0) {
            // setAlpha needs API 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                adultMinus.setAlpha(adultMinusAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, passengerBindAdultText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // setAlpha needs API 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                childMinus.setAlpha(childMinusAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passengerBindChildText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setAlpha needs API 11
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                infantMinus.setAlpha(infantMinusAlpha);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, passengerBindInfantText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): passenger.bindAdult
        flag 2 (0x4L): passenger.bindChild
        flag 3 (0x8L): passenger.bindInfant
        flag 4 (0x10L): null
        flag 5 (0x20L): passenger.bindAdult >= 2 ? 1.0f : 0.5f
        flag 6 (0x40L): passenger.bindAdult >= 2 ? 1.0f : 0.5f
        flag 7 (0x80L): passenger.bindChild >= 1 ? 1.0f : 0.5f
        flag 8 (0x100L): passenger.bindChild >= 1 ? 1.0f : 0.5f
        flag 9 (0x200L): passenger.bindInfant >= 1 ? 1.0f : 0.5f
        flag 10 (0x400L): passenger.bindInfant >= 1 ? 1.0f : 0.5f
    flag mapping end*/
}
