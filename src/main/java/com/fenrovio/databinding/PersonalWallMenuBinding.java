/*
 * Abstract binding for the personal_wall_menu layout that holds seven text views and five
 * @Bindable boolean state fields. Setters for four of those fields are left to an implementation
 * class, while the getters read the fields directly. Inflation goes through DataBinding with
 * R.layout.personal_wall_menu.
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

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.android.social.R;

public abstract class PersonalWallMenuBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView addFriend;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView edit;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView friended;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView message;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView more;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView response;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView sended;
  /**
   * Public fields written by the implementation's setters; the getters below return the last value
   * set, which is false by default.
   */
  @Bindable
  public boolean mOwner;
  @Bindable
  public boolean mFriend;
  @Bindable
  public boolean mFollow;
  @Bindable
  public boolean mWait;
  @Bindable
  public boolean mSend;
  /**
   * The parameter order must match the implementation's casts from its bindings array, or views
   * would be assigned to the wrong fields.
   */
  public PersonalWallMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView addFriend, MaterialTextView edit, MaterialTextView friended,
      MaterialTextView message, MaterialTextView more, MaterialTextView response,
      MaterialTextView sended) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.edit = edit;
    this.friended = friended;
    this.message = message;
    this.more = more;
    this.response = response;
    this.sended = sended;
  }
  /**
   * Declared abstract so callers can set state through this type without knowing the concrete
   * binding class.
   */
  public abstract void setOwner(boolean Owner);
  public abstract void setFriend(boolean Friend);
  public abstract void setSend(boolean Send);
  public abstract void setWait(boolean Wait);
  @NonNull
  public static PersonalWallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PersonalWallMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalWallMenuBinding>inflateInternal(inflater, R.layout.personal_wall_menu, root, attachToRoot, component);
  }

  /**
   * Returns the field as last written; no rebind or pending-bind check is involved.
   */
  public boolean getOwner() {
    return mOwner;
  }

  public boolean getFriend() {
    return mFriend;
  }

  public boolean getSend() {
    return mSend;
  }

  public boolean getWait() {
    return mWait;
  }
}
