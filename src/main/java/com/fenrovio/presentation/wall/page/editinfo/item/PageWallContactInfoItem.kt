/*
 * A LinearLayout that shows a page's contact form: phone, email, web and a list of other accounts.
 * It turns what the user typed into PageCreateAboutBodyV1 save bodies. updateData binds the model
 * and builds the accounts adapter over contactInfo.accountsOther. That mutable list is shared, so
 * adding a row, removing a row and validating all change it in place before the RecyclerView is
 * notified. The phone and email save buttons each send a one-field body to the listener.
 * getPageAboutModel reads and checks every field at once. Instances come from the companion
 * builder, called in the order onCreate, setData, setListener, build.
 */
package com.fenrovio.presentation.wall.page.editinfo.item

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.data.entities.mongo.page.Fp101
import com.fenrovio.data.entities.mongo.page.PageCreateAboutBodyV1
import com.fenrovio.databinding.PageWallConstantInfoItemBinding
import com.fenrovio.presentation.wall.page.editinfo.ACCOUNT
import com.fenrovio.presentation.wall.page.editinfo.ContactInfo
import com.fenrovio.presentation.wall.page.editinfo.PageWallAboutModel
import com.fenrovio.presentation.wall.page.editinfo.PageWallInfoListener
import com.fenrovio.presentation.wall.page.editinfo.adapter.PageWallContactAdapter
import com.fenrovio.presentation.wall.page.editinfo.adapter.PageWallContactHolder
import com.fenrovio.presentation.wall.page.editinfo.dialog.PageDialog
import com.fenrovio.presentation.wall.page.editinfo.views.PageWallInputItem
import com.fenrovio.widget.HaloEditText
import com.fenrovio.widget.HaloLinearLayoutManager
import com.fenrovio.widget.common.Log
import java.util.Locale

