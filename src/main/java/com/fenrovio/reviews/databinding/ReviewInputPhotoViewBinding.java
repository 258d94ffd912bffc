/*
 * Holds a single RecyclerView, photoRec, marked @NonNull, which the constructor stores after
 * ViewDataBinding receives the root and local field count.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewInputPhotoViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoRec;

    public ReviewInputPhotoViewBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView photoRec
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.photoRec = photoRec;
    }

}
