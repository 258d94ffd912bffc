/*
 * Shows a bottom-sheet menu that copies one piece of text to the clipboard. The constructor builds
 * the dialog once and wires its copy and close buttons. show stores the text and opens the sheet,
 * and the copy handler reads that stored text when tapped, so show must run first. hide dismisses
 * the sheet and clears the text, but only while the sheet is showing.
 */
package com.fenrovio.presentation.common.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenrovio.common.utils.ClipbroadUtils;
import com.fenrovio.socket.R;

public class CopyMenu {

    public BottomSheetDialog bottomSheetDialog;
    /**
     * Set by show and read by the copy handler; it is null again after hide.
     */
    public String text;

    public CopyMenu(Context context) {
        this.bottomSheetDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogThemeBase);
        View sheetView = LayoutInflater.from(context)
                .inflate(com.garnotor.android.social.R.layout.bottom_sheet_menu_copy_text, null);
        bottomSheetDialog.setContentView(Utils.getWrapperView(sheetView));
        sheetView.findViewById(com.garnotor.android.social.R.id.copy_tv).setOnClickListener(v -> {
            // Copies the text stored by the latest show call, then closes the sheet.
            ClipbroadUtils.setClipboardText(context,
                    context.getString(com.fenrovio.coin.R.string.copy_text_menu_label), text, true);
            hide();
        });
        sheetView.findViewById(com.garnotor.android.social.R.id.close_iv).setOnClickListener(v -> hide());
    }

    public void show(Activity activity, String text) {
        try {
            this.text = text;
            // A finishing activity gets no sheet, and the catch below swallows any error from
            // showing.
            if (bottomSheetDialog != null && !activity.isFinishing()) {
                this.bottomSheetDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hide() {
        if (bottomSheetDialog.isShowing()) {
            this.bottomSheetDialog.dismiss();
            // Clearing only happens inside the isShowing check, so calling hide on a hidden sheet
            // keeps the old text.
            this.text = null;
        }
    }
}
