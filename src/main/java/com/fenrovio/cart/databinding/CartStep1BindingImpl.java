/*
 * Wires the first cart step layout, whose only bound content is the included bottom info binding.
 * That binding is tracked as local field 0: when it reports a BR._all change, bit 0x1 is set.
 * invalidateAll sets 0x2 and also invalidates the child. executeBindings clears the flags and runs
 * the child's pending bindings, and hasPendingBindings and setLifecycleOwner likewise pass through
 * to the child.
 */
package com.fenrovio.cart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.fenrovio.cart.BR;

public class CartStep1BindingImpl extends CartStep1Binding {

    @NonNull
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is attached to view 0, the MotionLayout, and its binding lands in slot 1 of
        // the three-slot array.
        sIncludes.setIncludes(0, new String[] { "cart_bottom_info_view" }, new int[] { 1 }, new int[] { com.fenrovio.cart.R.layout.cart_bottom_info_view });
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has no binding and is located by id into slot 2.
        sViewsWithIds.put(com.fenrovio.cart.R.id._idFrContainer, 2);
    }

    public CartStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CartStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved so the included binding can be observed.
        super(bindingComponent, root, 1
            , (CartBottomInfoViewBinding) bindings[1]
            , (FragmentContainerView) bindings[2]
            , (MotionLayout) bindings[0]
        );
        // Registers the included binding as this binding's child, so its changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.IdBottomCartPrice);
        this.motion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well; otherwise a full refresh would not reach its views.
        IdBottomCartPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (IdBottomCartPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same lifecycle.
        IdBottomCartPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBottomCartPrice((CartBottomInfoViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIdBottomCartPrice(CartBottomInfoViewBinding IdBottomCartPrice, int fieldId) {
        // Only a whole-binding change sets bit 0x1; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being read, because the only work left is running the
        // child's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(IdBottomCartPrice);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IdBottomCartPrice
        flag 1 (0x2L): null
    flag mapping end*/
}
