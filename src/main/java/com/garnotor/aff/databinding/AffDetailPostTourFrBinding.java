/*
 * Abstract binding for a tour post detail screen. Beyond the app bar, reward header, overview
 * group, description, web view, logo and page-name row, it carries four bindable values: a product
 * link entity, an integer type, a URL and a Glide RequestManager. Setters for data, type and
 * request manager are left to the implementing class, and each getter returns its stored field.
 */
package com.garnotor.aff.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.garnotor.component.databinding.LayoutAppbarCenterBinding;
import com.fenrovio.data.entities.mongo.aff.AffProductLinkEntity;

public abstract class AffDetailPostTourFrBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAppbarCenterBinding appBar;
    @NonNull
    public final AppCompatTextView IdDescription;
    @NonNull
    public final WebView IdWebView;
    @NonNull
    public final View GroupOverview;
    @NonNull
    public final AffDetailRewardHeaderCommonBinding GroupHeader;
    @NonNull
    public final AppCompatImageView logoPage;
    @NonNull
    public final LinearLayout pageNameTv;

    /**
     * Values that the implementing setters write and the getters read back; each stays null until
     * set.
     */
    @Nullable
    public AffProductLinkEntity mData;
    @Nullable
    public Integer mType;
    @Nullable
    public String mUrl;
    @Nullable
    public RequestManager mRequestManager;

    /**
     * Argument order differs from field order; each view is stored by name, so a subclass must
     * pass them in this parameter order.
     */
    public AffDetailPostTourFrBinding(Object bindingComponent, View root, int localFieldCount
            , AffDetailRewardHeaderCommonBinding GroupHeader
            , View GroupOverview
            , AppCompatTextView IdDescription
            , WebView IdWebView
            , LayoutAppbarCenterBinding appBar
            , AppCompatImageView logoPage
            , LinearLayout pageNameTv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.GroupHeader = GroupHeader;
        this.GroupOverview = GroupOverview;
        this.IdDescription = IdDescription;
        this.IdWebView = IdWebView;
        this.appBar = appBar;
        this.logoPage = logoPage;
        this.pageNameTv = pageNameTv;
    }

    public abstract void setData(@Nullable AffProductLinkEntity Data);

    public abstract void setType(@Nullable Integer Type);

    public abstract void setRequestManager(@Nullable RequestManager RequestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    @Nullable
    public AffProductLinkEntity getData() {
        return mData;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    @Nullable
    public String getUrl() {
        return mUrl;
    }
}
