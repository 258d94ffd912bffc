/*
 * Holds typed references to the views of a product gallery screen: an app bar, a toolbar, a title
 * text view and a RecyclerView. It declares no binding variables. A subclass resolves and casts
 * the views and passes them to the constructor, which stores each one in a final field.
 */
package com.fenrovio.databinding;

import android.view.View;

import androidx.annotation.NonNull;

@SuppressWarnings("unchecked")
public abstract class ProductDetailGalleryActBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final com.google.android.material.appbar.AppBarLayout appBar;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView galleryRec;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView titleTv;

	@NonNull
	public final androidx.appcompat.widget.Toolbar toolBar;

	/**
	 * The arguments follow field order; the subclass reads galleryRec from slot 4 and titleTv from
	 * slot 3.
	 */
	public ProductDetailGalleryActBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.google.android.material.appbar.AppBarLayout appBar
		, androidx.recyclerview.widget.RecyclerView galleryRec
		, androidx.appcompat.widget.AppCompatTextView titleTv
		, androidx.appcompat.widget.Toolbar toolBar
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBar = appBar;
		this.galleryRec = galleryRec;
		this.titleTv = titleTv;
		this.toolBar = toolBar;
	}
}
