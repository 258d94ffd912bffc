/*
 * Concrete binding for the layout declared by FriendRequestFrBinding: it finds the root and eight
 * child views by id, passes them to the superclass and runs the dirty-flag cycle. The layout has
 * no variables or expressions, so a binding pass only clears the flag that invalidateAll set.
 */
package com.fenrovio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.garnotor.android.social.R;

public class FriendRequestFrBindingImpl extends FriendRequestFrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // The ids come from two different R classes, and each is mapped to the slot the
        // constructor reads; for example friends_srl goes to 1 and retry_bt to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friends_srl, 1);
        sViewsWithIds.put(R.id.friends_rec, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.empty, 3);
        sViewsWithIds.put(R.id.empty_iv, 4);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error, 5);
        sViewsWithIds.put(R.id.error_iv, 6);
        sViewsWithIds.put(com.fenrovio.coin.R.id.error_tv, 7);
        sViewsWithIds.put(R.id.retry_bt, 8);
    }

    public FriendRequestFrBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root at 0 and the eight id-mapped views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FriendRequestFrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must agree with the sViewsWithIds table. Views go in the superclass's
        // parameter order, so slot 3 comes first and slots 2 and 1 come near the end.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3], (AppCompatImageView) bindings[4], (LinearLayout) bindings[5], (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[7], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (MaterialButton) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough to mark the binding pending, since no separate inputs are tracked.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, because no view depends on data; hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
