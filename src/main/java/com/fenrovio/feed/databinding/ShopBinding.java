/*
 * Declares the binding for the shop layout: title, description and price text views, a thumbnail
 * pager and an included button-row binding. It also holds four variables: two click listeners, a
 * Glide RequestManager and a list of ThumbnailModel. The getters return the stored fields
 * directly, while the setters are abstract so that a concrete subclass decides how a change marks
 * views for rebinding. Static helpers inflate the binding from R.layout.shop.
 */
package com.fenrovio.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.RequestManager;
import com.fenrovio.feed.R;
import com.fenrovio.feed.thumbnail.ThumbnailModel;

import java.util.List;

public abstract class ShopBinding extends ViewDataBinding {


    public ShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.feed.databinding.ShopButtonActionBinding button
        , com.fenrovio.widget.html.HtmlTextView descTv
        , com.google.android.material.textview.MaterialTextView priceNotice
        , com.google.android.material.textview.MaterialTextView priceTv
        , com.google.android.material.textview.MaterialTextView shopPercentTv
        , com.fenrovio.feed.thumbnail.ThumbnailPager thumbnailItem
        , com.google.android.material.textview.MaterialTextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.descTv = descTv;
        this.priceNotice = priceNotice;
        this.priceTv = priceTv;
        this.shopPercentTv = shopPercentTv;
        this.thumbnailItem = thumbnailItem;
        this.titleTv = titleTv;
    }
    // views
    @NonNull
    public final com.fenrovio.feed.databinding.ShopButtonActionBinding button;
    @NonNull
    public final com.fenrovio.widget.html.HtmlTextView descTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceNotice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView priceTv;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView shopPercentTv;
    @NonNull
    public final com.fenrovio.feed.thumbnail.ThumbnailPager thumbnailItem;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleTv;
    // variables
    public View.OnClickListener mAddCart;
    public RequestManager mRequestManager;
    public List<ThumbnailModel> mThumbs;
    public View.OnClickListener mViewMore;

    /**
     * Uses the default binding component; the overload below inflates R.layout.shop and attaches
     * it to root only when attachToRoot is true.
     */
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShopBinding>inflateInternal(inflater, R.layout.shop, root, attachToRoot, component);
    }
    /**
     * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
     * the value.
     */
    public abstract void setAddCart(@Nullable android.view.View.OnClickListener AddCart);

    @Nullable
    public View.OnClickListener getAddCart() {
        return mAddCart;
    }

    public abstract void setRequestManager(@Nullable com.bumptech.glide.RequestManager RequestManager);

    @Nullable
    public RequestManager getRequestManager() {
        return mRequestManager;
    }

    public abstract void setThumbs(@Nullable java.util.List<com.fenrovio.feed.thumbnail.ThumbnailModel> Thumbs);

    @Nullable
    public List<ThumbnailModel> getThumbs() {
        return mThumbs;
    }

    public abstract void setViewMore(@Nullable android.view.View.OnClickListener ViewMore);

    @Nullable
    public View.OnClickListener getViewMore() {
        return mViewMore;
    }
}
