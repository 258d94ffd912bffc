/*
 * Six optional values compared by value; o alone is read-only, and s defaults to -1.
 */
package com.fenrovio.presentation.wall.community.wall.member

data class Member(
    var p: String? = null,
    var q: String? = null,
    val o: String? = null,
    var s: Int = -1,
    var f: String? = null,
    var t: String? = null
)
