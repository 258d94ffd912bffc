/*
 * Mutable record for one login row; every field defaults to an empty string or false.
 */
package com.fenrovio.presentation.wall.personal.listlogin

class PersonalLoginModel(
    var device: String = "",
    var city: String = "",
    var country: String = "",
    var browser: String = "",
    var activity: String = "",
    var typeActivity: Boolean = false
)
