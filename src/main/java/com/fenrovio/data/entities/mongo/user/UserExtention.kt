/*
 * Makes a blank or whitespace-only pn100 read as null.
 */
package com.fenrovio.data.entities.mongo.user

fun UserAboutResponseEntity.UserAbout.ownerWallId(): String? {
    return if (pn100.isNullOrBlank()) {
        null
    } else {
        pn100
    }
}
