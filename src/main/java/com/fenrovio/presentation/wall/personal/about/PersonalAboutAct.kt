/*
 * Shows the about details of one user, identified by the id in the starting intent, and lets that
 * user edit them. User info arrives through the view model's resource flow and becomes one
 * PersonalAboutItem row per detail, placed in the matching binding group; the same data is copied
 * into the view model so editors can be opened with current values. Add buttons and row edit
 * callbacks open editor screens with request codes, and onActivityResult turns the returned extras
 * back into rows, mostly by replacing a group's content. Deletes and visibility changes for work,
 * education and address entries go to the view model as request bodies, and the observers in
 * initObserver react to the responses. isMyPage is set once, from the token's user id, and must be
 * set before rows are built.
 */
package com.fenrovio.presentation.wall.personal.about

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenrovio.common.utils.ActivityUtils
import com.fenrovio.common.utils.DateUtils
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.AddressBodyEntity
import com.fenrovio.data.entities.mongo.user.RemoveWorkEduBody
import com.fenrovio.data.entities.mongo.user.UserAboutResponseEntity
import com.fenrovio.data.entities.mongo.user.WordEducationEntity
import com.fenrovio.data.entities.mongo.user.settingIntroduce.SettingIntroBodyEntity
import com.fenrovio.databinding.BottomSheetEditWorkEduBinding
import com.fenrovio.databinding.PersonalAboutActBinding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.search.general.SearchAct
import com.fenrovio.presentation.wall.personal.about.address.PersonalAboutContactAddressAct
import com.fenrovio.presentation.wall.personal.about.birthday.PersonalAboutBirthdayGenderAct
import com.fenrovio.presentation.wall.personal.about.data.AddressData
import com.fenrovio.presentation.wall.personal.about.education.PersonalAboutEducationAct
import com.fenrovio.presentation.wall.personal.about.hobbies.PersonalAboutHobbyAct
import com.fenrovio.presentation.wall.personal.about.home_town.PersonalAboutHomeTownAct
import com.fenrovio.presentation.wall.personal.about.introduce.PersonalAboutIntroduceAct
import com.fenrovio.presentation.wall.personal.about.nickname.PersonalAboutOtherNameAct
import com.fenrovio.presentation.wall.personal.about.phone.PersonalAboutPhoneAct
import com.fenrovio.presentation.wall.personal.about.phone.edit.PersonalAboutEditPhoneAct
import com.fenrovio.presentation.wall.personal.about.work.PersonalAboutWorkAct
import com.fenrovio.presentation.wall.personal.username.PersonalAboutUserNameAct
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * Passes itself as the PersonalAboutItemListener to every row it creates, so edit and visibility
 * callbacks from rows land in the overrides below.
 */
class PersonalAboutAct : AbsBackActivity(), PersonalAboutItemListener {
    /**
     * Must be injected before viewModel is first read, because the lazy view model getter builds
     * its ViewModelProvider from this factory.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Inflating through DataBindingUtil.setContentView makes the first read of binding also set
     * the activity's content view, so whichever method touches binding first decides when the
     * layout is attached.
     */
    val binding: PersonalAboutActBinding by lazy {
        DataBindingUtil.setContentView(this, com.garnotor.android.social.R.layout.personal_about_act)
    }
    /**
     * Created on first access and kept in viewModelStore, so the same instance and its cached
     * lists are shared by every method here.
     */
    val viewModel: PersonalAboutViewModel by lazy {
        ViewModelProvider(viewModelStore, factory).get(PersonalAboutViewModel::class.java)
    }

    /**
     * Replaced by a freshly inflated binding on each onclickEditTypeWorkEdu call; it is null until
     * the first bottom sheet is opened.
     */
    var bottomSheetBinding: BottomSheetEditWorkEduBinding? = null
    /**
     * One dialog instance is reused for every work or education entry; each opening swaps in new
     * content through setContentView.
     */
    val bottomSheet: BottomSheetDialog by lazy {
        BottomSheetDialog(this, com.fenrovio.coin.R.style.Theme_MaterialComponents_BottomSheetDialog)
    }
    /**
     * Stays false unless initCheckUserCurrent finds a non-empty token user id equal to the viewed
     * user id; it controls masking of phone and email and whether add buttons show.
     */
    var isMyPage: Boolean = false

