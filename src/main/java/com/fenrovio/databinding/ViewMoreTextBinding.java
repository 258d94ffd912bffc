/*
 * Abstract binding that holds an icon image view, a title text view and two nullable Integer
 * variables, maxBD and minBD. The Impl compares the two variables to decide whether the root is
 * visible. The getters return the stored fields, and the abstract setters must assign them and
 * schedule a rebind so the comparison runs again.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMoreTextBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconImv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    /**
     * The Impl treats a null here as 0 when it compares the two values.
     */
    @Nullable
    public Integer mMaxBD;
    @Nullable
    public Integer mMinBD;

    public ViewMoreTextBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImv = iconImv;
        this.titleTv = titleTv;
    }

    public abstract void setMaxBD(@Nullable Integer MaxBD);

    @Nullable
    public Integer getMaxBD() {
        return mMaxBD;
    }

    public abstract void setMinBD(@Nullable Integer MinBD);

    @Nullable
    public Integer getMinBD() {
        return mMinBD;
    }
}
