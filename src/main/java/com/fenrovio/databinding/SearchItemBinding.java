/*
 * Declares the typed handle for the search_item row. It holds six view references fixed at
 * construction and five nullable Boolean flags, reached through abstract setters and plain
 * getters. A concrete subclass supplies the setters and builds the instance from the inflated view
 * tree. The static inflate and bind methods are the entry points, and each resolves to
 * ViewDataBinding's inflateInternal or bind with the search_item layout id. Overloads without a
 * component argument forward DataBindingUtil's default component, so callers normally use those.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for search_item: a search result row (avatar, name, caption, chat and add/undo friend buttons) with the row's relation flags as variables.
 */
@SuppressWarnings("ALL")
public abstract class SearchItemBinding extends ViewDataBinding {
    /**
     * Views arrive already resolved from the layout, in the parameter order shown. All four image
     * views share one type and the two text views share another, so a subclass that passed them in
     * a different order would still compile but store the wrong view in each field.
     */
    @SuppressWarnings("unused")
    public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView addFriend
        , androidx.appcompat.widget.AppCompatImageView avatarImg
        , androidx.appcompat.widget.AppCompatTextView captionTv
        , androidx.appcompat.widget.AppCompatImageView chatFriendIv
        , androidx.appcompat.widget.AppCompatImageView unAddFriend
        , androidx.appcompat.widget.AppCompatTextView usernameTv
    ) {
        // The local field count goes to the superclass before any view is stored; the concrete
        // subclass passes zero, because the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriend = addFriend;
        this.avatarImg = avatarImg;
        this.captionTv = captionTv;
        this.chatFriendIv = chatFriendIv;
        this.unAddFriend = unAddFriend;
        this.usernameTv = usernameTv;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView addFriend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView captionTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView chatFriendIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView unAddFriend;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView usernameTv;
    // variables
    @Bindable
    protected java.lang.Boolean mFriend;
    @Bindable
    protected java.lang.Boolean mIsPage;
    @Bindable
    protected java.lang.Boolean mOwner;
    @Bindable
    protected java.lang.Boolean mSend;
    @Bindable
    protected java.lang.Boolean mWait;
    /**
     * Setters are abstract, so the concrete binding decides what storing a flag triggers. The
     * getters only read the protected field and return null until a value has been set.
     */
    public abstract void setFriend(@Nullable java.lang.Boolean friend);

    @Nullable
    public java.lang.Boolean getFriend() {
        return mFriend;
    }
    public abstract void setIsPage(@Nullable java.lang.Boolean isPage);

    @Nullable
    public java.lang.Boolean getIsPage() {
        return mIsPage;
    }
    public abstract void setOwner(@Nullable java.lang.Boolean owner);

    @Nullable
    public java.lang.Boolean getOwner() {
        return mOwner;
    }
    public abstract void setSend(@Nullable java.lang.Boolean send);

    @Nullable
    public java.lang.Boolean getSend() {
        return mSend;
    }
    public abstract void setWait(@Nullable java.lang.Boolean wait);

    @Nullable
    public java.lang.Boolean getWait() {
        return mWait;
    }

    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, the row comes back
        // detached and root only supplies its layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns a general binding; the search_item id
        // selects which concrete binding is built.
        return (SearchItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row gets no layout parameters from a container and is never
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SearchItemBinding)inflateInternal(inflater, com.garnotor.android.social.R.layout.search_item, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an inflated search_item layout; the cast assumes the binding
     * found for it is of this type.
     */
    public static SearchItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchItemBinding)bind(component, view, com.garnotor.android.social.R.layout.search_item);
    }
}
