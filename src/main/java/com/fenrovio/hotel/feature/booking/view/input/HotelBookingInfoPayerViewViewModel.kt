/*
 * ViewModel behind the payer input form of a hotel booking. It holds the form's selected country
 * code, province code, city and area pair, area list and payment-info value as LiveData that views
 * observe and write. The country list is requested once, when the ViewModel is built. Areas come
 * from getAreas, which reloads whenever countryCd changes.
 */
package com.fenrovio.hotel.feature.booking.view.input

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.garnotor.component.controller.CommonController
import com.garnotor.component.viewmodel.CommonViewModel
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.AbsentLiveData
import kotlin.Pair
import javax.inject.Inject

class HotelBookingInfoPayerViewViewModel @Inject constructor(
    private val hotelV2Repository: HotelV2Repository,
    controller: CommonController,
    oauthRepository: OauthRepository,
    repository: CountryRepository,
    paymentRepository: PaymentRepository
) : CommonViewModel(oauthRepository, controller) {

    val listItem: MutableLiveData<List<AreasPageEntity.Item>> by lazy {
        MutableLiveData<List<AreasPageEntity.Item>>()
    }
    val countryCd: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>()
    }
    val cityAreas: MutableLiveData<Pair<String?, String?>> by lazy {
        MutableLiveData<Pair<String?, String?>>()
    }
    /**
     * Requested eagerly at construction, unlike the lazily created fields around it.
     */
    val liveCountry: LiveData<Resource<List<CountryEntity>>> = repository.countriesFromEs()
    val getProvinceCd: MutableLiveData<String?> by lazy {
        MutableLiveData<String?>()
    }

    /**
     * Each call builds a new switchMap over countryCd, so each caller gets its own stream, and a
     * new area request is made every time countryCd emits while that stream is observed.
     */
    fun getAreas(): LiveData<Resource<AreasPageEntity>> {
        // Falls back to Vietnam when no country has been selected yet
        return Transformations.switchMap(countryCd) { s: String? ->
            if (token != null && !TextUtils.isEmpty((accessToken))) {
                hotelV2Repository.getListAreas(
                    accessToken,
                    userIdToken,
                    s ?: "VN"
                )
            } else {
                // Without a token, or with an empty access token, no request is made and an absent
                // LiveData is returned instead.
                AbsentLiveData.create()
            }
        }
    }

    val listPaymentInfo: MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>()
    }

}
