/*
 * Callbacks that PersonalAboutItem raises: edit requests routed by item type, carrying the entity,
 * the content with its type, or the address data, plus scope switch toggles keyed by entity id.
 */
package com.fenrovio.presentation.wall.personal.about

import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.presentation.wall.personal.about.data.AddressData

interface PersonalAboutItemListener {
    fun onclickEditTypeWorkEdu(eduEntity: WordEducationEntity?)
    fun onclickEditTypeCurrentAddress(eduEntity: WordEducationEntity?)
    fun onclickEditTypeHomeTown(eduEntity: WordEducationEntity?)
    fun onClickEditTypeContent(content: String?, type: Int)
    fun onCheckPublicInformation(id: String?)
    fun onUnCheckPublicInformation(id: String?)
    fun onclickEditTypeContactAddress(data: AddressData?)

}
