/*
 * Picks either identity-card rows or passport rows by the isIdCart flag and hands them to setRows,
 * which replaces any rows already shown.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.verification.PersonalInfo

/**
 * Identity document of a celebrity verification: the identity card (isIdCart == 1) or the
 * passport, with its number, place and date of issue.
 */
class CommunityConfirmIdCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        verticalLayout(context, this)
    }

    fun init(info: PersonalInfo?) {
        // Only the value 1 picks the identity card. A value of 0, any other number, a null flag or
        // a null info all fall to the passport rows. Inside this branch info is known to be
        // non-null, so no safe calls are needed.
        if (info?.isIdCart == 1) {
            setRows(listOf(
                R.string.community_verify_id_card_number to info.idCardNumber,
                R.string.community_verify_issue_place to info.idCardAddress,
                R.string.community_verify_issue_date to info.idCartDate
            ))
        } else {
            // With a null info every value is null, so setRows adds no row and the view is left
            // empty.
            setRows(listOf(
                R.string.community_verify_passport_number to info?.passPortNumber,
                R.string.community_verify_issue_place to info?.passPortAddress,
                R.string.community_verify_issue_date to info?.passPortDate
            ))
        }
    }
}
