/*
 * Derives string fields from a TokenEntity, giving an empty string wherever the token or its value
 * is null, or a contact value fails its check.
 */
package com.fenrovio.ticket.data.entity

import android.content.res.Resources
import com.fenrovio.common.utils.ktx.isValidEmail
import com.fenrovio.common.utils.ktx.isValidPhone
import com.fenrovio.data.entities.mongo.token.TokenEntity
import com.fenrovio.widget.common.VNCharacterUtils

class LeaderInfo(var token: TokenEntity?, var resources: Resources) {

    /**
     * Read once at construction, unlike the getters below, so assigning a new token later changes
     * the names, email, phone and gender but not userId.
     */
    val userId: String = token?.userId ?: ""

    val firstName: String
        get() {
            // For a firstname "an" this gives "AN" before removeAccent is applied.
            val fN = this.token?.firstname?.uppercase() ?: ""
            return VNCharacterUtils.removeAccent(fN)
        }

    val lastName: String
        get() {
            val lN = this.token?.lastname?.uppercase() ?: ""
            return VNCharacterUtils.removeAccent(lN)
        }

    val email: String
        get() {
            val em = this.token?.mail ?: ""
            return if (em.isValidEmail()) {
                this.token?.mail ?: ""
            } else ""
        }

    val phone: String
        get() {
            val em = this.token?.mail ?: ""
            return if (em.isValidPhone()) {
                this.token?.mail ?: ""
            } else ""
        }

    val gender: String
        get() {
            val gn = this.token?.gender
            return gn ?: ""
        }


}
