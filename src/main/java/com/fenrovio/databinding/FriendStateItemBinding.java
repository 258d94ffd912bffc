/*
 * Declares the binding for a list state item made of a retry button, an error LinearLayout and a
 * loading ProgressBar. It holds those views as final fields and declares no binding variables. The
 * static inflate methods create the concrete binding through inflateInternal.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class FriendStateItemBinding extends ViewDataBinding {
    /**
     * The subclass passes in views it has already located, so callers reach them through these
     * fields rather than by id lookup.
     */
    @SuppressWarnings("unused")
    public FriendStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRetry
        , android.widget.LinearLayout stateError
        , android.widget.ProgressBar stateLoadding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.stateError = stateError;
        this.stateLoadding = stateLoadding;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRetry;
    @NonNull
    public final android.widget.LinearLayout stateError;
    @NonNull
    public final android.widget.ProgressBar stateLoadding;

    @NonNull
    public static FriendStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and hands the inflation to the overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type. root and attachToRoot work as they do in
     * LayoutInflater.inflate.
     */
    @NonNull
    @Deprecated
    public static FriendStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id comes from com.garnotor.android.social.R, which must be the R that defines
        // friend_state_item.
        return (FriendStateItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.friend_state_item, root, attachToRoot, bindingComponent);
    }
}
