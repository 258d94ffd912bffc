/*
 * Holds the two views of a color choice item: a LinearLayout background and the ImageView inside
 * it. The constructor stores them once, and the item declares no binding variables.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailChooseColorItemBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.widget.LinearLayout imageBg;

	@NonNull
	public final android.widget.ImageView imageColor;

	public ProductDetailChooseColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.LinearLayout imageBg
		, android.widget.ImageView imageColor
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageBg = imageBg;
		this.imageColor = imageColor;
	}
}
