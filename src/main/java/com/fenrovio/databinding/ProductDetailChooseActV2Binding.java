/*
 * Holds typed references to the views of a product choice screen: an app bar, a toolbar, two
 * LinearLayout groups and two custom views for the info header and the quantity. It declares no
 * binding variables. A subclass resolves the views, casts them and passes them to the constructor,
 * which stores each one once in a final field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailChooseActV2Binding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;

	@NonNull
	public final android.widget.LinearLayout attributeGr;

	@NonNull
	public final android.widget.LinearLayout colorGr;

	@NonNull
	public final com.fenrovio.presentation.detail.shop.choose.view.ProductChooseInfoHeaderView infoHeaderView;

	@NonNull
	public final com.fenrovio.presentation.detail.shop.choose.view.ProductChooseQuantityView quantityView;

	@NonNull
	public final androidx.appcompat.widget.Toolbar toolBar;

	/**
	 * The view arguments must come in this order, which is the field order and not the layout slot
	 * order; _localFieldCount goes to the base class unchanged, and the shown subclass passes 0.
	 */
	public ProductDetailChooseActV2Binding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, android.widget.LinearLayout attributeGr
		, android.widget.LinearLayout colorGr
		, com.fenrovio.presentation.detail.shop.choose.view.ProductChooseInfoHeaderView infoHeaderView
		, com.fenrovio.presentation.detail.shop.choose.view.ProductChooseQuantityView quantityView
		, androidx.appcompat.widget.Toolbar toolBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.attributeGr = attributeGr;
		this.colorGr = colorGr;
		this.infoHeaderView = infoHeaderView;
		this.quantityView = quantityView;
		this.toolBar = toolBar;
	}
}
