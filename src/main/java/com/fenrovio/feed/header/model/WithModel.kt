/*
 * Pairs a user id with a name; transformSubjectModel copies both into a user-typed SubjectModel
 * without an image.
 */
package com.fenrovio.feed.header.model

import com.google.common.base.Strings

data class WithModel (

    var user: String? = null,
    var name: String? = null

) {
    fun getNameNotNull(): String = Strings.nullToEmpty(name)
    fun transformSubjectModel() = SubjectModel(subId = user, subText = name, subType = "user")
}
