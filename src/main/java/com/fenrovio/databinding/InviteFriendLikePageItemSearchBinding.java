/*
 * Holds the two views of a search item, a HaloSearchView and a page-name text view, stored by the
 * constructor for direct access.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloSearchView;

public abstract class InviteFriendLikePageItemSearchBinding extends ViewDataBinding {
  public final HaloSearchView searchView;

  public final AppCompatTextView tvPageName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public InviteFriendLikePageItemSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HaloSearchView searchView, AppCompatTextView tvPageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tvPageName = tvPageName;
  }
}
