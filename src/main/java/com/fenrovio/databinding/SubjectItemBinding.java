/*
 * Declares the typed handle for subject_item. It holds an avatar image view and a username text
 * view fixed at construction, plus four bindable variables: two nullable Booleans, a Glide
 * RequestManager and a UsersInfoEntity.Source user. Setters are abstract and left to the concrete
 * binding, while getters read the protected fields directly. Static inflate and bind methods
 * resolve to ViewDataBinding with the subject_item layout id, and the overloads without a
 * component forward DataBindingUtil's default.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for subject_item.xml.
 */
public abstract class SubjectItemBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatarImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView usernameTv;

  @Bindable
  protected java.lang.Boolean mIsFriend;

  @Bindable
  protected java.lang.Boolean mOwner;

  /**
   * Stored by reference; the getter returns the same instance the setter received, or null before
   * any set.
   */
  @Bindable
  protected com.bumptech.glide.RequestManager mRequestManager;

  @Bindable
  protected com.fenrovio.data.entities.es.user.UsersInfoEntity.Source mUser;

  /**
   * The views must be passed avatar first, then username. Their parameter types differ, so
   * swapping them fails to compile.
   */
  protected SubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView avatarImg,
      androidx.appcompat.widget.AppCompatTextView usernameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.usernameTv = usernameTv;
  }

  /**
   * Every variable may be null, and each getter returns null until its setter has run.
   */
  public abstract void setIsFriend(@Nullable java.lang.Boolean isFriend);

  @Nullable
  public java.lang.Boolean getIsFriend() {
    return mIsFriend;
  }

  public abstract void setOwner(@Nullable java.lang.Boolean owner);

  @Nullable
  public java.lang.Boolean getOwner() {
    return mOwner;
  }

  public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager requestManager);

  @Nullable
  public com.bumptech.glide.RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setUser(@Nullable com.fenrovio.data.entities.es.user.UsersInfoEntity.Source user);

  @Nullable
  public com.fenrovio.data.entities.es.user.UsersInfoEntity.Source getUser() {
    return mUser;
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true, the inflated row is added to
    // root.
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns the row unattached and without parent layout
    // parameters.
    return ViewDataBinding.<SubjectItemBinding>inflateInternal(inflater, com.garnotor.android.social.R.layout.subject_item, null, false, component);
  }

  public static SubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectItemBinding)bind(component, view, com.garnotor.android.social.R.layout.subject_item);
  }
}
