/*
 * Holds one review's star rate, text and scores, and checks that every score required by its
 * review type is set.
 */
package com.fenrovio.reviews.review_input

import com.fenrovio.reviews.ReviewType
import com.fenrovio.reviews.review_scores.ReviewScoresModel

class ReviewFormInputModel(
        private val reviewType: ReviewType?,
        val rate: Float,
        val content: String?,
        val scoresModel: ReviewScoresModel?
){
    /**
     * False when the scores or type are null, or the type is neither TOUR nor HOTEL; TOUR needs
     * pn310 to pn314 all above zero, HOTEL needs pn305 to pn309.
     */
    fun checkScore(): Boolean {
        val scoresModel = scoresModel?:return false
        val type = reviewType?:return false
        return when(type){
            ReviewType.TOUR->{
                scoresModel.pn310 > 0 &&
                scoresModel.pn311 > 0 &&
                scoresModel.pn312 > 0 &&
                scoresModel.pn313 > 0 &&
                scoresModel.pn314 > 0
            }
            ReviewType.HOTEL->{
                scoresModel.pn305 > 0 &&
                scoresModel.pn306 > 0 &&
                scoresModel.pn307 > 0 &&
                scoresModel.pn308 > 0 &&
                scoresModel.pn309 > 0
            }
            else->false
        }
    }
}
