/*
 * Builds a site verification request from a form and hands it to the host activity.
 * initializeLayout reads the site id, the page type and any earlier request from the arguments,
 * picks the personal or organisation form, and wires field clicks to helper listeners and
 * view-model observers. Submit passes buildBody's result to the CommunityVerifyListener, which is
 * held only while the fragment is attached. buildBody writes straight into the view model's
 * VerifySiteBody, so values persist across calls and fields not taken from the form are kept.
 * Photos picked in the gallery come back through the host to setListPhotoUpload.
 */
package com.fenrovio.presentation.wall.community.verification.celebrity

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garnotor.android.social.R
import com.fenrovio.data.cache.serializer.Serializer
import com.fenrovio.data.entities.mongo.community.verification.Address
import com.fenrovio.data.entities.mongo.community.verification.CommunitySiteVerifyEntity
import com.fenrovio.data.entities.mongo.community.verification.OrganizeInfo
import com.fenrovio.data.entities.mongo.community.verification.PersonalInfo
import com.fenrovio.data.entities.mongo.community.verification.VerifySiteBody
import com.fenrovio.databinding.CommunityCelebrityVerifyFrBinding
import com.fenrovio.databinding.CommunityInfoCelebViewBinding
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.presentation.base.AbsFragment
import com.fenrovio.presentation.wall.community.verification.CommunityVerifyListener
import com.fenrovio.presentation.wall.community.verification.view.bottom_sheet.BottomSheetVerifySite
import com.fenrovio.reviews.review_photo.data.ItemMedia
import java.util.UUID
import javax.inject.Inject

/**
 * The celebrity or organisation verification form. Site type "H009" is the personal (celeb) form;
 * any other type shows the organisation form. Picked photos come back through the host activity
 * (request codes 110 id card, 111 passport, 112 organisation license) via setListPhotoUpload.
 */
