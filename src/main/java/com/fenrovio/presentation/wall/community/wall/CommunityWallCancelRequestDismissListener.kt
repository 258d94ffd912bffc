/*
 * Click listener that closes the given bottom sheet dialog; it holds no other state and does
 * nothing else.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommunityWallCancelRequestDismissListener(
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
