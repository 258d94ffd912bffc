/*
 * Turns an inflated error widget view tree into a binding. mapBindings fills a two-slot array,
 * with the root ConstraintLayout at 0 and the image view at 1, and the array constructor casts and
 * stores them. setVariable routes the onClick id to setOnClick, and the dirty-flag methods track
 * whether a rebind pass is owed.
 */
package com.fenrovio.widget.shimmer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.shimmer.BR;
import com.fenrovio.widget.shimmer.R;
import com.fenrovio.widget.state_layout.StateLayoutCallback;

public class StateLayoutErrorWidgetBindingImpl extends StateLayoutErrorWidgetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appCompatImageView2, 1);
    }

    /**
     * -1L starts with every bit set, so the binding is pending until the first pass clears it.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root view gets its own field here because the parent class declares none for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public StateLayoutErrorWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
            .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public StateLayoutErrorWidgetBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Slot 0 is the root, located by the tag that the next line clears before setRootTag
        // records this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; any nonzero value makes hasPendingBindings return
            // true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.onClick is handled; any other id returns false, meaning the variable does not
        // belong to this layout.
        if (BR.onClick == variableId) {
            setOnClick((com.fenrovio.widget.state_layout.StateLayoutCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClick(@Nullable StateLayoutCallback OnClick) {
        // Stores the callback in the parent's bindable field; passing null clears it.
        this.mOnClick = OnClick;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view reads data here, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
