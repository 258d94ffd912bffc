/*
 * Holds a fixed review count for each star level from one to five.
 */
package com.fenrovio.reviews.review_star

class ReviewStartModel constructor(oneStar:Int, twoStar:Int, thereStar:Int, fourStar:Int, fiveStar:Int) {
    val oneStar=oneStar
    val twoStar=twoStar
    val thereStar=thereStar
    val fourStar=fourStar
    val fiveStar=fiveStar

    /**
     * All zeros gives 0, which the bars then receive as their max.
     */
    fun getMaxStar():Int{
        return oneStar+twoStar+thereStar+fourStar+fiveStar
    }
}
