/*
 * Declares a dagger.android injector for each listed class: Dagger generates a subcomponent per
 * method and adds its factory to the AndroidInjector map under the returned class. A
 * DispatchingAndroidInjector that receives this map finds the factory by the object's class,
 * builds the subcomponent and fills the object's @Inject members. Methods with a modules list
 * install those modules only in that class's subcomponent. The rest see just the bindings of the
 * component that installs this module, and each returned class may appear once because it is the
 * map key.
 */
package com.fenrovio.di.activity

import com.fenrovio.presentation.search.products.result.ShopSearchResultModule
import com.fenrovio.presentation.detail.ten.module.GradModuleFr
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewModule
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoModule
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendModule
import com.fenrovio.presentation.detail.handnote.ticket.HandNoteModule
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.fragment.HandNoteDetailModule
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourModule
import com.fenrovio.presentation.detail.handnote.HandNoteFrModule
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
import com.fenrovio.presentation.detail.handnote.cancel.HandNoteCancelBankAct
import com.fenrovio.presentation.detail.handnote.dashboard.HandNoteMainAct
import com.fenrovio.presentation.detail.handnote.detail.HandnoteOrderDetailAct
import com.fenrovio.presentation.detail.handnote.detail.tour.HandnoteTourCustomerAct
import com.fenrovio.presentation.detail.handnote.detail.tour.HandnoteTourPriceAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.HotelDetailAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.amenity.AmenityAct
import com.fenrovio.presentation.detail.handnote.fr_hotel.detail.police.HotelPolicyAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detail.HandNoteTourDetailPaymentAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HanNoteCustomerAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.extension.PaymentExtensionAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.CancelTourAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.ChangeTimeAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.PaymentAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.action.option.TransferTourAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.installment.history.HistoryDetailAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.payment.TourPaymentAct
import com.fenrovio.presentation.detail.handnote.payment.HandNotePaymentAct
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteDetailTripAct
import com.fenrovio.presentation.detail.handnote.ticket.detail.HandNoteTicketOrderDetailAct
import com.fenrovio.presentation.handnote.fr_tour_v3.installment.action.option.AdjournAct
import com.fenrovio.presentation.handnote.fr_tour_v3.passenger.PassengerCompleteAct
import com.fenrovio.presentation.detail.reviews.ReviewAct
import com.fenrovio.presentation.detail.shop.ProductDetailAct
import com.fenrovio.presentation.detail.shop.category.ProductDetailCategoryAct
import com.fenrovio.presentation.detail.shop.choose.ProductDetailChooseAct
import com.fenrovio.presentation.detail.subject.SubjectsAct
import com.fenrovio.presentation.feed.detail.postmedia.PostMediaDetailAct
import com.fenrovio.presentation.search.products.category.ProductSearchCategoryAct
import com.fenrovio.presentation.search.products.price.ProductSearchPriceAct
import com.fenrovio.presentation.search.products.search.ProductSearchAct
import com.fenrovio.presentation.wall.personal.PersonalWallAct
import com.fenrovio.presentation.wall.personal.about.PersonalAboutAct
import com.fenrovio.presentation.wall.personal.about.address.PersonalAboutContactAddressAct
import com.fenrovio.presentation.wall.personal.about.birthday.PersonalAboutBirthdayGenderAct
import com.fenrovio.presentation.wall.personal.about.education.PersonalAboutEducationAct
import com.fenrovio.presentation.wall.personal.about.email.PersonalAboutEmailAct
import com.fenrovio.presentation.wall.personal.about.email.edit.PersonalAboutEmailEditAct
import com.fenrovio.presentation.wall.personal.about.hobbies.PersonalAboutHobbyAct
import com.fenrovio.presentation.wall.personal.about.home_town.PersonalAboutHomeTownAct
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct
import com.fenrovio.presentation.wall.personal.about.nickname.PersonalAboutOtherNameAct
import com.fenrovio.presentation.wall.personal.about.phone.PersonalAboutPhoneAct
import com.fenrovio.presentation.wall.personal.about.phone.edit.PersonalAboutEditPhoneAct
import com.fenrovio.presentation.wall.personal.about.work.PersonalAboutWorkAct
import com.fenrovio.presentation.wall.personal.frames.PersonalWallFrameAvatarAct
import com.fenrovio.presentation.wall.personal.listlogin.PersonalListLoginAct
import com.fenrovio.presentation.wall.personal.page.UserPageListAct
import com.fenrovio.presentation.wall.personal.password.PersonalAboutPassAct
import com.fenrovio.presentation.wall.personal.photos.showalbum.ShowPhotoAlbumAct
import com.fenrovio.presentation.wall.personal.setting.PersonalSettingTimeLineTaggingAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import com.fenrovio.presentation.wall.personal.username_id.PersonaAboutUserNameIdAct
import com.fenrovio.presentation.wall.personal.videos.PersonalVideosAct
import com.fenrovio.hotel.feature.booking.main.HotelBookingManagerAct
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingContactInfoFr
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingInputFr
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingResultFr
import com.fenrovio.hotel.feature.booking.fragment.HotelBookingStatusPaymentFr
import com.fenrovio.hotel.feature.booking.view.input.HotelBookingInfoPayerView
import com.fenrovio.presentation.detail.handnote.fr_hotel.HandNoteHotelAct
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.HandNoteTourV3Act
import com.fenrovio.presentation.detail.handnote.fr_tour_v3.detailV2.HandNoteSubDetailAct
import com.fenrovio.presentation.detail.handnote.ticket.HanNoteTicketAct
import com.fenrovio.presentation.wall.personal.friends.PersonalFriendAct
import com.fenrovio.presentation.wall.personal.photos.PersonalPhotoAct
import com.fenrovio.presentation.wall.personal.review.PersonalWallReviewAct
import com.fenrovio.presentation.detail.ten.GradDetailAct
import com.fenrovio.presentation.search.products.result.ProductSearchResultAct
import com.fenrovio.presentation.detail.media.MediaViewerAct
import com.fenrovio.notification.view.activity.HaloSystemNotifyAct
import com.fenrovio.notification.view.activity.NotifyManagerAct
import com.fenrovio.presentation.detail.handnote.ticket.detail.InsuranceDetailView

