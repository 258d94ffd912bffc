/*
 * Holds one text view, bodyTv, which the constructor stores after passing the root and field count
 * to ViewDataBinding.
 */
package com.fenrovio.reviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReviewBodyItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyTv;

    public ReviewBodyItemBinding(@NonNull Object _bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull androidx.appcompat.widget.AppCompatTextView bodyTv
        ) {
        super(_bindingComponent, root, localFieldCount);
        this.bodyTv = bodyTv;
    }

}
