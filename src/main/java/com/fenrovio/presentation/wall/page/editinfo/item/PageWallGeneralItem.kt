/*
 * Drives the general section of a page's about editor: a LinearLayout that inflates one
 * data-binding layout with name and alias inputs and a chip group of page categories. Callers
 * build it through the companion's chained calls onCreate, setData, setPageScatEntity and build,
 * which all act on one static item under construction. The selected categories live in
 * pageScatEntity: both category dialogs replace its scat list, chip close icons shrink it, and
 * getPageAboutModel reads it back into the request body. Name and alias saves go straight to the
 * listener as single-field bodies with codes 10 and 11.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipDrawable
import com.fenrovio.common.utils.SizeUtils
import com.fenrovio.data.entities.mongo.page.CategoriesEntity
import com.fenrovio.data.entities.mongo.page.Name
import com.fenrovio.data.entities.mongo.page.PageCreateAboutBodyV1
import com.fenrovio.data.entities.mongo.page.PageScatEntity
import com.fenrovio.data.entities.mongo.page.Scat
import com.fenrovio.data.entities.mongo.page.Source
import com.fenrovio.databinding.PageWallAboutItemBinding
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoListener
import com.fenrovio.presentation.wall.page.editinfo.dialog.CategoryDialog
import com.fenrovio.presentation.wall.page.editinfo.dialog.PageDialog
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem
import com.fenrovio.widget.common.Log
import com.fenrovio.widget.picker.disableFor1Sec

class PageWallGeneralItem(context: Context) : LinearLayout(context) {

    /**
     * Inflated in init before any other member runs, so the companion calls and all methods can
     * use it.
     */
    var binding: PageWallAboutItemBinding
    /**
     * Set by onCreate. The three help dialogs need its fragment manager and do nothing while it is
     * null.
     */
    var act: FragmentActivity? = null
    /**
     * Receives the single-field bodies from the name and alias save buttons. While it is null,
     * those saves go nowhere.
     */
    var listener: PageWallInfoListener? = null
    /**
     * The save listeners read this when the button is pressed, not when they are attached. That is
     * why setData can assign it after updateLayout. A null id is sent as an empty string.
     */
    var pageID: String? = null
    /**
     * Together with produceType, decides whether the category group is shown and whether
     * getPageAboutModel warns about an empty category list.
     */
    var isPageCommunity: Boolean = false
    var produceType: String? = null
    /**
     * Its _source.scat list is the category selection shared by the chips, both category dialogs
     * and getPageAboutModel.
     */
    var pageScatEntity: PageScatEntity? = null
    /**
     * Choices offered by CategoryDialog. The item only passes them through.
     */
    var listCategory: List<CategoriesEntity>? = null

    companion object {
        // Held only from onCreate to build, which lets it go: a static field keeping the item
        // would keep its activity alive after the screen is closed.
        private var building: PageWallGeneralItem? = null
        val pageWallGeneralItem: PageWallGeneralItem get() = building!!
        /**
         * Must run before setData, setPageScatEntity or build. Until then (and after build) there
         * is no item and any access throws NullPointerException. Each call replaces the item being
         * built.
         */
        fun onCreate(context: FragmentActivity): Companion {
            building = PageWallGeneralItem(context)
            pageWallGeneralItem.act = context
            return this
        }

        fun setData(
            model: PageWallAboutModel?, pageID: String,
            isPageCommunity: Boolean, produceType: String
        ): Companion {
            // updateLayout attaches listeners that read pageID and the other fields lazily, so
            // assigning those fields after it still takes effect.
            pageWallGeneralItem.updateLayout(model)
            pageWallGeneralItem.pageID = pageID
            pageWallGeneralItem.isPageCommunity = isPageCommunity
            pageWallGeneralItem.produceType = produceType
            // Must come after the two assignments above, because it reads both of them.
            pageWallGeneralItem.updateCategorys()
            return this
        }

        fun setPageScatEntity(
            pageCategoryEntity: PageScatEntity?,
            listCategory: List<CategoriesEntity>?
        ): Companion {
            pageWallGeneralItem.pageScatEntity = pageCategoryEntity
            pageWallGeneralItem.listCategory = listCategory
            // Renders chips from the entity just stored, so it must follow the two assignments.
            pageWallGeneralItem.updateCategory()
            return this
        }

        fun build(): PageWallGeneralItem {
            return pageWallGeneralItem.also { building = null }
        }
    }

    init {
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot false, then added by initView, so the inflated root becomes
        // this layout's only child.
        binding = DataBindingUtil.inflate(
            inflater, com.garnotor.android.social.R.layout.page_wall_about_item,
            this, false
        )
        initView()
    }

    fun initView() {
        addView(binding.root)
    }

    fun updateCategorys() {
        // Visible only for community pages whose produceType equals "H009". A null produceType or
        // a non-community page hides the group.
        val value = isPageCommunity and (produceType == "H009")
        Log("produceType :... $produceType ")
        binding.groupCategory.visibility = if (value) VISIBLE else GONE
    }


    /**
     * Removes every existing chip first, so repeated calls never duplicate chips. Chips made here
     * carry no tag, so their close icons fall back to the view index.
     */
    private fun setCategory(categories: MutableList<String>) {
        binding.categoryGroup.removeAllViews()
        categories.forEach { category ->
            binding.categoryGroup.addView(chipItem(category))
        }

        binding.categoryGroup.visibility = VISIBLE
        binding.addCategoryTv.visibility = GONE
    }

    @SuppressLint("ResourceType")
    fun chipItem(content: String): Chip {
        val chip = Chip(context)
        val chipDrawable =
            ChipDrawable.createFromAttributes(
                chip.context, null, 0,
                com.fenrovio.coin.R.style.Widget_MaterialComponents_Chip_Choice
            )
        chip.setChipDrawable(chipDrawable)
        chip.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        chip.isCheckable = false
        chip.isClickable = false
        chip.isFocusable = false
        chip.isChecked = true
        chip.isCloseIconVisible = true
        chip.closeIconTint =
            (ContextCompat.getColorStateList(chip.context, com.fenrovio.coin.R.color.text_notice))
        // The close icon size is given in sp and the padding in dp, then both are converted to
        // pixels for the current display.
        chip.closeIconSize = SizeUtils.sp2px(18f).toFloat()
        chip.setPadding(
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(8f),
            SizeUtils.dp2px(16f),
            SizeUtils.dp2px(8f)
        )
        chip.text = content
        chip.textSize = 15f
        chip.setTextColor(
            ContextCompat.getColorStateList(
                chip.context,
                com.garnotor.android.social.R.drawable.text_color_chip_state_list
            )
        )
        chip.isCheckedIconEnabled = false
        chip.isCheckedIconVisible = false

        // The chip's position in the group picks the category to drop. For example, closing the
        // second of three chips gives index 1. The view is removed before the category list is
        // touched.
        chip.setOnCloseIconClickListener {
            Log(binding.categoryGroup.indexOfChild(it), "index :...").takeIf { (it >= 0) and (it <= binding.categoryGroup.childCount) }?.let { index ->
                binding.categoryGroup.removeViewAt(index)
                // A chip tagged by updateCategory is matched to its own Scat by identity. An
                // untagged chip, or a tag no longer in the list, uses the view index instead.
                val scatIndex = (it.tag as? Scat)?.let { tagged ->
                    pageScatEntity?._source?.scat?.indexOfFirst { s -> s === tagged }
                }?.takeIf { i -> i >= 0 } ?: index
                pageScatEntity?._source?.scat?.toMutableList()?.also {
                    Log(it, "remove 1 :") {
                        it.size.toString()
                    }?.removeAt(scatIndex)
                }
                // only a mutable category list can be updated in place
                val indexScat = pageScatEntity?._source?.scat as? MutableList<Scat>
                // Removing the last category swaps the empty chip group for the add label, so the
                // user can pick categories again.
                if (indexScat != null) {
                    indexScat.removeAt(scatIndex)
                    if (indexScat.size == 0) {
                        binding.categoryGroup.visibility = GONE
                        binding.addCategoryTv.visibility = VISIBLE
                    }
                }
            }
        }
        chip.setChipBackgroundColorResource(com.garnotor.android.social.R.drawable.bg_chip_state_list)
        return chip
    }

    /**
     * Fills the name and alias inputs from the model and wires every click handler in this
     * section. A null model leaves the inputs empty.
     */
    fun updateLayout(model: PageWallAboutModel?) {
        val pageGeneral = model?.pageGeneral
        binding.pageGeneral = pageGeneral

        // The name allows up to 75 characters and the alias up to 50.
        binding.pageNameItem.maxLength = 75
        binding.pageNameItem.textCaption = context.getString(com.fenrovio.coin.R.string.page_wall_about_company_name)
        binding.pageNameItem.textHint = context.getString(com.fenrovio.coin.R.string.page_wall_add_name_page)
        binding.pageNameItem.textInput = pageGeneral?.name
        // The same codes, 10 for the name and 11 for the alias, are sent as the page code when
        // each field is saved.
        binding.pageNameItem.typeCode = 10
        binding.pageNameItem.setDescription(true)
        binding.pageNameItem.updateLayout()
        // Shows the name explanation dialog. It does nothing unless onCreate has set act.
        binding.pageNameItem.onClickCaption = {
            act?.let {
                PageDialog(
                    context.getString(com.fenrovio.coin.R.string.page_wall_about_company_name),
                    context.getString(com.fenrovio.coin.R.string.page_wall_page_name_desctiption),
                    true
                ).show(
                    it.supportFragmentManager, "show_dialog"
                )
            }
        }

        binding.aliasNameItem.maxLength = 50
        binding.aliasNameItem.textCaption = context.getString(com.fenrovio.coin.R.string.page_wall_about_alias_name)
        binding.aliasNameItem.textHint = context.getString(com.fenrovio.coin.R.string.page_wall_add_alias_name)
        binding.aliasNameItem.textInput = pageGeneral?.aliasName
        binding.aliasNameItem.typeCode = 11
        binding.aliasNameItem.setDescription(true)
        binding.aliasNameItem.updateLayout()
        binding.aliasNameItem.onClickCaption = {
            act?.let {
                PageDialog(
                    context.getString(com.fenrovio.coin.R.string.page_wall_about_alias_name),
                    context.getString(com.fenrovio.coin.R.string.page_wall_alias_name_description)
                ).show(
                    it.supportFragmentManager, "show_dialog"
                )
            }
        }
        try {
            // category holds a string resource id. A null category shows an empty text.
            binding.categoryTv.text =
                model?.pageGeneral?.category?.let { binding.root.context.getString(it) } ?: ""
        } catch (ex: Throwable) {
            // an invalid category resource leaves the text unchanged
        }

        binding.pageNameItem.setOnClickItemListener(object :
            PageWallInputItem.OnClickListener {
            override fun onClickCancelBtn() {
            }

            // The body carries only the page name, the page id and code 10. The other fields are
            // left unset.
            override fun onClickSaveBtn(textInput: String?) {
                val about = PageCreateAboutBodyV1()
                about.pageName = textInput
                about.setPageID(pageID ?: "")
                about.setPageCode(10)

                listener?.onCLickSaveBtn(about)
            }
        })

        binding.aliasNameItem.setOnClickItemListener(object :
            PageWallInputItem.OnClickListener {
            override fun onClickCancelBtn() {
            }

            // Same as the name save, but carries only the alias with code 11.
            override fun onClickSaveBtn(textInput: String?) {
                val about = PageCreateAboutBodyV1()
                about.aliasName = textInput
                about.setPageID(pageID ?: "")
                about.setPageCode(11)

                listener?.onCLickSaveBtn(about)
            }
        })

        binding.addCategoryTv.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                view.disableFor1Sec()
                val names = ArrayList<String>()
                val dialogCategory: CategoryDialog =
                    CategoryDialog(this@PageWallGeneralItem.context, listCategory, pageScatEntity)
                // Each selected entity becomes a Scat whose single name takes text and language
                // from its first fc101 entry. A missing entry gives empty strings.
                dialogCategory.setOnCLickSaveBtn{ _list ->
                    val scat: MutableList<Scat> = ArrayList()
                    for (entity in _list) {
                        val scatEntity = Scat()
                        val name = Name()
                        name.text = entity.fc101?.firstOrNull()?.cv101?:""
                        name.lang = entity.fc101?.firstOrNull()?.lang?:""
                        val nameList = mutableListOf(name)
                        scatEntity.name = nameList
                        scatEntity.id = entity.id
                        scat.add(scatEntity)
                        names.add(entity.fc101?.firstOrNull()?.cv101?:"")
                    }
                    // Creates the holder when none was supplied, so that the first selection has
                    // somewhere to be stored.
                    if (pageScatEntity == null) {
                        pageScatEntity = PageScatEntity()
                        pageScatEntity?._source = Source()
                    }
                    // The dialog result replaces the whole list, so it is the full selection, not
                    // an addition to it.
                    pageScatEntity?._source?.scat = scat
                    if (names.isEmpty()) {
                        binding.categoryGroup.visibility = GONE
                    } else {
                        setCategory(names)
                    }

                }
                dialogCategory.show()
            }
        })

        binding.categoryGroup.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                val pageCategoryEntitySize = (pageScatEntity?._source?.scat?.size?:0)
                // The picker opens only while fewer than three categories are stored. With two it
                // opens; with three it shows a short toast instead. No stored entity counts as
                // zero.
                if(pageCategoryEntitySize < 3) {
                    val names= ArrayList<String>()
                    val dialogCategory = CategoryDialog(context, listCategory, pageScatEntity)
                    dialogCategory.setOnCLickSaveBtn{ _list ->
                        val scat: MutableList<Scat> = ArrayList()
                        for (entity in _list) {
                            val scatEntity = Scat()
                            val name = Name()
                            name.text = entity.fc101?.firstOrNull()?.cv101?:""
                            name.lang = entity.fc101?.firstOrNull()?.lang?:""
                            val nameList = mutableListOf(name)
                            scatEntity.name = nameList
                            scatEntity.id = entity.id
                            scat.add(scatEntity)
                            names.add(entity.fc101?.firstOrNull()?.cv101?:"")
                        }
                        // When pageScatEntity is null, this assignment is skipped by the safe
                        // calls, and only the chips reflect the new selection.
                        pageScatEntity?._source?.scat = scat

                        if (names.isEmpty()) {
                            binding.categoryGroup.visibility = GONE
                            binding.addCategoryTv.visibility = VISIBLE
                        } else {
                            setCategory(names)
                        }

                    }
                    dialogCategory.show()
                }else {
                    view.disableFor1Sec()
                    Toast.makeText(
                        context,
                        "Trang chỉ có thể có tối đa 3 loại danh mục",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })

        binding.categoryCaptionTv.setOnClickListener {
            act?.let {
                PageDialog(
                    context.getString(com.fenrovio.coin.R.string.page_wall_categories),
                    context.getString(com.fenrovio.coin.R.string.page_wall_categories_notice)
                ).show(
                    it.supportFragmentManager, "show_dialog"
                )
            }
        }

    }

    /**
     * Only categories that have a non-empty name in the language from the ticket_language resource
     * become chips. For example, if the second of three categories lacks such a name, two chips
     * appear, for the first and third.
     */
    fun updateCategory() {
        val shownScat = mutableListOf<Scat>()
        val names = mutableListOf<String>().apply {
            pageScatEntity?._source?.scat?.forEach {
                val name = it.name?.firstOrNull {
                    it.lang == resources.getString(com.fenrovio.coin.R.string.ticket_language)
                }
                val text = name?.text ?: ""
                if (text.isNotEmpty()) {
                    this.add(text)
                    shownScat.add(it)
                }
            }
        }
        if (names.isEmpty()) {
            binding.categoryGroup.visibility = GONE
            binding.addCategoryTv.visibility = VISIBLE
        } else {
            setCategory(names)
            // Tags each chip with the Scat it shows. In the example above, child 1 is tagged with
            // the third category, so closing it removes that one rather than list position 1.
            shownScat.forEachIndexed { i, s -> binding.categoryGroup.getChildAt(i)?.tag = s }
        }
    }

    /**
     * Collects the current inputs and category ids into one request body, paired with whether the
     * name and alias pass their input checks.
     */
    fun getPageAboutModel(): Pair<Boolean, PageCreateAboutBodyV1> {
        val model = PageCreateAboutBodyV1()
        model.aliasName = binding.aliasNameItem.textInputs.Log("binding.aliasNameItem.textInput")
        model.pageName = binding.pageNameItem.textInputs.Log("binding.pageNameItem.textInput")
        // Category ids are added in the order of the scat list. With no stored entity the list
        // stays empty.
        model.fc100 = ArrayList()
        pageScatEntity?._source?.scat?.let { scatEntity ->
            scatEntity.forEach {
                model.fc100?.add(it.id)
            }
        }

        model.setPageID(pageID)
        var isValidate = binding.pageNameItem.isValidNamePage(
            model.pageName
        )
        // The alias check is combined with the name check, so the flag is true only if both pass.
        isValidate = isValidate and binding.aliasNameItem.isValidAliasName(
            model.aliasName
        )
        val size = model.fc100!!.size.Log("size:..")
        // The missing-category warning is only a toast. It does not change the returned flag.
        if (size <= 0 && (isPageCommunity and (produceType == "H009"))) {
            Toast.makeText(context, resources.getString(com.fenrovio.coin.R.string.page_wall_categoty_required), Toast.LENGTH_LONG).show()

        }
        // The final call passes an empty string when pageID is null. The body is always sent with
        // code 11.
        model.setPageID(pageID ?: "")
        model.setPageCode(11)

        return Pair(isValidate.Log("getPageAboutModel isValid :..."), model.Log("about :..."))
    }
}
