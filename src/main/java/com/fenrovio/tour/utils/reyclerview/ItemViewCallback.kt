/*
 * Marker interface with no members, for callbacks given to item bindings.
 */
package com.fenrovio.tour.utils.reyclerview

interface ItemViewCallback
