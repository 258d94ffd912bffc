/*
 * Callbacks a verification view reports to its host: submit, confirm or update with a nullable
 * VerifySiteBody, cancel, and scroll to a position.
 */
package com.fenrovio.presentation.wall.community.verification

import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody

interface CommunityVerifyListener {

    fun onSubmitVerify(site: VerifySiteBody?)

    fun onConfirmClick(site: VerifySiteBody?)

    fun onCancelClick()

    fun onUpdateVerify(site: VerifySiteBody?)

    fun smoothScrollToPosition(position: Int)
}
