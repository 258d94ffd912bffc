/*
 * Builds one row of a profile's about section as a FrameLayout, filling a data-bound layout with
 * spanned text chosen by an integer type. A companion factory sets the source (entity, plain
 * content or address data), the type, the ownership flag and the listener, then calls initView.
 * initView renders the text, wires the edit and scope buttons, and sets the scope switch through
 * checkStatusType. User actions are only forwarded to the PersonalAboutItemListener.
 */
package com.fenrovio.presentation.wall.personal.about

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garnotor.android.social.R
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.databinding.PersonalAboutItemV2Binding
import com.fenrovio.presentation.wall.personal.about.data.AddressData
import com.fenrovio.widget.HaloTypefaceSpan

class PersonalAboutItem(context: Context) : FrameLayout(context) {
    /**
     * Selects the text builder, the scope switch state and which edit callback fires; it must be
     * set before initView.
     */
    var type = 0
    var content: String = ""
    var entity: WordEducationEntity? = null
    /**
     * Enables the scope switch for entity types and keeps rows visible that would otherwise be
     * hidden from other viewers.
     */
    var isMyPage = false
    var listener: PersonalAboutItemListener? = null
    /**
     * Assigned only in initView; touching binding earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: PersonalAboutItemV2Binding
    var data : AddressData? = null

    fun initView() {
        // Inflated without attaching, so the root is added explicitly after this view's own params
        // are set to full width and wrapped height.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.personal_about_item_v2, this,
            false
        )
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.executePendingBindings()
        addView(binding.root)
        // Empty text means an unlisted type or an unhandled nn210, so the whole row is hidden
        // rather than left blank.
        if (stringContent.isNotEmpty()) {
            binding.layoutMainItem.visibility = VISIBLE
            binding.isMyPage = isMyPage
            binding.contentTv.maxCount = 2
            binding.contentTv.text = stringContent
        } else {
            binding.layoutMainItem.visibility = GONE
        }

        binding.editImage.setOnClickListener {
            initActionEdit()
        }

        binding.scopeBt.setOnClickListener {
            handleActionScope()
        }

        // Runs after visibility is set so it can override it: a non-owner viewing an entity whose
        // nn219 is not 1 gets the row hidden even when there is text.
        checkStatusType(type)
    }

    /**
     * Sends the entity id with the switch state; rows built from content or address data have no
     * entity, so the id sent is null.
     */
    fun handleActionScope() {
        if (binding.scopeBt.isChecked) {
            listener?.onCheckPublicInformation(entity?.id)
        } else {
            listener?.onUnCheckPublicInformation(entity?.id)
        }

    }

    fun checkStatusType(type: Int) {
        when (type) {
            4, 8, 11 -> {
                if (entity != null) {
                    // Example: nn219 = 1 gives a checked switch; nn219 = 0 on another user's page
                    // gives an unchecked, disabled switch and a hidden row.
                    val status = entity!!.nn219
                    binding.scopeBt.isChecked = status == 1
                    binding.scopeBt.isEnabled = isMyPage
                    if (!isMyPage && status != 1) {
                        binding.layoutMainItem.visibility = GONE
                    }
                }
            }
            7, 10 -> {
                binding.scopeBt.isChecked = false
                binding.scopeBt.isEnabled = false
            }
            //check vao, disable -> public , lua chon gioi tinh, sinh nhat
            9, 113, 13, 14, 15, 16, 17, 18 -> {
                binding.scopeBt.isChecked = true
                binding.scopeBt.isEnabled = false
            }
            else -> {

            }
        }
    }

    /**
     * Routes the tap by type: entity types pass the entity, content types pass the content with
     * its type, and 18 passes the address data; unlisted types or a null listener do nothing.
     */
    fun initActionEdit() {
        listener?.let {
            when (type) {
                8 -> it.onclickEditTypeCurrentAddress(entity)
                4 -> it.onclickEditTypeHomeTown(entity)
                11 -> it.onclickEditTypeWorkEdu(entity)
                7, 9, 113, 13, 14, 15, 16, 17 -> {
                    it.onClickEditTypeContent(content, type)
                }
                18 ->{
                    it.onclickEditTypeContactAddress(data)
                }
            }
        }

    }


    /**
     * Recomputed on every read from the current type and source fields.
     */
    private val stringContent: CharSequence
        get() = when (type) {
            4, 8, 11 -> {
                getStringWorkEdu()
            }
            7, 9, 10, 113, 13, 14, 15, 16, 17, 18 -> getStringInfo()
            else -> ""
        }


