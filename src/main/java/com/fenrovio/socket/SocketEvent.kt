/*
 * Holds the event name strings for socket messages.
 */
package com.fenrovio.socket

object SocketEvent {
    const val LOGIN = "login"
    const val JOIN_GAME_GARNOTOR = "event_join_game_garnotor"
    const val RECEIVE_COIN = "event_receive_coin_feed"
}
