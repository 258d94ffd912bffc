/*
 * Abstract binding for the domestic payment section. It exposes the gateway frame, a bottom view
 * and a title, and holds a bound Alepay object. It inflates
 * R.layout.layout_payment_include_domestic_view. The subclass implements setAlepay, and getAlepay
 * returns whatever value was last stored.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.payment.Domestic;
import com.garnotor.payment.R;

public abstract class LayoutPaymentIncludeDomesticViewBinding extends ViewDataBinding {
	@NonNull
	public final FrameLayout alepayView;

	/**
	 * Bound Alepay data, null until setAlepay runs. The subclass reads it to drive the gateway
	 * frame's visibility.
	 */
	@Bindable
	public Domestic.Alepay mAlepay;

	@NonNull
	public final View bottom;

	@NonNull
	public final MaterialTextView titleTv;

	/**
	 * Stores views resolved by the subclass; root and observable-field count go to
	 * ViewDataBinding.
	 */
	public LayoutPaymentIncludeDomesticViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout alepayView, View bottom, MaterialTextView titleTv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.alepayView = alepayView;
		this.bottom = bottom;
		this.titleTv = titleTv;
	}

	@NonNull
	public static LayoutPaymentIncludeDomesticViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutPaymentIncludeDomesticViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding, attaching only when
		// attachToRoot is true.
		return ViewDataBinding.<LayoutPaymentIncludeDomesticViewBinding>inflateInternal(inflater, R.layout.layout_payment_include_domestic_view, root, attachToRoot, component);
	}

	/**
	 * Implemented by the generated subclass, which also flags the value dirty and requests a
	 * rebind.
	 */
	public abstract void setAlepay(@Nullable Domestic.Alepay alepay);
	@Nullable
	public Domestic.Alepay getAlepay() {
	  return mAlepay;
	}
}
