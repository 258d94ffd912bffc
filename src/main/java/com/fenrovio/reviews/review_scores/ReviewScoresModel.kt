/*
 * An immutable set of ten scores with a type; the two factories fill only the five of their type
 * and leave the rest at their 0 defaults.
 */
package com.fenrovio.reviews.review_scores

import com.fenrovio.reviews.ReviewType

/**
 * The five detail scores of a review. A hotel review fills pn305..pn309 (cleanliness, comfort,
 * location, facilities, staff); a tour review fills pn310..pn314 (itinerary, transport, food,
 * guide, accommodation). The other five stay 0.
 */
class ReviewScoresModel private constructor(
    val type: ReviewType?,
    val pn305: Float = 0f,
    val pn306: Float = 0f,
    val pn307: Float = 0f,
    val pn308: Float = 0f,
    val pn309: Float = 0f,
    val pn310: Float = 0f,
    val pn311: Float = 0f,
    val pn312: Float = 0f,
    val pn313: Float = 0f,
    val pn314: Float = 0f
) {
    /**
     * Every score of the model set to [score], as the form starts with before the user rates; the
     * view reads only the five of [type].
     */
    constructor(type: ReviewType?, score: Int) : this(
        type,
        score.toFloat(), score.toFloat(), score.toFloat(), score.toFloat(), score.toFloat(),
        score.toFloat(), score.toFloat(), score.toFloat(), score.toFloat(), score.toFloat()
    )

    /**
     * The factories take Number, so Int, Double or Long all work; each value goes through toFloat,
     * so 8.5 stays 8.5 while a very large Long loses precision.
     */
    companion object {
        // @JvmStatic lets Java call ReviewScoresModel.creatReviewHotel directly instead of going
        // through Companion.
        @JvmStatic
        fun creatReviewHotel(v1: Number, v2: Number, v3: Number, v4: Number, v5: Number): ReviewScoresModel =
            ReviewScoresModel(
                ReviewType.HOTEL,
                pn305 = v1.toFloat(), pn306 = v2.toFloat(), pn307 = v3.toFloat(),
                pn308 = v4.toFloat(), pn309 = v5.toFloat()
            )

        // creatReviewTour(9, 8.5, 7, 10, 6) gives pn310 9, pn311 8.5, pn312 7, pn313 10 and pn314
        // 6, while pn305 to pn309 stay 0.
        @JvmStatic
        fun creatReviewTour(v1: Number, v2: Number, v3: Number, v4: Number, v5: Number): ReviewScoresModel =
            ReviewScoresModel(
                ReviewType.TOUR,
                pn310 = v1.toFloat(), pn311 = v2.toFloat(), pn312 = v3.toFloat(),
                pn313 = v4.toFloat(), pn314 = v5.toFloat()
            )
    }
}