class PageWallContactInfoItem constructor(
    context: Context
) :
    LinearLayout(context) {

    /**
     * Set in init. The layout is inflated with attachToRoot false and only added to this view by
     * initView.
     */
    var binding: PageWallConstantInfoItemBinding
    /**
     * Its contactInfo.accountsOther list is the same list the adapter shows, so edits to it here
     * change what the rows display.
     */
    var pageWallAboutModel: PageWallAboutModel? = null
    var pageId: String? = null
    /**
     * Supplies the fragment manager for dialogs. While it is null, the caption and remove dialogs
     * do not appear.
     */
    var act: FragmentActivity? = null
    /**
     * Receives the single-field save bodies. While it is null, the save clicks build nothing and
     * send nothing.
     */
    var listener: PageWallInfoListener? = null
    /**
     * Holds the row positions that isValidAbcOther marks as errors.
     */
    var adapter: PageWallContactAdapter? = null

    /**
     * Reads the row views attached to the RecyclerView (childCount), not the adapter's list. Each
     * row gives an Fp101 with the URL text and the account name in lower case.
     */
    fun getAccOther(): List<Fp101> {
        val list = ArrayList<Fp101>()
        val rclv: RecyclerView = binding.rclv
        for (position in 0 until rclv.childCount) {
            val child1 = rclv.getChildAt(position)
            val accountName = child1.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.account_name_tv)
            val accountUrl = child1.findViewById<HaloEditText>(com.garnotor.android.social.R.id.url_tv)
            val pageModel = Fp101()
            pageModel.setPv125(accountUrl.text.toString())
            // Lower-cased with the default locale, so a name "Twitter" is stored as "twitter".
            pageModel.setPv126(accountName.text.toString().lowercase(Locale.getDefault()))
            list.add(pageModel)
        }
        return list
    }

    /**
     * For each attached row, copies the typed name and URL back into the model, then checks the
     * URL against Patterns.WEB_URL. Failing positions are collected and the method returns false.
     */
    fun isValidAbcOther(): Boolean {
        val listError = arrayListOf<Int>()
        var result = true
        val rclv: RecyclerView = binding.rclv
        for (position in 0 until rclv.childCount) {
            val child1 = rclv.getChildAt(position)
            val accountName = child1.findViewById<AppCompatTextView>(com.garnotor.android.social.R.id.account_name_tv)
            val accountUrl = child1.findViewById<HaloEditText>(com.garnotor.android.social.R.id.url_tv)
            // A row whose index is inside the list updates the existing pair. For example, with 2
            // pairs and 3 rows, row 2 is appended as a new pair with an empty third field.
            if ((pageWallAboutModel?.contactInfo?.accountsOther?.size ?: 0) > position) {
                pageWallAboutModel?.contactInfo?.accountsOther?.getOrNull(position)?.apply {
                    this.accName = accountName.text.toString()
                    this.url = accountUrl.text.toString()
                }
            } else {
                pageWallAboutModel?.contactInfo?.accountsOther?.add(
                    ContactInfo.Pair(accountName.text.toString(), accountUrl.text.toString(), "")
                )
            }
            val patterns = Patterns.WEB_URL
            if (!patterns.matcher(accountUrl.text.toString()).matches()) {
                // The adapter receives the growing error list, and the RecyclerView redraws so the
                // failing rows can show their error.
                listError.add(position)
                adapter?.error = listError
                binding.rclv.adapter?.notifyDataSetChanged()
                result = false
            }
        }
        // One toast covers every failing row, not one toast per row.
        if (!result) {
            Toast.makeText(
                context,
                context.resources.getString(com.fenrovio.coin.R.string.page_wall_url_er),
                Toast.LENGTH_LONG
            )
                .show()
        }
        return result
    }

    /**
     * The binding is assigned before initView, which depends on it to add the root view and set up
     * the phone item.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.garnotor.android.social.R.layout.page_wall_constant_info_item,
            this,
            false
        )
        initView()

    }

    fun initView() {
        addView(binding.root)
        // The phone item's caption opens an explanatory dialog, but only when act and its fragment
        // manager are present.
        binding.phoneItem.setDescription(true)

        binding.phoneItem.onClickCaption = {
            act?.let { f ->
                f.supportFragmentManager?.let {
                    PageDialog(
                        context.getString(com.fenrovio.coin.R.string.page_wall_call),
                        context.getString(com.fenrovio.coin.R.string.page_wall_phone_description)
                    ).show(
                        it,
                        "show_dialog"
                    )
                }
            }
        }
        binding.phoneItem.updateLayout()
    }

    /**
     * Binds the model to the layout and builds the accounts list only when contactInfo is
     * non-null; otherwise the RecyclerView is left untouched. The click listeners below are set on
     * every call, whatever the model is.
     */
    fun updateData(pageWallAboutModel: PageWallAboutModel?) {
        binding.contactInfo = pageWallAboutModel?.contactInfo
        this.pageWallAboutModel = pageWallAboutModel
        this.pageWallAboutModel?.contactInfo?.let {
            binding.rclv.isVisible = true
            binding.accoutOrtherTv.isVisible = true
            adapter =
                PageWallContactAdapter(it.accountsOther,
                    object : PageWallContactHolder.OnclickListener {
                        override fun onClickRemoveBtn(post: Int) {
                            act?.let { f ->
                                PageDialog(
                                    binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_remove_location_title),
                                    binding.root.context.getString(com.fenrovio.coin.R.string.page_wall_remove_location_message),
                                    false,
                                    true
                                ) {
                                    // The removal goes through the model's list. post is the
                                    // position passed in by the holder, and notifyDataSetChanged
                                    // then redraws all rows, so the indexes stay aligned with the
                                    // list.
                                    this@PageWallContactInfoItem.pageWallAboutModel?.contactInfo?.accountsOther?.let { accounts ->
                                        accounts.removeAt(post)
                                        binding.rclv.adapter?.notifyDataSetChanged()
                                    }
                                }.show(
                                    f.supportFragmentManager,
                                    "show_dialog"
                                )
                            }
                        }
                    })
            binding.rclv.layoutManager = HaloLinearLayoutManager(binding.root.context)
            binding.rclv.adapter = adapter
        }
        // Appends a blank account row whose name is ACCOUNT.Facebook.names and whose URL is empty.
        // With 2 accounts, the list grows to 3 and index 2 is reported as inserted. If contactInfo
        // is null, the click only logs.
        binding.accountItem.setOnClickListener {
            Log("binding.accountItem.setOnClickListener:...")
            this@PageWallContactInfoItem.pageWallAboutModel?.contactInfo?.accountsOther?.let { accounts ->
                accounts.add(
                    ContactInfo.Pair(
                        ACCOUNT.Facebook.names,
                        "",
                        ""
                    )
                )
                binding.rclv.adapter?.notifyItemInserted(accounts.size - 1)
            }
        }
        binding.phoneItem.setOnClickItemListener(object : PageWallInputItem.OnClickListener {
            override fun onClickSaveBtn(textInput: String?) {
                listener?.let {
                    val pageCreateAboutBodyV1 = PageCreateAboutBodyV1()
                    // Text equal to "null" in any case is sent as a null phone, and any other
                    // text, blank included, is sent as typed.
                    pageCreateAboutBodyV1.phone =
                        if (textInput.equals("null", ignoreCase = true)) null else textInput
                    pageCreateAboutBodyV1.setPageID(pageId ?: "")
                    // Page code 3 goes with the phone body here, and code 4 goes with the email
                    // body below.
                    pageCreateAboutBodyV1.setPageCode(3)
                    it.onCLickSaveBtn(pageCreateAboutBodyV1)
                }
            }

            override fun onClickCancelBtn() {
            }
        })

        binding.emailItem.setOnClickItemListener(object : PageWallInputItem.OnClickListener {
            override fun onClickSaveBtn(textInput: String?) {
                listener?.let {
                    val pageCreateAboutBodyV1 = PageCreateAboutBodyV1()
                    pageCreateAboutBodyV1.email =
                        if (textInput.equals("null", ignoreCase = true)) null else textInput
                    pageCreateAboutBodyV1.setPageID(pageId ?: "")
                    pageCreateAboutBodyV1.setPageCode(4)
                    it.onCLickSaveBtn(pageCreateAboutBodyV1)
                }
            }

            override fun onClickCancelBtn() {
            }
        })
        // Applies the contactInfo binding now rather than on the next frame, so the fields show
        // the model at once.
        binding.executePendingBindings()
    }

    /**
     * An empty or null web field passes. Otherwise the text must match Patterns.WEB_URL; on
     * failure the item shows an error and a toast. The match result is returned.
     */
    fun isValidUrl(item: PageWallInputItem) =
        if (TextUtils.isEmpty(item.textInputs)) true
        else Patterns.WEB_URL.matcher(item.textInputs!!).matches().let {
            if (!it) {
                item.setError(item.context.getString(com.fenrovio.coin.R.string.page_wall_web_input))
                Toast.makeText(
                    item.context,
                    item.context.getString(com.fenrovio.coin.R.string.page_wall_web_input),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
            it
        }

    /**
     * Returns whether every check passed, paired with a body that holds email, phone, web and page
     * id. isValidAbcOther also writes the rows' text into the model's accounts list as a side
     * effect.
     */
    fun getPageAboutModel(): Pair<Boolean, PageCreateAboutBodyV1> {
        val pageCreateAboutBodyV1 = PageCreateAboutBodyV1()
        pageCreateAboutBodyV1.email =
            if (binding.emailItem.textInputs.equals("null", ignoreCase = true)) null else binding.emailItem.textInputs
        pageCreateAboutBodyV1.phone =
            if (binding.phoneItem.textInputs.equals("null", ignoreCase = true)) null else binding.phoneItem.textInputs
        pageCreateAboutBodyV1.setPageID(pageId ?: "")

        pageCreateAboutBodyV1.web =
            if (binding.webItem.textInputs.equals("null", ignoreCase = true)) null else binding.webItem.textInputs
        // Every validator runs, so each field can show its own error
        return Pair(
            binding.emailItem.isValidEmail(pageCreateAboutBodyV1.email) and binding.phoneItem.isValidPhone(
                pageCreateAboutBodyV1.phone
            ) and isValidAbcOther() and isValidUrl(
                binding.webItem
            ), pageCreateAboutBodyV1
        )
    }

    /**
     * Builder-style setup that holds a single shared instance from onCreate to build, which lets
     * it go (so no closed screen's item and activity stay reachable). onCreate must run before
     * setData, setListener or build, or the access throws. A second onCreate replaces the instance
     * every later call uses.
     */
    companion object {
        /**
         * Holds the instance between onCreate and build, and is null outside that span.
         */
        private var building: PageWallContactInfoItem? = null
        val pageWallConstantInfoItem: PageWallContactInfoItem get() = building!!
        fun onCreate(context: FragmentActivity): Companion {
            building = PageWallContactInfoItem(context)
            pageWallConstantInfoItem.act = context
            return this
        }

        /**
         * pageId is stored after updateData, but it is read only when a save button is clicked, so
         * its value is set by the time anyone uses it.
         */
        fun setData(pageWallAboutModel: PageWallAboutModel?, pageId: String): Companion {
            pageWallConstantInfoItem.updateData(pageWallAboutModel)
            pageWallConstantInfoItem.pageId = pageId
            return this
        }


        fun setListener(listener: PageWallInfoListener?): Companion {
            pageWallConstantInfoItem.listener = listener
            return this
        }

        /**
         * The getter runs before building is cleared, so the returned item is the one just
         * configured.
         */
        fun build() = pageWallConstantInfoItem.also { building = null }
    }
}
