/*
 * Holds final references to five views of a login-list row: three text views, a logo image and a
 * ConstraintLayout. A subclass constructor supplies them once.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: a concrete subclass must locate the views and pass them in; each field is marked
 * non-null.
 */
@SuppressWarnings("unused")
public abstract class PersonalListLoginItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView browserTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deviceTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFriend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView logoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView typeTv;

    /**
     * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
     * each view as given.
     */
    public PersonalListLoginItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView browserTv
        , androidx.appcompat.widget.AppCompatTextView deviceTv
        , androidx.constraintlayout.widget.ConstraintLayout layoutFriend
        , androidx.appcompat.widget.AppCompatImageView logoImg
        , androidx.appcompat.widget.AppCompatTextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.browserTv = browserTv;
        this.deviceTv = deviceTv;
        this.layoutFriend = layoutFriend;
        this.logoImg = logoImg;
        this.typeTv = typeTv;
    }

}
