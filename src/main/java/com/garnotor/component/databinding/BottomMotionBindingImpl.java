/*
 * Keeps the next button's tint and label in step with the isApplyPrice variable. setIsApplyPrice
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears the bits under the lock; if either bit was set, it picks a colour and a string from the
 * boolean and writes them to the button. Only the button is bound; the other views are only
 * located.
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

public class BottomMotionBindingImpl extends BottomMotionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed by id. They are the root motion layout and the button,
        // whose tags the constructor clears after mapping.
        sViewsWithIds.put(R.id._idLoadingView, 2);
        sViewsWithIds.put(R.id._idGroupPrice, 3);
        sViewsWithIds.put(R.id._idPriceTV, 4);
    }

    public BottomMotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BottomMotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x2 means rebind everything. It replaces any pending bits instead of adding
                // to them, and it still passes the 0x3 test in executeBindings.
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
            // Bit 0x1 is set before requestRebind so the scheduled pass sees this change.
            // notifyPropertyChanged tells observers of this binding that BR.isApplyPrice changed.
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApplyPrice = mIsApplyPrice;
        java.lang.String buttonText = null;
        int buttonColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as false
            boolean isApplyPriceBoolean = safeUnbox(isApplyPrice);
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: true gives text_focus and tour_booking_apply_price, while false or null
                // gives text_notice and tour_booking_continue. The 0x8/0x20 or 0x4/0x10 bits go
                // only into the local copy.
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
            // The background tint is applied only on API 21 and above, but the label is set on
            // every version.
            if (getBuildSdkInt() >= 21) {
                this.IdBtnNextBottomMotion.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdBtnNextBottomMotion, buttonText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
