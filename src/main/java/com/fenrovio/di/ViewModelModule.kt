/*
 * Binds GarnotorViewModelFactory as the ViewModelProvider.Factory that screens receive from the
 * graph. It also contributes twelve view model entries to the same multibound map the feed module
 * fills. Dagger generates the wiring for these bodiless methods and keys each entry by its
 * @ViewModelKey class. A class may be keyed in only one module of the component, since duplicate
 * map keys fail compilation.
 */
package com.fenrovio.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrovio.presentation.car.CarFeedViewModel
import com.fenrovio.presentation.common.countries.CountryViewModel
import com.fenrovio.presentation.common.countries.TicketCountryViewModel
import com.fenrovio.presentation.common.currency.CurrencyViewModel
import com.fenrovio.presentation.common.galery.RoomDetailGalleryViewModel
import com.fenrovio.presentation.common.report.ReportViewModel
import com.fenrovio.presentation.setting.SettingViewModel
import com.fenrovio.presentation.startapp.confirm.OauthVerifyViewModel
import com.fenrovio.presentation.startapp.forgotpassword.ForgotPasswordViewModel
import com.fenrovio.presentation.startapp.signin.SignInViewModel
import com.fenrovio.presentation.startapp.signup.SignupViewModel
import com.fenrovio.presentation.startapp.start.StartViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * The one ViewModelProvider.Factory of the app and the view models of the start part's screens;
 * the other parts add theirs to the same map from their own modules.
 */
@Module
abstract class ViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: GarnotorViewModelFactory): ViewModelProvider.Factory

    /**
     * StartViewModel through ForgotPasswordViewModel are keyed separately, so the factory's exact
     * lookup returns each one's own provider.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StartViewModel::class)
    abstract fun bindStartViewModel(viewModel: StartViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel::class)
    abstract fun bindSignInViewModel(viewModel: SignInViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel::class)
    abstract fun bindSignupViewModel(viewModel: SignupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OauthVerifyViewModel::class)
    abstract fun bindOauthVerifyViewModel(viewModel: OauthVerifyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    /**
     * CountryViewModel and TicketCountryViewModel are distinct keys, so each screen gets its own
     * type even if one extends the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel::class)
    abstract fun bindCountryViewModel(viewModel: CountryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TicketCountryViewModel::class)
    abstract fun bindTicketCountryViewModel(viewModel: TicketCountryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CurrencyViewModel::class)
    abstract fun bindCurrencyViewModel(viewModel: CurrencyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomDetailGalleryViewModel::class)
    abstract fun bindRoomDetailGalleryViewModel(viewModel: RoomDetailGalleryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(viewModel: ReportViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel

    /**
     * CarFeedViewModel is keyed here rather than in the feed module; which module holds a key does
     * not matter as long as it is keyed once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CarFeedViewModel::class)
    abstract fun bindCarFeedViewModel(viewModel: CarFeedViewModel): ViewModel
}
