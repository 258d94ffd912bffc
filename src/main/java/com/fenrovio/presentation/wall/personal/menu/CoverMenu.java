/*
 * Bottom sheet for cover-image actions: pick a cover from the media library, view the current
 * cover, or close. It reuses the avatar menu layout and relabels its view row. Taps are forwarded
 * to a CoverMenuListener that can be cleared by unregisterListener. invalidate also drops the
 * dialog, so later show calls do nothing.
 */
package com.fenrovio.presentation.wall.personal.menu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenrovio.coin.R;

public class CoverMenu {

    public CoverMenuListener listener;
    public BottomSheetDialog bottomSheetDialog;

    public CoverMenu(Context context, CoverMenuListener listener) {
        this.bottomSheetDialog = new BottomSheetDialog(context,
                R.style.Theme_MaterialComponents_BottomSheetDialog);
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Reuses the avatar sheet layout; only the text of view_tv is changed, to the cover label,
        // and the frame row is not configured here.
        View view = inflater.inflate(com.garnotor.android.social.R.layout.bottom_sheet_menu_avatar, null);

        AppCompatTextView viewTV = view.findViewById(com.garnotor.android.social.R.id.view_tv);
        viewTV.setText(R.string.avatar_menu_view_cover);

        bottomSheetDialog.setContentView(view);

        // The null check covers the case where unregisterListener ran while the sheet was still
        // open; the sheet is closed regardless.
        view.findViewById(com.garnotor.android.social.R.id.library_tv).setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.navigateMediaCover();
            }
            hide();
        });

        view.findViewById(com.garnotor.android.social.R.id.view_tv).setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.navigateCoverView();
            }
            hide();
        });

        view.findViewById(com.garnotor.android.social.R.id.close_iv).setOnClickListener(v -> {
            hide();
        });

    }

    /**
     * Unlike the avatar menu, this also checks for a null activity, so a null activity skips
     * showing instead of reaching the catch block.
     */
    public void show(Activity activity) {
        try {
            if (bottomSheetDialog != null && activity != null
                    && !activity.isFinishing()) {
                this.bottomSheetDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Uses Dialog.hide rather than dismiss, so the dialog stays attached and hidden and can be
     * shown again by show.
     */
    public void hide() {
        if (bottomSheetDialog.isShowing()) this.bottomSheetDialog.hide();
    }

    public void unregisterListener() {
        this.listener = null;
    }

    /**
     * Nulls the listener and the dialog. Any later show is skipped by its null check.
     */
    public void invalidate() {
        this.unregisterListener();
        this.bottomSheetDialog = null;
    }

    public interface CoverMenuListener {
        void navigateMediaCover();

        void navigateCoverView();

    }

}
