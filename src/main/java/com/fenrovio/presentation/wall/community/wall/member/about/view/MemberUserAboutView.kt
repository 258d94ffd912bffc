/*
 * Builds a member's "about" section: a tappable header line whose wording depends on whether the
 * viewed user is the owner, followed by at most one single-line row for each of the entity types 1
 * to 5. bind picks the entity to show for each type through getEntityByType and turns it into a
 * row through createItem. createItem styles a text view and fills it from stringInfo, which puts
 * an icon in front and bolds parts chosen by the entity's nn210 value. Education rows also call
 * getStatusOfEducation. Header taps reach the host only through listener, so it must be set for
 * them to be reported.
 */
package com.fenrovio.presentation.wall.community.wall.member.about.view

import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.fenrovio.coin.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.databinding.MemberUserAboutViewBinding
import com.fenrovio.presentation.haloApp
import com.fenrovio.presentation.wall.personal.adapter.InfoIcon
import com.fenrovio.widget.HaloCenteredImageSpan
import com.fenrovio.widget.HaloTypefaceSpan

/**
 * The layout is inflated into this view during init, so binding is ready before any call to bind.
 */
class MemberUserAboutView @JvmOverloads constructor(

    context: Context,

    attrs: AttributeSet?,

    defStyleAttr: Int = 0

) : LinearLayout(context, attrs, defStyleAttr) {

    val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Receives the userId when the header is tapped; while null, taps do nothing.
     */
    var listener: MemberUserAboutListener? = null

    lateinit var binding: MemberUserAboutViewBinding

    init {
        // With attachToParent set to true, the inflated layout root becomes a child of this
        // LinearLayout.
        binding = MemberUserAboutViewBinding.inflate(inflater, this, true)
    }


    fun bind(data: MutableList<WordEducationEntity>?, userId: String, name: String) {
        binding.infoMore.text = SpannableStringBuilder().apply {
            // Typed as Any so the same variable can be reused for the bold span in the non-owner
            // branch.
            var span: Any = HaloCenteredImageSpan(
                context, R.drawable.ic_personal_wall_info_more
            )
            var start = length
            // This single space is the character the image span draws over; the three spaces after
            // it keep the icon apart from the text.
            append(" ")
            setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            append("   ")

            // The owner sees only their own-info string; anyone else sees the friend string
            // followed by the bolded name.
            if (haloApp.isOwner(userId)) {
                append(context.getString(R.string.personal_wall_view_more_my_info))
            } else {
                append(context.getString(R.string.personal_wall_view_more_friend_info))
                append(" ")
                span = HaloTypefaceSpan.BOLD(context)
                start = length
                append("$name")
                setSpan(span, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // The listener is set again on every bind, so a tap always reports the most recent userId.
        binding.infoMore.setOnClickListener { listener?.viewMoreUserAbout(userId) }

        // Null data leaves the earlier rows on screen, while an empty list clears them and adds
        // none.
        if (data != null) {
            binding.info.removeAllViews()
            // Each call scans the whole list again, so building the rows takes five passes over
            // the data.
            val type1 = getEntityByType(data, 1)
            val type2 = getEntityByType(data, 2)
            val type3 = getEntityByType(data, 3)
            val type4 = getEntityByType(data, 4)
            val type5 = getEntityByType(data, 5)
            // Work
            if (type1 != null) {
                // type1.nn210 is always 1 here, because getEntityByType only returns entities
                // whose nn210 equals the requested type, so each row's icon matches its kind.
                binding.info.addView(createItem(type1, type1.nn210))
            }
            // Education
            if (type2 != null) {
                binding.info.addView(createItem(type2, type2.nn210))
            }
            // Type 3 is handled by the same stringInfo branch as type 2.
            if (type3 != null) {
                binding.info.addView(createItem(type3, type3.nn210))
            }
            // Home
            if (type4 != null) {
                binding.info.addView(createItem(type4, type4.nn210))
            }
            // Local
            if (type5 != null) {
                binding.info.addView(createItem(type5, type5.nn210))
            }
        }
    }

    /**
     * Any Throwable thrown while building is swallowed, and whatever text was built up to that
     * point is returned.
     */
    fun stringInfo(
        entity: WordEducationEntity?,
        type: Int
    ): CharSequence {
        val builder = SpannableStringBuilder()
        try {
            val infoIcon =
                InfoIcon.getByType(type)
            // A type that InfoIcon does not know gets neither the icon nor the padding spaces.
            if (infoIcon != null) {
                val drawable = infoIcon.icon()
                val span = HaloCenteredImageSpan(context, drawable)
                val start = builder.length
                builder.append(" ")
                builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append("   ")
            }
            if (null != entity) {
                when {
                    // Example: with nv212 "A" and nv211 "B", the text is icon, padding, bold "A ",
                    // the contact_at string, then bold "B ". If nv212 is empty, the
                    // contact_work_at string is used in its place.
                    entity.nn210 == 1 -> {
                        if (!entity.nv212.isNullOrEmpty()) {
                            val span = HaloTypefaceSpan.BOLD(context)
                            val start = builder.length
                            builder.append(
                                entity.nv212?.trim() + " "
                            )
                            builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            builder.append(context.getString(R.string.personal_about_contact_at) + " ")

                        } else {
                            builder.append(context.getString(R.string.personal_about_contact_work_at) + " ")
                        }
                        // The place name is added only when nv211 is non-empty.
                        if (!entity.nv211.isNullOrEmpty()) {
                            val span = HaloTypefaceSpan.BOLD(context)
                            val start = builder.length
                            builder.append(
                                entity.nv211?.trim() + " "
                            )
                            builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    entity.nn210 == 2 || entity.nn210 == 3 -> {
                        // The status word, such as graduated, studied or studying, comes before
                        // the bolded school name.
                        builder.append(
                            getStatusOfEducation(
                                entity.nv216,
                                entity.nn217
                            ) + " "
                        )
                        val span = HaloTypefaceSpan.BOLD(context)
                        val start = builder.length
                        builder.append(
                            entity.nv211?.trim() + " "
                        )
                        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    entity.nn210 == 4 -> {
                        builder.append(context.getString(R.string.personal_wall_header_address_tv) + " ")
                        val span = HaloTypefaceSpan.BOLD(context)
                        val start = builder.length
                        // Rows for types 4 and 5 put a fixed label string in front of a bolded
                        // nv211.
                        builder.append(entity.nv211.toString() + " ")
                        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    entity.nn210 == 5 -> {
                        builder.append(context.getString(R.string.personal_wall_header_location_tv) + " ")
                        val span = HaloTypefaceSpan.BOLD(context)
                        val start = builder.length
                        builder.append(entity.nv211.toString() + " ")
                        builder.setSpan(span, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
        } catch (throwable: Throwable) {
        }
        return builder
    }

    /**
     * The row fills the width and wraps its height, with a 40dp minimum height, one line of text
     * and an end ellipsis for long content.
     */
    fun createItem(entity: WordEducationEntity, type: Int): TextView {
        val materialTextView = MaterialTextView(context)
        materialTextView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The setTextAppearance(int) overload exists only from API 23 on, so older devices use the
        // overload that takes a Context.
        if (SDK_INT >= Build.VERSION_CODES.M) {
            materialTextView.setTextAppearance(R.style.Garnotor_Character_H6_Dark)
        } else {
            materialTextView.setTextAppearance(context, R.style.Garnotor_Character_H6_Dark)
        }
        materialTextView.minHeight = SizeUtils.dp2px(40f)
        materialTextView.maxLines = 1
        materialTextView.gravity = Gravity.CENTER_VERTICAL
        materialTextView.ellipsize = TextUtils.TruncateAt.END
        materialTextView.text = stringInfo(
            entity,
            type
        )
        return materialTextView
    }

    /**
     * Keeps only entities with nn219 == 1 and nn210 == type, sorts them by dl148 from highest to
     * lowest and returns the first. Example: two matches with dl148 5 and 9 give the one with 9.
     * Returns null when nothing matches.
     */
    fun getEntityByType(
        data: MutableList<WordEducationEntity>?,
        type: Int
    ): WordEducationEntity? {
        val entityMap: MutableList<WordEducationEntity> =
            ArrayList()
        if (data != null) {
            for (entityOfType in data) {
                // The null check skips null elements in the list.
                if (entityOfType != null && entityOfType.nn219 == 1) {
                    if (entityOfType.nn210 == type) {
                        entityMap.add(entityOfType)
                    }
                }
            }
        }
        // compareByDescending places null dl148 values after all non-null ones.
        entityMap
            .sortWith(compareByDescending { it.dl148 })
        return entityMap.firstOrNull()
    }


    /**
     * A graduated flag of 1 takes priority over the end date. Otherwise an end date before today,
     * parsed as yyyy-MM-dd, gives "studied", and a missing or later date gives "studying".
     */
    fun getStatusOfEducation(
        endDate: String?,
        graduated: Int?
    ): String {
        var status: String = context.getString(R.string.personal_about_contact_studying)
        if (graduated != null && graduated == 1) {
            status = context.getString(R.string.personal_about_contact_graduated)
        } else {
            if (endDate != null) {
                if (DateUtils.isBeforeToday(endDate, "yyyy-MM-dd")) {
                    status = context.getString(R.string.personal_about_contact_studied)
                }
            }
        }
        return status
    }
}
