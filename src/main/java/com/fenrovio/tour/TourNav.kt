/*
 * Declares TourNav as a singleton object with no members or state.
 */
package com.fenrovio.tour

object TourNav
