/*
 * Collects the post-related notification keys and exposes them as NotifyPair values. They cover
 * likes, comments, mentions, reactions on tagged posts, shares, new posts and point exchanges,
 * each mapped to the string resource of the same name. PairPost() with no argument yields these
 * fourteen pairs, and a list passed by the caller replaces the defaults instead of extending them.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * Pairs keep the order written here, since listOf preserves insertion order.
 */
@JvmInline
value class PairPost(
    override val values: List<Pair<String, Int>> = listOf(
        Pair("halo_noti_like_post", R.string.halo_noti_like_post),
        Pair("halo_noti_like_comment", R.string.halo_noti_like_comment),
        Pair("halo_noti_comment_post", R.string.halo_noti_comment_post),
        Pair("halo_noti_comment_comment", R.string.halo_noti_comment_comment),
        Pair("noti_friend_mention_user_in_comment", R.string.noti_friend_mention_user_in_comment),
        Pair("noti_user_react_comment_user_tagged", R.string.noti_user_react_comment_user_tagged),
        Pair("noti_user_react_post_user_tagged", R.string.noti_user_react_post_user_tagged),
        Pair("halo_noti_share_post", R.string.halo_noti_share_post),
        Pair("halo_noti_create_post", R.string.halo_noti_create_post),
        Pair("noti_user_grad_post_user",R.string.noti_user_grad_post_user),
        Pair("noti_user_exchange_send_point", R.string.noti_user_exchange_send_point),
        Pair("noti_user_exchange_receive_point", R.string.noti_user_exchange_receive_point),
        Pair("noti_user_receive_grad", R.string.noti_user_receive_grad),
        Pair("noti_user_receive_grad_wallet_not_exists", R.string.noti_user_receive_grad_wallet_not_exists),
        )
) : NotifyPair
