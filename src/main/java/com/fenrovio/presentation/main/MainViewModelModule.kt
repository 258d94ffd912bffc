/*
 * Adds each listed ViewModel to a Dagger map under its class key, so a factory given that map can
 * build any of them by class. Each entry adds no code of its own: @Binds only exposes the class's
 * own binding as ViewModel. Two entries with the same key would fail the Dagger build, and a view
 * model left out here cannot be built through this map.
 */
package com.fenrovio.presentation.main

import androidx.lifecycle.ViewModel
import com.fenrovio.di.ViewModelKey
import com.fenrovio.presentation.main.MainViewModel
import com.fenrovio.presentation.main.friends.FriendViewModel
import com.fenrovio.presentation.main.friends.contact.FriendSuggestContactViewModel
import com.fenrovio.presentation.main.friends.mates.FriendMatesViewModel
import com.fenrovio.presentation.main.friends.request.FriendRequestViewModel
import com.fenrovio.presentation.main.friends.send.FriendSendViewModel
import com.fenrovio.presentation.main.friends.suggest.FriendSuggestViewModel
import com.fenrovio.presentation.main.home.experience.ExperienceViewModel
import com.fenrovio.presentation.main.home.newsfeed.NewsFeedViewModel
import com.fenrovio.presentation.main.home.shop.ShopViewModel
import com.fenrovio.presentation.main.home.tour.TourViewModel
import com.fenrovio.presentation.main.menu.MenuViewModel
import com.fenrovio.presentation.main.notification.NotificationViewModel
import com.fenrovio.presentation.main.notification.v2.in_notification.model.NotificationManagerViewModel
import com.fenrovio.presentation.point.PointConfirmViewModel
import com.fenrovio.presentation.point.PointDonateViewModel
import com.fenrovio.presentation.search.general.SearchViewModel
import com.fenrovio.presentation.search.products.category.ProductSearchCategoryViewModel
import com.fenrovio.presentation.search.products.price.ProductSearchPriceViewModel
import com.fenrovio.presentation.search.products.result.ProductSearchResultViewModel
import com.fenrovio.presentation.search.products.search.ProductSearchViewModel
import com.fenrovio.presentation.search.tours.date.TourSearchDateModel
import com.fenrovio.presentation.search.tours.form.TourFormSearchViewModel
import com.fenrovio.presentation.search.tours.place.end.TourFormSearchEndPlaceViewModel
import com.fenrovio.presentation.search.tours.place.start.TourFormSearchStartPlaceViewModel
import com.fenrovio.presentation.search.tours.prices.TourSearchPricesModel
import com.fenrovio.presentation.search.tours.result.TourSearchResultModel
import com.fenrovio.presentation.search.tours.topic.TourFormSearchTopicViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Puts the view models of the main screen (home tabs, friends, menu, notifications), the search
 * screens and the point dialogs into the map the app's ViewModelProvider.Factory reads.
 */
@Module
abstract class MainViewModelModule {

