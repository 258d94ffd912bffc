/*
 * Click handler that shows a three-option bottom sheet and passes the chosen id to the fragment's
 * setSelectedGender. The sheet is kept in the fragment's menuGender field, so it is built on the
 * first click and reused on later clicks.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.view.View

import com.fenrovio.coin.R
import com.fenrovio.databinding.CommunityInfoCelebViewBinding
import com.fenrovio.presentation.wall.community.verification.view.bottom_sheet.BottomSheetVerifySite
import com.fenrovio.presentation.wall.community.verification.view.bottom_sheet.BottomSheetVerifySiteListener

class CelebrityVerifyFrGenderClickListener(private val binding : CommunityInfoCelebViewBinding,private val fragment : CelebrityVerifyFr) : View.OnClickListener{
    override fun onClick(v: View?) {
        // A fragment without a context ignores the click.
        val context = fragment.context?: return
        if(fragment.menuGender == null) {
            fragment.menuGender = BottomSheetVerifySite(context,
                object : BottomSheetVerifySiteListener {
                    override fun onClickItem(id: Int) {
                        fragment.setSelectedGender(binding, id)
                    }
                })

        }
        // The titles and the current selection are set again on each click, so the reused sheet
        // shows the fragment's latest currentGender.
        fragment.menuGender?.let {
            it.setTitleOne(context.getString(R.string.community_verify_confirm_male))
            it.setTitleTwo(context.getString(R.string.community_verify_confirm_female))
            it.setTitleThree(context.getString(R.string.community_verify_confirm_other))
            it.setCurrentSelect(fragment.currentGender)
            it.show()
        }
    }
}
