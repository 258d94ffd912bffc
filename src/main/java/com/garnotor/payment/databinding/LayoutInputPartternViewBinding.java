/*
 * Abstract binding for a single text-input layout. It holds the HaloEditText and two bound
 * variables, a label and a LiveData error message, which the generated subclass sets and tracks.
 */
package com.garnotor.payment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.fenrovio.widget.HaloEditText;

public abstract class LayoutInputPartternViewBinding extends ViewDataBinding {
	public CharSequence mLabel;

	public MutableLiveData<String> mError;

	@NonNull
	public final HaloEditText edtView;

	public LayoutInputPartternViewBinding(Object _bindingComponent, View _root, int _localFieldCount, HaloEditText edtView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.edtView = edtView;
	}
}
