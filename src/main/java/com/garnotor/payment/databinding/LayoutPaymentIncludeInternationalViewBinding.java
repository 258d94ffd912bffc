/*
 * Abstract binding for the international payment section. It exposes the card form, the
 * supported-card-types view and a frame, all as final fields. Its static inflate methods build the
 * binding from R.layout.layout_payment_include_international_view. It declares no bound variables.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;
import com.fenrovio.widget.card.views.HaloCarForm;
import com.fenrovio.widget.card.views.SupportedCardTypesView;

public abstract class LayoutPaymentIncludeInternationalViewBinding extends ViewDataBinding {
	@NonNull
	public final HaloCarForm cardForm;

	@NonNull
	public final FrameLayout stripe;

	@NonNull
	public final SupportedCardTypesView supportedCardTypes;

	/**
	 * Receives the three views already resolved by the subclass; root and observable-field count
	 * go to ViewDataBinding.
	 */
	public LayoutPaymentIncludeInternationalViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HaloCarForm cardForm, FrameLayout stripe, SupportedCardTypesView supportedCardTypes) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardForm = cardForm;
		this.stripe = stripe;
		this.supportedCardTypes = supportedCardTypes;
	}

	@NonNull
	public static LayoutPaymentIncludeInternationalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component from DataBindingUtil, so callers pass none.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutPaymentIncludeInternationalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding, attaching to root only
		// when attachToRoot is true.
		return ViewDataBinding.<LayoutPaymentIncludeInternationalViewBinding>inflateInternal(inflater, R.layout.layout_payment_include_international_view, root, attachToRoot, component);
	}
}
