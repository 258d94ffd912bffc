/*
 * Parses a point-donation socket message from a JSONObject, filling every field eagerly in its
 * initializer through JSONObjectUtils. The nested MetaData, User, Target and Extra classes are
 * requested from JSONObjectUtils.getObject by class for their sub-objects. Numeric fields become 0
 * when the helper returns null, while every other field keeps the nullable value the helper
 * returns.
 */
package com.fenrovio.socket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.socket.JSONObjectUtils
import org.json.JSONObject

class PointDonateModel( jsonObject: JSONObject ) {
    /**
     * The Expose and SerializedName annotations only affect Gson, and the values themselves are
     * read by JSONObjectUtils rather than by Gson.
     */
    @Expose
    @SerializedName( "action" )
    var action: String? = JSONObjectUtils.getString( jsonObject, "action" )

    @Expose
    @SerializedName( "to" )
    var to: List<String>? = JSONObjectUtils.getStrings( jsonObject, "to" )

    @Expose
    @SerializedName( "content" )
    var content: String? = JSONObjectUtils.getString( jsonObject, "content" )

    @Expose
    @SerializedName( "eid" )
    var eid: String? = JSONObjectUtils.getString( jsonObject, "eid" )

    @Expose
    @SerializedName( "status" )
    var status: Int = JSONObjectUtils.getInt( jsonObject, "status" ) ?: 0

    @Expose
    @SerializedName( "timestamp" )
    var timestamp: Double = JSONObjectUtils.getDouble( jsonObject, "timestamp" ) ?: 0.0

    @Expose
    @SerializedName( "metadata" )
    var metadata: MetaData? = JSONObjectUtils.getObject( jsonObject, "metadata", MetaData::class.java )

    /**
     * The from and to users and the extra and target objects are each parsed separately and may be
     * null independently.
     */
    class MetaData( jsonObject: JSONObject ) {
        @Expose
        @SerializedName( "from" )
        var from: User? = JSONObjectUtils.getObject( jsonObject, "from", User::class.java )

        @Expose
        @SerializedName( "to" )
        var to: User? = JSONObjectUtils.getObject( jsonObject, "to", User::class.java )

        @Expose
        @SerializedName( "extra" )
        var extra: Extra? = JSONObjectUtils.getObject( jsonObject, "extra", Extra::class.java )

        @Expose
        @SerializedName( "target" )
        var target: Target? = JSONObjectUtils.getObject( jsonObject, "target", Target::class.java )
    }

    /**
     * User, Target and Extra carry no Gson annotations, unlike the top-level and MetaData fields.
     */
    class User( jsonObject: JSONObject ) {
        var id: String? = JSONObjectUtils.getString( jsonObject, "id" )

        var displayName: String? = JSONObjectUtils.getString( jsonObject, "displayName" )

        var avatar: String? = JSONObjectUtils.getString( jsonObject, "avatar" )

        var type: String? = JSONObjectUtils.getString( jsonObject, "type" )
    }

    class Target( jsonObject: JSONObject ) {
        var id: String? = JSONObjectUtils.getString( jsonObject, "id" )

        var title: String? = JSONObjectUtils.getString( jsonObject, "title" )

        var thumb: String? = JSONObjectUtils.getString( jsonObject, "thumb" )

        var type: String? = JSONObjectUtils.getString( jsonObject, "type" )
    }

    class Extra( jsonObject: JSONObject ) {
        /**
         * point is kept as a string, while grad is an integer that defaults to 0.
         */
        var point: String? = JSONObjectUtils.getString( jsonObject, "point" )

        var type: String? = JSONObjectUtils.getString( jsonObject, "type" )

        var grad: Int = JSONObjectUtils.getInt( jsonObject, "grad" ) ?: 0
    }
}
