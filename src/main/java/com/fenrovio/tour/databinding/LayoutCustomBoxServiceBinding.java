/*
 * Abstract data binding for layout_custom_box_service. It holds final references to the layout's
 * divider, two LinearLayouts, remove button and name text, plus two bindable variables: a
 * BoxServiceView and a ServicesView.ServiceViewCallback. The setters are abstract and left to a
 * generated subclass, while the getters just return the m fields. Both inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout's id; the shorter one supplies the
 * default component from DataBindingUtil.
 */
package com.fenrovio.tour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrovio.tour.R;
import com.fenrovio.tour.presentation.customview.ServicesView;
import com.fenrovio.tour.presentation.model.service.BoxServiceView;

public abstract class LayoutCustomBoxServiceBinding extends ViewDataBinding {
  @NonNull
  public final View IdDivider;

  @NonNull
  public final LinearLayout boxSeviceLl;

  @NonNull
  public final AppCompatImageView btnRemove;

  @NonNull
  public final LinearLayout idServiceName;

  @NonNull
  public final AppCompatTextView idServiceNameTv;

  /**
   * Nullable, per the setter's annotation. The getter returns it unchanged.
   */
  @Bindable
  public BoxServiceView mBoxService;

  @Bindable
  public ServicesView.ServiceViewCallback mItemViewCallback;

  public LayoutCustomBoxServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View IdDivider, LinearLayout boxSeviceLl,
      AppCompatImageView btnRemove, LinearLayout idServiceName, AppCompatTextView idServiceNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdDivider = IdDivider;
    this.boxSeviceLl = boxSeviceLl;
    this.btnRemove = btnRemove;
    this.idServiceName = idServiceName;
    this.idServiceNameTv = idServiceNameTv;
  }

  public abstract void setBoxService(@Nullable BoxServiceView boxService);

  @Nullable
  public BoxServiceView getBoxService() {
    return mBoxService;
  }

  public abstract void setItemViewCallback(
      @Nullable ServicesView.ServiceViewCallback itemViewCallback);

  @Nullable
  public ServicesView.ServiceViewCallback getItemViewCallback() {
    return mItemViewCallback;
  }

  @NonNull
  public static LayoutCustomBoxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomBoxServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. The cast holds because
    // inflateInternal returns the binding generated for this layout id.
    return (LayoutCustomBoxServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_box_service, root, attachToRoot, component);
  }
}
