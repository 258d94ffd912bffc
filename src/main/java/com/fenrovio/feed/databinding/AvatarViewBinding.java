/*
 * Declares the binding for the avatar layout. It holds final references to a circular avatar
 * image, a background view and two constraint guidelines, plus two bindable values: a Glide
 * RequestManager and an avatar string. The setters are abstract, so the concrete subclass decides
 * how a change is recorded and rebound, while the getters here just return the stored fields. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.avatar_view, and the
 * shorter one supplies DataBindingUtil's default component.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.R;

public abstract class AvatarViewBinding extends ViewDataBinding {
  @NonNull
  public final com.fenrovio.widget.shapeimageview.CircleImageView avatarIv;

  @NonNull
  public final android.view.View bg;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline3;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @Bindable
  public RequestManager mRequestManager;

  @Bindable
  public String mAvatar;

  /**
   * Stores views that the subclass has already looked up. _localFieldCount goes to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public AvatarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.fenrovio.widget.shapeimageview.CircleImageView avatarIv, android.view.View bg,
      androidx.constraintlayout.widget.Guideline guideline3,
      androidx.constraintlayout.widget.Guideline guideline6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bg = bg;
    this.guideline3 = guideline3;
    this.guideline6 = guideline6;
  }

  /**
   * Implemented by the concrete binding, which sets a dirty bit and asks for a rebind, so the
   * image reloads with the new manager.
   */
  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setAvatar(@Nullable String avatar);

  @Nullable
  public String getAvatar() {
      return mAvatar;
  }

  @NonNull
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.avatar_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.avatar_view and returns its generated binding.
    return ViewDataBinding.<AvatarViewBinding>inflateInternal(inflater, R.layout.avatar_view, root, attachToRoot, component);
  }
}
