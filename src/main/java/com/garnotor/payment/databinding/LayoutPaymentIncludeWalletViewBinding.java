/*
 * Abstract binding for the wallet payment section. It exposes a wallet frame, a title and a bottom
 * view, and holds a bound Payme object set through an abstract setWallet. The static inflate
 * methods build it from R.layout.layout_payment_include_wallet_view, using either the default or a
 * given binding component.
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
import com.garnotor.payment.R;
import com.garnotor.payment.Wallet;

public abstract class LayoutPaymentIncludeWalletViewBinding extends ViewDataBinding {
	@NonNull
	public final View bottom;

	@NonNull
	public final MaterialTextView titleTv;

	@NonNull
	public final FrameLayout walletView;

	/**
	 * Bound wallet data returned by getWallet; null until setWallet runs.
	 */
	@Bindable
	public Wallet.Payme mWallet;

	/**
	 * Receives views already resolved by the subclass; root and observable-field count go to
	 * ViewDataBinding.
	 */
	public LayoutPaymentIncludeWalletViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottom, MaterialTextView titleTv, FrameLayout walletView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottom = bottom;
		this.titleTv = titleTv;
		this.walletView = walletView;
	}

	/**
	 * Left to the generated subclass, which stores the value and handles rebinding.
	 */
	public abstract void setWallet(@Nullable Wallet.Payme wallet);
	@Nullable
	public Wallet.Payme getWallet() {
	  return mWallet;
	}

	@NonNull
	public static LayoutPaymentIncludeWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutPaymentIncludeWalletViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding, attaching to root only
		// when attachToRoot is true.
		return ViewDataBinding.<LayoutPaymentIncludeWalletViewBinding>inflateInternal(inflater, R.layout.layout_payment_include_wallet_view, root, attachToRoot, component);
	}
}
