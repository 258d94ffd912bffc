package com.garnotor.livestream

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the viewer screen needs to show a live stream: the address of the stream ([path]) and its
 * owner (name, avatar, id).
 */
@Parcelize
data class LiveStreamViewerModel(
    var path: String? = null,
    var userName: String? = null,
    var userAvatar: String? = null,
    var ownerId: String? = null
) : Parcelable
