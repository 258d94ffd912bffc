/*
 * Click listener whose only action is to dismiss the bottom sheet dialog it was built with.
 */
package com.fenrovio.presentation.wall.community.wall

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class CommunityWallLeavePageDismissListener(
    private val dialog: BottomSheetDialog
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
