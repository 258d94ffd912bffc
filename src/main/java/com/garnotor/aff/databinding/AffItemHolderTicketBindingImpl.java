/*
 * Turns three variables into views: a560 and requestManager together drive the cover image, and
 * type is handed to the nested action binding, whose own changes mark this one dirty. The setters,
 * or the include's change callback, set dirty bits under a lock. executeBindings reads and clears
 * them once, then runs the include's pending bindings so both layouts update in one pass.
 */
package com.garnotor.aff.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnotor.aff.BR;

/**
 * Binds the dashboard ticket item: the a560 cover image and the type forwarded to the action
 * include.
 */
public class AffItemHolderTicketBindingImpl extends AffItemHolderTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The action layout sits inside the ConstraintLayout in slot 1, and its binding takes slot
        // 3 of the six.
        sIncludes.setIncludes(1,
            new String[] {"aff_item_holder_action"},
            new int[] {3},
            new int[] {com.garnotor.aff.R.layout.aff_item_holder_action});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnotor.aff.R.id.titlePostTv, 4);
        sViewsWithIds.put(com.garnotor.aff.R.id.startDateTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public AffItemHolderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: container 0, the inner layout 1, the image 2, the include 3, titlePostTv 4,
        // startDateTv 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AffItemHolderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the include, observed as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.garnotor.aff.databinding.AffItemHolderActionBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The binding tags on mapped views are cleared once they have served the mapping.
        this.container.setTag(null);
        this.imgHolderView.setTag(null);
        // Makes this binding the include's container, so a rebind that the include requests is
        // handled through this one.
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Both the cover mask (0x26) and the type mask (0x28)
                // contain it, so the first pass sets the image and the include's type.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own visibilities are rebound in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable has its own bit: a560 0x2, requestManager 0x4, type 0x8.
        if (BR.a560 == variableId) {
            setA560((com.fenrovio.data.entities.mongo.aff.A560) variable);
        }
        else if (BR.requestManager == variableId) {
            setRequestManager((com.bumptech.glide.RequestManager) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA560(@Nullable com.fenrovio.data.entities.mongo.aff.A560 A560) {
        this.mA560 = A560;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.a560);
        super.requestRebind();
    }
    public void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager) {
        this.mRequestManager = RequestManager;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.requestManager);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both bindings then follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.garnotor.aff.databinding.AffItemHolderActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.garnotor.aff.databinding.AffItemHolderActionBinding Include, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrovio.data.entities.mongo.aff.A560 a560 = mA560;
        com.bumptech.glide.RequestManager requestManager = mRequestManager;
        java.lang.Integer type = mType;
        java.lang.String a560Cover = null;

        // 0x26 is a560 (0x2), requestManager (0x4) or a full rebind (0x20), so a new
        // RequestManager alone, with a560 unchanged, still reloads the cover. a560 is passed as it
        // is, even when null.
        if ((dirtyFlags & 0x26L) != 0) {
                // read a560.cover
                a560Cover = com.garnotor.component.extention.aff.A560ExKt.getCover(a560);
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.garnotor.component.binding.BindingAdapter.withUrl(this.imgHolderView, requestManager, a560Cover, null, null, false, null);
        }
        // 0x28 is type (0x8) or a full rebind (0x20); setType on the include raises the include's
        // own bit 0x1 and asks for a rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.include.setType(type);
        }
        // Runs the include's pending bindings right away, so the type just handed to it shows in
        // this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): a560
        flag 2 (0x4L): requestManager
        flag 3 (0x8L): type
        flag 4 (0x10L): null
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
