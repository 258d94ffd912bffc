/*
 * Models one JSON exchange for editing a community site. Each Body subclass fills one group of
 * fields and fixes the act code that marks which edit is sent, so callers choose a subclass
 * instead of setting act themselves. Data declares the same keys so a reply carrying them can be
 * read through the shared MongoResponseEntity base.
 */
package com.fenrovio.data.entities.mongo.community.v1

import com.google.gson.annotations.SerializedName
import com.fenrovio.data.entities.mongo.common.MongoResponseEntity
import com.fenrovio.data.entities.mongo.page.Fp101
import com.fenrovio.data.entities.mongo.page.Fp102
import com.fenrovio.data.entities.mongo.page.Fp103
import com.fenrovio.data.entities.mongo.page.Fp104
import com.fenrovio.data.entities.mongo.page.P110

/**
 * Hands Data's class token to the base, since the generic type argument alone is erased at
 * runtime.
 */
class CommunityUpdateSiteResponse : MongoResponseEntity<CommunityUpdateSiteResponse.Data>(Data::class.java) {

    companion object

    class Data {

        @SerializedName("id")
        private var id: String? = null

        @SerializedName("act")
        private var act: Int = 0

        /**
         * Without an annotation Gson uses the field name, so this still maps to the key pv103 like
         * its Body counterpart.
         */
        var pv103: String? = null

        @SerializedName("pv146")
        var pv146: String? = null

        @SerializedName("pv104")
        var pv104: String? = null

        @SerializedName("pv147")
        var pv147: String? = null

        @SerializedName("pv101")
        private var pv101: String? = null

        @SerializedName("pv117")
        private var pv117: String? = null

        @SerializedName("fc100")
        private var fc100: List<String>? = null

        @SerializedName("fp102")
        private var fp102: List<Fp102>? = null

        @SerializedName("pn137")
        private var pn137: Int? = null

        @SerializedName("fp103")
        private var fp103: List<Fp103>? = null

        @SerializedName("p110")
        private var p110: P110? = null

        @SerializedName("fp101")
        private var fp101: List<Fp101>? = null

        @SerializedName("fp104")
        private var fp104: List<Fp104>? = null

    }

    /**
     * Every field except act is optional, and act has no default, so each subclass must fix one.
     * Fields a subclass does not pass stay null, and Gson's default settings leave null fields out
     * of the JSON.
     */
    open class Body(
            @SerializedName("id") var id: String? = null,
            @SerializedName("act") private val act: Int,
            @SerializedName("pv103") private val pv103: String? = null,
            @SerializedName("pv146") private val pv146: String? = null,
            @SerializedName("pv104") private val pv104: String? = null,
            @SerializedName("pv147") private val pv147: String? = null,
            @SerializedName("pv101") private val pv101: String? = null,
            @SerializedName("pv117") private val pv117: String? = null,
            @SerializedName("fc100") private val fc100: List<String>? = null,
            @SerializedName("fp102") private val fp102: List<Fp102>? = null,
            @SerializedName("pn137") private val pn137: Int? = null,
            @SerializedName("fp103") private val fp103: List<Fp103>? = null,
            @SerializedName("p110") private val p110: P110? = null,
            @SerializedName("fp101") private val fp101: List<Fp101>? = null,
            @SerializedName("fp104") val fp104: List<Fp104>? = null
    ) {

        /**
         * Avatar and Cover both send act 0; only the filled pair of fields, pv103 and pv146
         * against pv104 and pv147, tells them apart.
         */
        class Avatar(id: String? = null, pv103: String? = null, pv146: String? = null) :
                Body(id = id, act = 0, pv103 = pv103, pv146 = pv146)

        class Cover(id: String? = null, pv104: String? = null, pv147: String? = null) :
                Body(id = id, act = 0, pv104 = pv104, pv147 = pv147)

        class Name(id: String? = null, pv101: String? = null, pv117: String? = null, fc100: List<String>? = null) :
                Body(id = id, act = 1, pv101 = pv101, pv117 = pv117, fc100 = fc100)

        class Address(id: String? = null, fp102: List<Fp102>? = null) :
                Body(id = id, act = 3, fp102 = fp102)

        /**
         * Unlike most subclasses, WorkTime and Contact take no defaults, so callers must pass
         * every argument; pn137 is a non-null Int here although Body accepts null.
         */
        class WorkTime(id: String?, pn137: Int, fp103: List<Fp103>?) :
                Body(id = id, act = 4, pn137 = pn137, fp103 = fp103)

        class Contact(
                id: String?,
                pv109: String,
                pv119: String,
                pv125: String,
                pv126: String,
                fp101: List<Fp101>?
        ) : Body(
                id = id,
                act = 2,
                p110 = P110().apply {
                    /**
                     * Contact nests its four strings inside a fresh P110 instead of at top level,
                     * so they appear under the p110 key next to fp101.
                     */
                    this.pv109 = pv109
                    this.pv119 = pv119
                    this.pv125 = pv125
                    this.pv126 = pv126
                },
                fp101 = fp101
        )

        class About(
                id: String? = null,
                pv121: String? = null,
                pv122: String? = null,
                pv123: String? = null,
                pv124: String? = null
        ) :
                Body(id = id, act = 5, p110 = P110().apply {
                    // About fills a different set of P110 fields under the same p110 key; its act
                    // 5, against Contact's 2, marks which set is sent.
                    this.pv121 = pv121
                    this.pv122 = pv122
                    this.pv123 = pv123
                    this.pv124 = pv124
                })

        /**
         * Story wraps exactly one Fp104 in a list under fp104, and all four arguments must be
         * non-null.
         */
        class Story(id: String, pv139: String, pv144: String, pv145: String) :
                Body(id = id, act = 6,
                        fp104 = mutableListOf(Fp104(pv139 = pv139, pv144 = pv145, pv145 = pv144)))

    }

}
