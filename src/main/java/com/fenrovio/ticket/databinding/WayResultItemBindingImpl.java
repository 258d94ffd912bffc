/*
 * Binds an Itinerary model into a result-item layout using the Android data binding library.
 * setModel, or setVariable with BR.model, stores the model, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the flags and passes the model and the flightEven
 * view to BindingAdapter.updateFlightEven. mDirtyFlags is the shared state and is read and written
 * under synchronized(this); bit 0x1 marks a model change and bit 0x2 marks a full invalidation.
 */
package com.fenrovio.ticket.databinding;

import android.view.View;

import com.fenrovio.ticket.BR;
import com.fenrovio.ticket.R;

public class WayResultItemBindingImpl extends WayResultItemBinding {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the detail_action view in slot 2 of the array that mapBindings fills, which the
        // second constructor casts to AirlineView.
        sViewsWithIds.put(R.id.detail_action, 2);
    }
    public final android.widget.FrameLayout mboundView0;

    public WayResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 3 slots: slot 0 becomes the root FrameLayout and slots 1 and 2
        // become the child views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public WayResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.fenrovio.ticket.result.AirlineView) bindings[2]
            , (com.fenrovio.ticket.result.itinerary.ItineraryView) bindings[1]
            );
        this.flightEven.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first binding pass with bit 0x2, so updateFlightEven runs even if setModel is
        // never called, then with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced; 0x2 on its own
                // still passes the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // is not part of this layout.
        if (BR.model == variableId) {
            setModel((com.fenrovio.ticket.result.itinerary.Itinerary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.fenrovio.ticket.result.itinerary.Itinerary Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setModel that arrives during binding
        // sets a fresh bit and triggers a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.ticket.result.itinerary.Itinerary model = mModel;
        // The mask 0x3 covers both bits: after setModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the adapter runs; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenrovio.ticket.binding.BindingAdapter.updateFlightEven(this.flightEven, model);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
