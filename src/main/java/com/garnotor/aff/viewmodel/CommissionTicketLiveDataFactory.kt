/*
 * Supplies a fresh, empty MutableLiveData of CommissionTicketEntity each time it is invoked, so no
 * two callers share one instance.
 */
package com.garnotor.aff.viewmodel

import androidx.lifecycle.MutableLiveData
import com.fenrovio.data.entities.mongo.aff.CommissionTicketEntity

internal object CommissionTicketLiveDataFactory : () -> MutableLiveData<CommissionTicketEntity> {
    override fun invoke(): MutableLiveData<CommissionTicketEntity> =
        MutableLiveData<CommissionTicketEntity>()
}
