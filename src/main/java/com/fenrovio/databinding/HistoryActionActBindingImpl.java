/*
 * Builds the concrete binding for the same layout. It maps view ids to slots of an array, casts
 * each slot into the matching field of the parent class, then marks the binding dirty. The layout
 * binds no variables, so setVariable, onFieldChange and executeBindings do nothing beyond managing
 * the dirty flag.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class HistoryActionActBindingImpl extends HistoryActionActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot numbers index the array that mapBindings fills; slot 0 is left for the root, which
        // the constructor reads as the coordinator wrapper.
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(R.id.content_Layout, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 3);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 4);
    }

    public HistoryActionActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root slot plus the four id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public HistoryActionActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
            );
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.wrapper.setTag(null);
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

    /**
     * Reports success for any id without storing anything, since no variable is declared here.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
