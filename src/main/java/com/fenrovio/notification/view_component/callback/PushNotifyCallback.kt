/*
 * Listener for two integer count changes: friend count and overall count.
 */
package com.fenrovio.notification.view_component.callback

interface PushNotifyCallback {

    fun onNotifyChangeFriendCount(count: Int)

    fun onNotifyChangeAll(count: Int)

}