    private fun getStringWorkEdu(): CharSequence {
        val builder = SpanBuilderUtil()
        entity?.let {
            val str = it.nv211
            // Each nn210 branch puts a resource label before the bold nv211 text; an unhandled
            // nn210 returns an empty string, which hides the row.
            when (it.nn210) {
                1 -> {
                    val position = it.nv212
                    // Example: nv212 " Lead " and nv211 " Shop" give bold "Lead", the
                    // personal_about_contact_at label, then bold "Shop". With no nv212, the
                    // personal_about_contact_work_at label is used instead.
                    if (position != null && position.isNotEmpty()) {
                        builder.appendWithSpace(it.nv212?.trim(), HaloTypefaceSpan.BOLD(context))
                        builder.appendWithSpace(context.getString(R.string.personal_about_contact_at))
                    } else {
                        builder.appendWithSpace(context.getString(R.string.personal_about_contact_work_at))

                    }
                    if (str != null && str.isNotEmpty()) {
                        builder.append(str.trim(), HaloTypefaceSpan.BOLD(context))
                    }
                }
                2, 3 -> {
                    // The prefix comes from getStatusOfEducation, with nv216 as the date and nn217
                    // as the status; here nv211 is appended without trimming.
                    builder.appendWithSpace(getStatusOfEducation(it.nv216, it.nn217))
                    builder.append(str, HaloTypefaceSpan.BOLD(context))
                }
                5 -> {
                    builder.appendWithSpace(context.getString(R.string.personal_about_contact_come_fromm_at))
                    builder.append(str, HaloTypefaceSpan.BOLD(context))
                }
                4 -> {
                    builder.appendWithSpace(context.getString(R.string.personal_about_contact_live_at))
                    builder.append(str, HaloTypefaceSpan.BOLD(context))
                }
                else -> return ""
            }
            return builder.build()
        }
        return ""
    }

    /**
     * Content types put a localized label before the raw content; type 10 uses a literal label.
     */
    private fun getStringInfo(): CharSequence {
        val builder = SpanBuilderUtil()
        when (type) {
            113 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_contac_user_name))
                builder.append(content)
            }
            9 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_contac_nick_name))
                builder.append(content)
            }
            10 -> {
                builder.appendWithSpace("Email:")
                builder.append(content)
            }
            7 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_contact_phone_main))
                builder.append(content)
            }
            13 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_contact_phone_other))
                builder.append(content)
            }
            14 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_intro))
                builder.append(content)
            }
            15 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_hobbies))
                builder.append(content)
            }
            16 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_gender))
                builder.append(content)
            }
            17 -> {
                builder.appendWithSpace(context.getString(R.string.personal_about_birthday))
                builder.append(content)
            }
            18 -> {
                // Type 18 reads from data instead of content, joining the label and the address
                // with a colon.
                builder.append(context.getString(R.string.page_wall_address))
                builder.appendWithSpace(":")
                builder.append(data?.address)
            }
            else -> return ""
        }
        return builder.build()
    }

    /**
     * Status 1 wins even for a future date; otherwise a date before today, parsed as yyyy-MM-dd,
     * gives the studied label, and a null or later date keeps the studying label.
     */
    fun getStatusOfEducation(date: String?, status: Int?): String {
        var text = context.getString(R.string.personal_about_contact_studying)
        if (status == 1) {
            text = context.getString(R.string.personal_about_contact_graduated)
        } else if (date != null && DateUtils.isBeforeToday(date, "yyyy-MM-dd")) {
            text = context.getString(R.string.personal_about_contact_studied)
        }
        return text
    }

    companion object {
        /**
         * The overloads differ only in which source field they fill; each sets the other fields
         * before initView, which reads them once to render.
         */
        fun getInstance(
            context: Context,
            entity: WordEducationEntity?,
            type: Int,
            isMyPage: Boolean,
            listener: PersonalAboutItemListener?
        ): PersonalAboutItem {
            val item = PersonalAboutItem(context)
            item.entity = entity
            item.type = type
            item.isMyPage = isMyPage
            item.listener = listener
            item.initView()
            return item
        }

        fun getInstance(
            context: Context,
            content: String,
            type: Int,
            isMyPage: Boolean,
            listener: PersonalAboutItemListener?
        ): PersonalAboutItem {
            val item = PersonalAboutItem(context)
            item.content = content
            item.type = type
            item.isMyPage = isMyPage
            item.listener = listener
            item.initView()
            return item
        }

        fun getInstance(
            context: Context,
            data: AddressData,
            type: Int,
            isMyPage: Boolean,
            listener: PersonalAboutItemListener?
        ): PersonalAboutItem {
            val item = PersonalAboutItem(context)
            item.data = data
            item.type = type
            item.isMyPage = isMyPage
            item.listener = listener
            item.initView()
            return item
        }
    }
}
