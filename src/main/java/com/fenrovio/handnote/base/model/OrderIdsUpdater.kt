/*
 * Sets a SubTourOrder's orderIds from the entity's po500 when invoked, else an empty string.
 */
package com.fenrovio.handnote.base.model

import com.fenrovio.data.entities.mongo.order.handnote.HandNoteUserMongolEntity

class OrderIdsUpdater(
    private val tour: SubTourOrder,
    private val data: HandNoteUserMongolEntity,
    private val tours: List<*>
) : () -> Unit {

    override fun invoke() {
        tour.orderIds = data.po500 ?: ""
    }
}
