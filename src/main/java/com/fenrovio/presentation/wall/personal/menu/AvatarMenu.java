/*
 * Builds and controls a bottom sheet for avatar actions: pick from the media library, view the
 * avatar, change its frame, or close. The constructor inflates the shared menu layout, relabels
 * the view row, wires each row to an AvatarMenuListener and sets the frame row's visibility. show
 * and hide drive the dialog. unregisterListener and invalidate drop the listener and, for
 * invalidate, the dialog as well, so show becomes a no-op afterwards.
 */
package com.fenrovio.presentation.wall.personal.menu;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenrovio.coin.R;

public class AvatarMenu {

    public AvatarMenuListener listener;
    public BottomSheetDialog bottomSheetDialog;

    public AvatarMenu(Context context, AvatarMenuListener listener) {
        this.bottomSheetDialog = new BottomSheetDialog(context,
                R.style.Theme_MaterialComponents_BottomSheetDialog);
        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout comes from the social module's resources, while the theme and strings come
        // from this app's R, which is why both R classes are referenced.
        View view = inflater.inflate(com.garnotor.android.social.R.layout.bottom_sheet_menu_avatar, null);

        AppCompatTextView viewTV = view.findViewById(com.garnotor.android.social.R.id.view_tv);
        viewTV.setText(R.string.avatar_menu_view_avatar);

        bottomSheetDialog.setContentView(view);

        // The listener is checked for null at click time because unregisterListener may have
        // cleared it. The sheet is hidden either way, so after unregistering a tap only closes the
        // menu.
        view.findViewById(com.garnotor.android.social.R.id.library_tv).setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.navigateMediaAvatar();
            }
            hide();
        });

        view.findViewById(com.garnotor.android.social.R.id.view_tv).setOnClickListener(v -> {
            if (this.listener != null) {
                this.listener.navigateAvatarView();
            }
            hide();
        });

        view.findViewById(com.garnotor.android.social.R.id.close_iv).setOnClickListener(v -> {
            hide();
        });

        // Visibility is decided once, here in the constructor, from the listener passed in. A
        // later change in what canChangeFrame returns does not update this row.
        view.findViewById(com.garnotor.android.social.R.id.frame_tv)
                .setVisibility(listener.canChangeFrame() ? View.VISIBLE : View.GONE);
        view.findViewById(com.garnotor.android.social.R.id.frame_tv)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.navigateAvatarFrame();
                    }
                });
    }

    /**
     * Shows only while the dialog has not been nulled by invalidate and the activity is not
     * finishing. Any exception from show, including one from a null activity, is printed and
     * swallowed.
     */
    public void show(Activity activity) {
        try {
            if (bottomSheetDialog != null
                    && !activity.isFinishing()) {
                bottomSheetDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dismisses only when the sheet is visible, so calling hide on a closed menu does nothing.
     */
    public void hide() {
        if (bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    public void unregisterListener() {
        this.listener = null;
    }

    /**
     * Clears both the listener and the dialog reference. After this, show skips the dialog because
     * of its null check.
     */
    public void invalidate() {
        this.unregisterListener();
        this.bottomSheetDialog = null;
    }

    /**
     * Callbacks the menu forwards taps to. canChangeFrame is queried during construction to decide
     * whether the frame row appears.
     */
    public interface AvatarMenuListener {
        void navigateMediaAvatar();

        void navigateAvatarView();

        void navigateAvatarFrame();

        boolean canChangeFrame();
    }

}
