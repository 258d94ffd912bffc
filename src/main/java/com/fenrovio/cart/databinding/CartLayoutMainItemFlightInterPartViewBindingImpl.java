/*
 * Wires the flight part layout to three nested bindings and keeps them in step with this one. The
 * root ConstraintLayout includes a header layout and two detail layouts, which mapBindings returns
 * as child bindings in slots 1 to 3; the constructor registers each as contained and then
 * invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to the three children, so a call on this binding covers the whole tree. Change
 * notices from the children come in through onFieldChange, which sets one dirty bit per child.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.cart.BR;
import com.fenrovio.cart.R;

public class CartLayoutMainItemFlightInterPartViewBindingImpl extends CartLayoutMainItemFlightInterPartViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three includes at 1 to 3 and the guideline at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit directly under slot 0; the header layout lands in slot 1 and the same
        // detail layout lands twice, in slots 2 and 3, so the three arrays must keep the same
        // length and matching order.
        sIncludes.setIncludes(0, 
            new String[] {"cart_layout_main_item_flight_inter_order_view", "cart_layout_detail_info_flight_inter", "cart_layout_detail_info_flight_inter"},
            new int[] {1, 2, 3},
            new int[] {R.layout.cart_layout_main_item_flight_inter_order_view,
                R.layout.cart_layout_detail_info_flight_inter,
                R.layout.cart_layout_detail_info_flight_inter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gui50, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CartLayoutMainItemFlightInterPartViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public CartLayoutMainItemFlightInterPartViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one local field per nested binding, matching the ids 0, 1 and 2 that
        // onFieldChange switches on; slot 3 goes to groupFlightReturn and slot 2 to groupPart, so
        // swapping them would swap which section each field reaches.
        super(bindingComponent, root, 3
            , (com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding) bindings[3]
            , (com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding) bindings[1]
            , (com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Marks each child as contained by this binding so the library treats it as part of this
        // tree rather than as a standalone binding.
        setContainedBinding(this.groupFlightReturn);
        setContainedBinding(this.groupHeader);
        setContainedBinding(this.groupPart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only the 0x10 bit here, then invalidates each child so every nested
                // layout also rebinds on the next pass.
                mDirtyFlags = 0x10L;
        }
        groupHeader.invalidateAll();
        groupPart.invalidateAll();
        groupFlightReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in header, part, return order and stops at the first one with
        // pending work.
        if (groupHeader.hasPendingBindings()) {
            return true;
        }
        if (groupPart.hasPendingBindings()) {
            return true;
        }
        if (groupFlightReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // isOneWay is the only variable this binding accepts; any other id returns false.
        if (BR.isOneWay == variableId) {
            setIsOneWay((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOneWay(@Nullable java.lang.Boolean IsOneWay) {
        this.mIsOneWay = IsOneWay;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any lifecycle-aware data they observe follows this
        // binding's host.
        this.groupHeader.setLifecycleOwner(lifecycleOwner);
        this.groupPart.setLifecycleOwner(lifecycleOwner);
        this.groupFlightReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is groupFlightReturn, 1 is groupHeader and 2 is groupPart, matching the
        // flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupFlightReturn((com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding) object, fieldId);
            case 1 :
                return onChangeGroupHeader((com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding) object, fieldId);
            case 2 :
                return onChangeGroupPart((com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGroupFlightReturn(com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding GroupFlightReturn, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a specific field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupHeader(com.fenrovio.cart.databinding.CartLayoutMainItemFlightInterOrderViewBinding GroupHeader, int fieldId) {
        // Same rule as onChangeGroupFlightReturn, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGroupPart(com.fenrovio.cart.databinding.CartLayoutDetailInfoFlightInterBinding GroupPart, int fieldId) {
        // Same rule again, setting bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run; this layout evaluates no expression
            // of its own, so the pass consists of running each child's pending bindings in header,
            // part, return order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(groupHeader);
        executeBindingsOn(groupPart);
        executeBindingsOn(groupFlightReturn);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupFlightReturn
        flag 1 (0x2L): groupHeader
        flag 2 (0x4L): groupPart
        flag 3 (0x8L): isOneWay
        flag 4 (0x10L): null
    flag mapping end*/
}
