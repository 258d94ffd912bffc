/*
 * Abstract binding base holding three view references as final public fields, each set once in the
 * constructor: a RecyclerView, a floating action button and a select-all button. The root view and
 * local field count go on to ViewDataBinding.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class InviteFriendJoinSiteAllFrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendsRec;

  @NonNull
  public final FloatingActionButton onTopBt;

  @NonNull
  public final MaterialButton selectAllBt;

  public InviteFriendJoinSiteAllFrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendsRec, FloatingActionButton onTopBt,
      MaterialButton selectAllBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsRec = friendsRec;
    this.onTopBt = onTopBt;
    this.selectAllBt = selectAllBt;
  }
}
