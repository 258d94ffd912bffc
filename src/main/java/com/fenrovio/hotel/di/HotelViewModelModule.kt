/*
 * Dagger module that puts hotel view models into the multibound ViewModel map, keyed by class, and
 * supplies the use cases they need. Three view models are aliased with @Binds, so Dagger builds
 * them from their own injectable constructors. The other two are built by hand in companion
 * @Provides methods from use cases, repositories and CommonController.
 */
package com.fenrovio.hotel.di

import androidx.lifecycle.ViewModel
import com.example.hotel_v2.location.HaloPlaceViewModel
import com.garnotor.component.controller.CommonController
import com.fenrovio.data.cache.db.cache_common.CoroutinesCacheRepository
import com.fenrovio.data.repository.experience.ExperiencesRepository
import com.fenrovio.data.repository.hotel_v2.HotelV2Repository
import com.fenrovio.data.repository.oauth.OauthRepository
import com.fenrovio.data.repository.payment.PaymentRepository
import com.fenrovio.di.ViewModelKey
import com.fenrovio.hotel.HotelBookingViewModel
import com.fenrovio.hotel.TravelPortViewModel
import com.fenrovio.hotel.feature.booking.view.input.HotelBookingInfoPayerViewViewModel
import com.fenrovio.hotel.feature.search.result.SearchViewModel
import com.fenrovio.hotel.usecase.CachingUseCase
import com.fenrovio.hotel.usecase.FormSearchCityUseCase
import com.fenrovio.hotel.usecase.HotelBookingCartInfoUseCase
import com.fenrovio.hotel.usecase.SearchHotelUseCase
import com.fenrovio.hotel.usecase.TravelPortAmenitiesUseCase
import com.fenrovio.hotel.usecase.TravelPortExperienceUseCase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * The hotel view models for GarnotorViewModelFactory's map, and the hotel use cases they (and
 * CarFeedViewModel) are built from. Use cases are unscoped: each view model gets its own.
 */
@Module
abstract class HotelViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HaloPlaceViewModel::class)
    abstract fun bindHaloPlaceViewModel(viewModel: HaloPlaceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HotelBookingInfoPayerViewViewModel::class)
    abstract fun bindHotelBookingInfoPayerViewViewModel(viewModel: HotelBookingInfoPayerViewViewModel): ViewModel

    @Module
    companion object {

        /**
         * Both view-model providers below request this, so TravelPortViewModel and
         * HotelBookingViewModel each receive a separate SearchHotelUseCase.
         */
        @Provides
        fun provideSearchHotelUseCase(repository: HotelV2Repository, controller: CommonController): SearchHotelUseCase =
            SearchHotelUseCase(repository, controller)

        @Provides
        fun provideTravelPortAmenitiesUseCase(repository: HotelV2Repository, controller: CommonController): TravelPortAmenitiesUseCase =
            TravelPortAmenitiesUseCase(repository, controller)

        @Provides
        fun provideTravelPortExperienceUseCase(repository: ExperiencesRepository, controller: CommonController): TravelPortExperienceUseCase =
            TravelPortExperienceUseCase(repository, controller)

        @Provides
        fun provideFormSearchCityUseCase(controller: CommonController): FormSearchCityUseCase =
            FormSearchCityUseCase(controller)

        /**
         * Both view models below get their own CachingUseCase, built over whatever
         * CoroutinesCacheRepository binding the graph supplies.
         */
        @Provides
        fun provideCachingUseCase(cacheIn: CoroutinesCacheRepository, controller: CommonController): CachingUseCase =
            CachingUseCase(cacheIn, controller)

        /**
         * Combines the hotel and payment repositories; in this module only HotelBookingViewModel
         * requests it.
         */
        @Provides
        fun provideHotelBookingCartInfoUseCase(
            repository: HotelV2Repository,
            paymentRepository: PaymentRepository,
            controller: CommonController
        ): HotelBookingCartInfoUseCase = HotelBookingCartInfoUseCase(repository, paymentRepository, controller)

        /**
         * Argument order must match TravelPortViewModel's constructor: the five use cases, then
         * the hotel and auth repositories, then the controller.
         */
        @Provides
        @IntoMap
        @ViewModelKey(TravelPortViewModel::class)
        fun provideTravelPortViewModel(
            searchHotelUseCase: SearchHotelUseCase,
            amenitiesUseCase: TravelPortAmenitiesUseCase,
            expUseCase: TravelPortExperienceUseCase,
            formSearchUseCase: FormSearchCityUseCase,
            cachingUseCase: CachingUseCase,
            hotelRepository: HotelV2Repository,
            authRepository: OauthRepository,
            controller: CommonController
        ): ViewModel = TravelPortViewModel(
            searchHotelUseCase, amenitiesUseCase, expUseCase, formSearchUseCase, cachingUseCase,
            hotelRepository, authRepository, controller
        )

        /**
         * Registered under HotelBookingViewModel's class, so the map lookup for that class returns
         * this builder. Arguments follow the constructor order: the cart-info, search and caching
         * use cases, then the auth repository and the controller.
         */
        @Provides
        @IntoMap
        @ViewModelKey(HotelBookingViewModel::class)
        fun provideHotelBookingViewModel(
            hotelBookingCartInfoUseCase: HotelBookingCartInfoUseCase,
            searchHotelUseCase: SearchHotelUseCase,
            cachingUseCase: CachingUseCase,
            authRepository: OauthRepository,
            controller: CommonController
        ): ViewModel = HotelBookingViewModel(
            hotelBookingCartInfoUseCase, searchHotelUseCase, cachingUseCase, authRepository, controller
        )
    }
}
