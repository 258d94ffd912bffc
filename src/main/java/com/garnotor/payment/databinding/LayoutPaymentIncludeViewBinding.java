/*
 * Abstract binding for the payment-method picker. It holds a radio group, domestic, international
 * and wallet radio buttons, three gateway views, and title, note and license text. It also carries
 * four bound variables: Alepay, Payme, Stripe and a gateway-change listener. Each variable has a
 * getter here and an abstract setter left to the generated subclass. Static inflate methods build
 * the binding from R.layout.layout_payment_include_view.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.garnotor.payment.Domestic;
import com.garnotor.payment.Internation;
import com.garnotor.payment.R;
import com.garnotor.payment.Wallet;
import com.garnotor.payment.domestic.PaymentIncludeDomesticView;
import com.garnotor.payment.stripe.PaymentIncludeStripeView;
import com.garnotor.payment.version2.base.view.OnHaloGatewayChanged;
import com.garnotor.payment.wallet.PaymentIncludeTicketWalletView;

public abstract class LayoutPaymentIncludeViewBinding extends ViewDataBinding {
	/**
	 * A ConstraintLayout barrier, which lets other views align against the furthest edge of the
	 * views it references.
	 */
	@NonNull
	public final Barrier barrier2;

	@NonNull
	public final LinearLayout captionTicketTv;

	@NonNull
	public final AppCompatRadioButton checkDomestic;

	@NonNull
	public final AppCompatRadioButton checkInternational;

	@NonNull
	public final AppCompatRadioButton checkWallet;

	@NonNull
	public final RadioGroup chooseGatewayInter;

	@NonNull
	public final View divider;

	@NonNull
	public final PaymentIncludeDomesticView domesticGateway;

	@NonNull
	public final PaymentIncludeTicketWalletView domesticWallet;

	@NonNull
	public final PaymentIncludeStripeView internationalGateway;

	@NonNull
	public final MaterialTextView licenseTv;

	@NonNull
	public final AppCompatTextView noteTv;

	@NonNull
	public final MaterialTextView title;

	@Bindable
	public Domestic.Alepay mAlepay;

	@Bindable
	public Wallet.Payme mPayme;

	@Bindable
	public Internation.Stripe mStripe;

	@Bindable
	public OnHaloGatewayChanged mOnGatewayChanged;

	/**
	 * Stores the thirteen views resolved by the subclass, which must pass them in exactly this
	 * parameter order. Root and observable-field count go to ViewDataBinding.
	 */
	public LayoutPaymentIncludeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier2, LinearLayout captionTicketTv, AppCompatRadioButton checkDomestic, AppCompatRadioButton checkInternational, AppCompatRadioButton checkWallet, RadioGroup chooseGatewayInter, View divider, PaymentIncludeDomesticView domesticGateway, PaymentIncludeTicketWalletView domesticWallet, PaymentIncludeStripeView internationalGateway, MaterialTextView licenseTv, AppCompatTextView noteTv, MaterialTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrier2 = barrier2;
		this.captionTicketTv = captionTicketTv;
		this.checkDomestic = checkDomestic;
		this.checkInternational = checkInternational;
		this.checkWallet = checkWallet;
		this.chooseGatewayInter = chooseGatewayInter;
		this.divider = divider;
		this.domesticGateway = domesticGateway;
		this.domesticWallet = domesticWallet;
		this.internationalGateway = internationalGateway;
		this.licenseTv = licenseTv;
		this.noteTv = noteTv;
		this.title = title;
	}

	/**
	 * Abstract so the generated subclass supplies the storing and rebind logic; the getter below
	 * just reads the field.
	 */
	public abstract void setAlepay(@Nullable Domestic.Alepay alepay);
	@Nullable
	public Domestic.Alepay getAlepay() {
	  return mAlepay;
	}

	/**
	 * Same pattern for the wallet variable: abstract setter, plain field getter.
	 */
	public abstract void setPayme(@Nullable Wallet.Payme payme);
	@Nullable
	public Wallet.Payme getPayme() {
	  return mPayme;
	}

	/**
	 * Same pattern for the international variable.
	 */
	public abstract void setStripe(@Nullable Internation.Stripe stripe);

	@Nullable
	public Internation.Stripe getStripe() {
		return mStripe;
	}

	/**
	 * The listener is bound like the data variables, through an abstract setter and a plain
	 * getter.
	 */
	public abstract void setOnGatewayChanged(@Nullable OnHaloGatewayChanged onGatewayChanged);
	@Nullable
	public OnHaloGatewayChanged getOnGatewayChanged() {
	  return mOnGatewayChanged;
	}

	@NonNull
	public static LayoutPaymentIncludeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component from DataBindingUtil.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutPaymentIncludeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates this layout id and returns its binding, attaching to root only
		// when attachToRoot is true.
		return ViewDataBinding.<LayoutPaymentIncludeViewBinding>inflateInternal(inflater, R.layout.layout_payment_include_view, root, attachToRoot, component);
	}
}
