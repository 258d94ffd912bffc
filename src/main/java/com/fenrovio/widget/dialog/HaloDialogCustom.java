/*
 * build hands the builder to a new fragment, and onCreateDialog reads it once to make an
 * AlertDialog. The buttons get null listeners at creation. When the dialog is shown, those are
 * replaced by handlers that dismiss through the fragment and then run the builder's action. The
 * flags showCancel and disableDismiss decide whether a cancel button exists and whether back or an
 * outside tap can close the dialog.
 */
package com.fenrovio.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * The app's message dialog: an optional icon, a title, a description and one action button
 * (warning, primary or success) next to a cancel button. Made by one of the builders:
 * {@link Builder} and {@link BuilderDelete} ask to confirm (warning and cancel),
 * {@link BuilderSuccess} and {@link BuilderCancel} tell a result (primary/success, and cancel
 * when a cancel text or action is set).
 */
public class HaloDialogCustom extends DialogFragment {

    private Builder builder;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Made again by the system (a rotation) without its builder, whose texts and actions are
        // gone: it closes rather than show a blank dialog whose buttons do nothing.
        if (builder == null) dismissAllowingStateLoss();
        // A Dialog must be returned even after dismissAllowingStateLoss, so an empty Builder
        // supplies the defaults.
        final Builder b = builder != null ? builder : new Builder();
        AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
        // An icon value of 0 means no icon.
        if (b.icon != 0) alert.setIcon(b.icon);
        // title_2 is used only when title is null or empty.
        CharSequence title = !TextUtils.isEmpty(b.title) ? b.title : b.title_2;
        if (!TextUtils.isEmpty(title)) alert.setTitle(title);
        SpannableStringBuilder message = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(b.description)) message.append(b.description);
        if (!TextUtils.isEmpty(b.description_2)) {
            // The descriptions are joined with a line break only when both are non-empty:
            // "Delete?" and an empty second description give just "Delete?".
            if (message.length() > 0) message.append("\n");
            message.append(b.description_2);
        }
        if (message.length() > 0) alert.setMessage(message);

        final String actionText;
        final View.OnClickListener actionClick;
        // A text or a listener alone selects a group, and warning wins over success, success over
        // primary. A warning listener with no text therefore shows OK and still runs it.
        if (b.textWarning != null || b.onClickWarning != null) {
            actionText = b.textWarning;
            actionClick = b.onClickWarning;
        } else if (b.textSuccess != null || b.onClickSuccess != null) {
            actionText = b.textSuccess;
            actionClick = b.onClickSuccess;
        } else {
            actionText = b.textPrimary;
            actionClick = b.onClickPrimary;
        }
        // The listener is null here because the click handling is set in the show listener below.
        alert.setPositiveButton(actionText != null ? actionText : getString(android.R.string.ok), null);
        // BuilderSuccess and BuilderCancel clear showCancel, yet a cancel text or listener still
        // brings the button back.
        final boolean hasCancel = b.showCancel || b.textCancel != null || b.onClickCancel != null;
        if (hasCancel) {
            alert.setNegativeButton(b.textCancel != null ? b.textCancel : getString(android.R.string.cancel), null);
        }
        final AlertDialog dialog = alert.create();
        // Buttons exist only once the dialog is shown. Each handler dismisses the fragment first,
        // then runs the action with the tapped button as its view.
        dialog.setOnShowListener(d -> {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                dismiss();
                if (actionClick != null) actionClick.onClick(v);
            });
            if (hasCancel) {
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> {
                    dismiss();
                    if (b.onClickCancel != null) b.onClickCancel.onClick(v);
                });
            }
        });
        // Back and outside taps no longer close the dialog, while both buttons still dismiss it.
        if (b.disableDismiss) setCancelable(false);
        return dialog;
    }

    public static class Builder {
        int icon;
        CharSequence title;
        CharSequence title_2;
        CharSequence description;
        CharSequence description_2;
        String textWarning;
        String textPrimary;
        String textSuccess;
        String textCancel;
        View.OnClickListener onClickWarning;
        View.OnClickListener onClickPrimary;
        View.OnClickListener onClickSuccess;
        View.OnClickListener onClickCancel;
        boolean disableDismiss;
        /**
         * Cancel shows by default in Builder and BuilderDelete.
         */
        boolean showCancel = true;

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public CharSequence getTitle() {
            return title;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
        }

        public CharSequence getTitle_2() {
            return title_2;
        }

        public void setTitle_2(CharSequence title_2) {
            this.title_2 = title_2;
        }

        public CharSequence getDescription() {
            return description;
        }

        public void setDescription(CharSequence description) {
            this.description = description;
        }

        public CharSequence getDescription_2() {
            return description_2;
        }

        public void setDescription_2(CharSequence description_2) {
            this.description_2 = description_2;
        }

        public String getTextWarning() {
            return textWarning;
        }

        public void setTextWarning(String textWarning) {
            this.textWarning = textWarning;
        }

        public String getTextPrimary() {
            return textPrimary;
        }

        public void setTextPrimary(String textPrimary) {
            this.textPrimary = textPrimary;
        }

        public String getTextSuccess() {
            return textSuccess;
        }

        public void setTextSuccess(String textSuccess) {
            this.textSuccess = textSuccess;
        }

        public String getTextCancel() {
            return textCancel;
        }

        public void setTextCancel(String textCancel) {
            this.textCancel = textCancel;
        }

        public void setOnClickWarning(View.OnClickListener onClickWarning) {
            this.onClickWarning = onClickWarning;
        }

        public void setOnClickPrimary(View.OnClickListener onClickPrimary) {
            this.onClickPrimary = onClickPrimary;
        }

        public void setOnClickSuccess(View.OnClickListener onClickSuccess) {
            this.onClickSuccess = onClickSuccess;
        }

        public void setOnClickCancel(View.OnClickListener onClickCancel) {
            this.onClickCancel = onClickCancel;
        }

        /** The dialog closes only through its buttons. */
        public void setDisableDismiss() {
            this.disableDismiss = true;
        }

        /**
         * The fragment keeps this same builder rather than a copy, so setter calls made before
         * onCreateDialog runs still show up in the dialog.
         */
        public HaloDialogCustom build() {
            HaloDialogCustom dialog = new HaloDialogCustom();
            dialog.builder = this;
            return dialog;
        }
    }

    /**
     * Adds nothing to Builder: a warning action if set, plus cancel.
     */
    public static class BuilderDelete extends Builder {
    }

    public static class BuilderSuccess extends Builder {
        public BuilderSuccess() {
            // Cancel is hidden unless a cancel text or listener is set.
            showCancel = false;
        }
    }

    public static class BuilderCancel extends Builder {
        public BuilderCancel() {
            // As in BuilderSuccess, cancel appears only when a cancel text or listener is set.
            showCancel = false;
        }
    }
}
