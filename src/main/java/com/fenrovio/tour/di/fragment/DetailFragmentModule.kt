/*
 * Lists, as abstract functions that app code never calls, the fragment classes that dagger-android
 * can member-inject for this screen. The return type of each function is the class being injected.
 * Each function pairs with the Java module DetailFragmentModule_<function>$tours_release in this
 * package, which holds that fragment's subcomponent and its class-keyed factory binding, so a
 * function and its class must be renamed together. Listing one fragment type twice would put two
 * map entries under one class key, and Dagger rejects that when it builds the component.
 */
package com.fenrovio.tour.di.fragment

import com.fenrovio.tour.presentation.fragment.BookingDetailInstallmentPolicyFr
import com.fenrovio.tour.presentation.fragment.BookingDetailTourScreenFragment
import com.fenrovio.tour.presentation.fragment.BookingInputGuestFragment
import com.fenrovio.tour.presentation.fragment.BookingResultScreenFragment
import com.fenrovio.tour.presentation.fragment.BookingScreenNormalFragment
import com.fenrovio.tour.presentation.fragment.DatePickerFragment
import com.fenrovio.tour.presentation.fragment.TourDetailContactFragment
import com.fenrovio.tour.presentation.fragment.TourDetailFragment
import com.fenrovio.tour.presentation.fragment.TourDetailGalleryFr
import com.fenrovio.tour.presentation.fragment.TourDetailIPartTabFragment
import com.fenrovio.tour.presentation.fragment.TourDetailInformationTabFragment
import com.fenrovio.tour.presentation.fragment.TourDetailInstallmentPolicyFragment
import com.fenrovio.tour.presentation.fragment.TourDetailPolicyFragment
import com.fenrovio.tour.presentation.fragment.TourDetailPrivateRegulationsFragment
import com.fenrovio.tour.presentation.fragment.TourDetailPromotionFragment
import com.fenrovio.tour.presentation.fragment.TourScheduleDetailFragment
import com.fenrovio.tour.presentation.fragment.TourScheduleMonthFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Injectors of the fragments TourDetailAct hosts: the detail screen and its tabs, the gallery, the
 * schedule and date pickers, and the booking steps. The methods were `internal` in the tours
 * module, so their JVM names carry the `$tours_release` suffix that names their subcomponent
 * classes (DetailFragmentModule_<Method>$tours_release); they are spelled out here because this
 * build compiles every part as one Kotlin module.
 */
@Module
abstract class DetailFragmentModule {

    /**
     * Only the return type matters here: the function has no parameters and no body, and the
     * abstract class is never instantiated.
     */
    @ContributesAndroidInjector
    abstract fun `bookingDetailInstallmentPolicyFragment$tours_release`(): BookingDetailInstallmentPolicyFr

    @ContributesAndroidInjector
    abstract fun `bookingDetailTourScreenFragment$tours_release`(): BookingDetailTourScreenFragment

    @ContributesAndroidInjector
    abstract fun `bookingInputGuestFragment$tours_release`(): BookingInputGuestFragment

    /**
     * The name and the fragment differ here: the paired module class is named after the function,
     * while its map key is BookingResultScreenFragment.
     */
    @ContributesAndroidInjector
    abstract fun `bookingOrderResultScreenFragment$tours_release`(): BookingResultScreenFragment

    @ContributesAndroidInjector
    abstract fun `bookingScreenNormalFragment$tours_release`(): BookingScreenNormalFragment

    @ContributesAndroidInjector
    abstract fun `bookingTourDetailGalleryFr$tours_release`(): TourDetailGalleryFr

    @ContributesAndroidInjector
    abstract fun `datePickerFragment$tours_release`(): DatePickerFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailContactFragment$tours_release`(): TourDetailContactFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailFragment$tours_release`(): TourDetailFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailIPartTabFragment$tours_release`(): TourDetailIPartTabFragment

    /**
     * This and the booking installment function above return different classes, so they get
     * separate map keys and can both be installed in one component.
     */
    @ContributesAndroidInjector
    abstract fun `tourDetailInstallmentPolicyFragment$tours_release`(): TourDetailInstallmentPolicyFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailPolicyFragment$tours_release`(): TourDetailPolicyFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailPrivateRegulationsFragment$tours_release`(): TourDetailPrivateRegulationsFragment

    @ContributesAndroidInjector
    abstract fun `tourDetailPromotionFragment$tours_release`(): TourDetailPromotionFragment

    @ContributesAndroidInjector
    abstract fun `tourScheduleDetailFragment$tours_release`(): TourScheduleDetailFragment

    @ContributesAndroidInjector
    abstract fun `tourScheduleMonthFragment$tours_release`(): TourScheduleMonthFragment

    /**
     * The paired module class copies this name with Tour doubled, so a rename here must be matched
     * there.
     */
    @ContributesAndroidInjector
    abstract fun `tourTourDetailInformationTabFragment$tours_release`(): TourDetailInformationTabFragment
}
