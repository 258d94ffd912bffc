/*
 * Click handler that reads the address field's text at the moment of the click and passes it to
 * the fragment's navigateChooseAddress.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.view.View

import com.fenrovio.databinding.CommunityAddressVerifyViewBinding

class CelebrityVerifyFrAddressClickListener(
    private val binding: CommunityAddressVerifyViewBinding,
    private val fragment: CelebrityVerifyFr
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.navigateChooseAddress(binding.addressEdt.getText())
    }
}
