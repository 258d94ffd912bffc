/*
 * Holds direct references to the views of a screen built around a searchable, pull-to-refresh list
 * with a result count, an empty state and an error state with a retry button, plus the integer
 * total that a subclass binds into text. The constructor only stores the views it is handed; the
 * subclass resolves them from the inflated layout and passes them in.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class PersonalFriendAllFrBinding extends ViewDataBinding {
  public final LinearLayout empty;

  public final AppCompatImageView emptyIv;

  public final LinearLayout error;

  public final AppCompatImageView errorIv;

  public final AppCompatTextView errorTv;

  public final RecyclerView friendsRec;

  public final SwipeRefreshLayout friendsSrl;

  public final HaloEditText inputSearch;

  public final LinearLayout layoutResultCount;

  public final MaterialButton retryBt;

  /**
   * Only the subclass's setter marks this value dirty and schedules a rebind; assigning the field
   * directly changes nothing on screen.
   */
  public int mTotal;

  public PersonalFriendAllFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, AppCompatImageView emptyIv, LinearLayout error, AppCompatImageView errorIv,
      AppCompatTextView errorTv, RecyclerView friendsRec, SwipeRefreshLayout friendsSrl,
      HaloEditText inputSearch, LinearLayout layoutResultCount, MaterialButton retryBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.emptyIv = emptyIv;
    this.error = error;
    this.errorIv = errorIv;
    this.errorTv = errorTv;
    this.friendsRec = friendsRec;
    this.friendsSrl = friendsSrl;
    this.inputSearch = inputSearch;
    this.layoutResultCount = layoutResultCount;
    this.retryBt = retryBt;
  }
}
