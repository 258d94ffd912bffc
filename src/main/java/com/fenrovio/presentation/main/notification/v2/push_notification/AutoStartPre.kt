/*
 * Contract for reading and storing a boolean auto-start flag per keyId.
 */
package com.fenrovio.presentation.main.notification.v2.push_notification

interface AutoStartPre {
    fun isLicensingAutoStart(keyId: String): Boolean
    fun writeBoolean(keyId: String, isLicensing: Boolean)
}
