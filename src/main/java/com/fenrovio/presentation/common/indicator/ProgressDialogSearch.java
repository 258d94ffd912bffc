/*
 * Full-screen translucent dialog for the search progress layout. onCreate inflates that layout
 * through data binding and sets it as the content, keeping no reference to the binding afterwards.
 */
package com.fenrovio.presentation.common.indicator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.garnotor.android.social.R;
import com.fenrovio.databinding.ProgressDialogSearchBinding;

public class ProgressDialogSearch extends Dialog {
    public ProgressDialogSearch(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is a local variable, so no code outside onCreate can reach the layout's
        // views.
        ProgressDialogSearchBinding binding = (ProgressDialogSearchBinding)
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.progress_dialog_search, null, false);
        setContentView(binding.getRoot());
    }
}
