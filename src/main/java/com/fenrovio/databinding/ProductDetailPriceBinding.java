/*
 * Holds the views of a product price block: the base price, current price and sale text views and
 * their LinearLayout container. It declares no binding variables. The constructor stores each
 * view, as passed by a subclass, in a final field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailPriceBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView basePriceTv;

	@NonNull
	public final android.widget.LinearLayout content;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView currentPriceTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView saleTv;

	/**
	 * The arguments follow field order, and _localFieldCount goes to the base class unchanged.
	 */
	public ProductDetailPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView basePriceTv
		, android.widget.LinearLayout content
		, androidx.appcompat.widget.AppCompatTextView currentPriceTv
		, androidx.appcompat.widget.AppCompatTextView saleTv
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.basePriceTv = basePriceTv;
		this.content = content;
		this.currentPriceTv = currentPriceTv;
		this.saleTv = saleTv;
	}
}
