/*
 * Mutable query fields read by the installment-detail view models.
 */
package com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option

class DetailInstallmentBody
{
    var po501: String? = null
    var curr: String? = null
    var evn: String? = null
}
