/*
 * Models a site approval request and its reply. Accept and Deny bodies carry pp100 with a fixed
 * act code, and Data maps the reply keys, including fc300 and pn404, through MongoResponseEntity.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.community.C300

class CommunityUserApproveSiteResponse :  MongoResponseEntity<CommunityUserApproveSiteResponse.Data>(Data::class.java){

    companion object

    class Data {
        @SerializedName("fc300")
        private var fc300: List<C300>? = null

        @SerializedName("pp100")
        private var pp100: String? = null

        @SerializedName("dl148")
        private var dl148: String? = null

        @SerializedName("pn100")
        private var pn100: String? = null

        @SerializedName("act")
        private var act: Int = 0

        @SerializedName("pn404")
        private var pn404: Int = 0
    }

    open class Body(
            @SerializedName("pp100") private val pp100: String? = null,
            @SerializedName("act") private val act: Int,
            @SerializedName("fc300") private val fc300: List<C300>? = null
    ) {

        /**
         * Neither subclass sets fc300, so it stays null. Deny here sends act 3, not the 2 used by
         * the user-approval body.
         */
        class Accept(pp100: String? = null) :
            Body(pp100 = pp100, act = 1)

        class Deny(pp100: String? = null) :
            Body(pp100 = pp100, act = 3)
    }

}
