/*
 * Turns a chosen location into a paged area search and exposes that search's results and loading
 * states. setQuery stores the location, repoResult maps each new location to a repository Listing,
 * and the three switchMap fields forward that Listing's paged list, network state and refresh
 * state. Nothing is searched until setQuery gets a non-null location and repoResult is observed,
 * directly or through a derived field.
 */
package com.fenrovio.presentation.search.tours.place.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList

import com.fenrovio.data.api.location.LocationEntity
import com.fenrovio.data.common.paging.Listing
import com.fenrovio.data.common.paging.NetworkState
import com.fenrovio.data.entities.es.area.AreasEntity
import com.fenrovio.data.repository.area.AreaRepository
import com.fenrovio.di.AbsentLiveData
import javax.inject.Inject

class TourFormSearchStartPlaceViewModel @Inject constructor(repository: AreaRepository) : ViewModel() {

    // region variables
    var query = MutableLiveData<LocationEntity>()

    /**
     * Each new query value starts one repository search, passing the country, a
     * "latitude,longitude" string and the fixed "ca" argument.
     */
    val repoResult: LiveData<Listing<AreasEntity.HitEntity>> =
        Transformations.map(query) { input ->
            repository.searchAreaLocationFromEs(
                input.country,
                "${input.latitude},${input.longitude}",
                "ca"
            )
        }

    val areasResult: LiveData<PagedList<AreasEntity.HitEntity>> = Transformations.switchMap(
        repoResult
    ) {
        // A null Listing gives AbsentLiveData instead of the previous search's data.
        it?.pagedList ?: AbsentLiveData.create()
    }


    val networkState: LiveData<NetworkState> = Transformations.switchMap(
        repoResult
    ) {
        it?.networkState ?: AbsentLiveData.create()
    }


    val refreshState: LiveData<NetworkState> = Transformations.switchMap(
        repoResult
    ) {
        it?.refreshState ?: AbsentLiveData.create()
    }
    // region functions
    fun setQuery(name: LocationEntity?) {
        // A null location is ignored, so the last search stays active.
        name ?: return
        query.value = name
    }
    // endregion
}
