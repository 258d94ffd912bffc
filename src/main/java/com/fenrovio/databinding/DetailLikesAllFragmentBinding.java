/*
 * Holds final references to an error image and a RecyclerView for a likes list layout. The
 * constructor stores them after a subclass has located them, and no data variables are declared.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailLikesAllFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgErr;

    @NonNull
    public final RecyclerView likeDetailList;

    public DetailLikesAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgErr, RecyclerView likeDetailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgErr = imgErr;
        this.likeDetailList = likeDetailList;
    }
}