/**
 * Injectors of the app's shared screens. Each method's subcomponent is the class
 * ActivityBindingModule_<Method> beside this file; the screens of a part join here when that part
 * is built.
 */
@Module
abstract class ActivityBindingModule {

    @ContributesAndroidInjector
    abstract fun cityAct(): CityAct

    @ContributesAndroidInjector
    abstract fun countryAct(): CountryAct

    @ContributesAndroidInjector
    abstract fun currencyAct(): CurrencyAct

    /**
     * The key is ReportAct, not the method name, so renaming this method changes no lookup; a
     * second method returning ReportAct would be a duplicate map key.
     */
    @ContributesAndroidInjector
    abstract fun imageReportAct(): ReportAct

    @ContributesAndroidInjector
    abstract fun settingAct(): SettingAct

    @ContributesAndroidInjector
    abstract fun roomDetailGalleryAct(): RoomDetailGalleryAct

    /**
     * MainModule is installed only in MainV2Act's subcomponent, so no other class here can inject
     * its bindings; a scoped binding in MainModule would need the same scope annotation on this
     * method, since the subcomponent has no scope otherwise.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun mainAct(): MainV2Act

    @ContributesAndroidInjector
    abstract fun searchAct(): SearchAct

    /**
     * The hand-note screens from here to HandNotePaymentAct take no modules; whatever they share
     * must come from the parent component, because their subcomponents are siblings and cannot see
     * one another.
     */
    @ContributesAndroidInjector
    abstract fun handNoteCancelBankAct(): HandNoteCancelBankAct

