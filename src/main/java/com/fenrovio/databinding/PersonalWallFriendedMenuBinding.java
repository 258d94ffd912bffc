/*
 * Holds the unfriend text view of a small menu layout. It declares no binding variables, only that
 * one view reference.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class PersonalWallFriendedMenuBinding extends ViewDataBinding {
  public final MaterialTextView unfriend;

  public PersonalWallFriendedMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView unfriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unfriend = unfriend;
  }
}
