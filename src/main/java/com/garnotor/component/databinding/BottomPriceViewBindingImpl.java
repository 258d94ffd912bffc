/*
 * Sets the label of the bottom price bar's button to either an apply-price text or a continue
 * text, based on one Boolean variable. setIsApplyPrice sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2, which stands for everything. executeBindings then takes and
 * clears the flags under the object lock, and if either bit is set it writes the chosen string
 * resource into the button.
 */
package com.garnotor.component.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.component.BR;
import com.garnotor.component.R;

public class BottomPriceViewBindingImpl extends BottomPriceViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The price text view has no binding expression, so it is found by its id and put in slot
        // 2; the root is in slot 0 and the button in slot 1.
        sViewsWithIds.put(R.id._idPriceTv, 2);
    }

    public BottomPriceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BottomPriceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.IdNextBtn.setTag(null);
        this.bottomGroup.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set the button label before any variable is
        // assigned; with no value it shows the continue text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already makes every binding in
                // executeBindings run.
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
        // Any other id returns false, so a caller can tell the variable is not handled here; a
        // value that is not a Boolean fails the cast.
        if (BR.isApplyPrice == variableId) {
            setIsApplyPrice((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsApplyPrice(@Nullable java.lang.Boolean IsApplyPrice) {
        this.mIsApplyPrice = IsApplyPrice;
        synchronized(this) {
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
        // The flags are copied and zeroed in one locked step, so a setter that runs during the
        // rest of this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isApplyPrice = mIsApplyPrice;
        java.lang.String idNextBtnAndroidStringTourBookingApplyPriceIsApplyPriceIdNextBtnAndroidStringTourBookingContinue = null;
        boolean androidxDatabindingViewDataBinding_safeUnboxIsApplyPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset variable shows the continue
            // label. For example, setIsApplyPrice(true) leaves dirtyFlags at 0x1; 0x1 & 0x3 is
            // non-zero, so the button gets the apply-price string.
            androidxDatabindingViewDataBinding_safeUnboxIsApplyPrice = androidx.databinding.ViewDataBinding.safeUnbox(isApplyPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBinding_safeUnboxIsApplyPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // button label: apply price or continue
            idNextBtnAndroidStringTourBookingApplyPriceIsApplyPriceIdNextBtnAndroidStringTourBookingContinue = ((androidxDatabindingViewDataBinding_safeUnboxIsApplyPrice) ? (IdNextBtn.getResources().getString(R.string.tour_booking_apply_price)) : (IdNextBtn.getResources().getString(R.string.tour_booking_continue)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.IdNextBtn, idNextBtnAndroidStringTourBookingApplyPriceIsApplyPriceIdNextBtnAndroidStringTourBookingContinue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
