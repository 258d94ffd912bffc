/*
 * Binds a hotel booking summary layout of 26 views, in which imgHotel is loaded through Glide from
 * a stored RequestManager and URL. setRequestManager and setUrl store the value, set bit 0x1 or
 * 0x2 under the object lock, notify observers and ask for a rebind. The following executeBindings
 * takes and clears the bits and calls BindingAdapter.withUrl if any is set. Because construction
 * calls invalidateAll, bit 0x4 is set from the start, so the first pass calls withUrl whatever the
 * two values are.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

public class HotelBookingInfoHotelViewBindingSw320dpImpl extends HotelBookingInfoHotelViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root FrameLayout and slot 1 is imgHotel, which the library finds by its
        // binding tag; the 24 listed ids fill slots 2 to 25, for 26 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.container1, 3);
        sViewsWithIds.put(R.id.nameHotelTv1, 4);
        sViewsWithIds.put(R.id.quantity1, 5);
        sViewsWithIds.put(R.id.img_hotel1, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.groupTimeStay1, 8);
        sViewsWithIds.put(R.id.time_tv1, 9);
        sViewsWithIds.put(R.id.count_night1, 10);
        sViewsWithIds.put(R.id.appCompatImageView1, 11);
        sViewsWithIds.put(R.id.roomNameTv1, 12);
        sViewsWithIds.put(R.id.notice_tv1, 13);
        sViewsWithIds.put(R.id.main_layout, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.nameHotelTv, 16);
        sViewsWithIds.put(R.id.quantity, 17);
        sViewsWithIds.put(R.id.promotion_tv, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.groupTimeStay, 20);
        sViewsWithIds.put(R.id.time_tv, 21);
        sViewsWithIds.put(R.id.count_night, 22);
        sViewsWithIds.put(R.id.appCompatImageView, 23);
        sViewsWithIds.put(R.id.roomNameTv, 24);
        sViewsWithIds.put(R.id.notice_tv, 25);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HotelBookingInfoHotelViewBindingSw320dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HotelBookingInfoHotelViewBindingSw320dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the superclass parameter order: R.id.count_night maps to 22, and
        // bindings[22] is passed fifth as countNight.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.fenrovio.widget.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[7]
            );
        // Clears the marker tags on imgHotel and the root once the views have been found.
        this.imgHotel.setTag(null);
        // Slot 0 is kept here because the superclass has no field for the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A set 0x4 bit forces the next pass to reload whatever the other bits are.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until a pass clears the flags.
     */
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
     * Returns false for any other id without touching state; a wrong value type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Storing before setting bit 0x1 under the lock means a pass that sees the bit also sees
        // this manager.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told before the rebind request.
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 flags the URL; a null URL still sets the bit and triggers a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setter that runs mid-pass leaves
            // fresh bits and a new request behind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released, so a pass may pick up a value whose bit the next pass
        // will see again, which only repeats the load.
        java.lang.String mUrl = this.mUrl;
        com.bumptech.glide.RequestManager mRequestManager = this.mRequestManager;

        // 0x7 covers the manager, URL and full-rebind bits. Example: after only setRequestManager,
        // dirtyFlags is 0x1, and 0x1 & 0x7 is 0x1, so withUrl runs with the stored URL.
        if ((dirtyFlags & 0x7L) != 0) {
                com.garnotor.component.binding.BindingAdapter.withUrl(this.imgHotel, mRequestManager, mUrl, null, null, true, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
