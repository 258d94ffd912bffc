/*
 * Declares typed, non-null references to the views of a product page info layout: the page name,
 * address, likes, category, item count, logo image, the visit and contact buttons and two
 * containers. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores each view in a final field. No binding variables are declared, so
 * the fields only give code direct access to the views without findViewById lookups.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProductPageInfoViewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView categoryImg;
    @NonNull
    public final com.google.android.material.button.MaterialButton contactStoreBt;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countItemTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView likedPageTv;
    @NonNull
    public final com.fenrovio.widget.shapeimageview.CircleImageView logoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageCategoryTv;
    @NonNull
    public final android.widget.LinearLayout pageInfView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageNameTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton visitStoreBt;

    /**
     * Parameters follow the field order, which is alphabetical. A subclass must pass its views in
     * exactly this order, because views of the same type could be swapped without any error.
     */
    public ProductPageInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView addressTv
            , androidx.appcompat.widget.AppCompatImageView categoryImg
            , com.google.android.material.button.MaterialButton contactStoreBt
            , android.widget.LinearLayout containerLayout
            , androidx.appcompat.widget.AppCompatTextView countItemTv
            , androidx.appcompat.widget.AppCompatTextView likedPageTv
            , com.fenrovio.widget.shapeimageview.CircleImageView logoImg
            , androidx.appcompat.widget.AppCompatTextView pageCategoryTv
            , android.widget.LinearLayout pageInfView
            , androidx.appcompat.widget.AppCompatTextView pageNameTv
            , com.google.android.material.button.MaterialButton visitStoreBt
    ) {
        // The base class must be set up first; the view fields are assigned after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.categoryImg = categoryImg;
        this.contactStoreBt = contactStoreBt;
        this.containerLayout = containerLayout;
        this.countItemTv = countItemTv;
        this.likedPageTv = likedPageTv;
        this.logoImg = logoImg;
        this.pageCategoryTv = pageCategoryTv;
        this.pageInfView = pageInfView;
        this.pageNameTv = pageNameTv;
        this.visitStoreBt = visitStoreBt;
    }

}
