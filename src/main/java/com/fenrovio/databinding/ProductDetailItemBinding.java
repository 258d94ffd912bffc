/*
 * Holds the two text views of a product detail row, a title and a content, stored once by the
 * constructor; the row declares no binding variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailItemBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView contentTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleTv;

	public ProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView contentTv
		, androidx.appcompat.widget.AppCompatTextView titleTv
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentTv = contentTv;
		this.titleTv = titleTv;
	}
}
