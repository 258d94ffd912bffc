/*
 * Declares one dagger-android injector per payment screen. Each abstract method's return type
 * becomes the class key under which that screen's injector factory is found. The method name fixes
 * the name of the matching PaymentIncludeModule_ class. The methods take no arguments and are
 * never called, because Dagger reads only their signatures.
 */
package com.garnotor.payment.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import com.garnotor.payment.alepay.PaymentIncludeAlepayAct
import com.garnotor.payment.hotel.alepay.PaymentHotelAlepayAct
import com.garnotor.payment.hotel.baokim.PaymentHotelBaoKimAct
import com.garnotor.payment.baokim.PaymentIncludeBaoKimAct
import com.garnotor.payment.PaymentInfoView
import com.garnotor.payment.ticket.alepay.PaymentTicketAlepayAct
import com.garnotor.payment.ticket.baokim.PaymentTicketBaoKimAct
import com.garnotor.payment.ticket.stripe.PaymentTicketStripeAct
import com.garnotor.payment.ticket.stripe.PaymentTicketStripeV2Act
import com.garnotor.payment.ticket.wallet.PaymentWalletTicketAct
import com.garnotor.payment.stripe.PaymentIncludeStripeAct
import com.garnotor.payment.hotel.stripe.PaymentHotelStripeAct
import com.garnotor.payment.tour.alepay.PaymentTourAlepayAct
import com.garnotor.payment.tour.baokim.PaymentTourBaokimAct
import com.garnotor.payment.tour.stripe.PaymentTourStripeAct

/**
 * Injectors of the screens this module registers; each method's subcomponent is the class
 * PaymentIncludeModule_<Method> beside this file. Installed in the app's component.
 */
@Module
abstract class PaymentIncludeModule {

    /**
     * Renaming a method renames its class; for example, paymentAlepayAct yields
     * PaymentIncludeModule_PaymentAlepayAct.
     */
    @ContributesAndroidInjector
    abstract fun paymentAlepayAct(): PaymentIncludeAlepayAct

    @ContributesAndroidInjector
    abstract fun paymentAlepayHotelAct(): PaymentHotelAlepayAct

    @ContributesAndroidInjector
    abstract fun paymentBaoKimHotelAct(): PaymentHotelBaoKimAct

    @ContributesAndroidInjector
    abstract fun paymentIncludeBaoKimAct(): PaymentIncludeBaoKimAct

    @ContributesAndroidInjector
    abstract fun paymentInfoView(): PaymentInfoView

    @ContributesAndroidInjector
    abstract fun paymentPaymentTicketAlepayAct(): PaymentTicketAlepayAct

    @ContributesAndroidInjector
    abstract fun paymentPaymentTicketBaoKimAct(): PaymentTicketBaoKimAct

    @ContributesAndroidInjector
    abstract fun paymentPaymentTicketStripeAct(): PaymentTicketStripeAct

    /**
     * PaymentTicketStripeAct and PaymentTicketStripeV2Act are separate classes, so each gets its
     * own map key and both can be injected.
     */
    @ContributesAndroidInjector
    abstract fun paymentPaymentTicketStripeV2Act(): PaymentTicketStripeV2Act

    @ContributesAndroidInjector
    abstract fun paymentPaymentWalletTicketAct(): PaymentWalletTicketAct

    @ContributesAndroidInjector
    abstract fun paymentStripeAct(): PaymentIncludeStripeAct

    @ContributesAndroidInjector
    abstract fun paymentStripeHotelAct(): PaymentHotelStripeAct

    @ContributesAndroidInjector
    abstract fun paymentTourAlepayAct(): PaymentTourAlepayAct

    @ContributesAndroidInjector
    abstract fun paymentTourBaokimAct(): PaymentTourBaokimAct

    /**
     * A screen left out of this list has no factory in the map, so dagger-android's injection
     * fails for that screen at runtime.
     */
    @ContributesAndroidInjector
    abstract fun paymentTourStripeAct(): PaymentTourStripeAct
}
