package com.garnotor.payment.view.contact

import android.content.Context
import android.telephony.TelephonyManager
import com.garnotor.component.app.account
import com.garnotor.component.app.appInfo
import com.garnotor.component.app.cacheInRepo
import com.garnotor.component.util.Cache
import com.garnotor.payment.data.CountryInputModel
import com.fenrovio.common.utils.CountryCodeUtil
import com.fenrovio.data.entities.mongo.order.billing.ContactInfo
import com.fenrovio.data.entities.mongo.order.billing.getToContactInfo
import java.util.Locale

abstract class ContactInfoAbsHelper(
    val absView: ContactViewAbs<out ContactInfoAbsHelper>,
) : ContactInfoHelper {

    /**
     * {@link Cache} dùng để lưu contact info lên cache
     */
    var mCacheUtil: Cache = Cache(account.id, absView.context.cacheInRepo, Cache.CacheMode.REPLACE)

    /**
     * {@link ContactInfo} method lấy content từ view
     */
    override fun getContactView(): ContactInfo? {
        // When the view is not available, createContact is never called and null is returned,
        // which makes saveContact return false without caching.
        return if (absView.isAvailable()) {
            createContact()
        } else null
    }

    /**
     * {@link ContactInfo} method check country code
     */
    override suspend fun getCountryFromSim(context: Context): CountryInputModel {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val mCountryCodeValue = if (manager != null) {
            CountryCodeUtil.getDefaultCountryCodeBySim(context, manager)
        } else {
            CountryCodeUtil.getDefaultCountryCode(context)
        }
        // An empty language with only the region code makes displayCountry give the country's name
        // in the device's default locale.
        val mLocale = Locale("", mCountryCodeValue)
        return CountryInputModel.create(mCountryCodeValue, mLocale.displayCountry, null)
    }

    /**
     * {@link ContactInfo} method lưu contact info ở view
     */
    override fun saveContact(): Boolean {
        val contact = getContactView()

        if (contact == null) {
            return false
        }

        // Saved under the view's keySaveContactInfo in REPLACE mode, so a new save replaces the
        // earlier contact under that key.
        mCacheUtil.cacheSuspend(contact, absView.keySaveContactInfo)

        return true
    }

    /**
     * {@link ContactInfo} method lấy contact info đã lưu cache
     */
    override suspend fun getContactCache(): ContactInfo? {
        // Reads from the same key that saveContact writes, so a subclass changing
        // keySaveContactInfo loses access to contacts saved under the old key.
        return mCacheUtil.getBody(absView.keySaveContactInfo)
    }

    /**
     * {@link ContactInfo} method lấy contact info của account halo
     */
    override suspend fun getContactOfHalo(): ContactInfo {
        val profile = appInfo?.getUser()
        // Falls back to an empty contact when there is no app info, no user or no conversion
        // result, so callers never get null.
        return profile?.getToContactInfo() ?: ContactInfo.empty()
    }

    abstract fun createContact(): ContactInfo
}
