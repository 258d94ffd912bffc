/*
 * Abstract binding for a dialog layout with a HaloTextView message and a ProgressBar, both passed
 * in by subclasses; the bound percent string is held in mPercent.
 */
package com.fenrovio.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.fenrovio.widget.HaloTextView;

public abstract class DialogProgressDownloadLanguageBinding extends ViewDataBinding {

	 public DialogProgressDownloadLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
			HaloTextView message, ProgressBar progress) {
		 super(_bindingComponent, _root, _localFieldCount);
		this.message = message;
		this.progress = progress;
	}

	public final HaloTextView message;
    public final ProgressBar progress;
    public String mPercent;

}
