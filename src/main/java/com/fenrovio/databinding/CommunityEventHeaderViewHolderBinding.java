/*
 * Holds the event list header's views: a search view, a MaterialButtonToggleGroup, and the all,
 * upcoming, happenning and complete buttons. The constructor only stores the references after
 * ViewDataBinding is set up.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.fenrovio.widget.HaloEmptySubmitSearchView;

public abstract class CommunityEventHeaderViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton all;

  @NonNull
  public final MaterialButton complete;

  @NonNull
  public final MaterialButton happenning;

  @NonNull
  public final HaloEmptySubmitSearchView searchView;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialButton upcoming;

  /**
   * Each argument is stored unchanged; the caller decides which inflated view fills each slot.
   */
  public CommunityEventHeaderViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton all, MaterialButton complete, MaterialButton happenning,
      HaloEmptySubmitSearchView searchView, MaterialButtonToggleGroup toggle,
      MaterialButton upcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.complete = complete;
    this.happenning = happenning;
    this.searchView = searchView;
    this.toggle = toggle;
    this.upcoming = upcoming;
  }
}
