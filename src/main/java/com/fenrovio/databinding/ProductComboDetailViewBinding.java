/*
 * Declares the view fields and the product variable for a product combo detail screen. It holds
 * eighteen views as final fields: an image, a name and a price. There is also a description group
 * with a read-more HTML body, and four rows for manufacture, quantity, SKU and supplier, each with
 * a group layout, a title and a value text view. The product lives in mProduct; setting it is left
 * to a subclass through setProduct, while getProduct only reads the field back.
 */
package com.fenrovio.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductComboDetailViewBinding extends ViewDataBinding {

    public final com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView contentBody;
    public final android.widget.LinearLayout descriptionGr;
    public final androidx.appcompat.widget.AppCompatTextView descriptionTitle;
    public final androidx.appcompat.widget.AppCompatImageView imageProduct;
    public final android.widget.RelativeLayout manufactureGr;
    public final androidx.appcompat.widget.AppCompatTextView manufactureTitle;
    public final androidx.appcompat.widget.AppCompatTextView manufactureTv;
    public final androidx.appcompat.widget.AppCompatTextView priceTv;
    public final androidx.appcompat.widget.AppCompatTextView productName;
    public final android.widget.RelativeLayout quantityGr;
    public final androidx.appcompat.widget.AppCompatTextView quantityTitle;
    public final androidx.appcompat.widget.AppCompatTextView quantityTv;
    public final android.widget.RelativeLayout skuGr;
    public final androidx.appcompat.widget.AppCompatTextView skuTitle;
    public final androidx.appcompat.widget.AppCompatTextView skuTv;
    public final android.widget.RelativeLayout supplierGr;
    public final androidx.appcompat.widget.AppCompatTextView supplierTitle;
    public final androidx.appcompat.widget.AppCompatTextView supplierTv;
    /**
     * This stays null until a product is assigned; getProduct returns it as it is.
     */
    public com.fenrovio.presentation.detail.shop.data.ProductComboData mProduct;

    public ProductComboDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView contentBody
        , android.widget.LinearLayout descriptionGr
        , androidx.appcompat.widget.AppCompatTextView descriptionTitle
        , androidx.appcompat.widget.AppCompatImageView imageProduct
        , android.widget.RelativeLayout manufactureGr
        , androidx.appcompat.widget.AppCompatTextView manufactureTitle
        , androidx.appcompat.widget.AppCompatTextView manufactureTv
        , androidx.appcompat.widget.AppCompatTextView priceTv
        , androidx.appcompat.widget.AppCompatTextView productName
        , android.widget.RelativeLayout quantityGr
        , androidx.appcompat.widget.AppCompatTextView quantityTitle
        , androidx.appcompat.widget.AppCompatTextView quantityTv
        , android.widget.RelativeLayout skuGr
        , androidx.appcompat.widget.AppCompatTextView skuTitle
        , androidx.appcompat.widget.AppCompatTextView skuTv
        , android.widget.RelativeLayout supplierGr
        , androidx.appcompat.widget.AppCompatTextView supplierTitle
        , androidx.appcompat.widget.AppCompatTextView supplierTv
    ) {
        // Every view field is final and assigned exactly once here, so the references never change
        // for the life of the binding. The parameter order is what a subclass must follow when it
        // passes its mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBody = contentBody;
        this.descriptionGr = descriptionGr;
        this.descriptionTitle = descriptionTitle;
        this.imageProduct = imageProduct;
        this.manufactureGr = manufactureGr;
        this.manufactureTitle = manufactureTitle;
        this.manufactureTv = manufactureTv;
        this.priceTv = priceTv;
        this.productName = productName;
        this.quantityGr = quantityGr;
        this.quantityTitle = quantityTitle;
        this.quantityTv = quantityTv;
        this.skuGr = skuGr;
        this.skuTitle = skuTitle;
        this.skuTv = skuTv;
        this.supplierGr = supplierGr;
        this.supplierTitle = supplierTitle;
        this.supplierTv = supplierTv;
    }
    /**
     * Abstract, so the concrete binding decides how a new product reaches the views, while
     * getProduct below only returns the stored field.
     */
    public abstract void setProduct(com.fenrovio.presentation.detail.shop.data.ProductComboData Product);

    @Nullable
    public com.fenrovio.presentation.detail.shop.data.ProductComboData getProduct() {
        return mProduct;
    }
}
