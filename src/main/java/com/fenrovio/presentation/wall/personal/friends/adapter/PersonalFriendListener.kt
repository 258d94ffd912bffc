/*
 * Declares the callbacks that friend-list rows fire. Each passes the row's user string, and
 * request actions also pass the adapter position.
 */
package com.fenrovio.presentation.wall.personal.friends.adapter

interface PersonalFriendListener {

    fun addRequest(position: Int, target: String)

    fun confirmRequest(position: Int, target: String, status: Boolean)

    fun undoRequest(position: Int, target: String)

    /**
     * The implementer also receives a callback tied to the row that triggered the unfriend.
     */
    fun unfriend(listener: UnfriendListener, position: Int, target: String)

    fun detailUser(target: String)

    fun messageFriend(target: String)

    interface UnfriendListener {
        fun onRemove()
    }
}
