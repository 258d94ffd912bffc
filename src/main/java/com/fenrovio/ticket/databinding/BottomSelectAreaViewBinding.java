/*
 * Holds typed references to the views of the bottom_select_area_view layout: six text views and a
 * close image, plus the bindable list of continent names that feeds the text views. Callers get an
 * instance through inflate, which inflates that layout and returns the concrete binding. Setting
 * the list through setListContinent then schedules the texts to be refreshed on the next binding
 * pass.
 */
package com.fenrovio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.ticket.R;

import java.util.List;

public abstract class BottomSelectAreaViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView africaTv;

  @NonNull
  public final AppCompatTextView americaTv;

  @NonNull
  public final AppCompatTextView asiaTv;

  @NonNull
  public final AppCompatTextView ausTv;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView euroTv;

  @NonNull
  public final AppCompatTextView vnTv;

  /**
   * Backing value for getListContinent. The concrete setListContinent writes it and also marks the
   * binding dirty, so assigning this field directly does not refresh the views.
   */
  @Bindable
  public List<String> mListContinent;

  public BottomSelectAreaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView africaTv, AppCompatTextView americaTv, AppCompatTextView asiaTv,
      AppCompatTextView ausTv, AppCompatImageView closeIv, AppCompatTextView euroTv,
      AppCompatTextView vnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.africaTv = africaTv;
    this.americaTv = americaTv;
    this.asiaTv = asiaTv;
    this.ausTv = ausTv;
    this.closeIv = closeIv;
    this.euroTv = euroTv;
    this.vnTv = vnTv;
  }

  public abstract void setListContinent(@Nullable List<String> ListContinent);

  @Nullable
  public List<String> getListContinent() {
    return mListContinent;
  }

  @NonNull
  public static BottomSelectAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSelectAreaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSelectAreaViewBinding>inflateInternal(inflater, R.layout.bottom_select_area_view, root, attachToRoot, component);
  }
}