    override fun initializeBindingViewModel() {
        // let runs even when the extra is missing, so a null id becomes "" for both userID and the
        // id sent to setUserInfoId.
        intent?.getStringExtra(USER_ABOUT_ID).let {
            viewModel.userID = it ?: ""
            viewModel.setUserInfoId(it ?: "")
        }
    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolBar)
    }

    /**
     * initCheckUserCurrent runs before initObserver so isMyPage is already known when the first
     * successful response builds rows; initView resets the section flags before either of them
     * runs.
     */
    override fun initializeLayout() {
        initView()
        initCheckUserCurrent()
        initObserver()
        initActionView()
    }

    /**
     * All three section flags start false; checkEmptyWorkEdu sets them once user info has loaded.
     */
    fun initView() {
        binding.haveEdu = false
        binding.haveWork = false
        binding.haveAddress = false
    }

    // Request codes are the ones this screen passes to startActivityForResult.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // A null or missing nickname extra changes nothing; an empty string clears the group
            // and shows the add button again through addNewItem.
            9 -> {
                data?.getStringExtra("UserAboutData_NICKNAME")?.let {
                    this.addNewItem(it, 9, binding.nickNameGroup)
                }
            }

            14 -> {
                data?.getStringExtra("UserAboutData_INTRODUCE")?.let {
                    this.addNewItem(it, 14, binding.introduceGroup)
                }
            }

            15 -> {
                data?.getStringExtra("UserAboutData_HOBBIES")?.let {
                    this.addNewItem(it, 15, binding.hobbiesGroup)
                }
            }

            // The returned intent is not read here; the new name is taken from the token's
            // fullname, and an empty or missing name leaves the row as it was.
            113 -> {
                getToken()
                    ?.fullname
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { fullName ->
                        this@PersonalAboutAct.addNewItem(
                            fullName,
                            113,
                            this@PersonalAboutAct.binding.userNameGroup
                        )
                    }
            }

            // The main phone and the other phones are both refreshed from one result, and the
            // other phone list in the view model is replaced, not merged.
            7 -> {
                data?.getStringExtra("UserAboutData_CONTENT_PHONE_MAIN")?.let {
                    this.viewModel.phoneMain = it
                    this.addNewItem(it, 7, binding.mainPhoneGroup)
                }
                data?.getStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE")?.let {
                    viewModel.removeAllListOtherPhone()
                    viewModel.setOtherPhone(it)
                    this.addNewItemOtherPhone()
                }

            }

            // The result comes back under request code 21 but the rows use item types 16 for
            // gender and 17 for birthday, which are the codes addNewItem checks to hide the add
            // buttons.
            21 -> {
                data?.getStringExtra("UserAboutData_GENDER_DATA")?.let {
                    this.viewModel.gender = it
                    this.addNewItem(this.getContentGender(it), 16, binding.genderGroup)
                }
                // getLongExtra returns 0 when the extra is missing, so time is null only when data
                // itself is null.
                val time = data?.getLongExtra("UserAboutData_BIRTHDAY_DATA", 0)
                time?.let {
                    this.viewModel.birthDay = DateUtils.formatTime("yyyy-MM-dd", it)
                    val strBirthDay = this@PersonalAboutAct.getContentBirthDay(it)
                    this@PersonalAboutAct.addNewItem(
                        strBirthDay,
                        17,
                        binding.birthdayGroup
                    )
                }
            }

            // An empty list is cleared here directly because addNewItemOtherPhone does nothing on
            // an empty list and would leave the old rows shown.
            13 -> {
                data?.getStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE")?.let { listData ->
                    if (listData.isEmpty()) {
                        this.viewModel.removeAllListOtherPhone()
                        binding.otherPhoneGroup.removeAllViews()
                    } else {
                        viewModel.removeAllListOtherPhone()
                        this.viewModel.setOtherPhone(listData)
                        this.addNewItemOtherPhone()
                    }
                }
            }

            // The view model merges the entity into listWorkEdu, and the apply block then rebuilds
            // every work, education, home town and current address row from that list.
            22 -> {
                data?.getParcelableExtra<WordEducationEntity>("UserAboutData_WORK_EDUCATION_ENTITY")
                    ?.let { workEduEntity ->
                        this.viewModel.updateWorkEdu(workEduEntity).apply {
                            this@PersonalAboutAct.updateItemWorkEdu()
                        }
                    }
            }

            // Home town (request 4) and current address (request 8) editors return under the same
            // extra key and go through the same merge and rebuild as request 22.
            4, 8 -> {
                data?.getParcelableExtra<WordEducationEntity>("UserAboutData_HOME_TOWN_DATA")
                    ?.let { homeEduEntity ->
                        viewModel.updateWorkEdu(homeEduEntity).apply {
                            this@PersonalAboutAct.updateItemWorkEdu()
                        }
                    }
            }

            // If transformAddressDataEntity gives null, the return leaves onActivityResult at once
            // and the contact address row is not touched.
            18 -> {
                data?.getParcelableExtra<AddressBodyEntity>("UserAboutData_ADDRESS_BODY")?.let {
                    this@PersonalAboutAct.handleAddViewContactAddress(
                        AddressData.transformAddressDataEntity(it)
                            ?: return
                    )
                }
            }
        }
    }

    /**
     * The group holds at most one contact address row: existing views are removed before the new
     * type 18 row is added, and the add button is hidden.
     */
    fun handleAddViewContactAddress(addressDataEntity: AddressData) {
        this@PersonalAboutAct.binding.contactAddressGr.removeAllViews()
        this@PersonalAboutAct.binding.contactAddressGr.addView(
            PersonalAboutItem.getInstance(
                this@PersonalAboutAct,
                addressDataEntity,
                18,
                this@PersonalAboutAct.isMyPage,
                this@PersonalAboutAct
            )
        )
        this.binding.addContactAddressGr.visibility = View.GONE
    }

    /**
     * Both rows are shown only for birthdays on or before the first of January thirteen years
     * back; a null millisTime does nothing at all.
     */
    fun handleShowBirthDay(millisTime: Long?, strGender: String?) {
        millisTime?.let {
            // Built from now with the year lowered by 13 and the month and day set to January 1,
            // keeping the current time of day; in year Y the limit is January 1 of Y-13 at the
            // current clock time.
            val minDayOfBirthForShow = Calendar.getInstance().apply {
                set(Calendar.YEAR, get(Calendar.YEAR) - 13)
                set(Calendar.MONTH, Calendar.JANUARY)
                set(Calendar.DAY_OF_MONTH, 1)
            }.timeInMillis
            // The gender row is added only inside this branch, so a birthday after the limit hides
            // both rows even when a gender is stored.
            if (millisTime <= minDayOfBirthForShow) {
                this@PersonalAboutAct.binding.addBirthDayGr.visibility = View.GONE
                this@PersonalAboutAct.binding.birthdayGroup.addView(
                    PersonalAboutItem.getInstance(
                        this@PersonalAboutAct,
                        getContentBirthDay(millisTime),
                        17,
                        this@PersonalAboutAct.isMyPage,
                        this@PersonalAboutAct
                    )
                )
                strGender?.takeIf { it.isNotEmpty() }?.let { gender ->
                    this@PersonalAboutAct.binding.addGenderGr.visibility = View.GONE
                    this@PersonalAboutAct.binding.genderGroup.addView(
                        PersonalAboutItem.getInstance(
                            this@PersonalAboutAct,
                            getContentGender(gender),
                            16,
                            this@PersonalAboutAct.isMyPage,
                            this@PersonalAboutAct
                        )
                    )
                }
            } else {
                // For a birthday after the limit only the owner sees the add buttons; other
                // viewers see neither rows nor buttons.
                this@PersonalAboutAct.binding.addBirthDayGr.visibility =
                    if (this@PersonalAboutAct.isMyPage) View.VISIBLE else View.GONE
                this@PersonalAboutAct.binding.addGenderGr.visibility =
                    if (this@PersonalAboutAct.isMyPage) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * A null item leaves the group and button untouched; otherwise the group is emptied so it
     * keeps at most one row, and the add button is hidden.
     */
    fun handleAddViewHomeTown(
        item: WordEducationEntity?, viewGroupPage: LinearLayout?, btView: View?, type: Int
    ) {
        item?.let {
            viewGroupPage?.removeAllViews()
            btView?.visibility = View.GONE
            viewGroupPage?.addView(
                PersonalAboutItem.getInstance(
                    this@PersonalAboutAct,
                    it,
                    type,
                    this@PersonalAboutAct.isMyPage,
                    this@PersonalAboutAct
                )
            )
        }
    }

    /**
     * Rebuilds otherPhoneGroup from the view model list, skipping empty strings; an empty list
     * returns without clearing, so callers that need an empty group clear it themselves.
     */
    fun addNewItemOtherPhone() {
        this.viewModel.listOtherPhone.let { list ->
            if (list.isNotEmpty()) {
                binding.otherPhoneGroup.removeAllViews()
                list.forEach {
                    if (it.isNotEmpty()) {
                        this.binding.otherPhoneGroup.addView(
                            PersonalAboutItem.getInstance(
                                this,
                                it,
                                13,
                                this.isMyPage,
                                this
                            )
                        )
                    }
                }
            }
        }
    }

    // nn210: 1 = job, 2/3 = school/college, 4 = current address, 5 = home town.
    fun updateItemWorkEdu() {
        // Rebuilds from the view model list after any change: work and education groups are
        // emptied first, while home town and current address groups are each replaced inside
        // handleAddViewHomeTown.
        viewModel.listWorkEdu.let { dataEntity ->
            if (dataEntity.isNotEmpty()) {
                binding.workGroup.removeAllViews()
                binding.educationGroup.removeAllViews()
                dataEntity.forEach {
                    when (it.nn210) {
                        // Work and education entries both use item type 11; only the target group
                        // differs.
                        1 -> {
                            this.binding.workGroup.addView(
                                PersonalAboutItem.getInstance(
                                    this,
                                    it,
                                    11,
                                    this.isMyPage,
                                    this
                                )
                            )
                        }
                        2, 3 -> {
                            this.binding.educationGroup.addView(
                                PersonalAboutItem.getInstance(
                                    this,
                                    it,
                                    11,
                                    this.isMyPage,
                                    this
                                )
                            )
                        }
                        // The row types are swapped relative to nn210: home town entries (5)
                        // become type 4 rows and current address entries (4) become type 8 rows,
                        // matching the request codes their editors return under.
                        5 -> {
                            this.handleAddViewHomeTown(
                                it,
                                binding.homeTownGroup,
                                binding.addHomeTownGr,
                                4
                            )
                        }
                        4 -> {
                            this.handleAddViewHomeTown(
                                it,
                                binding.currentAddressGroup,
                                binding.addCurrentAddressGr,
                                8
                            )
                        }
                    }
                }
            } else {
                // With an empty list only work and education rows are removed; home town and
                // current address rows stay as they were.
                this.binding.workGroup.removeAllViews()
                this.binding.educationGroup.removeAllViews()
            }
        }
    }

    /**
     * Replaces the group's content with a single row for a non-empty string and hides that type's
     * add button; null does nothing. For example addNewItem("", 14, introduceGroup) empties
     * introduceGroup and makes addIntroduceGr visible again.
     */
    fun addNewItem(strItem: String?, type: Int, viewGroupPage: ViewGroup) {
        strItem?.let {
            if (it.isNotEmpty()) {
                viewGroupPage.removeAllViews()
                viewGroupPage.addView(
                    PersonalAboutItem.getInstance(this, it, type, this.isMyPage, this)
                )
                // Types without a case here, such as 113, only replace the row and leave any add
                // button as it is.
                when (type) {
                    16 -> {
                        this@PersonalAboutAct.binding.addGenderGr.visibility = View.GONE
                    }
                    17 -> {
                        this@PersonalAboutAct.binding.addBirthDayGr.visibility = View.GONE
                    }
                    7 -> {
                        this@PersonalAboutAct.binding.addMainPhoneGr.visibility = View.GONE
                    }
                    9 -> {
                        this@PersonalAboutAct.binding.addNickNameGr.visibility = View.GONE
                    }
                    14 -> {
                        this@PersonalAboutAct.binding.addIntroduceGr.visibility = View.GONE
                    }
                    15 -> {
                        this@PersonalAboutAct.binding.addFavoriteQuotesGr.visibility = View.GONE
                    }
                }
            } else {
                // Only nickname (9), introduce (14) and hobbies (15) get their add buttons back on
                // empty input; other types are just left with an empty group.
                viewGroupPage.removeAllViews()
                when (type) {
                    9 -> {
                        this@PersonalAboutAct.binding.addNickNameGr.visibility = View.VISIBLE
                    }
                    14 -> {
                        this@PersonalAboutAct.binding.addIntroduceGr.visibility = View.VISIBLE
                    }
                    15 -> {
                        this@PersonalAboutAct.binding.addFavoriteQuotesGr.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    // statusNetwork: 0 = success, 2 = loading, anything else = error.
    fun initObserver() {
        // collectLatest cancels handling of an older emission when a newer one arrives, and
        // lifecycleScope stops collection when the activity is destroyed.
        lifecycleScope.launch {
            this@PersonalAboutAct.viewModel.resourceUserInfoResponse.collectLatest { resource ->
                when {
                    resource.isUnauthorized -> {
                        this@PersonalAboutAct.notifyUnauthorized()
                    }
                    // Status 0 shows content only when the body passes checkSuccess and has a
                    // firstElement; otherwise the progress layout keeps its current state.
                    resource.statusNetwork == 0 -> {
                        resource.data?.takeIf {
                            this@PersonalAboutAct.checkSuccess(it.status)
                        }
                            ?.firstElement?.let {
                                this@PersonalAboutAct.binding.progressLayout.showContent()
                                // showPersonalAbout runs before initSaveData, so rows are drawn
                                // from the response and the view model copies are filled
                                // afterwards for use by the editors.
                                this@PersonalAboutAct.showPersonalAbout(it)
                                this@PersonalAboutAct.initSaveData(it)
                            }
                    }
                    resource.statusNetwork == 2 -> {
                        this@PersonalAboutAct.binding.progressLayout.showLoading()
                    }
                    else -> {
                        this@PersonalAboutAct.binding.progressLayout.showError(
                            com.fenrovio.coin.R.drawable.error_network_request_failed,
                            this@PersonalAboutAct.getString(com.fenrovio.coin.R.string.error_network_request_failed_message),
                            "",
                            this@PersonalAboutAct.getString(com.fenrovio.coin.R.string.common_network_retry),
                            View.OnClickListener {
                                // retry resends the user id so the view model can load the info
                                // again.
                                this@PersonalAboutAct.retry()
                            }
                        )
                    }
                }
            }
        }
        // Reacts to the delete request started by removeWorkEdu; null values, non-zero statuses
        // and failed checkSuccess results fall through without any action.
        this.viewModel.removeWorkEduResponse.observe(this) {
            when {
                it == null -> {
                }
                it.isUnauthorized -> {
                    this@PersonalAboutAct.notifyUnauthorized()
                }
                it.statusNetwork == 0 -> {
                    it.data?.takeIf { data ->
                        this@PersonalAboutAct.checkSuccess(data.status)
                    }?.let {
                        // The entity remembered in wordEducationDelete is dropped from the local
                        // list only after the server confirms, then the rows are rebuilt and the
                        // pending entity is cleared.
                        this@PersonalAboutAct.viewModel.wordEducationDelete?.let { workEdu ->
                            this@PersonalAboutAct.viewModel.removeWorkEdu(workEdu)
                        }
                        this@PersonalAboutAct.updateItemWorkEdu()
                        this@PersonalAboutAct.viewModel.resetWordEducationDelete()
                    }
                }
            }
        }
        // Responses to the visibility setting body sent by onCheckPublicInformation and
        // onUnCheckPublicInformation.
        this.viewModel.settingIntroResponse.observe(this) {
            when {
                it == null -> {
                }
                it.isUnauthorized -> {
                    this@PersonalAboutAct.notifyUnauthorized()
                }
                it.statusNetwork == 0 -> {
                    it.data?.takeIf { entity ->
                        this@PersonalAboutAct.checkSuccess(entity.status)
                    }?.let {
                        Toast.makeText(
                            this@PersonalAboutAct,
                            getString(com.fenrovio.coin.R.string.personal_about_update_scope_success),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                else -> {
                    // Status 2 is ignored; any other non-zero status shows the network error
                    // through errorNetwork.
                    if (it.statusNetwork == 2) {
                        return@observe
                    } else {
                        this@PersonalAboutAct.errorNetwork()
                    }
                }
            }
        }
    }

    fun retry() {
        // Uses the id from the intent when it is non-empty, otherwise the current user's id from
        // the token; an intent without an id therefore retries with the token's id.
        viewModel.setUserInfoId(this.viewModel.userID?.takeIf { it.isNotEmpty() } ?: this.getUserIdToken())
    }

    /**
     * Copies editable values from the response into the view model so the editor intents built in
     * initActionView and onClickEditTypeContent start from them; null or empty values leave the
     * view model fields unchanged.
     */
    fun initSaveData(userAboutEntity: UserAboutResponseEntity.UserAbout) {
        // listWorkEdu is replaced by reference with the response list, which updateItemWorkEdu and
        // the update and remove calls then work on.
        userAboutEntity.fn210?.let { listData ->
            this@PersonalAboutAct.viewModel.listWorkEdu = listData
        }
        userAboutEntity.n212?.let { n212 ->
            n212.nv216?.takeIf { it.isNotEmpty() }?.let { listPhone ->
                this@PersonalAboutAct.viewModel.setOtherPhone(listPhone)
            }
            n212.nv217?.takeIf { it.isNotEmpty() }?.let { strMainPhone ->
                this@PersonalAboutAct.viewModel.phoneMain = strMainPhone
            }
            n212.nv218?.takeIf { it.isNotEmpty() }?.let { strAddressContact ->
                this@PersonalAboutAct.viewModel.setAddressContact(strAddressContact)
            }
            n212.nv219?.takeIf { it.isNotEmpty() }?.let { strCityAddress ->
                this@PersonalAboutAct.viewModel.setAddressCity(strCityAddress)
            }
            n212.nv220?.takeIf { it.isNotEmpty() }?.let { strZipCode ->
                this@PersonalAboutAct.viewModel.setZipCode(strZipCode)
            }
        }
        userAboutEntity.nv207?.takeIf { it.isNotEmpty() }?.let {
            this@PersonalAboutAct.viewModel.gender = it
        }
        userAboutEntity.nd206?.let {
            this@PersonalAboutAct.viewModel.birthDay = it
        }
    }

    /**
     * Each add button opens its editor empty, or with a fixed kind code, under the request code
     * that onActivityResult expects for that section.
     */
    fun initActionView() {
        this.binding.addFavoriteQuotes.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutHobbyAct.getIntent(this, ""),
                15
            )
        }
        this.binding.addNickName.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutOtherNameAct.getIntent(this, ""),
                9
            )
        }
        this.binding.addIntroduce.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutIntroduceAct.getIntent(this, ""),
                14
            )
        }
        this.binding.addJob.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutWorkAct.getIntent(this),
                22
            )
        }
        this.binding.addSchool.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutEducationAct.getIntent(this, 2),
                22
            )
        }
        this.binding.addCollege.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutEducationAct.getIntent(this, 3),
                22
            )
        }
        // Both phone buttons pass the current other phones and main phone; the trailing 13 or 7 is
        // the same value used as the request code.
        this.binding.addOtherPhone.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutPhoneAct.getIntent(
                    this,
                    viewModel.listOtherPhone,
                    this.viewModel.phoneMain,
                    13
                ),
                13
            )
        }
        this.binding.addMainPhone.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutPhoneAct.getIntent(
                    this,
                    viewModel.listOtherPhone,
                    this.viewModel.phoneMain,
                    7
                ),
                7
            )
        }
        this.binding.searchBt.setOnClickListener {
            this.startActivity(SearchAct.getIntent(this))
        }
        // The home town editor gets kind 5 and reports under request 4, while the current address
        // editor below gets kind 4 and reports under request 8.
        this.binding.addHomeTownBt.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutHomeTownAct.getIntent(this, null, 5),
                4
            )
        }
        this.binding.addCurrentAddressBt.setOnClickListener {
            this.startActivityForResult(
                PersonalAboutHomeTownAct.getIntent(
                    this,
                    null,
                    4
                ),
                8
            )

        }
        // A new contact address starts from a body holding only the current user's id from the
        // token.
        this.binding.addContactAddress.setOnClickListener {
            startActivityForResult(
                PersonalAboutContactAddressAct.getIntent(
                    this,
                    AddressBodyEntity(this.getUserIdToken())
                ),
                18
            )
        }
        // The birthday passed is clamped by getBirthDay, so the editor never opens with a date
        // later than the thirteen-year limit.
        binding.addBirthDay.setOnClickListener {
            val strGender: String = viewModel.gender ?: ""
            val millisBirthDay: Long = this.getBirthDay(viewModel.birthDay) ?: 0L
            ActivityUtils.startActivityForResult(
                this,
                PersonalAboutBirthdayGenderAct.getIntent(
                    this,
                    strGender,
                    millisBirthDay
                ),
                21
            )
        }
        binding.addGender.setOnClickListener {
            val strGender: String = viewModel.gender ?: ""
            val millisBirthDay: Long = this.getBirthDay(viewModel.birthDay) ?: 0L
            ActivityUtils.startActivityForResult(
                this,
                PersonalAboutBirthdayGenderAct.getIntent(
                    this,
                    strGender,
                    millisBirthDay
                ),
                21
            )
        }
    }

    /**
     * Returns the stored birthday in millis, capped at January 1 thirteen years back; a null
     * string returns that cap, and a string getTime cannot read becomes 0, which is below the cap
     * and returned as is.
     */
    fun getBirthDay(strBirthDay: String?): Long? {
        val maxTime = Calendar.getInstance().apply {
            set(Calendar.YEAR, get(Calendar.YEAR) - 13)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        strBirthDay?.let {
            val time = DateUtils.getTime("yyyy-MM-dd", it) ?: 0L
            if (time > maxTime) {
                return maxTime
            } else {
                return time
            }
        }
        return maxTime
    }

    fun initCheckUserCurrent() {
        // An empty token id is treated like no id, and isMyPage then keeps its previous value of
        // false.
        val userIdCurrent = this.getUserIdToken().takeIf { it.isNotEmpty() }
        userIdCurrent?.let { idUserCurrent ->
            this@PersonalAboutAct.isMyPage = TextUtils.equals(
                idUserCurrent, this.viewModel.userInfoId.value
            )
            binding.isMyPage = this@PersonalAboutAct.isMyPage
            viewModel.isMyPage = this@PersonalAboutAct.isMyPage
        }
    }

    /**
     * Appends rows to the groups without removing earlier ones, so it relies on the groups being
     * empty, as left by initView after layout inflation.
     */
    fun showPersonalAbout(entity: UserAboutResponseEntity.UserAbout?) {
        entity?.let {
            this.checkEmptyWorkEdu(it.fn210)
            // The id list is cleared and refilled here: every entry whose nn219 is 1 adds its id,
            // giving the starting set that the visibility callbacks later edit and send.
            it.fn210?.takeIf { list -> list.isNotEmpty() }?.let { listWorkEdu ->
                viewModel.clearListId()
                // Null entries in the list are skipped by the inner let.
                listWorkEdu.forEach { workEdu ->
                    workEdu?.let { workEduEntity ->
                        if (workEduEntity.nn219 == 1) {
                            viewModel.addIdToList(workEduEntity.id ?: "")
                        }
                        when (workEduEntity.nn210) {
                            1 -> {
                                binding.workGroup.addView(
                                    PersonalAboutItem.getInstance(
                                        this,
                                        workEduEntity,
                                        11,
                                        isMyPage,
                                        this
                                    )
                                )
                            }
                            2, 3 -> {
                                binding.educationGroup.addView(
                                    PersonalAboutItem.getInstance(
                                        this,
                                        workEdu,
                                        11,
                                        isMyPage,
                                        this
                                    )
                                )
                            }
                            4 -> {
                                this.handleAddViewHomeTown(
                                    workEduEntity,
                                    binding.currentAddressGroup,
                                    binding.addCurrentAddressGr,
                                    8
                                )
                            }
                            5 -> {
                                this.handleAddViewHomeTown(
                                    workEduEntity,
                                    binding.homeTownGroup,
                                    binding.addHomeTownGr,
                                    4
                                )
                            }
                        }
                    }
                }
            }
            // Each non-empty text field gets its row and hides its add button; empty or null
            // fields leave the add button under the layout's own visibility.
            it.n212?.let { n212: UserAboutResponseEntity.N212 ->
                n212.nv211?.takeIf { str -> str.isNotEmpty() }?.let { content ->
                    binding.introduceGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            content,
                            14,
                            isMyPage,
                            this
                        )
                    )
                    binding.addIntroduceGr.visibility = View.GONE
                }
                n212.nv212?.takeIf { str -> str.isNotEmpty() }?.let { content ->
                    binding.hobbiesGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            content,
                            15,
                            isMyPage,
                            this
                        )
                    )
                    binding.addFavoriteQuotesGr.visibility = View.GONE
                }
                n212.nv213?.takeIf { str -> str.isNotEmpty() }?.let { content ->
                    binding.nickNameGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            content,
                            9,
                            isMyPage,
                            this
                        )
                    )
                    binding.addNickNameGr.visibility = View.GONE
                }
                // Every non-empty nv216 entry becomes its own type 13 row; null and empty entries
                // are skipped.
                n212.nv216?.forEach { phone ->
                    phone?.takeIf { str -> str.isNotEmpty() }?.let { phoneStr: String ->
                        binding.otherPhoneGroup.addView(
                            PersonalAboutItem.getInstance(
                                this,
                                phoneStr,
                                13,
                                isMyPage,
                                this
                            )
                        )
                    }
                }
                // Other viewers always get a masked main phone row, even when no phone is stored;
                // the owner sees the real value only if nv217 is non-empty.
                if (!isMyPage) {
                    binding.mainPhoneGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            "**********",
                            7,
                            isMyPage,
                            this
                        )
                    )
                } else {
                    (n212.nv217?.takeIf { str -> str.isNotEmpty() })?.let { content ->
                        binding.mainPhoneGroup.addView(
                            PersonalAboutItem.getInstance(
                                this,
                                content,
                                7,
                                isMyPage,
                                this
                            )
                        )
                        binding.addMainPhoneGr.visibility = View.GONE
                    }
                }
                // Email is masked the same way for other viewers; for the owner nv215 is used
                // first and nv208 only when nv215 is null or empty.
                if (!isMyPage) {
                    binding.emailGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            "**********",
                            10,
                            isMyPage,
                            this
                        )
                    )
                } else {
                    (n212.nv215?.takeIf { str -> str.isNotEmpty() }
                        ?: it.nv208?.takeIf { str -> str.isNotEmpty() })?.let { email ->
                        if (Strings.isValidEmail(email)) {
                            // A value that passes Strings.isValidEmail becomes a type 10 row,
                            // anything else becomes a type 7 row.
                            binding.emailGroup.addView(
                                PersonalAboutItem.getInstance(
                                    this,
                                    email,
                                    10,
                                    !isMyPage,
                                    this
                                )
                            )
                        } else {
                            binding.emailGroup.addView(
                                PersonalAboutItem.getInstance(
                                    this,
                                    email,
                                    7,
                                    !isMyPage,
                                    this
                                )
                            )
                        }
                    }
                }
                // The contact row needs a non-empty nv218; missing nv219 or nv220 become empty
                // strings, and the AddressData carries the current user's token id and the fixed
                // value 5.
                n212.nv218?.takeIf { str -> str.isNotEmpty() }?.let { strAddressContact: String ->
                    AddressData(
                        getUserIdToken(),
                        5,
                        strAddressContact,
                        n212.nv219 ?: "",
                        n212.nv220 ?: ""
                    ).let { addressDateEntity ->
                        binding.contactAddressGr.addView(
                            PersonalAboutItem.getInstance(
                                this,
                                addressDateEntity,
                                18,
                                isMyPage,
                                this
                            )
                        )
                        binding.addContactAddressGr.visibility = View.GONE
                    }
                }
                // The name row is added for any non-empty nv205 and has no add button to hide.
                it.nv205?.takeIf { str -> str.isNotEmpty() }?.let { userName ->
                    binding.userNameGroup.addView(
                        PersonalAboutItem.getInstance(
                            this,
                            userName,
                            113,
                            isMyPage,
                            this
                        )
                    )
                }
            }
            // A missing or unparsable nd206 stays null, so no birthday or gender row is added.
            this.handleShowBirthDay(DateUtils.getTime("yyyy-MM-dd", it.nd206), it.nv207)
        }
    }

    /**
     * Counts only entries whose nn219 is 1, so entries without that value never make a section
     * show for other viewers.
     */
    fun checkEmptyWorkEdu(listEducationHistory: List<WordEducationEntity>?) {
        var isHaveWork = false
        var isHaveEdu = false
        var isHaveAddress = false
        listEducationHistory?.takeIf { it.isNotEmpty() }?.run {
            this.forEach { education ->
                if (education.nn219 == 1) {
                    when (education.nn210) {
                        1 -> {
                            isHaveWork = true
                        }
                        2, 3 -> {
                            isHaveEdu = true
                        }
                        // Both nn210 values 4 and 5 set the single address flag.
                        4, 5 -> {
                            isHaveAddress = true
                        }
                    }
                }
            }
        }
        // For the owner every section flag is true regardless of the list, since
        // viewModel.isMyPage was set by initCheckUserCurrent.
        binding.haveWork = viewModel.isMyPage || isHaveWork
        binding.haveEdu = viewModel.isMyPage || isHaveEdu
        binding.haveAddress = viewModel.isMyPage || isHaveAddress
    }

    fun getContentBirthDay(millis: Long): String {
        return DateUserUtil.getTimeString(millis)
    }

    /**
     * "M" and "F" map to their own strings, any other non-null key maps to the other text, and
     * null gives "".
     */
    fun getContentGender(key: String?): String {
        return key?.let {
            when (it) {
                "M" -> {
                    this.getString(com.fenrovio.coin.R.string.personal_about_gender_male_text)
                }
                "F" -> {
                    this.getString(com.fenrovio.coin.R.string.personal_about_gender_female_text)
                }
                else -> {
                    this.getString(com.fenrovio.coin.R.string.personal_about_gender_other_text)
                }
            }
        } ?: ""
    }

    /**
     * Called by a row when its edit control is used; type selects the editor and doubles as the
     * request code, except gender and birthday, which both return under 21.
     */
    override fun onClickEditTypeContent(content: String?, type: Int) {
        when (type) {
            // The name editor is opened without the row's content and its result is read from the
            // token in onActivityResult.
            113 -> {
                ActivityUtils.startActivityForResult(
                    this,
                    PersonalAboutUserNameAct.getIntent(this),
                    113
                )
            }
            15 -> {
                this.startActivityForResult(
                    content?.let {
                        PersonalAboutHobbyAct.getIntent(this.applicationContext, it)
                    },
                    15
                )
            }
            14 -> {
                this.startActivityForResult(
                    content?.let {
                        PersonalAboutIntroduceAct.getIntent(this.applicationContext, it)
                    },
                    14
                )
            }
            9 -> {
                this.startActivityForResult(
                    content?.let {
                        PersonalAboutOtherNameAct.getIntent(this.applicationContext, it)
                    },
                    9
                )
            }
            // Editing one other phone also passes the full list and the main phone; the trailing
            // 13 or 7 tells the editor which kind of number content is.
            13 -> {
                this.startActivityForResult(
                    content?.let {
                        PersonalAboutEditPhoneAct.getIntent(
                            this@PersonalAboutAct.applicationContext,
                            this.viewModel.listOtherPhone,
                            this.viewModel.phoneMain,
                            it,
                            13
                        )
                    },
                    13
                )
            }
            7 -> {
                this.startActivityForResult(
                    content?.let {
                        PersonalAboutEditPhoneAct.getIntent(
                            this@PersonalAboutAct.applicationContext,
                            this.viewModel.listOtherPhone,
                            this.viewModel.phoneMain,
                            it,
                            7
                        )
                    },
                    7
                )
            }
            // Unlike the add buttons, this path passes the stored birthday without clamping, and 0
            // when it is missing or unreadable.
            17, 16 -> {
                val strGender: String = viewModel.gender ?: ""
                val millisBirthDay: Long =
                    DateUtils.getTime("yyyy-MM-dd", viewModel.birthDay) ?: 0L
                ActivityUtils.startActivityForResult(
                    this,
                    PersonalAboutBirthdayGenderAct.getIntent(
                        this,
                        strGender,
                        millisBirthDay
                    ),
                    21
                )
            }
        }
    }

    /**
     * Inflates a new bottom sheet layout for each call, so the click handlers always capture the
     * entity of the row that was tapped.
     */
    override fun onclickEditTypeWorkEdu(entity: WordEducationEntity?) {
        val view = binding.root
        bottomSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(view.context),
            com.garnotor.android.social.R.layout.bottom_sheet_edit_work_edu,
            null,
            false
        )
        // The edit and remove handlers act only for a non-null entity, while the close icon always
        // dismisses the sheet.
        if (bottomSheetBinding != null) {
            bottomSheet.setContentView(bottomSheetBinding!!.root)
            bottomSheetBinding?.let {
                it.editWorkEduTv.setOnClickListener {
                    if (entity != null) {
                        editWorkEdu(entity)
                    }
                }
                it.removeWorkEduTv.setOnClickListener {
                    if (entity != null) {
                        initDialogDelete(entity)
                    }
                }
                it.closeIv.setOnClickListener { bottomSheet.dismiss() }
                bottomSheet.show()
            }
        }
    }

    /**
     * Opens the home town editor with the existing entry under request 4, the code whose result
     * onActivityResult merges into listWorkEdu.
     */
    override fun onclickEditTypeHomeTown(item: WordEducationEntity?) {
        this.startActivityForResult(
            PersonalAboutHomeTownAct.getIntent(this, item, 5),
            4
        )
    }

    /**
     * Opens the current address editor with the existing entry under request 8.
     */
    override fun onclickEditTypeCurrentAddress(item: WordEducationEntity?) {
        this.startActivityForResult(
            PersonalAboutHomeTownAct.getIntent(this, item, 4),
            8
        )
    }

    /**
     * The id is added locally and the entry's scope is set to 1 in the view model, then the whole
     * current id list is sent, not just the changed id; a null id is stored as "".
     */
    override fun onCheckPublicInformation(id: String?) {
        viewModel.addIdToList(id ?: "")
        viewModel.updateScopeWorkEdu(id, 1)
        viewModel.setSettingIntroBody(SettingIntroBodyEntity(viewModel.listIdInfoPublic))
    }

    /**
     * Mirror of onCheckPublicInformation: the id is removed, the scope is set to 0, and the
     * remaining list is sent.
     */
    override fun onUnCheckPublicInformation(id: String?) {
        viewModel.removeIdInList(id ?: "")
        viewModel.updateScopeWorkEdu(id, 0)
        viewModel.setSettingIntroBody(SettingIntroBodyEntity(viewModel.listIdInfoPublic))
    }

    /**
     * The row's AddressData is turned back into a body so the editor opens prefilled, under
     * request 18 like the add button.
     */
    override fun onclickEditTypeContactAddress(data: AddressData?) {
        startActivityForResult(
            PersonalAboutContactAddressAct.getIntent(
                this,
                AddressData.transformAddressBodyEntity(data)
            ),
            18
        )
    }

    /**
     * Remembers the entity before sending the delete body, because the removeWorkEduResponse
     * observer removes that remembered entity once the server confirms.
     */
    fun removeWorkEdu(workEduEntity: WordEducationEntity?) {
        workEduEntity?.let {
            viewModel.wordEducationDelete = it
            RemoveWorkEduBody().apply {
                setId(it.id)
                setPn100(getUserIdToken())
            }.let { removeBody -> viewModel.setRemoveBody(removeBody) }
        }
    }

    /**
     * The sheet is dismissed first; nn210 1 opens the work editor and 2 or 3 open the education
     * editor with that level, all under request 22, while other values open nothing.
     */
    fun editWorkEdu(workEduEntity: WordEducationEntity?) {
        bottomSheet.dismiss()
        workEduEntity?.let {
            when (it.nn210) {
                1 -> {
                    startActivityForResult(
                        PersonalAboutWorkAct.getIntent(this, it),
                        22
                    )
                }
                2 -> {
                    startActivityForResult(
                        PersonalAboutEducationAct.getIntent(
                            this,
                            it,
                            2
                        ),
                        22
                    )
                }
                3 -> {
                    startActivityForResult(
                        PersonalAboutEducationAct.getIntent(this, it, 3),
                        22
                    )
                }
            }
        }
    }

    /**
     * Nothing is sent until the user confirms; OK dismisses the dialog and then starts the delete
     * through removeWorkEdu, and Cancel or back only dismisses it.
     */
    fun initDialogDelete(entity: WordEducationEntity) {
        bottomSheet.dismiss()
        MaterialAlertDialogBuilder(this).apply {
            setTitle(com.fenrovio.coin.R.string.personal_wall_delete_about_item_title)
            setMessage(com.fenrovio.coin.R.string.personal_wall_delete_about_item_message)
            setPositiveButton(com.fenrovio.coin.R.string.ok) { dialog, _ ->
                dialog.dismiss()
                removeWorkEdu(entity)
            }
            setNegativeButton(com.fenrovio.coin.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            setCancelable(true)
            show()
        }
    }

    companion object {
        private const val USER_ABOUT_ID = "USER_ABOUT_ID"

        /**
         * Builds the intent that starts this screen; a null userID is stored as is and read back
         * as "" in initializeBindingViewModel.
         */
        fun getIntent(context: Context, userID: String?): Intent {
            return Intent(context, PersonalAboutAct::class.java).apply {
                putExtra(
                    USER_ABOUT_ID, userID
                )
            }
        }
    }
}
