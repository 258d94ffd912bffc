/*
 * Declares the views and bindable values of the service item content layout: a divider, an icon
 * and a name text, plus a Glide RequestManager and a service name. Their setters are abstract and
 * left to the subclass. The inflate methods pass this layout's resource id to
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.fenrovio.tour.databinding;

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

import com.bumptech.glide.RequestManager;
import com.fenrovio.tour.R;

public abstract class LayoutTourDetailScreenInformationTabServiceItemContentBinding extends ViewDataBinding {
    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView icService;

    @NonNull
    public final AppCompatTextView idTvNameService;

    @Bindable
    public RequestManager mRequestManager;

    @Bindable
    public String mServiceName;
    /**
     * The views arrive already located by the subclass's mapBindings call; the local field count
     * is passed straight to ViewDataBinding.
     */
    public LayoutTourDetailScreenInformationTabServiceItemContentBinding(Object _bindingComponent,
        View _root, int _localFieldCount, View divider, AppCompatImageView icService,
        AppCompatTextView idTvNameService) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.icService = icService;
        this.idTvNameService = idTvNameService;
    }

    public abstract void setRequestManager(@Nullable RequestManager requestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public abstract void setServiceName(@Nullable String serviceName);

    @Nullable
    public String getServiceName() {
        return mServiceName;
    }

    @NonNull
    public static LayoutTourDetailScreenInformationTabServiceItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTourDetailScreenInformationTabServiceItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout resource is of this type.
        return (LayoutTourDetailScreenInformationTabServiceItemContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_tour_detail_screen_information_tab_service_item_content, root, attachToRoot, component);
    }
}
