/*
 * Maps notification keys for reactions and comments on photos and videos to string resource ids.
 */
package com.fenrovio.notification.common

import com.fenrovio.data.entities.es.notifications.NotifyPair
import com.fenrovio.notification.R

/**
 * The list holds two families of keys: "noti_people_*" ends in photo/video and "noti_user_*" ends
 * in img/vid. Each key has the same name as its resource.
 */
@JvmInline
value class PairMedia(
    override val values: List<Pair<String, Int>> = listOf(
        "noti_people_react_user_photo" to R.string.noti_people_react_user_photo,
        "noti_people_react_user_video" to R.string.noti_people_react_user_video,
        "noti_people_comment_user_photo" to R.string.noti_people_comment_user_photo,
        "noti_people_comment_user_video" to R.string.noti_people_comment_user_video,

        "noti_user_react_user_img" to R.string.noti_user_react_user_img,
        "noti_user_react_user_vid" to R.string.noti_user_react_user_vid,

        "noti_user_comment_user_img" to R.string.noti_user_comment_user_img,
        "noti_user_comment_user_vid" to R.string.noti_user_comment_user_vid,
    )
) : NotifyPair
