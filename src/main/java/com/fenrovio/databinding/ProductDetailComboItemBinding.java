/*
 * Declares the view references and the two binding variables of a combo product item: the product
 * itself and a Glide RequestManager for its image. The subclass resolves nineteen views and passes
 * them in field order to the constructor, which stores each one in a final field. The variable
 * fields stay null until the subclass setters assign them, and the subclass reads them when it
 * applies text, row visibility and the image.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailComboItemBinding extends androidx.databinding.ViewDataBinding {

	/**
	 * Set through the subclass's setProduct; while it is null, the bound rows fall back to empty
	 * values and the quantity row shows "0".
	 */
	public com.fenrovio.data.entities.mongo.product.Fk500 mProduct;

	/**
	 * Passed to the image binding adapter with the product's image value each time the image is
	 * rebound; it may be null until it is set.
	 */
	public com.bumptech.glide.RequestManager mRequestManager;

	@NonNull
	public final com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView body;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView descriptionTitle;

	@NonNull
	public final android.widget.LinearLayout groupDescription;

	/**
	 * These RelativeLayout rows are shown or hidden by the subclass depending on whether their
	 * value is empty.
	 */
	@NonNull
	public final android.widget.RelativeLayout groupManufacture;

	@NonNull
	public final android.widget.RelativeLayout groupQuantity;

	@NonNull
	public final android.widget.RelativeLayout groupSku;

	@NonNull
	public final android.widget.RelativeLayout groupSupplier;

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView imageProduct;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView manufactureTitle;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView manufactureTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView priceTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView productName;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView quantityTitle;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView quantityTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView skuTitle;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView skuTv;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView supplierTitle;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView supplierTv;

	/**
	 * Arguments follow field order, not layout slot order; the subclass casts each slot to the
	 * declared type before passing it.
	 */
	public ProductDetailComboItemBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.fenrovio.presentation.detail.shop.view.ReadMoreHtmlView body
		, androidx.appcompat.widget.AppCompatTextView descriptionTitle
		, android.widget.LinearLayout groupDescription
		, android.widget.RelativeLayout groupManufacture
		, android.widget.RelativeLayout groupQuantity
		, android.widget.RelativeLayout groupSku
		, android.widget.RelativeLayout groupSupplier
		, androidx.appcompat.widget.AppCompatImageView imageProduct
		, androidx.appcompat.widget.AppCompatTextView manufactureTitle
		, androidx.appcompat.widget.AppCompatTextView manufactureTv
		, androidx.appcompat.widget.AppCompatTextView priceTv
		, androidx.appcompat.widget.AppCompatTextView productName
		, androidx.appcompat.widget.AppCompatTextView quantityTitle
		, androidx.appcompat.widget.AppCompatTextView quantityTv
		, androidx.appcompat.widget.AppCompatTextView skuTitle
		, androidx.appcompat.widget.AppCompatTextView skuTv
		, androidx.appcompat.widget.AppCompatTextView supplierTitle
		, androidx.appcompat.widget.AppCompatTextView supplierTv
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.body = body;
		this.descriptionTitle = descriptionTitle;
		this.groupDescription = groupDescription;
		this.groupManufacture = groupManufacture;
		this.groupQuantity = groupQuantity;
		this.groupSku = groupSku;
		this.groupSupplier = groupSupplier;
		this.imageProduct = imageProduct;
		this.manufactureTitle = manufactureTitle;
		this.manufactureTv = manufactureTv;
		this.priceTv = priceTv;
		this.productName = productName;
		this.quantityTitle = quantityTitle;
		this.quantityTv = quantityTv;
		this.skuTitle = skuTitle;
		this.skuTv = skuTv;
		this.supplierTitle = supplierTitle;
		this.supplierTv = supplierTv;
	}
}
