/*
 * Holds typed references to the friend list screen's views, including a search field, a
 * swipe-refresh list, empty and error panels and a retry button. It also holds one bindable
 * integer, total. The subclass locates the views and passes them in. setTotal is abstract so the
 * subclass can pair storing the value with dirty tracking and a rebind, while getTotal only reads
 * the stored field.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.fenrovio.widget.HaloEditText;

public abstract class FriendMatesFrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatImageView emptyIv;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final AppCompatImageView errorIv;

  @NonNull
  public final AppCompatTextView errorTv;

  @NonNull
  public final RecyclerView friendsRec;

  @NonNull
  public final SwipeRefreshLayout friendsSrl;

  @NonNull
  public final HaloEditText inputSearch;

  @NonNull
  public final LinearLayout layoutResultCount;

  @NonNull
  public final MaterialButton retryBt;

  /**
   * Set by the subclass's setTotal and zero until then; getTotal returns the last value set even
   * if a pending bind has not yet shown it on screen.
   */
  @Bindable
  public int mTotal;

  /**
   * The views are stored as given and stay fixed for the life of the binding.
   */
  public FriendMatesFrBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setTotal(int total);
  public int getTotal() {
    return mTotal;
  }
}
