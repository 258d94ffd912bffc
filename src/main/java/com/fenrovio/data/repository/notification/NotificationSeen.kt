/*
 * Gson-mapped seen counts; a field missing from the JSON keeps its -1 default.
 */
package com.fenrovio.data.repository.notification

import com.google.gson.annotations.SerializedName

class NotificationSeen {
    @SerializedName("not_seen")
    var notSeen: Int = -1
        private set
    @SerializedName("seen")
    private var seen: Int = -1
}
