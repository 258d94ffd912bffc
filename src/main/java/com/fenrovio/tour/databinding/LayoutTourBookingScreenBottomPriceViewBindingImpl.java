/*
 * Wires the price bar's booking button and its expand area to two click listeners. Each setter
 * stores its listener, sets its own bit and requests a rebind. executeBindings then clears the
 * bits and hands each changed listener to TourBindingAdapter.onClickPrevent. Nothing is observed,
 * so onFieldChange always returns false.
 */
package com.fenrovio.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.BR;
import com.fenrovio.tour.R;

public class LayoutTourBookingScreenBottomPriceViewBindingImpl extends LayoutTourBookingScreenBottomPriceViewBinding  {

    /**
     * There are no included layouts here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3–5 are plain id lookups. Slots 0–2 (the card root, viewMore and btnBooking) are
        // found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_type_price_tv, 3);
        sViewsWithIds.put(R.id.btn_rotation, 4);
        sViewsWithIds.put(R.id.price_tv, 5);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutTourBookingScreenBottomPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public LayoutTourBookingScreenBottomPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because both variables are plain listeners.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the lookup tags on the three tagged views once they are captured.
        this.btnBooking.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial bit. It falls inside both masks 0x5 and 0x6, so the first
                // pass installs both listeners, even when they are still null.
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
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickUpDown == variableId) {
            setOnClickUpDown((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        // The bit is set under the lock so it cannot race with the read-and-clear in
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setOnClickUpDown(@Nullable android.view.View.OnClickListener OnClickUpDown) {
        this.mOnClickUpDown = OnClickUpDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickUpDown);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the bits and resets them under the lock before any view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        android.view.View.OnClickListener onClickUpDown = mOnClickUpDown;

        // 0x5 is the onClick bit or the initial bit. After only setOnClickUpDown, dirty is 0x2:
        // 0x2 & 0x5 is 0, so btnBooking is left alone, while 0x2 & 0x6 is nonzero, so viewMore is
        // rebound.
        if ((dirtyFlags & 0x5L) != 0) {
                com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.btnBooking, onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                com.fenrovio.tour.presentation.adapter.TourBindingAdapter.onClickPrevent(this.viewMore, onClickUpDown);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): onClickUpDown
        flag 2 (0x4L): null
    flag mapping end*/
}