    @ContributesAndroidInjector
    abstract fun handNoteMainAct(): HandNoteMainAct

    @ContributesAndroidInjector
    abstract fun handnoteOrderDetailAct(): HandnoteOrderDetailAct

    @ContributesAndroidInjector
    abstract fun handnoteTourCustomerAct(): HandnoteTourCustomerAct

    @ContributesAndroidInjector
    abstract fun handnoteTourPriceAct(): HandnoteTourPriceAct

    @ContributesAndroidInjector
    abstract fun hotelDetailAct(): HotelDetailAct

    @ContributesAndroidInjector
    abstract fun amenityAct(): AmenityAct

    @ContributesAndroidInjector
    abstract fun hotelPolicyAct(): HotelPolicyAct

    /**
     * The fr_tour_v3 screens are split between module-less entries like this one and
     * HandNoteTourV3Act further down, which alone gets HandNoteTourModule.
     */
    @ContributesAndroidInjector
    abstract fun handNoteTourDetailPaymentAct(): HandNoteTourDetailPaymentAct

    @ContributesAndroidInjector
    abstract fun hanNoteCustomerAct(): HanNoteCustomerAct

    @ContributesAndroidInjector
    abstract fun paymentExtensionAct(): PaymentExtensionAct

    /**
     * CancelTourAct, ChangeTimeAct, PaymentAct and TransferTourAct share a package but get one
     * subcomponent each, so an instance built inside one is never shared with another unless it
     * comes from the parent.
     */
    @ContributesAndroidInjector
    abstract fun cancelTourAct(): CancelTourAct

    @ContributesAndroidInjector
    abstract fun changeTimeAct(): ChangeTimeAct

    /**
     * PaymentAct, TourPaymentAct and HandNotePaymentAct are different classes and so different
     * keys; only their simple names must stay unique among this file's imports.
     */
    @ContributesAndroidInjector
    abstract fun paymentAct(): PaymentAct

    @ContributesAndroidInjector
    abstract fun transferTourAct(): TransferTourAct

    @ContributesAndroidInjector
    abstract fun historyAct(): HistoryAct

    @ContributesAndroidInjector
    abstract fun historyDetailAct(): HistoryDetailAct

    @ContributesAndroidInjector
    abstract fun tourPaymentAct(): TourPaymentAct

    @ContributesAndroidInjector
    abstract fun handNotePaymentAct(): HandNotePaymentAct

    @ContributesAndroidInjector
    abstract fun handNoteDetailTripAct(): HandNoteDetailTripAct

    @ContributesAndroidInjector
    abstract fun handNoteTicketOrderDetailAct(): HandNoteTicketOrderDetailAct

    /**
     * AdjournAct and PassengerCompleteAct come from a handnote package outside
     * presentation.detail, and the import alone decides which class is bound.
     */
    @ContributesAndroidInjector
    abstract fun adjournAct(): AdjournAct

    @ContributesAndroidInjector
    abstract fun passengerCompleteAct(): PassengerCompleteAct

    @ContributesAndroidInjector
    abstract fun reviewAct(): ReviewAct

    /**
     * The product detail and product search screens are bound without modules;
     * ProductSearchResultAct, further down, is the only product screen with a module of its own.
     */
    @ContributesAndroidInjector
    abstract fun productDetailAct(): ProductDetailAct

    @ContributesAndroidInjector
    abstract fun productDetailCategoryAct(): ProductDetailCategoryAct

    @ContributesAndroidInjector
    abstract fun productDetailChooseAct(): ProductDetailChooseAct

    @ContributesAndroidInjector
    abstract fun subjectsAct(): SubjectsAct

    @ContributesAndroidInjector
    abstract fun postMediaDetailAct(): PostMediaDetailAct

    @ContributesAndroidInjector
    abstract fun productSearchCategoryAct(): ProductSearchCategoryAct

