/*
 * Loads a tour's detail and derives the tab data that depends on it. Setting startDetail drives
 * fetchDetailResult through switchMap. Each successful result then starts a service fetch and
 * rebuilds the contact list. getTourModel reads the latest successful detail, so initTabPromotion
 * and getItemInfoTabs only work after a success has been delivered, and getItemInfoTabs throws
 * before then. The retry listener re-posts the current pair to repeat the whole chain.
 */
package com.fenrovio.tour.presentation.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.fenrovio.data.entities.es.common.MediaEntity
import com.fenrovio.data.entities.es.like.LikesEntity
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T250V3
import com.fenrovio.data.entities.mongo.tour.v3.reponse.T350V3
import com.fenrovio.data.common.resource.SimpleResource
import com.fenrovio.data.executor.AppExecutors
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.di.AbsentLiveData
import com.fenrovio.tour.R
import com.fenrovio.tour.data.model.TourDetailModel
import com.fenrovio.tour.data.usecase.FetchApiUseCase
import com.fenrovio.tour.presentation.adapter.toFormatDefault
import com.fenrovio.tour.presentation.model.detail.GalleryAndJourneysPresenter
import com.fenrovio.tour.presentation.model.detail.InformationPresenter
import com.fenrovio.tour.presentation.model.detail.ItemPageContactPresenter
import com.fenrovio.tour.presentation.model.detail.ItemServicePresenter
import com.fenrovio.tour.utils.ResourceProviderHalo
import com.fenrovio.tour.utils.reyclerview.ItemViewModel
import com.garnotor.component.app.applicationContext
import com.garnotor.component.controller.CommonController
import com.garnotor.component.util.date.getCalendarNow
import com.garnotor.component.viewmodel.CommonViewModel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import retrofit2.Call
import javax.inject.Inject

class TourDetailViewModel @Inject constructor(
    private val executor: AppExecutors,
    private val fetchDetail: FetchApiUseCase,
    private val resourceProvider: ResourceProviderHalo,
    oauthRepository: OauthRepository,
    controller: CommonController
) : CommonViewModel(oauthRepository, controller) {

    /**
     * Posting a pair starts a detail load. A null first value is sent as an empty string, and a
     * null second value is replaced by the current date formatted with toFormatDefault.
     */
    val startDetail = MutableLiveData<Pair<String?, String?>>()

    val fetchDetailResult: LiveData<SimpleResource<TourDetailModel>>

    val fetchServiceDetail: LiveData<SimpleResource<List<T250V3>>>

    val itemContactTabs: LiveData<List<ItemViewModel>>

    val onRetryListener = View.OnClickListener {
        // MutableLiveData dispatches even an unchanged value, so re-posting the same pair makes
        // switchMap run fetchDetails again. If no pair was ever set, the click does nothing.
        startDetail.value?.let { startDetail.postValue(it) }
    }

    init {
        // This is called before the switchMap blocks below are created, so the use case is bound
        // to viewModelScope before any of its fetches run.
        fetchDetail.withViewModel(viewModelScope)

        // Each new pair drops the previous inner LiveData and observes a fresh flow from
        // fetchDetails.
        fetchDetailResult = startDetail.switchMap {
            fetchDetail.fetchDetails(it.first ?: "", it.second ?: getCalendarNow().toFormatDefault() ?: "")
                .asLiveData()
        }


        fetchServiceDetail = fetchDetailResult.switchMap { response ->
            if (response.isSuccess()) {
                // This runs after fetchDetailResult has taken the new value, so getTourModel here
                // is the same model as response.getOrNull().
                fetchDetail.fetchServiceOfTourDetail(getTourModel?.tourId, getTourModel?.getPageId)
                    .flowOn(executor.mainDispatcher)
                    .asLiveData()
            } else {
                // Loading and error responses swap in an absent source, so the service tab stays
                // empty until a detail load succeeds.
                AbsentLiveData.create()
            }
        }

        itemContactTabs = fetchDetailResult.switchMap { response ->
            if (response.isSuccess()) {
                // When pageLocations or the model is null, the result is an empty list rather than
                // an absent one. Each item's index is its position in the location list.
                MutableLiveData<List<ItemViewModel>>(
                    response.getOrNull()?.let { tourDetail ->
                        tourDetail.p100.pageLocations
                            ?.map { location ->
                            if (location.isValidLocation()) {
                                // This changes the model's own location objects in place, and only
                                // for locations that pass isValidLocation.
                                location.nameCompany = tourDetail.p100.pageName
                            }
                            location
                            }
                            ?.mapIndexed { index, location ->
                                ItemPageContactPresenter(index, location)
                            }
                    } ?: emptyList()
                )
            } else {
                AbsentLiveData.create()
            }
        }
    }

    /**
     * Returns null before any load, while loading, and after an error.
     */
    val getTourModel: TourDetailModel?
        get() = fetchDetailResult.value?.getOrNull()

    /**
     * Returns the Call as the use case builds it. The caller runs it.
     */
    fun getHahaPageCount(pageId: String?): Call<LikesEntity>? {
        return fetchDetail.fetchLikePageCount(pageId = pageId)
    }

    /**
     * Every call builds a new LiveData from the model at call time. A missing tourId is sent as an
     * empty string.
     */
    fun initTabPromotion(): LiveData<SimpleResource<List<T350V3>>> {
        return fetchDetail.fetchPromotions(
            getTourModel?.tourId ?: "",
            getTourModel?.getPageId,
            getTourModel?.startDate
        ).onEach {
            // Each emission overwrites the model's promotions, so a non-success emission sets them
            // to null.
            getTourModel?.promotions = it.getOrNull()
        }.asLiveData()
    }

    fun getItemInfoTabs(): List<ItemViewModel> {
        val _items = mutableListOf<ItemViewModel>()
        // The !! throws if no successful detail has arrived yet.
        getTourModel!!.let {
            // A null gallery list becomes an empty list below. The string templates turn null
            // mn214 or mn215 values into the text "null".
            val galleries = it.getT100
                .galleries?.map { media ->
                    MediaEntity(
                        thumb = media.mv206,
                        name = "${media.mn214}",
                        text = "${media.mn215}"
                    )
                }
            _items.add(
                GalleryAndJourneysPresenter(
                    medias = galleries.orEmpty(),
                    tourName = it.getTourName,
                    placeStart = it.getPlaceStart,
                    dateStart = it.getDateStart,
                    dateEnd = it.getDateEnd,
                    placeEnd = it.getPlaceEnd
                )
            )

        }
        getTourModel!!.let {
            _items.add(
                InformationPresenter(
                    codeTour = it.getCode,
                    totalDay = applicationContext?.getString(R.string.tour_detail_total_time, it.getTotalDay.toString()),
                    timeStart = it.getDateStart,
                    placeStart = it.getPlaceStart,
                    timeEnd = it.getDateEnd,
                    placeEnd = it.getPlaceEnd,
                    type = if (it.isDomesticTour) applicationContext?.getString(R.string.cart_tour_tour_type_domestic) else applicationContext?.getString(
                        R.string.cart_tour_tour_type_international
                    )
                )
            )
        }
        // The service item gets the live source itself, not a snapshot, so it follows later
        // service results.
        _items.add(ItemServicePresenter(result = fetchServiceDetail))
        return _items
    }

    /**
     * Starts at 0 and changes only through setBottomPriceHeight.
     */
    var bottomHeight = 0
        private set

    fun setBottomPriceHeight(height: Int) {
        this.bottomHeight = height
    }
}
