/*
 * Exposes areas for the country model the dialog sets. Each new courtryModel value switches
 * areasCountry to a fresh pageRepository.getAreas request built from its country, a1 and a2.
 */
package com.garnotor.payment.view

import javax.inject.Inject
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.page.PageRepository
import com.fenrovio.data.repository.ticket.TicketRepository
import com.fenrovio.di.AbsentLiveData

class CityViewModel @Inject constructor(
    controller: CommonController,
    oauthRepository: OauthRepository,
    ticket: TicketRepository,
    pageRepository : PageRepository,
) : CommonViewModel(oauthRepository, controller) {

    private var ticket: TicketRepository = ticket

    val courtryModel: MutableLiveData<AreasModel> = MutableLiveData()
    val areasCountry: LiveData<Resource<AreasPageEntity>> = Transformations.switchMap(
        courtryModel
    ) { model ->
        if (token == null || TextUtils.isEmpty(accessToken)) {
            return@switchMap AbsentLiveData.create<Resource<AreasPageEntity>>()
        } else {
           return@switchMap pageRepository.getAreas(
                model.country, model.a1, model.a2
            )
        }
    }
}
