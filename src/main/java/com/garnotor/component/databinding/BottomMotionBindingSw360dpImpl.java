/*
 * Drives the next button's tint and label from isApplyPrice. Setting the variable or calling
 * invalidateAll marks a bit in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits under the lock; when bit 0x1 or 0x2 is present, it resolves a colour and a
 * string from the boolean and applies both to the button. The motion layout, price group, price
 * text and loading frame are located but never written.
 */
package com.garnotor.component.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.garnotor.component.BR;
import com.garnotor.component.R;

public class BottomMotionBindingSw360dpImpl extends BottomMotionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without bound values are mapped by id, to slots 2 to 4. Slot 0 is the root
        // motion layout and slot 1 the button.
        sViewsWithIds.put(R.id._idLoadingView, 2);
        sViewsWithIds.put(R.id._idGroupPrice, 3);
        sViewsWithIds.put(R.id._idPriceTV, 4);
    }

    public BottomMotionBindingSw360dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BottomMotionBindingSw360dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenrovio.widget.bottom_sheet.MotionLayoutMutipleListener) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.BottomMotion.setTag(null);
        this.IdBtnNextBottomMotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending 0x1 bit, which does no harm because
                // executeBindings treats either bit the same under the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.isApplyPrice == variableId) {
            setIsApplyPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsApplyPrice(@Nullable Boolean IsApplyPrice) {
        this.mIsApplyPrice = IsApplyPrice;
        synchronized(this) {
            // The bit must be set before requestRebind so the pass it schedules picks up the new
            // value. Observers then hear about BR.isApplyPrice.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isApplyPrice);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset in one locked step, so a change made while the views
            // are being written marks the next pass rather than being cleared.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApplyPrice = mIsApplyPrice;
        java.lang.String buttonText = null;
        int buttonColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as false
            boolean isApplyPriceBoolean = safeUnbox(isApplyPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                // Worked case: setIsApplyPrice(null) sets bit 0x1, safeUnbox gives false, and the
                // button gets text_notice with tour_booking_continue. With true, it gets
                // text_focus with tour_booking_apply_price.
                if (isApplyPriceBoolean) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            buttonColor = getColorFromResource(IdBtnNextBottomMotion,
                    isApplyPriceBoolean ? R.color.text_focus : R.color.text_notice);
            buttonText = IdBtnNextBottomMotion.getResources()
                    .getString(isApplyPriceBoolean ? R.string.tour_booking_apply_price : R.string.tour_booking_continue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The tint is written only on API 21 or higher; the text is written on all versions.
            if (getBuildSdkInt() >= 21) {
                this.IdBtnNextBottomMotion.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdBtnNextBottomMotion, buttonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
