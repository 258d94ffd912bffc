/*
 * Builds the info block of a personal wall: a view-more line and up to five single-line rows, one
 * for each entity type from 1 to 5. For each type, bind asks getEntityByType for the newest
 * qualifying entity and turns it into a TextView with createItem. That TextView's text comes from
 * stringInfo, which adds an InfoIcon image and then type-specific text, using getStatusOfEducation
 * for types 2 and 3. Clicks go to the listener that PersonalWallCoverView assigns.
 */
package com.fenrovio.presentation.wall.personal.adapter

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.databinding.PersonalWallInfoBinding
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.wall.personal.PersonalListener
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * Personal wall job, address... info
 */
class PersonalWallInfo(
    mContext: Context,
    attributeSet: AttributeSet?,
    defStyle: Int
) : LinearLayout(mContext, attributeSet, defStyle) {

    constructor(mContext: Context, attributeSet: AttributeSet?) : this(mContext, attributeSet, 0)

    var listener: PersonalListener? = null

    val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Inflates the layout straight into this LinearLayout (attachToRoot true). The lazy inflater
     * above is created on this first access.
     */
    var binding: PersonalWallInfoBinding = PersonalWallInfoBinding.inflate(inflater, this, true)

    fun bind(list: List<WordEducationEntity?>?, userId: String, name: String) {
        var spannable = SpannableStringBuilder()
        // The single space carries the image span, so the icon takes its place. Three plain spaces
        // then separate the icon from the text.
        spannable.append(" ", HaloCenteredImageSpan(context, R.drawable.ic_personal_wall_info_more), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.append("   ")
        // The owner sees the my-info string. Anyone else sees the friend string followed by the
        // name in bold.
        if (haloApp.isOwner(userId)) {
            spannable.append(context.getString(R.string.personal_wall_view_more_my_info))
        } else {
            spannable.append(context.getString(R.string.personal_wall_view_more_friend_info))
            spannable.append(" ")
            spannable.append(name, HaloTypefaceSpan.BOLD(context), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.infoMore.text = spannable
        binding.infoMore.setOnClickListener { listener?.viewMoreUserAbout(userId) }
        // When list is null the old rows stay. Otherwise they are cleared and rebuilt, so a list
        // with no qualifying entries leaves the block empty.
        list?.let {
            binding.info.removeAllViews()
            // Rows always come out in type order 1 to 5, at most one per type. createItem gets
            // entity.nn210, which equals index because getEntityByType filtered on it.
            for (index in 1..5) {
                getEntityByType(list, index)?.let { entity ->
                    val view = createItem(entity, entity.nn210)
                    binding.info.addView(view)
                }
            }
        }
    }

    fun createItem(entity: WordEducationEntity, type: Int):
            TextView {
        val tv = MaterialTextView(context)
        tv.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // setTextAppearance(int) exists only from API 23, so older devices use the Context
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            tv.setTextAppearance(R.style.Garnotor_Character_H6_Dark)
        } else {
            tv.setTextAppearance(context, R.style.Garnotor_Character_H6_Dark)
        }
        tv.minHeight = SizeUtils.dp2px(40f)
        tv.maxLines = 1
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.text = stringInfo(entity, type)
        return tv
    }

    fun stringInfo(entity: WordEducationEntity?, type: Int): CharSequence {
        val builder = SpannableStringBuilder()
        // An exception in here is swallowed, and whatever was appended up to that point is
        // returned, possibly an empty text.
        runCatching {
            // A type with no icon gets no icon prefix, but its text still follows.
            InfoIcon.getByType(type)?.icon()?.let {
                builder.append(" ", HaloCenteredImageSpan(context, it), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("   ")
            }
            entity?.let {
                when (it.nn210) {
                    // With a non-empty city the row reads the bold trimmed city, then the
                    // contact_at string. Without a city it starts with the contact_work_at string.
                    // In both cases a non-empty nv211 then follows in bold.
                    1 -> {
                        val city = it.nv212
                        if (city != null && city.isNotEmpty()) {
                            builder.append(
                                    "${city.trim()} ",
                                    HaloTypefaceSpan.BOLD(context),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            builder.append(context.getString(R.string.personal_about_contact_at) + " ")
                        } else {
                            builder.append(context.getString(R.string.personal_about_contact_work_at) + " ")
                        }
                        it.nv211?.let { country ->
                            if(country.isNotEmpty()) {
                                builder.append(
                                        "${country.trim()} ",
                                        HaloTypefaceSpan.BOLD(context),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    // Types 2 and 3 share one format: the education status from nv216 and nn217,
                    // then nv211 in bold.
                    2, 3 -> {
                        builder.append(
                                getStatusOfEducation(
                                        entity.nv216,
                                        entity.nn217
                                ) + " "
                        )
                        builder.append(
                                "${entity.nv211?.trim()} ",
                                HaloTypefaceSpan.BOLD(
                                        context
                                ),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    4 -> {
                        builder.append(context.getString(R.string.personal_wall_header_address_tv) + " ")
                        builder.append(
                                "${entity.nv211} ",
                                HaloTypefaceSpan.BOLD(context),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    5 -> {
                        builder.append(context.getString(R.string.personal_wall_header_location_tv) + " ")
                        builder.append(
                                "${entity.nv211} ",
                                HaloTypefaceSpan.BOLD(context),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    else -> {}
                }
            }
        }
        return builder
    }

    fun getEntityByType(list: List<WordEducationEntity?>?, type: Int): WordEducationEntity? {
        val filter = ArrayList<WordEducationEntity>()
        list?.forEach {
            it?.let {
                // Only non-null entries whose nn219 is 1 and whose nn210 equals the requested type
                // qualify.
                if (it.nn219 == 1 && it.nn210 == type) {
                    filter.add(it)
                }
            }
        }
        // The largest dl148 wins. Example: type-2 entries with (nn219, dl148) of (1, 5), (1, 9)
        // and (0, 12) return the one with 9, because the last is filtered out. No match returns
        // null.
        filter.sortByDescending { it.dl148 }
        return filter.firstOrNull()
    }

    /**
     * get status of education if graduated = 1 show Graduated else by endDate to show studying and studied
     */
    fun getStatusOfEducation(endDate: String?, graduated: Int?): String {
        // When graduated is not 1, a null end date or one not before today keeps the studying
        // default. The end date is checked with the pattern yyyy-MM-dd.
        var string = context.getString(R.string.personal_about_contact_studying)
        if (graduated != null && graduated == 1) {
            string = context.getString(R.string.personal_about_contact_graduated)
        } else if (endDate != null && DateUtils.isBeforeToday(endDate, "yyyy-MM-dd")) {
            string = context.getString(R.string.personal_about_contact_studied)
        }
        return string
    }
}
