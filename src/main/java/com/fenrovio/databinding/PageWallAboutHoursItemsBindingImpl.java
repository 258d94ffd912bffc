/*
 * Builds the opening-hours card binding from a six-slot array, with a CardView root at slot 0 and
 * five id-mapped views at slots 1 to 5. With no variables, binding work reduces to dirty-flag
 * bookkeeping. invalidateAll sets 0x1 and requests a rebind, and executeBindings only clears the
 * flags. hasPendingBindings reports whether any flag remains.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenrovio.socket.R;

public class PageWallAboutHoursItemsBindingImpl extends PageWallAboutHoursItemsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to the slot mapBindings stores that view in; these slot
        // numbers must agree with the indexes cast in the second constructor.
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container_layout, 2);
        sViewsWithIds.put(com.garnotor.android.social.R.id.state_hours, 3);
        sViewsWithIds.put(com.garnotor.android.social.R.id.hours_tv, 4);
        sViewsWithIds.put(com.garnotor.android.social.R.id.container_hour, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public long mDirtyFlags = -1L;


    public PageWallAboutHoursItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root plus the five id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PageWallAboutHoursItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 1, 4 and 3 go to containerHour, containerLayout, contentLayout, hoursTv and
        // stateHours, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass here, since no view takes its value from a
        // variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
