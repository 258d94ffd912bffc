/*
 * Holds the two views of a size choice item: an AppCompatTextView for the label and its
 * LinearLayout background. The constructor stores them in final fields, and the item declares no
 * binding variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailChooseSizeItemBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView contentTv;

	@NonNull
	public final android.widget.LinearLayout imageBg;

	public ProductDetailChooseSizeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatTextView contentTv
		, android.widget.LinearLayout imageBg
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentTv = contentTv;
		this.imageBg = imageBg;
	}
}
