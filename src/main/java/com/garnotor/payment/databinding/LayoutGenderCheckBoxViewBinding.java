/*
 * Abstract data-binding holder for the gender radio layout. It exposes the two radio buttons and
 * their group as final fields, and its static inflate methods build a binding from
 * R.layout.layout_gender_check_box_view.
 */
package com.garnotor.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnotor.payment.R;

public abstract class LayoutGenderCheckBoxViewBinding extends ViewDataBinding {
	@NonNull
	public final androidx.appcompat.widget.AppCompatRadioButton femaleCb;

	@NonNull
	public final RadioGroup groupGenderRadio;

	@NonNull
	public final androidx.appcompat.widget.AppCompatRadioButton maleCb;

	/**
	 * Receives views already resolved from the inflated tree by the concrete subclass, and passes
	 * the root and observable-field count to ViewDataBinding.
	 */
	public LayoutGenderCheckBoxViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton femaleCb, RadioGroup groupGenderRadio, androidx.appcompat.widget.AppCompatRadioButton maleCb) {
		super(_bindingComponent, _root, _localFieldCount);
		this.femaleCb = femaleCb;
		this.groupGenderRadio = groupGenderRadio;
		this.maleCb = maleCb;
	}

	@NonNull
	public static LayoutGenderCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Delegates with the default binding component from DataBindingUtil, so callers need not
		// supply one.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static LayoutGenderCheckBoxViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates the layout id and returns its binding, attaching to root only
		// when attachToRoot is true.
		return ViewDataBinding.<LayoutGenderCheckBoxViewBinding>inflateInternal(inflater, R.layout.layout_gender_check_box_view, root, attachToRoot, component);
	}
}