    @ContributesAndroidInjector
    abstract fun productSearchPriceAct(): ProductSearchPriceAct

    @ContributesAndroidInjector
    abstract fun productSearchAct(): ProductSearchAct

    /**
     * The personal wall screens from here to PersonalVideosAct are module-less, while
     * PersonalFriendAct, PersonalPhotoAct and PersonalWallReviewAct are bound later with their own
     * modules.
     */
    @ContributesAndroidInjector
    abstract fun personalWallAct(): PersonalWallAct

    @ContributesAndroidInjector
    abstract fun personalAboutAct(): PersonalAboutAct

    @ContributesAndroidInjector
    abstract fun personalAboutContactAddressAct(): PersonalAboutContactAddressAct

    @ContributesAndroidInjector
    abstract fun personalAboutBirthdayGenderAct(): PersonalAboutBirthdayGenderAct

    @ContributesAndroidInjector
    abstract fun personalAboutEducationAct(): PersonalAboutEducationAct

    /**
     * PersonalAboutEmailAct and PersonalAboutEmailEditAct get separate subcomponents, so nothing
     * injected into one is handed to the other through Dagger unless the parent provides it.
     */
    @ContributesAndroidInjector
    abstract fun personalAboutEmailAct(): PersonalAboutEmailAct

    @ContributesAndroidInjector
    abstract fun personalAboutEmailEditAct(): PersonalAboutEmailEditAct

    @ContributesAndroidInjector
    abstract fun personalAboutHobbyAct(): PersonalAboutHobbyAct

    @ContributesAndroidInjector
    abstract fun personalAboutHomeTownAct(): PersonalAboutHomeTownAct

    @ContributesAndroidInjector
    abstract fun personalAboutIntroduceAct(): PersonalAboutIntroduceAct

    @ContributesAndroidInjector
    abstract fun personalAboutOtherNameAct(): PersonalAboutOtherNameAct

    @ContributesAndroidInjector
    abstract fun personalAboutPhoneAct(): PersonalAboutPhoneAct

    @ContributesAndroidInjector
    abstract fun personalAboutEditPhoneAct(): PersonalAboutEditPhoneAct

    @ContributesAndroidInjector
    abstract fun personalAboutWorkAct(): PersonalAboutWorkAct

    @ContributesAndroidInjector
    abstract fun personalWallFrameAvatarAct(): PersonalWallFrameAvatarAct

    @ContributesAndroidInjector
    abstract fun personalListLoginAct(): PersonalListLoginAct

    @ContributesAndroidInjector
    abstract fun userPageListAct(): UserPageListAct

    @ContributesAndroidInjector
    abstract fun personalAboutPassAct(): PersonalAboutPassAct

    @ContributesAndroidInjector
    abstract fun showPhotoAlbumAct(): ShowPhotoAlbumAct

    @ContributesAndroidInjector
    abstract fun personalSettingTimeLineTaggingAct(): PersonalSettingTimeLineTaggingAct

    @ContributesAndroidInjector
    abstract fun personalAboutUserNameAct(): PersonalAboutUserNameAct

    @ContributesAndroidInjector
    abstract fun personaAboutUserNameIdAct(): PersonaAboutUserNameIdAct

    @ContributesAndroidInjector
    abstract fun personalVideosAct(): PersonalVideosAct

    /**
     * HotelBookingManagerAct and the booking classes after it come from the hotel feature package
     * but are bound in this shared module.
     */
    @ContributesAndroidInjector
    abstract fun hotelBookingManagerAct(): HotelBookingManagerAct

    /**
     * The classes from the booking fragment package are contributed here, not under
     * HotelBookingManagerAct, so their subcomponents are children of the component that installs
     * this module and see no activity subcomponent's bindings.
     */
    @ContributesAndroidInjector
    abstract fun hotelBookingContactInfoFr(): HotelBookingContactInfoFr

