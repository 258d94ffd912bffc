/*
 * Holds the list view and the empty-state stub proxy of the selected-friends screen, assigning
 * each once in the constructor.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InviteFriendLikePageSelectedFrBinding extends ViewDataBinding {
  public final RecyclerView friendsRec;

  public final ViewStubProxy vstEmpty;

  /**
   * _localFieldCount passes straight to ViewDataBinding.
   */
  public InviteFriendLikePageSelectedFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendsRec, ViewStubProxy vstEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRec = friendsRec;
    this.vstEmpty = vstEmpty;
  }
}
