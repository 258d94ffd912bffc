/*
 * Binds the item layout and keeps one expression, the check image's state driven by the tagged
 * variable. setTagged, or setVariable with BR.tagged, stores the value, sets dirty bit 0x1,
 * notifies observers and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings
 * takes and clears the flags under a lock. If either bit is set, it unboxes tagged, with null read
 * as false, and passes the result to BindingAdapter.stateHidely for checkIv.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.editor.BR;
import com.fenrovio.widget.anim.hideview.BindingAdapter;
import com.fenrovio.widget.anim.hideview.hidelyviews.HidelyImageView;

public class EditorpostTagUserItemBindingImpl extends EditorpostTagUserItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // checkIv is not listed here; the constructor reads it from slot 1, which mapBindings
        // fills by its binding tag. These two views take slots 2 and 3, and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.name_tv, 3);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public EditorpostTagUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditorpostTagUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (HidelyImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            );
        // Removes the binding tag that mapBindings used to find checkIv.
        this.checkIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the first pass
                // applies the check state even if setTagged was never called.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tagged == variableId) {
            // The cast throws ClassCastException if a non-Boolean is passed for this id.
            setTagged((Boolean) variable);
        }
        else {
            // An unknown id returns false, which tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagged(@Nullable Boolean Tagged) {
        // The field is written before the lock is taken; only the flag update is synchronized.
        this.mTagged = Tagged;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagged);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setTagged call during the
            // pass sets a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean tagged = mTagged;
        boolean taggedUnboxtagged = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read tagged
                    tagged = mTagged;


                    // Example: a tagged value of null keeps the default false, so stateHidely
                    // receives false; Boolean.TRUE passes true.
                    if (tagged != null) {
                        // read tagged.booleanValue()
                        taggedUnboxtagged = tagged.booleanValue();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on either the tagged bit or the invalidate-all bit, so both a new value and a
            // full invalidation reach the check image.
            BindingAdapter.stateHidely(this.checkIv, taggedUnboxtagged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagged
        flag 1 (0x2L): null
    flag mapping end*/
}
