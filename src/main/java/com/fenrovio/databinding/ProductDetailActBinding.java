/*
 * Declares the view fields of the product detail screen and its single Boolean variable, status.
 * The constructor receives every view, plus the bottom button bar's binding as footer, and keeps
 * them in public final fields. A subclass must implement setStatus, and getStatus returns whatever
 * was last stored in mStatus.
 */
package com.fenrovio.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailActBinding extends ViewDataBinding {

    /**
     * Backing value for the status variable. It stays null until setStatus runs, and getStatus
     * then returns that null.
     */
    public Boolean mStatus;

    // views
    public final com.fenrovio.widget.shapeimageview.CircleImageView avatarImg;
    public final com.fenrovio.coin.CoinBoxView coinBoxView;
    /**
     * Holds a binding rather than a view, so code reaches the bar's buttons through it, for
     * example footer.buyNowBt.
     */
    public final ProductDetailBottomButtonBinding footer;
    public final androidx.appcompat.widget.AppCompatImageView galleryMenu;
    public final com.fenrovio.widget.viewfliper.HaloPagerIndicator indicator;
    public final androidx.appcompat.widget.AppCompatImageView menuBt;
    public final androidx.core.widget.NestedScrollView nestedScroll;
    public final com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView proInfoBody;
    public final com.fenrovio.presentation.detail.shop.view.ProductPageInfoView proPageInfoView;
    public final com.fenrovio.presentation.detail.shop.view.ProductRelatedView proRelatedView;
    public final com.fenrovio.presentation.detail.shop.view.ProductDetailView productDetail;
    public final com.fenrovio.presentation.detail.shop.view.ProductInfoHeaderView productInfoHeader;
    public final com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout;
    public final androidx.appcompat.widget.AppCompatImageView shareBt;
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    public final com.google.android.material.appbar.MaterialToolbar toolBar;
    public final com.fenrovio.widget.viewfliper.HaloViewFliper viewFliper;

    /**
     * Arguments are matched by position only. A subclass must pass views in exactly this order,
     * because galleryMenu, menuBt and shareBt share a type and would swap without any error if
     * misordered.
     */
    public ProductDetailActBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.widget.shapeimageview.CircleImageView avatarImg
        , com.fenrovio.coin.CoinBoxView coinBoxView
        , ProductDetailBottomButtonBinding footer
        , androidx.appcompat.widget.AppCompatImageView galleryMenu
        , com.fenrovio.widget.viewfliper.HaloPagerIndicator indicator
        , androidx.appcompat.widget.AppCompatImageView menuBt
        , androidx.core.widget.NestedScrollView nestedScroll
        , com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView proInfoBody
        , com.fenrovio.presentation.detail.shop.view.ProductPageInfoView proPageInfoView
        , com.fenrovio.presentation.detail.shop.view.ProductRelatedView proRelatedView
        , com.fenrovio.presentation.detail.shop.view.ProductDetailView productDetail
        , com.fenrovio.presentation.detail.shop.view.ProductInfoHeaderView productInfoHeader
        , com.fenrovio.widget.uistates.ProgressLinearLayout progressLayout
        , androidx.appcompat.widget.AppCompatImageView shareBt
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , com.google.android.material.appbar.MaterialToolbar toolBar
        , com.fenrovio.widget.viewfliper.HaloViewFliper viewFliper
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImg = avatarImg;
        this.coinBoxView = coinBoxView;
        this.footer = footer;
        this.galleryMenu = galleryMenu;
        this.indicator = indicator;
        this.menuBt = menuBt;
        this.nestedScroll = nestedScroll;
        this.proInfoBody = proInfoBody;
        this.proPageInfoView = proPageInfoView;
        this.proRelatedView = proRelatedView;
        this.productDetail = productDetail;
        this.productInfoHeader = productInfoHeader;
        this.progressLayout = progressLayout;
        this.shareBt = shareBt;
        this.titleTv = titleTv;
        this.toolBar = toolBar;
        this.viewFliper = viewFliper;
    }
    /**
     * Abstract so that the subclass can mark itself dirty and request a rebind whenever status
     * changes.
     */
    public abstract void setStatus(Boolean Status);

    /**
     * Nullable because status is a boxed Boolean that is null until it is set.
     */
    @Nullable
    public Boolean getStatus() {
        return mStatus;
    }

}
