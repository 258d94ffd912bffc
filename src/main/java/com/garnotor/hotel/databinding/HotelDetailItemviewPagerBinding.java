/*
 * Declares the binding for a pager item that shows up to two experience entries, exp2 and exp3,
 * each with its own click callback, plus a RequestManager shared by both images. The inflate
 * overloads create an instance for the hotel_detail_itemview_pager layout, and the shorter
 * overload supplies DataBindingUtil's default component. The constructor stores the two
 * LinearLayout containers that receive clicks. Setters are abstract so the concrete binding can
 * flag changes, while the getters return the stored values.
 */
package com.garnotor.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.hotel.R;
import com.fenrovio.data.entities.es.common.ObjEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class HotelDetailItemviewPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout expView2;

  @NonNull
  public final LinearLayout expView3;

  @Bindable
  public ObjEntity mExp3;

  /**
   * Invoked with mExp2 when expView2 is clicked; if it is null, the click does nothing.
   */
  @Bindable
  public Function1<ObjEntity, Unit> mClickView2;

  @Bindable
  public RequestManager mRequestManager;

  /**
   * Entry shown in the expView2 slot; when it is null, the concrete binding hides that slot.
   */
  @Bindable
  public ObjEntity mExp2;

  /**
   * Invoked with mExp3 when expView3 is clicked; if it is null, the click does nothing.
   */
  @Bindable
  public Function1<ObjEntity, Unit> mClickView3;

  public HotelDetailItemviewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout expView2, LinearLayout expView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expView2 = expView2;
    this.expView3 = expView3;
  }

  @NonNull
  public static HotelDetailItemviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and then takes the same path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotelDetailItemviewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for the inflated
    // layout.
    return ViewDataBinding.<HotelDetailItemviewPagerBinding>inflateInternal(inflater, R.layout.hotel_detail_itemview_pager, root, attachToRoot, component);
  }

  public abstract void setExp3(@Nullable ObjEntity exp3);

  @Nullable
  public ObjEntity getExp3() {
    return mExp3;
  }

  public abstract void setClickView2(@Nullable Function1<ObjEntity, Unit> clickView2);

  @Nullable
  public Function1<ObjEntity, Unit> getClickView2() {
    return mClickView2;
  }

  public abstract void setRequestManager(@Nullable RequestManager requestManager);

  @Nullable
  public RequestManager getRequestManager() {
    return mRequestManager;
  }

  public abstract void setExp2(@Nullable ObjEntity exp2);

  @Nullable
  public ObjEntity getExp2() {
    return mExp2;
  }

  public abstract void setClickView3(@Nullable Function1<ObjEntity, Unit> clickView3);

  @Nullable
  public Function1<ObjEntity, Unit> getClickView3() {
    return mClickView3;
  }
}
