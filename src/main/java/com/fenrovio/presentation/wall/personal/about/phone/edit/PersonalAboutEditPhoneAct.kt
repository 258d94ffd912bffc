/*
 * Edits or deletes one of a user's about-section phone numbers: either the main number or one
 * entry of the other-phones list. initView seeds the view model from the launching intent. Save
 * and remove change the view model's phoneMain or listPhone, and initBody posts them to phoneBody,
 * which makes the view model send the request whose result reaches initObserver. On success
 * handleUpdateSuccess returns the main phone or the whole list to the caller and closes. Adding a
 * phone is delegated to PersonalAboutPhoneAct, and its list result is passed straight back to this
 * screen's caller.
 */
package com.fenrovio.presentation.wall.personal.about.phone.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.common.utils.Strings
import com.fenrovio.data.entities.mongo.user.AddPhoneBodyEntity
import com.fenrovio.databinding.PersonalAboutEditPhoneActV2Binding
import com.fenrovio.presentation.base.AbsBackActivity
import com.fenrovio.presentation.wall.personal.about.phone.PersonalAboutPhoneAct
import javax.inject.Inject

class PersonalAboutEditPhoneAct : AbsBackActivity() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    companion object {
        /**
         * listPhone must be an ArrayList instance for the cast to succeed. The extra keys must
         * match the ones initView reads back.
         */
        fun getIntent(context: Context, listPhone : List<String>?, main : String?, phone: String?, type: Int?) : Intent {
            val intent = Intent(context, PersonalAboutEditPhoneAct::class.java)
            intent.putStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE", listPhone as ArrayList<String>)
            intent.putExtra("UserAboutData_CONTENT_PHONE_MAIN", main)
            intent.putExtra("UserAboutData_PHONE_EDIT", phone)
            intent.putExtra("UserAboutData_TYPE_EDIT_PHONE",type)
            return intent
        }
    }

    /**
     * The first access inflates the layout through setContentView, so whichever of initActionBar
     * or initializeLayout runs first creates the view.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<PersonalAboutEditPhoneActV2Binding>(this, R.layout.personal_about_edit_phone_act_v2)
    }

    /**
     * The view model is created on first use, so factory must already be injected by then.
     */
    val viewModel: PersonalAboutEditPhoneViewModel by lazy {
        ViewModelProvider(viewModelStore, factory).get(PersonalAboutEditPhoneViewModel::class.java)
    }

    override fun initializeBindingViewModel() {

    }

    override fun initActionBar() {
        setSupportActionBar(binding.toolbar)
    }

    /**
     * initView runs before the save and remove handlers can be used, so they see the view model's
     * fields already filled from the intent.
     */
    override fun initializeLayout() {
        initView(binding)
        initAction(binding)
        initObserver(viewModel)
    }

    fun initAction(binding: PersonalAboutEditPhoneActV2Binding) {
        binding.removePhoneTv.setOnClickListener {
            handleRemovePhone(binding)
        }

        binding.addPhoneTv.setOnClickListener {
            handleCreatePhone()
        }

        binding.saveBt.setOnClickListener {
            handleUpdatePhone(binding)
        }

        binding.cancelBt.setOnClickListener {
            finish()
        }

        // This only clears the bound field. Nothing is sent until save is pressed.
        binding.removeBt.setOnClickListener {
            binding.phone = ""
        }
    }

    /**
     * For type 13 the edited number is swapped in the list. For example, list ["111","222"],
     * phoneEdit "111" and input "333" give ["222","333"]. For any other type, such as -1 when the
     * extra was missing, neither branch runs, but a body is still posted.
     */
    fun handleUpdatePhone(binding: PersonalAboutEditPhoneActV2Binding) {
        if (checkInput(binding)) {
            // 7: main phone, 13: other phones
            when (viewModel.typeEdit) {
                7 -> {
                    viewModel.phoneMain = binding.phone
                }
                13 -> {
                    viewModel.updatePhone(binding.phone)
                }
            }
            initBody(viewModel)
        }
    }

    /**
     * Every value set here makes the view model's switchMap start a new request with the current
     * main phone and list.
     */
    fun initBody(viewModel: PersonalAboutEditPhoneViewModel) {
        var addFriendEntity = AddPhoneBodyEntity(viewModel.userIdToken,
                viewModel.phoneMain,
                viewModel.listPhone)

        viewModel.phoneBody.value = addFriendEntity
    }

    fun handleCreatePhone() {
        // Request code 13 is the one onActivityResult checks.
        val intent = PersonalAboutPhoneAct.getIntent(this, viewModel.listPhone as ArrayList<String>, viewModel.phoneMain, 13)
        startActivityForResult(intent, 13)
    }

    /**
     * This removes phoneEdit from the list and posts the body at once, without calling checkInput.
     * The field is reset to the original number.
     */
    fun handleRemovePhone(binding: PersonalAboutEditPhoneActV2Binding) {
        binding.phoneEdt.setText(viewModel.phoneEdit)
        viewModel.removePhone()
        this.initBody(viewModel)
    }

    /**
     * Null resources and statusNetwork 2 are ignored, and statusNetwork 0 with data goes to the
     * status checks. Any other statusNetwork shows errorNetwork.
     */
    fun initObserver(viewModel: PersonalAboutEditPhoneViewModel) {
        viewModel.updatePhoneResponse.observe(this, Observer { resource ->
            when (resource) {
                null -> {
                }
                else -> when {
                    resource.isUnauthorized -> notifyUnauthorized()
                    else -> when (resource.statusNetwork) {
                        0 -> resource.data?.let {
                            if (checkUnauthorized(it.status) && checkSuccess(it.status)) {
                                handleUpdateSuccess()
                            }
                        }
                        2 -> {
                        }
                        else -> {
                            errorNetwork()
                        }
                    }
                }
            }
        })
    }

    /**
     * The result uses the same extra keys the caller passed in. For any typeEdit other than 7 or
     * 13 nothing happens and the screen stays open.
     */
    fun handleUpdateSuccess() {
        when (viewModel.typeEdit) {
            7 -> {
                val data = Intent()
                data.putExtra("UserAboutData_CONTENT_PHONE_MAIN", viewModel.phoneMain)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
            13 -> {
                val data = Intent()
                data.putStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE", viewModel.listPhone as ArrayList<String>)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    /**
     * Empty strings and empty lists count as absent, so the view model keeps its defaults: null
     * phones and an empty list. typeEdit falls back to -1 when the extra is missing.
     */
    fun initView(binding: PersonalAboutEditPhoneActV2Binding) {
        val intent = intent
        if (intent != null) {

            val phoneMain : String? = intent.getStringExtra("UserAboutData_CONTENT_PHONE_MAIN")?.let { s ->
                if (s.isNotEmpty())
                    s
                else
                    null
            }
            phoneMain?.let {
                viewModel.phoneMain = it
            }

            val phoneEdt : String? = intent.getStringExtra("UserAboutData_PHONE_EDIT")?.let { s ->
                if (s.isNotEmpty())
                    s
                else
                    null
            }
            phoneEdt?.let {
                viewModel.phoneEdit = it
                binding.phone = phoneEdt
            }
            val typeEdit = intent.getIntExtra("UserAboutData_TYPE_EDIT_PHONE",-1)
            viewModel.typeEdit = typeEdit

            // For the main number the option that deletes a list entry is hidden.
            if (typeEdit == 7) {
                binding.removePhoneTv.visibility = View.GONE
            }

            val listPhone : ArrayList<String>? = intent.getStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE")?.let { list ->
                if (list.isNotEmpty())
                    list
                else
                    null
            }
            listPhone?.let {
                viewModel.listPhone = it
            }
        }
    }

    /**
     * Text that is empty after trimming gets the required-phone error. Non-empty text that fails
     * Strings.isValidPhone gets the invalid-input error, and it is checked untrimmed. Null text
     * passes. On error the field shows the message and takes focus.
     */
    fun checkInput(binding: PersonalAboutEditPhoneActV2Binding) : Boolean {
        binding.phoneEdt.apply {
            val phone = text
            if (phone != null) {
                if (phone.trim().isEmpty()) {
                    error = this@PersonalAboutEditPhoneAct.getString(com.fenrovio.coin.R.string.personal_about_add_phone_toast)
                    requestFocus()
                    return false
                }
            }
            if (phone != null) {
                if (phone.trim().isNotEmpty() && !Strings.isValidPhone(phone)) {
                    error = this@PersonalAboutEditPhoneAct.getString(com.fenrovio.coin.R.string.personal_about_valid_input)
                    requestFocus()
                    return false
                }
            }
        }
        return true
    }

    /**
     * A list returned by the add screen becomes this screen's own result, and the screen closes.
     * If the result is not OK or has no list, this screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            13 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val listPhone = data.getStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE")
                    listPhone?.let {
                        val intent = Intent()
                        intent.putStringArrayListExtra("UserAboutData_LIST_OTHER_PHONE", it)
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }
}
