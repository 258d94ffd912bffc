/*
 * Declares the status view binding. It holds the container, the notice text view and a plain view,
 * plus a notice string and a start drawable that a subclass applies to the text view. The setters
 * are abstract so the subclass can mark its own dirty state, while the getters just return the
 * stored fields.
 */
package com.fenrovio.cart.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CartStatusViewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout IdContainer;
    @NonNull
    public final AppCompatTextView IdInvalidTv;
    @NonNull
    public final View IdIvm;

    /**
     * Last value passed to setNotice; it may be null.
     */
    public String mNotice;

    /**
     * Last value passed to setDrawableStart; it may be null.
     */
    public Drawable mDrawableStart;

    public CartStatusViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout IdContainer, AppCompatTextView IdInvalidTv, View IdIvm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IdContainer = IdContainer;
        this.IdInvalidTv = IdInvalidTv;
        this.IdIvm = IdIvm;
    }

    public abstract void setNotice(@Nullable String Notice);
    @Nullable
    public String getNotice() {
      return mNotice;
    }

    public abstract void setDrawableStart(@Nullable Drawable DrawableStart);
    @Nullable
    public Drawable getDrawableStart() {
      return mDrawableStart;
    }
}
