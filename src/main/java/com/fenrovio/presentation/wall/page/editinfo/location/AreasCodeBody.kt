/*
 * Carries a country code and up to three nested area codes, each nullable.
 */
package com.fenrovio.presentation.wall.page.editinfo.location

class AreasCodeBody(var country: String? = null,
                    var a1: String? = null,
                    var a2: String? = null,
                    var a3: String? = null,)
