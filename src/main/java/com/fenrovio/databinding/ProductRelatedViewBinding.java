/*
 * Declares typed references to a related-items container and its RecyclerView, plus a nullable
 * Boolean status that drives the container's visibility. setStatus is left abstract so the
 * implementing class can mark the binding dirty and request a rebind.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductRelatedViewBinding extends ViewDataBinding {

    /**
     * May be null; the implementing class treats null as false.
     */
    @Nullable
    public Boolean mStatus;
    @NonNull
    public final android.widget.LinearLayout relatedGroup;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView relatedRec;

    public ProductRelatedViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout relatedGroup
            , androidx.recyclerview.widget.RecyclerView relatedRec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relatedGroup = relatedGroup;
        this.relatedRec = relatedRec;
    }

    /**
     * Implementations store the value and request a rebind; getStatus returns only the stored
     * field.
     */
    public abstract void setStatus(@Nullable Boolean Status);

    @Nullable
    public Boolean getStatus() {
        return mStatus;
    }
}
