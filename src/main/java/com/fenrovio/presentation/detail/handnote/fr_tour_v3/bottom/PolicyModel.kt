/*
 * Holds cancellation policy texts and is Serializable so PolicyDialog can keep it in its argument
 * Bundle.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.bottom

class PolicyModel(
    var timeFree: String?,
    var dateFree: String?,
    var timeFee: String?,
    var dateFee: String?,
    var percentFee: String?,
    var descript: String?
) : java.io.Serializable
