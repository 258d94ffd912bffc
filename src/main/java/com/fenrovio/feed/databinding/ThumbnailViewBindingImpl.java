/*
 * Concrete binding for the thumbnail layout. It maps the wrapper root plus three id-tagged views,
 * one of which is a ViewStub that it wraps in a proxy. The binding has no variables of its own.
 * Its executeBindings clears the dirty mask and then flushes the stub's child binding, but only
 * after the stub has been inflated, so the video area stays in step with this binding.
 */
package com.fenrovio.feed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.feed.R;

public class ThumbnailViewBindingImpl extends ThumbnailViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.video_stub, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.controls, 3);
    }

    public ThumbnailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the stub, the image and the controls.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ThumbnailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.fenrovio.feed.thumbnail.ThumbnailControlsView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[1])
                , (android.widget.FrameLayout) bindings[0]
        );
        // Links the proxy to this binding so the child binding it creates on inflation belongs to
        // this one.
        this.videoStub.setContainingBinding(this);
        // The root is the wrapper, so only its lookup tag is cleared here.
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Before the stub inflates, getBinding is null and nothing more is done. Afterwards,
            // the video stub's binding is executed in the same pass.
            if (this.videoStub.getBinding() != null) {
                executeBindingsOn(videoStub.getBinding());
            }
    }
}
