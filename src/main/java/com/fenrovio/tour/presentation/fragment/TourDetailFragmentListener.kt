/*
 * Lets child fragments report schedule clicks, next clicks and scroll stops to their parent.
 */
package com.fenrovio.tour.presentation.fragment

interface TourDetailFragmentListener {
    fun onClickSchedule()
    fun onClickNext()
    fun onStopScroll()
}
