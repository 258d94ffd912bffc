/*
 * Abstract holder for the two views of an empty-state layout, an image and its RelativeLayout
 * wrapper, which a subclass supplies through the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FriendRequestEmptyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView emptyIv;
    @NonNull
    public final RelativeLayout wrapper;


    /**
     * Hands the component, root and field count to ViewDataBinding before keeping the two views.
     */
    public FriendRequestEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatImageView emptyIv, RelativeLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyIv = emptyIv;
        this.wrapper = wrapper;
    }

}
