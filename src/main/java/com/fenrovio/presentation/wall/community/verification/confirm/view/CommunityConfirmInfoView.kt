/*
 * Shows one applicant summary as label-value rows. The PersonalInfo overload lists a person's
 * fields and the OrganizeInfo overload lists an organisation's. Both go through setRows, so the
 * last init call wins and empty fields are skipped.
 */
package com.fenrovio.presentation.wall.community.verification.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garnotor.android.social.R
import com.fenrovio.data.entities.mongo.community.verification.OrganizeInfo
import com.fenrovio.data.entities.mongo.community.verification.PersonalInfo

/**
 * Summary of the applicant in a verification request: the person's details for a celebrity page,
 * the organisation's details otherwise.
 */
class CommunityConfirmInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var celeb = true

    init {
        verticalLayout(context, this)
    }

    fun isCeleb(isCeleb: Boolean) {
        celeb = isCeleb
    }

    /**
     * Values are shown exactly as the entity holds them, with no date or gender formatting applied
     * here.
     */
    fun init(info: PersonalInfo?) {
        setRows(listOf(
            R.string.community_verify_full_name to info?.fullName,
            R.string.community_verify_birthday to info?.birthDay,
            R.string.community_verify_gender to info?.gender,
            R.string.community_verify_email to info?.email,
            R.string.community_verify_phone to info?.phone
        ))
    }

    /**
     * Rows appear in list order, so here phone comes before email, the reverse of the personal
     * overload.
     */
    fun init(info: OrganizeInfo?) {
        setRows(listOf(
            R.string.community_verify_org_name to info?.nameOrg,
            R.string.community_verify_org_date to info?.dateOrg,
            R.string.community_verify_org_code to info?.codeOrg,
            R.string.community_verify_phone to info?.phoneOrg,
            R.string.community_verify_email to info?.emailOrg
        ))
    }
}
