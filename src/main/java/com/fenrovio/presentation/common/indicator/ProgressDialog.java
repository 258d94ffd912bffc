/*
 * Full-screen translucent dialog that plays a Lottie loading animation. onCreate inflates the
 * layout through data binding, installs it and starts the animation. dismiss closes the dialog and
 * then cancels the animation. The binding field is set only in onCreate, so animate depends on the
 * dialog having been created first.
 */
package com.fenrovio.presentation.common.indicator;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.garnotor.android.social.R;
import com.fenrovio.databinding.ProgressDialogBinding;

public class ProgressDialog extends Dialog {
    public ProgressDialogBinding binding;

    public ProgressDialog(Context context) {
        // The translucent, no-title, full-screen platform theme lets the animation sit over the
        // whole screen.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and then set as the dialog's content on the next
        // line.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.progress_dialog, null, false);
        setContentView(binding.getRoot());
        // A failure to start the animation is logged and the dialog still shows.
        try {
            animate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void animate() {
        LottieAnimationView animationView = binding.animationView;
        if (animationView != null) animationView.playAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // A dialog that was never created has a null binding, and the resulting error is ignored
        // here.
        try {
            LottieAnimationView animationView = binding.animationView;
            if (animationView != null) animationView.cancelAnimation();
        } catch (Exception ignored) {
        }
    }
}
