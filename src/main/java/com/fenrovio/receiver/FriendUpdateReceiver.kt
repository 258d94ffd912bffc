/*
 * registerReceiver builds a receiver around one listener, subscribes it to three actions and
 * returns it. onReceive then routes each intent by its action to a single listener method and
 * ignores any other action.
 */
package com.fenrovio.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Receives the friend broadcasts FriendManager sends: one friend changed (its id), every friend
 * changed, or one of the friend / wait / send counts changed. Registered with registerReceiver and
 * removed by the caller with Context.unregisterReceiver.
 */
class FriendUpdateReceiver(private val listener: FriendReceiverListener) : BroadcastReceiver() {

    enum class Type { FRIEND, WAIT, SEND }

    interface FriendReceiverListener {
        fun onChange(idFriend: String)

        fun onUpdated()

        /**
         * Has an empty default, so listeners that do not track counts need not override it.
         */
        fun countFriendChanged(type: Type) {}
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            // An update that lacks the id extra is dropped instead of passed on.
            ACTION_FRIEND_UPDATE -> intent.getStringExtra(DATA_FRIEND_UPDATE)?.let { listener.onChange(it) }
            ACTION_ALL_FRIEND_UPDATE -> listener.onUpdated()
            // The same string serves as both the action and the extra key. The extra must be a
            // Type; a missing or different value is ignored.
            COUNT_FRIEND_CHANGED -> (intent.getSerializableExtra(COUNT_FRIEND_CHANGED) as? Type)
                ?.let { listener.countFriendChanged(it) }
        }
    }

    companion object {
        const val ACTION_FRIEND_UPDATE = "UpdateStatusFriendReceiver_ACTION_FRIEND_UPDATE"
        const val DATA_FRIEND_UPDATE = "UpdateStatusFriendReceiver_DATA_FRIEND_UPDATE"
        const val ACTION_ALL_FRIEND_UPDATE = "UpdateStatusFriendReceiver_ACTION_ALL_FRIEND_UPDATE"
        const val COUNT_FRIEND_CHANGED = "UpdateStatusFriendReceiver_COUNT_FRIEND_CHANGED"

        @JvmStatic
        fun registerReceiver(context: Context, listener: FriendReceiverListener): FriendUpdateReceiver {
            val receiver = FriendUpdateReceiver(listener)
            val filter = IntentFilter().apply {
                addAction(ACTION_FRIEND_UPDATE)
                addAction(ACTION_ALL_FRIEND_UPDATE)
                addAction(COUNT_FRIEND_CHANGED)
            }
            // With no Handler given, onReceive and so every listener callback run on the main
            // thread.
            context.registerReceiver(receiver, filter)
            return receiver
        }
    }
}
