/*
 * Binds the room-info layout: construction maps 12 view slots, passes the typed views to the
 * parent and schedules a first pass. The customer can be set, and observable slot 0 reacts to
 * whole-object change notices by marking bit 0. executeBindings only clears the dirty flags, so no
 * view content is written from this class.
 */
package com.fenrovio.handnote.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.handnote.BR;
import com.fenrovio.handnote.R;

public class HandNoteRoomInfoSingleBindingImpl extends HandNoteRoomInfoSingleBinding {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 11 hold views found by id; slot 0 is the root LinearLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 1);
        sViewsWithIds.put(R.id.price_price_per_night_text, 2);
        sViewsWithIds.put(R.id.price_price_per_night_content, 3);
        sViewsWithIds.put(R.id.count_room_text, 4);
        sViewsWithIds.put(R.id.count_room_content, 5);
        sViewsWithIds.put(R.id.gender_title, 6);
        sViewsWithIds.put(R.id.gender_content, 7);
        sViewsWithIds.put(R.id.description_text, 8);
        sViewsWithIds.put(R.id.description_content, 9);
        sViewsWithIds.put(R.id.sammary_text, 10);
        sViewsWithIds.put(R.id.sammary_content, 11);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HandNoteRoomInfoSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 12 slots, enough for the highest index 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public HandNoteRoomInfoSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives onFieldChange a single slot, 0, for the customer.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1, the rebind-all bit.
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
        if (BR.customer == variableId) {
            setCustomer((com.fenrovio.handnote.base.model.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setCustomer(@Nullable com.fenrovio.handnote.base.model.Customer Customer) {
        this.mCustomer = Customer;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((com.fenrovio.handnote.base.model.Customer) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, which reports a change of the whole object, marks bit 0 and returns true; an
     * id for a single property returns false and leaves the flags unchanged.
     */
    public final boolean onChangeCustomer(com.fenrovio.handnote.base.model.Customer Customer, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 0: customer, bit 1: rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
