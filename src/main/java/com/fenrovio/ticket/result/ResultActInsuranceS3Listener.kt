/*
 * A (Boolean, Int) callback whose body is empty, so both arguments are ignored.
 */
package com.fenrovio.ticket.result

object ResultActInsuranceS3Listener : (Boolean, Int) -> Unit {
    override fun invoke(p1: Boolean, p2: Int) {
    }
}
