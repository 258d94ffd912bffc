/*
 * Callback interface with a single hook for requesting a general tour search.
 */
package com.fenrovio.feed.editor

interface TourEditorListener {
    fun searchTourGeneral()
}
