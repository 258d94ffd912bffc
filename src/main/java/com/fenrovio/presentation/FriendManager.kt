/*
 * Tracks which user ids are friends, waiting and sent-to in three in-memory sets, and broadcasts
 * intents whenever they change so views can refresh. updateFriendUprof replaces all three sets at
 * once, while the add and remove methods edit one id and broadcast both a per-id update and the
 * affected counts. Queries and edits treat a null or empty id as absent, and the insertion-ordered
 * sets ignore duplicate adds.
 */
package com.fenrovio.presentation

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.fenrovio.data.entities.es.friend.FriendUprofEntity
import com.fenrovio.receiver.FriendUpdateReceiver
import java.util.LinkedHashSet

class FriendManager(app: Application) {

    val app: Application
    var friend: MutableSet<String>
    var wait: MutableSet<String>
    var send: MutableSet<String>

    /**
     * All three sets start empty, so counts are zero and every check is false until
     * updateFriendUprof or an add is called.
     */
    init {
        this.app = app
        this.friend = LinkedHashSet()
        this.wait = LinkedHashSet()
        this.send = LinkedHashSet()
    }

    //send request update friend view
    fun sendRequestCountFriendChanged(type: FriendUpdateReceiver.Type) {
        try {
            val intent = Intent()
            intent.action = "UpdateStatusFriendReceiver_COUNT_FRIEND_CHANGED"
            // The action and the extra key use the same string, and the extra carries which of the
            // three counts changed.
            intent.putExtra("UpdateStatusFriendReceiver_COUNT_FRIEND_CHANGED", type)
            app.sendBroadcast(intent)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * send request update friend detail view
     */
    fun sendRequestUpdateFriend(uuid: String?) {
        try {
            // A null or empty uuid switches to a separate action with no extras, asking for every
            // friend to be refreshed rather than one.
            if (!TextUtils.isEmpty(uuid)) {
                val intent = Intent()
                intent.action = "UpdateStatusFriendReceiver_ACTION_FRIEND_UPDATE"
                intent.putExtra("UpdateStatusFriendReceiver_DATA_FRIEND_UPDATE", uuid)
                app.sendBroadcast(intent)
            } else {
                val intent = Intent()
                intent.action = "UpdateStatusFriendReceiver_ACTION_ALL_FRIEND_UPDATE"
                app.sendBroadcast(intent)
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    fun updateFriendUprof(entity: FriendUprofEntity.SourceEntity?) {
        try {
            // Replaces all three sets at once; a null entity or list leaves them empty. The null
            // uuid triggers the all-friends broadcast, and each count is announced as it may have changed.
            friend = entity?.mates?.toMutableSet() ?: LinkedHashSet()
            wait = entity?.wait?.toMutableSet() ?: LinkedHashSet()
            send = entity?.send?.toMutableSet() ?: LinkedHashSet()
            sendRequestUpdateFriend(null)
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.FRIEND)
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.WAIT)
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.SEND)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * An empty id changes nothing and sends no broadcast; adding an id that is already present
     * still broadcasts.
     */
    fun addSend(uidTo: String?) {
        try {
            if (!TextUtils.isEmpty(uidTo)) {
                send.add(uidTo!!)
                sendRequestUpdateFriend(uidTo)
                sendRequestCountFriendChanged(FriendUpdateReceiver.Type.SEND)
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    fun addFriend(uidTo: String?) {
        try {
            // Clearing any pending request first keeps an id out of send and wait once it is a
            // friend; each removal broadcasts its count even if the id is empty.
            removeSend(uidTo)
            removeWait(uidTo)
            if (!TextUtils.isEmpty(uidTo)) {
                friend.add(uidTo!!)
                sendRequestUpdateFriend(uidTo)
                sendRequestCountFriendChanged(FriendUpdateReceiver.Type.FRIEND)
            }
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * Clears the id from all three sets; for a null id this changes no set but still sends the
     * three count broadcasts and one all-friends refresh.
     */
    fun notFriend(uidTo: String?) {
        removeWait(uidTo)
        removeFriend(uidTo)
        removeSend(uidTo)
        sendRequestUpdateFriend(uidTo)
    }

    fun removeSend(uidTo: String?) {
        try {
            if (!TextUtils.isEmpty(uidTo)) {
                // Removing an absent id does nothing, yet the count broadcast below is still sent
                // whenever nothing throws.
                send.remove(uidTo)
            }
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.SEND)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    fun removeFriend(uidTo: String?) {
        try {
            if (!TextUtils.isEmpty(uidTo)) {
                friend.remove(uidTo)
            }
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.FRIEND)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    fun removeWait(uidTo: String?) {
        try {
            if (!TextUtils.isEmpty(uidTo)) {
                wait.remove(uidTo)
            }
            sendRequestCountFriendChanged(FriendUpdateReceiver.Type.WAIT)
        } catch (x: Exception) {
            x.printStackTrace()
        }
    }

    /**
     * Counts come straight from the current sets, so they reflect the last updateFriendUprof plus
     * any later adds and removes.
     */
    fun getFriendCount(): Int {
        return friend.size
    }

    fun getWaitCount(): Int {
        return wait.size
    }

    fun getSendCount(): Int {
        return send.size
    }

    fun isWait(uidTo: String?): Boolean {
        // TextUtils.isEmpty is true for both null and "", so neither is ever reported as present.
        return if (TextUtils.isEmpty(uidTo)) false else wait.contains(uidTo)
    }

    fun isFriend(uidTo: String?): Boolean {
        return if (TextUtils.isEmpty(uidTo)) false else friend.contains(uidTo)
    }

    fun isSend(uidTo: String?): Boolean {
        return if (TextUtils.isEmpty(uidTo)) false else send.contains(uidTo)
    }

}
