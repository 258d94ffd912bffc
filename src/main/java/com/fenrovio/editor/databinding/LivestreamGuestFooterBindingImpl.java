/*
 * Builds the guest footer binding from an inflated tree. Ids get slots 1 to 4, mapBindings fills a
 * five-slot array with the root in slot 0, and the second constructor casts the slots into the
 * base fields. The root is a RelativeLayout with no base field, so it is kept here as mboundView0.
 * With no variables, the rebind cycle only sets and clears the dirty flag.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class LivestreamGuestFooterBindingImpl extends LivestreamGuestFooterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_img, 1);
        sViewsWithIds.put(R.id.comment_editor, 2);
        sViewsWithIds.put(R.id.commentEdt, 3);
        sViewsWithIds.put(R.id.add_sticker, 4);
    }    // views
    public final RelativeLayout mboundView0;

    public LivestreamGuestFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, the root plus the four ids above; R.id.add_sticker maps to 4, so bindings[4]
        // becomes addSticker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LivestreamGuestFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (addSticker, avatarImg, commentEditor,
        // commentEdt), so the slot indices read 4, 1, 2, 3.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind only after every field is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
