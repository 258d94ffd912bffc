/*
 * Holds one traveller's details for a ticket result (identity, travel document, contact, baggage
 * and price) as a Parcelable data class that also extends BaseObservable for data binding. The
 * primary-constructor properties carry the data, and they alone are what Parcelize writes and what
 * equals and hashCode compare. The body properties ending in Bind expose some of those fields to
 * layouts: each getter reads the matching constructor field, and each setter writes back to it and
 * raises a binding change event.
 */
package com.fenrovio.ticket.result.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.library.baseAdapters.BR
import com.fenrovio.constant.type.Sex
import com.fenrovio.constant.type.TitleType
import com.fenrovio.data.entities.mongo.country.CountryEntity
import com.fenrovio.data.entities.mongo.ticket.baggage.BaggageEntityV1
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so PassengerInfo() builds an empty passenger with title MR,
 * gender MALE, type 0, blank strings and null for every nullable field.
 */
@Parcelize
data class PassengerInfo(var firstName:String="",
                    var lastName:String="",
                    var title:TitleType = TitleType.MR,
                    var type:Int = 0,
                    var birthday: Long?=null,
                    var passport:String="",
                    var expiry:Long?=null,
                    var country:String="",
                    var countryCode:String="",
                    var isPassenger:Boolean=false,
                    var phone:String? = null,
                    var email:String? = null,
                    var address:String? = null,
                    var gender:Sex = Sex.MALE,
                    var baggage:List<BaggageEntityV1>?=null,
                    var index:Int? = null,
                    var price:Double? = null,
                    var curr: String? = null,
                    var priceStart: Double? = null,
                    var priceEnd: Double? = null,
                    var countryEntity:CountryEntity?= null,
                    var phoneCode: String? = null,
                    var userId: String? = null,
                    var numberMember:String = ""): BaseObservable(), Parcelable{

    // Bindable mirrors: reads return the underlying field, writes update it and notify the binding.
    var firstNameBind:String = firstName
        get() = firstName
        set(value) {
            // Assigning firstName directly changes what firstNameBind returns but fires no
            // notification, so any code that must refresh a bound view should write through this
            // setter or the other Bind setters.
            field = value
            firstName = value
            notifyPropertyChanged(BR.firstNameBind)
        }
    var lastNameBind:String = lastName
        get() = lastName
        set(value) {
            field = value
            lastName = value
            notifyPropertyChanged(BR.lastNameBind)
        }
    var emailBind:String? = email
        get() = email
        set(value) {
            field = value
            email = value
            notifyPropertyChanged(BR.emailBind)
        }
    var phoneBind:String? = phone
        get() = phone
        set(value) {
            field = value
            phone = value
            notifyPropertyChanged(BR.phoneBind)
        }
    var addressBind:String? = address
        get() = address
        set(value) {
            field = value
            address = value
            notifyPropertyChanged(BR.addressBind)
        }
    /**
     * Unlike the other mirrors, it declares only a getter, so nothing here raises a change event
     * for it, and reads always return isPassenger.
     */
    var isPassengerBind:Boolean = isPassenger
        get() = isPassenger

    var passportBind:String = passport
        get() = passport
        set(value) {
            field = value
            passport = value
            notifyPropertyChanged(BR.passportBind)
        }
    /**
     * numberMember defaults to an empty string, so this mirror is never null, unlike emailBind,
     * phoneBind and addressBind, which return null while their fields are unset.
     */
    var numberMemberBind:String = numberMember
        get() = numberMember
        set(value) {
            field = value
            numberMember = value
            notifyPropertyChanged(BR.numberMemberBind)
        }
}
