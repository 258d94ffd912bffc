package com.fenrovio.di.activity

import com.fenrovio.presentation.common.countries.CityAct
import com.fenrovio.presentation.common.countries.CountryAct
import com.fenrovio.presentation.common.currency.CurrencyAct
import com.fenrovio.presentation.common.galery.RoomDetailGalleryAct
import com.fenrovio.presentation.common.report.ReportAct
import com.fenrovio.presentation.main.MainModule
import com.fenrovio.presentation.main.MainV2Act
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.setting.SettingAct
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the app's shared screens. Each method's subcomponent is the class
 * ActivityBindingModule_<Method> beside this file; the screens of a part join here when that part
 * is built (imageViewerAct, notifyHaloSystemAct, notifyManagerAct).
 */
@Module
abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun cityAct(): CityAct

    @ContributesAndroidInjector
    abstract fun countryAct(): CountryAct

    @ContributesAndroidInjector
    abstract fun currencyAct(): CurrencyAct

    @ContributesAndroidInjector
    abstract fun imageReportAct(): ReportAct

    @ContributesAndroidInjector
    abstract fun settingAct(): SettingAct

    @ContributesAndroidInjector
    abstract fun roomDetailGalleryAct(): RoomDetailGalleryAct

    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun mainAct(): MainV2Act

    @ContributesAndroidInjector
    abstract fun searchAct(): SearchAct
}
