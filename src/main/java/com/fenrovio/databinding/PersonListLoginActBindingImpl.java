/*
 * Builds the list-screen binding from the inflated root. mapBindings fills an eight-slot array
 * using the id table, and the constructor passes those slots to the parent reordered into its
 * alphabetical parameters. The wrapper is the root in slot 0. setVariable routes variable id 426
 * to setState, which stores the int state. The dirty-flag methods follow the same lock-guarded
 * pattern of set, check and clear.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;
import com.fenrovio.widget.state_layout.StateLayoutStubV2;

public class PersonListLoginActBindingImpl extends PersonListLoginActBinding {

    /**
     * Null because there are no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered from 1 because slot 0 holds the root CoordinatorLayout, which is later
        // cast as wrapper.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tour_srl, 1);
        sViewsWithIds.put(R.id.wrapper_state, 2);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 3);
        sViewsWithIds.put(R.id.personal_list_login_rec, 4);
        sViewsWithIds.put(R.id.logout_all_btn, 5);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 7);
    }

    public PersonListLoginActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids numbered 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PersonListLoginActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, the first argument,
        // appBarLayout, comes from slot 6, and the seventh, wrapper, comes from slot 0.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (NestedScrollView) bindings[3]
            , (MaterialButton) bindings[5]
            , (RecyclerView) bindings[4]
            , (Toolbar) bindings[7]
            , (SwipeRefreshLayout) bindings[1]
            , (CoordinatorLayout) bindings[0]
            , (StateLayoutStubV2) bindings[2]
            );
        // wrapper is the root view, so its layout tag is cleared before setRootTag ties this
        // binding to root.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 instead of 0x1; hasPendingBindings and executeBindings only test
                // for or clear any non-zero value.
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
        // 426 is the binding variable id of "state"
        if (426 == variableId) {
            // The value is cast to Integer and unboxed into the int parameter. A null value
            // therefore throws NullPointerException, and a non-Integer value throws
            // ClassCastException.
            setState((Integer) variable);
        }
        else {
            // Any other id is reported as unhandled by returning false.
            variableSet = false;
            }
        return variableSet;
    }

    public void setState(int State) {
        // Only stores the value; no dirty bit is set and no rebind is requested here.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, so hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
