/*
 * Callbacks for actions on friend list items; every method except detailUser has an empty default,
 * so implementers override only what they handle.
 */
package com.fenrovio.presentation.main.friends

interface FriendListener {

    fun unfriend(position: Int, id: String) {}

    fun detaiPage(id: String, name: String?) {}

    fun addRequest(position: Int, id: String) {}

    fun undoRequest(position: Int, id: String) {}

    fun confirmRequest(position: Int, id: String, isAccept: Boolean) {}

    fun detailUser(id: String?)

    fun messageFriend(id: String) {}

}
