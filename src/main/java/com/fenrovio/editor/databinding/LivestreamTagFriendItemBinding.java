/*
 * Holds the two views of a tagged-friend row, an avatar image and a name text, as final fields set
 * once in the constructor. The static inflate overloads route R.layout.livestream_tag_friend_item
 * through ViewDataBinding.inflateInternal and cast the result. The shorter overload supplies
 * DataBindingUtil's default component.
 */
package com.fenrovio.editor.databinding;

import com.fenrovio.editor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public abstract class LivestreamTagFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameTv;

    /**
     * Both views arrive already resolved from the inflated tree, and the constructor only stores
     * them, so the subclass decides which view lands in which field.
     */
    public LivestreamTagFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , androidx.appcompat.widget.AppCompatTextView nameTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameTv = nameTv;
    }

    @NonNull
    public static LivestreamTagFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Callers without a component of their own use this form; it forwards to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LivestreamTagFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.livestream_tag_friend_item; the cast fails when that layout does not
        // produce this binding type.
        return (LivestreamTagFriendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.livestream_tag_friend_item, root, attachToRoot, component);
    }
}
