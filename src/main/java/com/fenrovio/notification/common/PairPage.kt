/*
 * Holds the page notification keys, covering likes, reactions on tours, shops, hotels and pages,
 * join requests, invitations and page events, and exposes them as NotifyPair values. Each key is
 * paired with its string resource. Every key string is spelled exactly like its resource name,
 * abbreviations included, so renaming one without the other breaks the match.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

@JvmInline
value class PairPage(
    override val values: List<Pair<String, Int>> = listOf(
        Pair("noti_friend_invite_like", R.string.noti_friend_invite_like),
        Pair("noti_user_react_tour", R.string.noti_user_react_tour),
        Pair("noti_user_react_shop", R.string.noti_user_react_shop),
        Pair("noti_user_react_hotel", R.string.noti_user_react_hotel),
        Pair("noti_user_react_page", R.string.noti_user_react_page),
        Pair("noti_usr_req_join_pag", R.string.noti_usr_req_join_pag),
        Pair("noti_pag_inv_usr", R.string.noti_pag_inv_usr),
        Pair("noti_usr_acce_inv", R.string.noti_usr_acce_inv),
        Pair("noti_pag_appr_req_join",R.string.noti_pag_appr_req_join),
        Pair("noti_usr_inv_usr_join_pag_evt", R.string.noti_usr_inv_usr_join_pag_evt),
        Pair("noti_usr_acce_inv_pag_evt", R.string.noti_usr_acce_inv_pag_evt),
        Pair("noti_usr_join_pag_evt", R.string.noti_usr_join_pag_evt),
        Pair("noti_usr_intersted_pag_evt", R.string.noti_usr_intersted_pag_evt),
        Pair("noti_usr_inv_join_pag", R.string.noti_usr_inv_join_pag),
    )
) : NotifyPair
