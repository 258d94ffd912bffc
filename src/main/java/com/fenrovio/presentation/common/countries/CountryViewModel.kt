/*
 * Supplies CountryAct with a country list requested once, when the view model is built. It also
 * exposes the states of a chosen country: setting countryCd drives the lookup in areas, which
 * depends on the token state inherited from AbsTokenViewModel.
 */
package com.fenrovio.presentation.common.countries

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.fenrovio.data.common.resource.Resource
import com.fenrovio.data.entities.es.area.AreasPageEntity
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.repository.area.AreaRepository
import com.fenrovio.data.repository.country.CountryRepository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.presentation.base.AbsTokenViewModel
import java.util.Locale
import javax.inject.Inject

class CountryViewModel @Inject constructor(oauthRepository: OauthRepository,
                        private val repository: CountryRepository,
                        val areaRepository: AreaRepository)
    : AbsTokenViewModel(oauthRepository) {

    val result: LiveData<Resource<List<CountryEntity>>> = repository.countriesFromEs()

    val countryCd: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * Each read builds a new switchMap over countryCd, so two reads return two separate LiveData
     * objects. Without a token, or with an empty access token, it yields AbsentLiveData. A null
     * code is replaced by "VN", and any other code is upper-cased with Locale.ROOT.
     */
    val areas: LiveData<Resource<AreasPageEntity>>
        get() = Transformations.switchMap(countryCd) { cd ->
            if (token != null && !TextUtils.isEmpty(accessToken))
                    areaRepository.getStateOfCountry(accessToken, userIdToken, if (cd != null) cd.toUpperCase(Locale.ROOT) else "VN")
            else AbsentLiveData.create() }

}
