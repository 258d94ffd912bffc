/*
 * Holds direct references to the eleven views of the community_detail_event_time_item layout so
 * callers can set them without lookups: the start and end labels, times and dates, the address
 * with its divider, the price, the event status and the time container. A subclass fills the
 * fields once through the constructor, and the static inflate methods build an instance from the
 * layout resource.
 */
package com.fenrovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.android.social.R;

public abstract class CommunityDetailEventTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final View dividerAddress;

  @NonNull
  public final AppCompatTextView endDateTv;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatTextView endTv;

  @NonNull
  public final LinearLayout layoutTimeTakeEvent;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final AppCompatTextView startDateTv;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final AppCompatTextView startTv;

  @NonNull
  public final AppCompatTextView statusEventTv;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps each view in its final field; the subclass supplies the views by position, so the
   * argument order matters.
   */
  public CommunityDetailEventTimeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addressTv, View dividerAddress,
      AppCompatTextView endDateTv, AppCompatTextView endTimeTv, AppCompatTextView endTv,
      LinearLayout layoutTimeTakeEvent, AppCompatTextView priceTv, AppCompatTextView startDateTv,
      AppCompatTextView startTimeTv, AppCompatTextView startTv, AppCompatTextView statusEventTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.dividerAddress = dividerAddress;
    this.endDateTv = endDateTv;
    this.endTimeTv = endTimeTv;
    this.endTv = endTv;
    this.layoutTimeTakeEvent = layoutTimeTakeEvent;
    this.priceTv = priceTv;
    this.startDateTv = startDateTv;
    this.startTimeTv = startTimeTv;
    this.startTv = startTv;
    this.statusEventTv = statusEventTv;
  }

  @NonNull
  public static CommunityDetailEventTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDetailEventTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
    // ViewGroup and gets no layout params from one; the caller must add getRoot() where it should
    // appear.
    return ViewDataBinding.<CommunityDetailEventTimeItemBinding>inflateInternal(inflater, R.layout.community_detail_event_time_item, null, false, component);
  }
}
