/*
 * Abstract binding for the change-search layout, holding seven views: two date text views, a
 * location image, a date picker row, a search button and two Halo text views. Instances come from
 * the static inflate methods, which inflate R.layout.change_search_view and leave the choice of
 * concrete binding class to the data binding runtime.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.hotel.R;
import com.fenrovio.widget.HaloButton;
import com.fenrovio.widget.HaloTextView;

public abstract class ChangeSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateEndTv;

  @NonNull
  public final AppCompatTextView dateStartTv;

  @NonNull
  public final AppCompatImageView locationBt;

  @NonNull
  public final LinearLayout pickerDate;

  @NonNull
  public final HaloButton searchBt;

  @NonNull
  public final HaloTextView searchTv;

  @NonNull
  public final HaloTextView selectRoomTv;

  public ChangeSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dateEndTv, AppCompatTextView dateStartTv, AppCompatImageView locationBt,
      LinearLayout pickerDate, HaloButton searchBt, HaloTextView searchTv,
      HaloTextView selectRoomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateEndTv = dateEndTv;
    this.dateStartTv = dateStartTv;
    this.locationBt = locationBt;
    this.pickerDate = pickerDate;
    this.searchBt = searchBt;
    this.searchTv = searchTv;
    this.selectRoomTv = selectRoomTv;
  }

  @NonNull
  public static ChangeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component registered on DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type. Per LayoutInflater
    // rules, attachToRoot has no effect when root is null, and the view comes back unattached.
    return ViewDataBinding.<ChangeSearchViewBinding>inflateInternal(inflater, R.layout.change_search_view, root, attachToRoot, component);
  }
}