    /**
     * The key and the parameter name the same class, as every entry here must, so that a lookup by
     * class returns that type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    /**
     * The friends group starts here; each tab model has its own entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendViewModel::class)
    abstract fun bindFriendViewModel(viewModel: FriendViewModel): ViewModel

    /**
     * Built through FriendSuggestContactViewModel's own binding whenever its provider is asked.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendSuggestContactViewModel::class)
    abstract fun bindFriendSuggestContactViewModel(viewModel: FriendSuggestContactViewModel): ViewModel

    /**
     * Unscoped here, so every provider call builds a fresh instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendMatesViewModel::class)
    abstract fun bindFriendMatesViewModel(viewModel: FriendMatesViewModel): ViewModel

    /**
     * Reuse across configuration changes comes from the ViewModelProvider store, not from Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendRequestViewModel::class)
    abstract fun bindFriendRequestViewModel(viewModel: FriendRequestViewModel): ViewModel

    /**
     * Keyed by FriendSendViewModel itself, whatever tab name the screen shows.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendSendViewModel::class)
    abstract fun bindFriendSendViewModel(viewModel: FriendSendViewModel): ViewModel

    /**
     * Separate from the contact-suggestion entry above, so the two never share an instance through
     * this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendSuggestViewModel::class)
    abstract fun bindFriendSuggestViewModel(viewModel: FriendSuggestViewModel): ViewModel

    /**
     * The home tab models start here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExperienceViewModel::class)
    abstract fun bindExperienceViewModel(viewModel: ExperienceViewModel): ViewModel

    /**
     * Same pattern: the class key and the parameter must agree.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsFeedViewModel::class)
    abstract fun bindNewsFeedViewModel(viewModel: NewsFeedViewModel): ViewModel

    /**
     * Its constructor dependencies must be reachable from the component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShopViewModel::class)
    abstract fun bindShopViewModel(viewModel: ShopViewModel): ViewModel

    /**
     * The last of the home tab models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourViewModel::class)
    abstract fun bindTourViewModel(viewModel: TourViewModel): ViewModel

    /**
     * Model for the menu screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    abstract fun bindMenuViewModel(viewModel: MenuViewModel): ViewModel

    /**
     * Notification models: this one and the v2 manager below are separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel::class)
    abstract fun bindNotificationViewModel(viewModel: NotificationViewModel): ViewModel

    /**
     * Lives in a v2 subpackage but is registered in the same map as the rest.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationManagerViewModel::class)
    abstract fun bindNotificationManagerViewModel(viewModel: NotificationManagerViewModel): ViewModel

    /**
     * The point models start here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointConfirmViewModel::class)
    abstract fun bindPointConfirmViewModel(viewModel: PointConfirmViewModel): ViewModel

    /**
     * Distinct key from PointConfirmViewModel, so each gets its own instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PointDonateViewModel::class)
    abstract fun bindPointDonateViewModel(viewModel: PointDonateViewModel): ViewModel

    /**
     * The search models start here, beginning with general search.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    /**
     * The product search flow: category, price, result and query each have their own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchCategoryViewModel::class)
    abstract fun bindProductSearchCategoryViewModel(viewModel: ProductSearchCategoryViewModel): ViewModel

    /**
     * Built independently of the other product search models.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchPriceViewModel::class)
    abstract fun bindProductSearchPriceViewModel(viewModel: ProductSearchPriceViewModel): ViewModel

    /**
     * A provider call creates it; this map keeps no shared state.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchResultViewModel::class)
    abstract fun bindProductSearchResultViewModel(viewModel: ProductSearchResultViewModel): ViewModel

    /**
     * The product search query model, the last of the product group.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductSearchViewModel::class)
    abstract fun bindProductSearchViewModel(viewModel: ProductSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TourSearchDateModel::class)
    abstract fun bindTourSearchDateModel(viewModel: TourSearchDateModel): ViewModel

    /**
     * The tour search form model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourFormSearchViewModel::class)
    abstract fun bindTourFormSearchViewModel(viewModel: TourFormSearchViewModel): ViewModel

    /**
     * The end-place picker has its own key, apart from the start-place picker below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourFormSearchEndPlaceViewModel::class)
    abstract fun bindTourFormSearchEndPlaceViewModel(viewModel: TourFormSearchEndPlaceViewModel): ViewModel

    /**
     * The start-place picker.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourFormSearchStartPlaceViewModel::class)
    abstract fun bindTourFormSearchStartPlaceViewModel(viewModel: TourFormSearchStartPlaceViewModel): ViewModel

    /**
     * Like TourSearchDateModel, it must extend ViewModel despite its name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourSearchPricesModel::class)
    abstract fun bindTourSearchPricesModel(viewModel: TourSearchPricesModel): ViewModel

    /**
     * Same rule: bound as ViewModel, so it has to be one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourSearchResultModel::class)
    abstract fun bindTourSearchResultModel(viewModel: TourSearchResultModel): ViewModel

    /**
     * The topic picker, the last entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TourFormSearchTopicViewModel::class)
    abstract fun bindTourFormSearchTopicViewModel(viewModel: TourFormSearchTopicViewModel): ViewModel
}
