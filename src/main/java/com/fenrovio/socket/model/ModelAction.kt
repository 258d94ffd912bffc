/*
 * Holds the socket action strings for the shake coin-box and point-donation events.
 */
package com.fenrovio.socket.model

@Retention( AnnotationRetention.SOURCE )
annotation class ModelAction {
    companion object {
        const val BOX_COIN = "game.shake.box-coin"
        const val POINT_DONATE = "point.donate.send_point"
    }
}
