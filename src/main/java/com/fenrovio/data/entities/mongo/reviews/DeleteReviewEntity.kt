/*
 * Holds the result Gson reads for a deleted review: an id, fifteen Ints and three totals. Only id
 * has a public getter. Every other field is private with no accessor, so in this class they are
 * set only by Gson and nothing here reads them.
 */
package com.fenrovio.data.entities.mongo.reviews

import androidx.annotation.Keep
import androidx.annotation.Nullable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
class DeleteReviewEntity() {
    @SerializedName("id")
    @Expose
    @Nullable
    var id: String? = null
        private set

    @SerializedName("pn305")
    @Expose
    private var pn305: Int = 0

    @SerializedName("pn306")
    @Expose
    private var pn306: Int = 0

    @SerializedName("pn307")
    @Expose
    private var pn307: Int = 0

    @SerializedName("pn308")
    @Expose
    private var pn308: Int = 0

    @SerializedName("pn309")
    @Expose
    private var pn309: Int = 0

    @SerializedName("pn310")
    @Expose
    private var pn310: Int = 0

    @SerializedName("pn311")
    @Expose
    private var pn311: Int = 0

    @SerializedName("pn312")
    @Expose
    private var pn312: Int = 0

    @SerializedName("pn313")
    @Expose
    private var pn313: Int = 0

    @SerializedName("pn314")
    @Expose
    private var pn314: Int = 0

    @SerializedName("pn315")
    @Expose
    private var pn315: Int = 0

    @SerializedName("pn316")
    @Expose
    private var pn316: Int = 0

    @SerializedName("pn317")
    @Expose
    private var pn317: Int = 0

    @SerializedName("pn318")
    @Expose
    private var pn318: Int = 0

    @SerializedName("pn319")
    @Expose
    private var pn319: Int = 0

    @SerializedName("totalReview")
    @Expose
    private var totalReview = 0

    @SerializedName("totalStar")
    @Expose
    private var totalStar = 0

    @SerializedName("totalUser")
    @Expose
    private var totalUser = 0
}
