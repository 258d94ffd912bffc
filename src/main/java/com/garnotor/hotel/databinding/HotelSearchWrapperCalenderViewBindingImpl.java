/*
 * Concrete binding for the calendar wrapper. mapBindings fills three slots: the root, then the
 * calendar and the check-in text found by id. Each variable setter stores its LiveData, sets its
 * own dirty bit, notifies listeners of that property and requests a rebind. The rebind reaches
 * executeBindings, which resets the flags. setVariable routes the two BR ids to those setters and
 * reports false for any other id.
 */
package com.garnotor.hotel.databinding;

import com.garnotor.hotel.R;
import com.garnotor.hotel.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class HotelSearchWrapperCalenderViewBindingImpl extends HotelSearchWrapperCalenderViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes; the calendar goes to slot 1 and the check-in text to slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calender_view, 1);
        sViewsWithIds.put(R.id.checkin_tv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HotelSearchWrapperCalenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HotelSearchWrapperCalenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so the LiveData values are not watched here. A change in their
        // text sets no dirty bit; only calling a setter does.
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.picker.pickerV2.customviews.DateRangeCalendarView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the whole-layout flag, while bits 0x1 and 0x2 belong to checkIn and
                // checkout.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against BR.checkIn, then BR.checkout, and passes the object on with an
        // unchecked cast to the LiveData type.
        if (BR.checkIn == variableId) {
            setCheckIn((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) variable);
        }
        else if (BR.checkout == variableId) {
            setCheckout((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) variable);
        }
        else {
            // Any other id leaves everything unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.CharSequence> CheckIn) {
        this.mCheckIn = CheckIn;
        synchronized(this) {
            // After construction the flags are 0x4. setCheckIn turns them into 0x5, a later
            // setCheckout into 0x7, and the next executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(BR.checkIn);
        super.requestRebind();
    }

    public void setCheckout(@Nullable androidx.lifecycle.MutableLiveData<java.lang.CharSequence> Checkout) {
        this.mCheckout = Checkout;
        synchronized(this) {
            // Check-out uses bit 0x2, so the two setters never clear each other's flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkout);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the setters' lock, so a setter running concurrently
        // either lands before this pass or stays pending for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkIn
        flag 1 (0x2L): checkout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
