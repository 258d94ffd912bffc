/*
 * Callback that ExperienceEditor invokes with the text of each submitted search query.
 */
package com.fenrovio.feed.editor

interface ExperienceEditorListener {
    fun searchExperience(query: String)
}
