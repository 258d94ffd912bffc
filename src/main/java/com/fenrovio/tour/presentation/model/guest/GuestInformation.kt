/*
 * A parcelable, data-bound list item that holds one guest's name, birth date and gender for a
 * given guest type, with birth date defaulting from that type and gender defaulting to "M". The
 * companion builds a blank entry for a type and copies an entry into an O400, normalising the
 * birth date on the way. The recycler adapter reads the layout and fixed view type and passes in
 * the position, which getTitle uses to number the heading next to the type's age range.
 * setBirthDayGuest notifies BR.birthDay so bound views refresh.
 */
package com.fenrovio.tour.presentation.model.guest

import android.content.Context
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.fenrovio.data.entities.mongo.payment.payment.O400
import com.fenrovio.tour.BR
import com.fenrovio.tour.R
import com.fenrovio.tour.presentation.model.age.Adult
import com.fenrovio.tour.presentation.model.age.Babies
import com.fenrovio.tour.presentation.model.age.Child
import com.fenrovio.tour.presentation.model.age.Kid
import com.fenrovio.tour.presentation.model.age.TypeGuest
import com.fenrovio.tour.utils.DateUtils
import com.fenrovio.tour.utils.fromConfigToFormatTimeApp
import com.fenrovio.tour.utils.reyclerview.ItemViewModel
import com.fenrovio.widget.HaloSpanSimpleText

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class GuestInformation(
    val typeGuest: TypeGuest,
    var fullName: String? = null,
    var birthDay: String? = typeGuest.birthDefault(),
    var gender: String? = "M"
) : BaseObservable(), ItemViewModel, Parcelable {
    companion object {
        fun create(typeGuest: TypeGuest): GuestInformation {
            return GuestInformation(
                typeGuest = typeGuest
            )
        }

        /**
         * The birth date goes through DateUtils.toDefaultFormat again here, and on406 receives the
         * guest type's own type value.
         */
        fun toO400(information: GuestInformation): O400 {
            return O400().apply {
                ov402 = information.fullName
                od403 = DateUtils.toDefaultFormat(information.birthDay)
                ov404 = information.gender
                on406 = information.typeGuest.type
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_tour_booking_screen_guest_input_item
    override fun getViewType(): Int = 1

    /**
     * Parcelize serialises only primary-constructor properties, so this resets to 0 after
     * unparcelling until setItemPosition runs again; data-class equality ignores it too.
     */
    private var itemPosition: Int = 0
    override fun setItemPosition(position: Int) {
        itemPosition = position
    }

    @IgnoredOnParcel
    var isEditing: Boolean = false

    /**
     * All three fields must be non-blank, so a name of only spaces counts as missing.
     */
    fun isAvailable(): Boolean {
        return !fullName.isNullOrBlank() && !birthDay.isNullOrBlank() && !gender.isNullOrBlank()
    }

    fun setBirthDayGuest(date: String) {
        // The input is first normalised to the default format and then converted to the app's
        // display format before storing.
        this.birthDay = DateUtils.toDefaultFormat(date).fromConfigToFormatTimeApp()
        this.notifyPropertyChanged(BR.birthDay)
    }

    fun getTitle(context: Context?): CharSequence? {
        // Without a context there is nothing to resolve strings with, so no title is produced.
        context ?: return null
        val rangeAge = typeGuest.rangeAge
        val rangeAgeText = rangeAge?.let {
            // The upper bound is checked first: 18..100 gives "from 18", 0..2 gives "less than 2",
            // 2..12 gives "from 2 to 12", and 0..100 takes the "from" branch.
            when {
                it.upper >= 100 -> context.getString(R.string.tour_age_from, it.lower)
                it.lower <= 0 -> context.getString(R.string.tour_age_less, it.upper)
                else -> context.getString(R.string.tour_age_from_to, it.lower, it.upper)
            }
        }
        // This when has no else branch, so these four are the only TypeGuest subtypes;
        // itemPosition + 1 makes the first item read as number 1.
        val title = when (typeGuest) {
            is Adult -> context.getString(R.string.tour_age_from_adult_information, itemPosition + 1)
            is Child -> context.getString(R.string.tour_age_from_child_information, itemPosition + 1)
            is Kid -> context.getString(R.string.tour_age_from_kid_information, itemPosition + 1)
            is Babies -> context.getString(R.string.tour_age_from_baby_information, itemPosition + 1)
        }
        // The numbered label is bolded, then two spaces and the bracketed age range are appended
        // in the secondary H7 style.
        return HaloSpanSimpleText(context, title)
            .first(title).bold()
            .appendChar("  ").appendChar("(${rangeAgeText})").first("($rangeAgeText)").textAppearance(R.style.Garnotor_Character_H7_Secondary)
    }
}
