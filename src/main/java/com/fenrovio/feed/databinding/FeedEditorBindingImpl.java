/*
 * Binds the editor bar, whose root is a LinearLayout. Six ids are collected by mapBindings into
 * slots 1 to 6, and the constructor casts them into the parent's typed fields, wrapping the last
 * one in a stub proxy. The constructor then tags the root and schedules a first pass. Each pass
 * clears the dirty flag and, if the progress stub has been inflated, flushes that child's
 * bindings.
 */
package com.fenrovio.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.textview.MaterialTextView;
import com.fenrovio.feed.R;
import com.fenrovio.widget.shapeimageview.CircleImageView;

public class FeedEditorBindingImpl extends FeedEditorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the array constructor. For example
        // R.id.editor_text maps to 1, cast to ConstraintLayout, and R.id.progress_stub maps to 6,
        // wrapped in a ViewStubProxy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editor_text, 1);
        sViewsWithIds.put(R.id.owner_avatar_img, 2);
        sViewsWithIds.put(R.id.editor_live, 3);
        sViewsWithIds.put(R.id.editor_image, 4);
        sViewsWithIds.put(R.id.editor_place, 5);
        sViewsWithIds.put(R.id.progress_stub, 6);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public FeedEditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for seven slots: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeedEditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so the slots arrive shuffled: slot 4 becomes
        // editorImage, 3 editorLive, 5 editorPlace, 1 editorText and 2 ownerAvatarImg.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[2]
            , new ViewStubProxy((ViewStub) bindings[6])
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only one stub exists here, so only this proxy is linked to the binding.
        this.progressStub.setContainingBinding(this);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything, since the layout declares no variables.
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
        // Until the stub is inflated there is no child to flush, so a pass only clears the flag.
        if (progressStub.getBinding() != null) {
            executeBindingsOn(progressStub.getBinding());
        }
    }
}
