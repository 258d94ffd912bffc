/*
 * Parses a shake coin-box socket message whose metadata holds up to seven optional boxes, keyed by
 * the tab names air, car, exp, nef, tur, hote and shop. getCoinBox returns a tab's box only while
 * that box's token is non-empty. closeBoxCoin drops that tab's box, so later getCoinBox calls for
 * it return null. tabIsRemoved reports the first tab, in a fixed order, whose token is present but
 * empty.
 */
package com.fenrovio.socket.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.fenrovio.socket.JSONObjectUtils
import org.json.JSONObject

class ShakeCoinModel( jsonObject: JSONObject ) {
    @Expose
    @SerializedName( "to" )
    var to: String? = JSONObjectUtils.getString( jsonObject, "to" )

    @Expose
    @SerializedName( "action" )
    var action: String? = JSONObjectUtils.getString( jsonObject, "action" )

    @Expose
    @SerializedName( "metadata" )
    var metadata: MetaData? = JSONObjectUtils.getObject( jsonObject, "metadata", MetaData::class.java )

    /**
     * Returns null when metadata is absent or when no tab's token is empty.
     */
    fun tabIsRemoved(): String? = metadata?.tabIsRemoved()?.ifEmpty { null }
    /**
     * An unknown tab name yields null. Example: an air box whose token is empty makes
     * getCoinBox("air") return null, because takeIf rejects inactive boxes.
     */
    fun getCoinBox( tabCoin: String ): CoinBox? = when ( tabCoin ) {
        "air" -> metadata?.air
        "car" -> metadata?.car
        "exp" -> metadata?.exp
        "nef" -> metadata?.nef
        "tur" -> metadata?.tur
        "hote" -> metadata?.hote
        "shop" -> metadata?.shop
        else -> null
    }?.takeIf { it.isActive }

    fun closeBoxCoin( tabCoin: String ) {
        // An unknown tab name changes nothing, and the box is cleared only on this in-memory
        // object.
        when ( tabCoin ) {
            "air" -> metadata?.air = null
            "car" -> metadata?.car = null
            "exp" -> metadata?.exp = null
            "nef" -> metadata?.nef = null
            "tur" -> metadata?.tur = null
            "hote" -> metadata?.hote = null
            "shop" -> metadata?.shop = null
        }
    }

    class MetaData( jsonObject: JSONObject ) {
        @Expose
        @SerializedName( "nef" )
        var nef: CoinBox? = JSONObjectUtils.getObject( jsonObject, "nef", CoinBox::class.java )

        @Expose
        @SerializedName( "exp" )
        var exp: CoinBox? = JSONObjectUtils.getObject( jsonObject, "exp", CoinBox::class.java )

        @Expose
        @SerializedName( "tur" )
        var tur: CoinBox? = JSONObjectUtils.getObject( jsonObject, "tur", CoinBox::class.java )

        @Expose
        @SerializedName( "hote" )
        var hote: CoinBox? = JSONObjectUtils.getObject( jsonObject, "hote", CoinBox::class.java )

        @Expose
        @SerializedName( "air" )
        var air: CoinBox? = JSONObjectUtils.getObject( jsonObject, "air", CoinBox::class.java )

        @Expose
        @SerializedName( "shop" )
        var shop: CoinBox? = JSONObjectUtils.getObject( jsonObject, "shop", CoinBox::class.java )

        @Expose
        @SerializedName( "car" )
        var car: CoinBox? = JSONObjectUtils.getObject( jsonObject, "car", CoinBox::class.java )

        /**
         * Takes the first non-null token in the order air, nef, exp, tur, shop, hote, car, which
         * differs from the order tabIsRemoved uses. A token that is present but empty still wins
         * over later boxes.
         */
        fun token(): String? = air?.token ?: nef?.token ?: exp?.token ?: tur?.token ?: shop?.token ?: hote?.token ?: car?.token

        // First tab whose box token is present but empty
        fun tabIsRemoved(): String? = when {
            // Example: with nef absent and the exp token empty, the result is "exp". A null token
            // never matches, because the check compares against true.
            nef?.token?.isEmpty() == true -> "nef"
            exp?.token?.isEmpty() == true -> "exp"
            tur?.token?.isEmpty() == true -> "tur"
            hote?.token?.isEmpty() == true -> "hote"
            air?.token?.isEmpty() == true -> "air"
            shop?.token?.isEmpty() == true -> "shop"
            car?.token?.isEmpty() == true -> "car"
            else -> null
        }
    }

    class CoinBox( jsonObject: JSONObject ) {
        var token: String? = JSONObjectUtils.getString( jsonObject, "token" )

        var utc: String? = JSONObjectUtils.getString( jsonObject, "utc" )

        var time: Time? = JSONObjectUtils.getObject( jsonObject, "time", Time::class.java )

        /**
         * A box counts as active only when its token is non-null and not empty.
         */
        val isActive get() = token?.isNotEmpty() == true

        class Time( jsonObject: JSONObject ) {
            @Expose
            @SerializedName( "\$date" )
            var date: String? = JSONObjectUtils.getString( jsonObject, "\$date" )
        }
    }
}
