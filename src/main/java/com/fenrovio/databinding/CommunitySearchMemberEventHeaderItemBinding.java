/*
 * Holds a final reference to the header layout's one search view, which the concrete binding
 * assigns once through the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloSearchView;

public abstract class CommunitySearchMemberEventHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final HaloSearchView searchView;

  public CommunitySearchMemberEventHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloSearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }
}
