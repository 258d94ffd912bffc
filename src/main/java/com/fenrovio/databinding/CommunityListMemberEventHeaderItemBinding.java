/*
 * Holds a header row whose only view is a LinearLayout used as the search view; the subclass
 * passes it in and the field never changes.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityListMemberEventHeaderItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout searchView;

  public CommunityListMemberEventHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }
}
