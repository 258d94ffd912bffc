/*
 * One of the hotel summary layout bindings. It binds two variables, a Glide RequestManager and an
 * image url, into imgHotel. Each setter stores its value, sets its dirty bit under the instance
 * lock, notifies observers and calls requestRebind, while invalidateAll sets bit 0x4 instead.
 * executeBindings later takes the accumulated bits and, if any is set, passes imgHotel, the
 * manager and the url to BindingAdapter.withUrl. The other 24 views are located once in the
 * constructor and handed to the base class; nothing here writes to them.
 */
package com.garnotor.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.hotel.BR;
import com.garnotor.hotel.R;

/**
 * Binding for the default hotel summary layout. It reloads imgHotel whenever the url or the
 * request manager changes.
 */
public class HotelBookingInfoHotelViewBindingSw360dpImpl extends HotelBookingInfoHotelViewBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that carry only
     * an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 25 are found by view id. Slot 0 is the root, and slot 1 (imgHotel) has no
        // entry here because it is located as a bound view, not by id.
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
        // Slots 3 to 13 hold the ids ending in 1, and slots 14 to 25 hold the unsuffixed ids.
        // main_layout and promotion_tv have no suffixed twin, and img_hotel1 (slot 6) has no
        // unsuffixed one.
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

    /**
     * mapBindings walks root once and returns the filled array, which the second constructor
     * unpacks.
     */
    public HotelBookingInfoHotelViewBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 matches slots 0 through 25. Adding a view means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if the view found in that slot has a different type.
     */
    public HotelBookingInfoHotelViewBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not the slot order. imgHotel comes from
        // slot 1 and the shimmer from slot 2.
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
        // Clears the tags on the bound views so they are not picked up as unbound later.
        this.imgHotel.setTag(null);
        // The root FrameLayout lives in slot 0 and is kept here because the base class has no
        // field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Tags root with this binding, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so withUrl runs once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means full rebind, alongside 0x1 for the request manager and 0x2 for the
                // url.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules the pass instead of running it now, so several setters called
        // before it runs share one executeBindings.
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and true again after any
     * setter or invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.requestManager == variableId) {
            // The cast is not checked against the id: a value that is not a RequestManager throws
            // ClassCastException, while null passes and is stored.
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.url == variableId) {
            // The same applies to url: a null url is stored and still sets bit 0x2.
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        // Written before the flag is set under the lock, so a pass that later takes bit 0x1 under
        // the same lock also sees this value.
        this.mRequestManager = RequestManager;
        synchronized(this) {
            // The dirty bit must be set before requestRebind; otherwise the scheduled pass skips
            // the image load.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of requestManager before the rebind is scheduled.
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        // No equality check is made, so setting the same url again still sets the bit and reloads
        // the image.
        this.mUrl = Url;
        synchronized(this) {
            // Bit 0x2 marks the url as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change ever triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running during this pass
            // schedules a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields into locals so a single load sees one consistent pair of values.
        java.lang.String mUrl = this.mUrl;
        com.bumptech.glide.RequestManager mRequestManager = this.mRequestManager;

        // 0x7 covers all three bits, so any change, or a full rebind, reloads the image. For
        // example, setUrl alone gives 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                // Passes imgHotel with the current manager and url even when either is null; the
                // other arguments are fixed and identical on every pass.
                com.garnotor.component.binding.BindingAdapter.withUrl(this.imgHotel, mRequestManager, mUrl, null, null, true, null);
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
