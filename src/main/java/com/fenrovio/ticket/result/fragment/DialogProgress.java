/*
 * Shows a full-screen, translucent dialog with no title whose layout, inflated through data
 * binding, holds an animation view. The animation starts when the dialog is created and is
 * cancelled when the dialog is dismissed.
 */
package com.fenrovio.ticket.result.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.fenrovio.ticket.R;
import com.fenrovio.ticket.databinding.ProgressDialogTicketBinding;

public class DialogProgress extends Dialog {

    /**
     * This is null until onCreate runs, so calling animate() before the dialog is first shown
     * throws a NullPointerException.
     */
    public ProgressDialogTicketBinding binding;

    public DialogProgress(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.progress_dialog_ticket, null, false);
        setContentView(this.binding.getRoot());
        try {
            animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void animate() {
        binding.animationView.playAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // If the dialog was never created, binding is still null here and the resulting exception
        // is caught and printed.
        try {
            binding.animationView.cancelAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
