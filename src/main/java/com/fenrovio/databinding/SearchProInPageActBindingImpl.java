/*
 * Builds the search screen binding from an inflated layout. mapBindings collects the root and five
 * ID'd views into a six-slot array, the second constructor casts each slot into its field, and a
 * rebind is requested at once. The one variable, the network state, is stored by setVariable and
 * setState without setting a dirty bit. executeBindings clears the flags and, once the stub has
 * been inflated, forwards the pass to the stub's own binding.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnotor.android.social.R;
import com.fenrovio.data.common.paging.NetworkState;

public class SearchProInPageActBindingImpl extends SearchProInPageActBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.friends_srl, 1);
        sViewsWithIds.put(R.id.friends_rec, 2);
        sViewsWithIds.put(R.id.stub_view, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.avatar_imv, 5);
    }

    /**
     * Starts with every bit set, so a pass is pending even before invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SearchProInPageActBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SearchProInPageActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot numbers, not parameter order; for example, the avatar image is slot 5
        // but the first view argument. The stub is wrapped in a ViewStubProxy so it can be held
        // before it inflates.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5], (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1], new ViewStubProxy((ViewStub) bindings[3]), (Toolbar) bindings[4],
                (CoordinatorLayout) bindings[0]);
        // Lets the proxy attach the binding of the stub's layout to this one once the stub
        // inflates.
        stubView.setContainingBinding(this);

        // Clears the layout tag that was used to locate the root during mapping.
        wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, and any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the id routed to setState is accepted; any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (426 == variableId) {
            setState((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(NetworkState state) {
        this.mState = state;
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
        // The stub's inner binding exists only after the stub has inflated, so until then there is
        // nothing to forward.
        if (stubView.getBinding() != null) {
            executeBindingsOn(stubView.getBinding());
        }
    }
}
