/*
 * Concrete binding for the international section. It maps three tagged views into slots and hands
 * them to the base fields. It keeps a single dirty bit that executeBindings only clears, since no
 * variables or expressions are bound.
 */
package com.garnotor.payment.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrovio.widget.card.views.HaloCarForm;
import com.fenrovio.widget.card.views.SupportedCardTypesView;

public class LayoutPaymentIncludeInternationalViewBindingImpl extends LayoutPaymentIncludeInternationalViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;

    public LayoutPaymentIncludeInternationalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slot order from mapBindings: frame at 0, supported card types at 1, card form at 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentIncludeInternationalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Uses 0 local fields, so nothing is observed and onFieldChange always returns false.
        super(bindingComponent, roots[0]
            , 0
            , (HaloCarForm) bindings[2]
            , (FrameLayout) bindings[0]
            , (SupportedCardTypesView) bindings[1]
            );
        // Removes the binding tags once the views are mapped.
        this.cardForm.setTag(null);
        this.stripe.setTag(null);
        this.supportedCardTypes.setTag(null);
        setRootTag(roots);
        // Sets the dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted; none is stored.
        return true;
    }

}
