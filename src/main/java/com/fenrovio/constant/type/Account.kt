/*
 * An account's id is the user's idToken, or the Anonymous id when that is null.
 */
package com.fenrovio.constant.type

sealed class Account(val id: String) {
    data class User(val idToken: String?) : Account(
        idToken ?: "Anonymous"
    )

    object Anonymous : Account("Anonymous") {
        var uuid: String? = null
    }
}
