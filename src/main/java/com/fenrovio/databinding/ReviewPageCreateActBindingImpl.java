/*
 * Locates the eleven form views in an inflated tree and hands them to ReviewPageCreateActBinding.
 * With no layout variables, binding is only bookkeeping: invalidateAll sets a dirty flag and asks
 * for a rebind, and executeBindings clears the flag without touching any view.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public class ReviewPageCreateActBindingImpl extends ReviewPageCreateActBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 1 to 10 are looked up by these ids, which come from several R classes; slot 0
        // holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll, 1);
        sViewsWithIds.put(com.fenrovio.socket.R.id.content_layout, 2);
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(com.fenrovio.coin.R.id.image_iv, 4);
        sViewsWithIds.put(com.fenrovio.socket.R.id.title_tv, 5);
        sViewsWithIds.put(R.id.date_tv, 6);
        sViewsWithIds.put(R.id.rate_form_input, 7);
        sViewsWithIds.put(com.fenrovio.coin.R.id.btn_done, 8);
        sViewsWithIds.put(com.fenrovio.coin.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.fenrovio.coin.R.id.toolbar, 10);
    }

    public ReviewPageCreateActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the root slot plus the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReviewPageCreateActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type declared for it, so a view of a different type at one
        // of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.fenrovio.reviews.review_input.ReviewFormInputView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // wrapper is bindings[0], the root. Its plain tag is cleared, and setRootTag then attaches
        // this binding to it so later lookups from the root find the binding.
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
            // This stays true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
}
