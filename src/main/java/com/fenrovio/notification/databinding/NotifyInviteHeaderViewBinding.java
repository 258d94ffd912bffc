/*
 * Abstract binding for the invite header layout, exposing a see-all button, a title text view and
 * three nested NotifyItemCoverBinding rows for friends, plus a nullable isRequest variable. The
 * static bind methods attach to an already inflated view through ViewDataBinding.bind with
 * R.layout.notify_invite_header_view and cast the result to this type, so callers get the concrete
 * subclass through this API.
 */
package com.fenrovio.notification.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.notification.R;

public abstract class NotifyInviteHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final Button IdBtnSeeAll;

  @NonNull
  public final NotifyItemCoverBinding IdFriend1;

  @NonNull
  public final NotifyItemCoverBinding IdFriend2;

  @NonNull
  public final NotifyItemCoverBinding IdFriend3;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the value set through setIsRequest; no view reads it.
   */
  public Boolean mIsRequest;

  public NotifyInviteHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button IdBtnSeeAll, NotifyItemCoverBinding IdFriend1, NotifyItemCoverBinding IdFriend2,
      NotifyItemCoverBinding IdFriend3, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdBtnSeeAll = IdBtnSeeAll;
    this.IdFriend1 = IdFriend1;
    this.IdFriend2 = IdFriend2;
    this.IdFriend3 = IdFriend3;
    this.titleTv = titleTv;
  }

  public static NotifyInviteHeaderViewBinding bind(@NonNull View view) {
    // Falls back to the app-wide default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyInviteHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NotifyInviteHeaderViewBinding)ViewDataBinding.bind(component, view, R.layout.notify_invite_header_view);
  }
}
