/*
 * Callbacks a header fires when parts of its text are tapped. Only the like callback has no
 * default; the others do nothing unless overridden.
 */
package com.fenrovio.feed.header

import com.fenrovio.feed.header.model.HeaderModel
import com.fenrovio.feed.header.model.SubjectModel

interface HeaderListener {

    fun likePageOfFeedClickListener(headerModel: HeaderModel, avaUrl: String)

    fun extraOfTitleFeedClickListener(headerModel: HeaderModel, extId: String, extUrl: String) {}

    fun subjectOfFeedClickListener(subject: SubjectModel?, subjects: List<SubjectModel>? = null) {}

    fun menuOfFeedClickListener(headerModel: HeaderModel) {}
}
