/*
 * Declares the singleton Dagger component that injects HaloApplication. The builder takes the
 * Application as a bound instance, and every module in the list then contributes bindings; Dagger
 * checks at compile time that each requested type has exactly one binding across all of them. The
 * AndroidInjector base gives the component one inject method, which fills HaloApplication's
 * injected members. AndroidSupportInjectionModule adds the injector maps that support fragments
 * are injected from.
 */
package com.fenrovio.di

import android.app.Application
import com.fenrovio.cart.CartModule
import com.fenrovio.cart.cart_v2.di.CartUseCase
import com.fenrovio.data.cache.CacheModule
import com.fenrovio.data.repository.CacheInRepository
import com.fenrovio.cart.cart_v2.di.CartModuleV2
import com.fenrovio.coin.CoinModule
import com.fenrovio.di.activity.ActivityBindingModule
import com.fenrovio.di.activity.CartActivityBindingModule
import com.fenrovio.di.activity.CommunityBindingModule
import com.fenrovio.di.activity.DetailFeedActivityBindingModule
import com.fenrovio.di.activity.PageBindingModule
import com.fenrovio.di.activity.StartActivityBindingModule
import com.fenrovio.di.activity.TicketActivityBindingModule
import com.fenrovio.di.activity.TourActivityBindingModule
import com.fenrovio.editor.di.EditorModule
import com.fenrovio.hotel.di.HotelViewModelModule
import com.fenrovio.hotel.di.activity_module.TravelPortActModule
import com.fenrovio.presentation.HaloApplication
import com.fenrovio.presentation.main.MainViewModelModule
import com.fenrovio.presentation.point.PointModule
import com.fenrovio.presentation.search.tours.result.TourSearchResultModule
import com.fenrovio.presentation.wall.community.CommunityViewModelModule
import com.fenrovio.presentation.wall.page.PageViewModelModule
import com.fenrovio.ticket.TicketWayModule
import com.fenrovio.ticket.TicketViewModelModule
import com.fenrovio.cart.cart_v2.di.CartViewModelModule
import com.garnotor.payment.di.PaymentViewModelModule
import com.fenrovio.ticket.result.ResultModule
import com.fenrovio.tour.di.activity.ActivityModule
import com.garnotor.aff.di.module_act.AffModule
import com.garnotor.cache.com.garnotor.cache.searchticket.TicketCacheModule
import com.garnotor.cache.database.CacheMainModule
import com.garnotor.livestream.LiveStreamModule
import com.garnotor.payment.di.PaymentIncludeModule
import com.garnotor.qrcode.QRCodeModule
import com.fenrovio.presentation.detail.handnote.HandNoteViewModelModule
import com.fenrovio.presentation.wall.personal.PersonalViewModelModule
import com.fenrovio.editor.di.EditorViewModelModule
import com.fenrovio.notification.viewmodel.NotifyViewModelModule
import com.fenrovio.socket.SocketModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

/**
 * The application's graph. Each part brings its modules here once it compiles; the activity binding
 * modules give every screen its injector, the view model and worker modules fill the maps that
 * GarnotorViewModelFactory and WorkerFactory read. Fragment modules whose host screen the code does
 * not tell are installed here, so every screen's injector finds them.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        DataModule::class,
        CacheModule::class,
        CacheInRepository::class,
        CartUseCase::class,
        ViewModelModule::class,
        FeedViewModelModule::class,
        MainViewModelModule::class,
        PageViewModelModule::class,
        CommunityViewModelModule::class,
        HotelViewModelModule::class,
        SocketModule::class,
        NotifyViewModelModule::class,
        EditorViewModelModule::class,
        PersonalViewModelModule::class,
        HandNoteViewModelModule::class,
        TicketViewModelModule::class,
        CartViewModelModule::class,
        PaymentViewModelModule::class,
        WorkerBindingModule::class,
        CacheMainModule::class,
        TicketCacheModule::class,
        ActivityBindingModule::class,
        StartActivityBindingModule::class,
        DetailFeedActivityBindingModule::class,
        PageBindingModule::class,
        CommunityBindingModule::class,
        CartActivityBindingModule::class,
        TicketActivityBindingModule::class,
        TourActivityBindingModule::class,
        ActivityModule::class,
        TravelPortActModule::class,
        AffModule::class,
        EditorModule::class,
        PaymentIncludeModule::class,
        QRCodeModule::class,
        LiveStreamModule::class,
        CoinModule::class,
        PointModule::class,
        TicketWayModule::class,
        ResultModule::class,
        TourSearchResultModule::class,
        CartModule::class,
        CartModuleV2::class,
    ]
)
interface AppComponent : AndroidInjector<HaloApplication> {

    // The graph is built only through this builder; Dagger generates its implementation and
    // exposes it from the generated component class.
    @Component.Builder
    interface Builder {
        /**
         * Puts the Application into the graph as it is; ApplicationModule binds it as Context and
         * passes it to FriendManager, so every Context request in the graph resolves to this same
         * object.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
