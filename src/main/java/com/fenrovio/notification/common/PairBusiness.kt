/*
 * Maps business notification keys, such as invites, verification and role changes, to string
 * resource ids. Each key has the same name as its resource.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * A value class wrapping one list. PairNotify builds it with no arguments, so this default list is
 * the one it uses.
 */
@JvmInline
value class PairBusiness(
    override val values: List<Pair<String, Int>> = listOf(
        "noti_add_user_into_business" to R.string.noti_add_user_into_business,
        "noti_employee_reject_busi_invite" to R.string.noti_employee_reject_busi_invite,
        "noti_employee_accept_busi_invite" to R.string.noti_employee_accept_busi_invite,
        "noti_business_send_verify_info" to R.string.noti_business_send_verify_info,
        "noti_business_has_verified" to R.string.noti_business_has_verified,
        "noti_business_verify_has_denied" to R.string.noti_business_verify_has_denied,
        "noti_business_change_role_employee" to R.string.noti_business_change_role_employee,
        "noti_business_inv_user" to R.string.noti_business_inv_user,
    )
) : NotifyPair