    @ContributesAndroidInjector
    abstract fun hotelBookingInputFr(): HotelBookingInputFr

    @ContributesAndroidInjector
    abstract fun hotelBookingResultFr(): HotelBookingResultFr

    @ContributesAndroidInjector
    abstract fun hotelBookingStatusPaymentFr(): HotelBookingStatusPaymentFr

    /**
     * HotelBookingInfoPayerView is keyed like a screen, but dagger.android has no view-injection
     * helper, so it is filled only when some call hands the view to an injector that reaches this
     * map.
     */
    @ContributesAndroidInjector
    abstract fun hotelBookingInfoPayerView(): HotelBookingInfoPayerView

    /**
     * HandNoteFrModule's bindings exist only inside HandNoteHotelAct's subcomponent, which also
     * sees every binding of the parent component.
     */
    @ContributesAndroidInjector(modules = [HandNoteFrModule::class])
    abstract fun handNoteHotelAct(): HandNoteHotelAct

    /**
     * HandNoteTourModule serves HandNoteTourV3Act alone; the other fr_tour_v3 screens above cannot
     * inject its bindings.
     */
    @ContributesAndroidInjector(modules = [HandNoteTourModule::class])
    abstract fun handNoteTourV3Act(): HandNoteTourV3Act

    /**
     * HandNoteDetailModule comes from the detailV2 fragment package yet is installed on
     * HandNoteSubDetailAct, so its bindings live in that subcomponent.
     */
    @ContributesAndroidInjector(modules = [HandNoteDetailModule::class])
    abstract fun handNoteSubDetailAct(): HandNoteSubDetailAct

    /**
     * HanNoteTicketAct gets HandNoteModule from the ticket package, while the ticket detail
     * screens above get no module.
     */
    @ContributesAndroidInjector(modules = [HandNoteModule::class])
    abstract fun hanNoteTicketAct(): HanNoteTicketAct

    /**
     * The three personal screens from here get one module each; a binding needed by more than one
     * of them has to come from the parent component or be repeated in each module.
     */
    @ContributesAndroidInjector(modules = [PersonalFriendModule::class])
    abstract fun personalFriendAct(): PersonalFriendAct

    @ContributesAndroidInjector(modules = [PersonalPhotoModule::class])
    abstract fun personalPhotoAct(): PersonalPhotoAct

    @ContributesAndroidInjector(modules = [PersonalWallReviewModule::class])
    abstract fun personalWallReviewAct(): PersonalWallReviewAct

    /**
     * GradDetailAct is the only class here whose graph includes GradModuleFr.
     */
    @ContributesAndroidInjector(modules = [GradModuleFr::class])
    abstract fun gradDetailAct(): GradDetailAct

    /**
     * ShopSearchResultModule, from the same result package, is installed only for
     * ProductSearchResultAct.
     */
    @ContributesAndroidInjector(modules = [ShopSearchResultModule::class])
    abstract fun productSearchResultAct(): ProductSearchResultAct

    /**
     * MediaViewerAct takes no modules, so its dependencies come only from the parent component.
     */
    @ContributesAndroidInjector
    abstract fun imageViewerAct(): MediaViewerAct

    /**
     * HaloSystemNotifyAct and NotifyManagerAct come from the notification view package and are
     * bound like the shared screens, each in a module-less subcomponent of its own.
     */
    @ContributesAndroidInjector
    abstract fun notifyHaloSystemAct(): HaloSystemNotifyAct

    @ContributesAndroidInjector
    abstract fun notifyManagerAct(): NotifyManagerAct

    /**
     * Like HotelBookingInfoPayerView, InsuranceDetailView is filled only through a call that
     * reaches this map; any class injected through dagger.android but missing from the map fails
     * at runtime with no injector factory bound.
     */
    @ContributesAndroidInjector
    abstract fun insuranceDetailView(): InsuranceDetailView
}
