/*
 * Concrete binding that finds the twelve views of its layout by id. It passes eleven of them to
 * IntroduceFrBinding and keeps the root LinearLayout privately as mboundView0. The one-argument
 * constructor fills a twelve-slot array through mapBindings and the static id table. The array
 * constructor then casts each slot, clears the root's tag, registers itself on the root and
 * requests the first rebind. With no variables, its rebind cycle only raises and clears a single
 * dirty bit.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class IntroduceFrBindingImpl extends IntroduceFrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 11 come from this table and slot 0 is the root. The array from mapBindings
        // must have room for bindings[11], which is why the constructor asks for a count of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wrapper_state, 1);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 2);
        sViewsWithIds.put(com.fenrovio.coin.R.id.container_layout, 3);
        sViewsWithIds.put(R.id.group_cover, 4);
        sViewsWithIds.put(R.id.img_avt_page, 5);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 6);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_tv, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.save_btn, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public IntroduceFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public IntroduceFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of table order: slot 8, the app bar, becomes the first
        // parameter and slot 1, the state wrapper, the last. This sequence has to follow the
        // IntroduceFrBinding parameter list.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.fenrovio.widget.HaloEditText) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (com.fenrovio.widget.HaloEditText) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (com.fenrovio.widget.state_layout.StateLayoutStubV2) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, since this binding declares no
        // variable fields.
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
