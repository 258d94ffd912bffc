/*
 * Mutable holder of afc, cookie and an isStart flag, initially true.
 */
package com.fenrovio.ticket.data.cache

class AffiliateInfo {
    var afc: String = ""
    var cookie: String = ""
    var isStart: Boolean? = true
}
