/*
 * Mutable holder of a language, a tour name and further fields, all defaulting to empty or zero.
 */
package com.fenrovio.handnote.base.model

class TourInfo (
    var lang: String = "",
    var tourName: String = "",
    var tv152: String = "",
    var tv153: String = "",
    var tv154: String = "",
    var tv155: String = "",
    var tv159: String = "",
    var dl148: Int = 0,
    var dl149: String = ""
)