class CelebrityVerifyFr @Inject constructor() : AbsFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var serializer: Serializer

    /**
     * Lazy, so factory must be injected before first use; the store comes from
     * CelebrityVerifyFrViewModelStoreProvider wrapped around this fragment.
     */
    val viewModel: CelebrityVerifyViewModel by lazy {
        ViewModelProvider(
            CelebrityVerifyFrViewModelStoreProvider(CelebrityVerifyFrFragmentProvider(this)).invoke(),
            factory
        ).get(CelebrityVerifyViewModel::class.java)
    }

    var binding: CommunityCelebrityVerifyFrBinding? = null
    var listener: CommunityVerifyListener? = null
    /**
     * setSelectedGender hides it after a choice; while it is null, nothing is hidden.
     */
    var menuGender: BottomSheetVerifySite? = null

    /** 1 male, 2 female, 3 other; 0 while nothing is chosen. */
    var currentGender: Int = 0

    /**
     * Read from the arguments; it chooses the form and is copied into the body's siteType.
     */
    private var pageType: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? CommunityVerifyListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.community_celebrity_verify_fr, container, false)
        return binding?.root
    }

    override fun initializeLayout() {
        arguments?.let { bundle ->
            viewModel.idSite = bundle.getString("CelebrityVerifyFr_PAGE_ID") ?: viewModel.idSite
            pageType = bundle.getString("CelebrityVerifyFr_PAGE_TYPE") ?: pageType
            // An earlier request, if passed, overrides the page id with its pp100 and prefills the
            // reason, address and other info.
            bundle.getParcelable<CommunitySiteVerifyEntity>("CelebrityVerifyFr_PAGE_VERIFY_ENTITY")?.let {
                viewModel.idSite = it.pp100 ?: viewModel.idSite
                viewModel.verifySiteBody.reason = it.reason
                viewModel.verifySiteBody.address = it.address
                viewModel.verifySiteBody.otherInfo = it.otherInfo
                binding?.reasonVerifyEdt?.setText(it.reason)
                binding?.addressVerifyView?.addressEdt?.setText(it.address?.address)
            }
        }
        // Without a view binding, setup stops here.
        val binding = binding ?: return
        binding.isCelebSite = pageType == "H009"

        binding.infoVerifyView.genderEdt.setOnClickListener(
            CelebrityVerifyFrGenderClickListener(binding.infoVerifyView, this)
        )
        binding.addressVerifyView.addressEdt.setOnClickListener(
            CelebrityVerifyFrAddressClickListener(binding.addressVerifyView, this)
        )
        binding.addressVerifyView.countryEdt.setOnClickListener(CelebrityVerifyFrCountryClickListener(this))
        binding.addressVerifyView.cityEdt.setOnClickListener(CelebrityVerifyFrCityClickListener(this))

        // Both observers use viewLifecycleOwner, so they stop with the view and are not added
        // twice when the view is recreated.
        viewModel.scrollPosition.observe(viewLifecycleOwner, CelebrityVerifyFrScrollObserver<Int>(this))
        viewModel.locationBody.observe(viewLifecycleOwner, Observer {
            binding.addressVerifyView.countryEdt.setText(it?.country?.name)
            binding.addressVerifyView.cityEdt.setText(it?.city?.name)
        })

        binding.cancelBt.setOnClickListener { listener?.onCancelClick() }
        // The body is built at click time, so it holds what the fields show at that moment.
        binding.submitBt.setOnClickListener { listener?.onConfirmClick(buildBody()) }
    }

    /** Collects the form into the view model's body. */
    private fun buildBody(): VerifySiteBody {
        val binding = binding
        val body = viewModel.verifySiteBody
        body.pp100 = viewModel.idSite
        body.siteType = pageType
        body.reason = binding?.reasonVerifyEdt?.text?.toString()
        val location = viewModel.locationBody.value
        // Reuses an existing address object, such as one prefilled from the arguments, and
        // overwrites its fields: country and city come from locationBody and the street text from
        // the field.
        body.address = (body.address ?: Address()).also {
            it.address = binding?.addressVerifyView?.addressEdt?.getText()
            it.country = location?.country?.code
            it.countryName = location?.country?.name
            it.city = location?.city?.code
            it.cityName = location?.city?.name
            // latFill and lngFill come from the same location; a null location leaves both null.
            it.lat = location?.latFill()
            it.lng = location?.lngFill()
        }
        // Only the info object for the current form is rewritten; the other one keeps whatever it
        // already held.
        if (pageType == "H009") {
            body.personalInfo = (body.personalInfo ?: PersonalInfo()).also {
                it.fullName = binding?.infoVerifyView?.fullNameEdt?.getText()
                it.birthDay = binding?.infoVerifyView?.birthDayEdt?.getText()
                // Stored as text: female is 2 and becomes "2", and with no choice it is "0".
                it.gender = currentGender.toString()
                it.email = binding?.infoVerifyView?.emailEdt?.getText()
                it.phone = binding?.infoVerifyView?.phoneNumberEdt?.getText()
                it.idCartPhotoUrl = viewModel.getIdCartUrl()
                it.passportPhotoUrl = viewModel.getPassportUrl()
            }
        } else {
            body.organizeInfo = (body.organizeInfo ?: OrganizeInfo()).also {
                it.nameOrg = binding?.infoOrganizeView?.nameEdt?.getText()
                it.dateOrg = binding?.infoOrganizeView?.dateEdt?.getText()
                it.codeOrg = binding?.infoOrganizeView?.codeEdt?.getText()
                it.phoneOrg = binding?.infoOrganizeView?.phoneNumberEdt?.getText()
                it.emailOrg = binding?.infoOrganizeView?.emailEdt?.getText()
            }
        }
        return body
    }

    fun setSelectedGender(binding: CommunityInfoCelebViewBinding, id: Int) {
        currentGender = id
        // An id outside 1 to 3 is still stored, but the field shows an empty title.
        val title = when (id) {
            1 -> getString(R.string.community_verify_confirm_male)
            2 -> getString(R.string.community_verify_confirm_female)
            3 -> getString(R.string.community_verify_confirm_other)
            else -> ""
        }
        binding.genderEdt.setText(title)
        menuGender?.hide()
    }

    /** Opens the place chooser of the host, starting from the typed address. */
    fun navigateChooseAddress(text: String?) {
        binding?.addressVerifyView?.addressEdt?.setText(text)
    }

    /** Opens the gallery for the slot named by type ("110" id card, "111" passport, "112" license). */
    fun handleSelectPhoto(type: String) {
        // The type text becomes the request code, so "111" gives 111; text that is not a number
        // opens nothing.
        val request = type.toIntOrNull() ?: return
        // Started from the activity, so the result reaches the host's onActivityResult rather than
        // this fragment.
        activity?.startActivityForResult(MediaSendActivity.buildGalleryIntent(requireContext()), request)
    }

    fun updatePassportLayoutDefault() {
        // Sets an empty list, which isHaveInfo treats as having no passport photo.
        viewModel.passportMediaList.value = mutableListOf()
    }

    fun updateCartLayoutDefault() {
        viewModel.idCardMediaList.value = mutableListOf()
    }

    /** Adds photos picked in the gallery to the slot given by the request code. */
    fun setListPhotoUpload(listPhoto: List<Uri>, requestCode: Int) {
        listPhoto.forEach { uri ->
            val media = ItemMedia(UUID.randomUUID().toString(), uri, null, null)
            // 110 goes to the id card list and 111 to the passport list; every other code, 112
            // included, goes to the organisation files.
            when (requestCode) {
                110 -> viewModel.addIdCardMedia(media)
                111 -> viewModel.addPassportMedia(media)
                else -> viewModel.addOrganizeFile(media)
            }
        }
    }

    /** True when anything was entered, so leaving asks for confirmation. */
    fun isHaveInfo(): Boolean {
        val binding = binding ?: return false
        // Checks only the reason, the address and the three photo lists; personal or organisation
        // fields alone do not count.
        return !binding.reasonVerifyEdt.text.isNullOrEmpty() ||
                binding.addressVerifyView.addressEdt.getText().isNotEmpty() ||
                !viewModel.idCardMediaList.value.isNullOrEmpty() ||
                !viewModel.passportMediaList.value.isNullOrEmpty() ||
                !viewModel.organizeFileList.value.isNullOrEmpty()
    }
}
