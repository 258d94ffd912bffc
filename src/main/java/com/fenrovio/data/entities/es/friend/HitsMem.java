/*
 * Holds one total count that Gson reads from a JSON total key. FriendsMatesEntity uses it as its
 * hits field.
 */
package com.fenrovio.data.entities.es.friend;

import com.google.gson.annotations.SerializedName;

public class HitsMem {
        @SerializedName("total")
        public int total;
}
