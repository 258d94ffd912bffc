/*
 * Runs the screen for creating or editing a community page event, with a cover image, a media
 * album, name, description, scope, type, dates, times and location. The launching intent seeds the
 * view model's event LiveData, and this activity's observer then refills the views from that event
 * whenever it changes. Pickers, menus and child activities report their choices back to the view
 * model, mostly through request codes 1111, 1122 and 1133 in onActivityResult. createEvent checks
 * the fields, then initHandleCreateEvent hands the event to SiteCreateEventWorker and follows the
 * work state to show progress, report errors or finish with a result.
 */
package com.fenrovio.presentation.wall.community.wall.event.create

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkInfo
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garnotor.component.view.loaction.FusedLocationView
import com.fenrovio.common.permission.RxPermissions
import com.fenrovio.common.utils.EvenObserver
import com.fenrovio.common.utils.GlideRequestBuilder
import com.fenrovio.common.utils.KeyboardUtils
import com.fenrovio.common.utils.SpanBuilderUtil
import com.fenrovio.common.utils.ktx.createViewModelLazy
import com.fenrovio.common.utils.ktx.notNull
import com.fenrovio.common.utils.ktx.updateStateButton
import com.fenrovio.data.entities.mongo.common.StatusMongoEntity
import com.fenrovio.data.entities.mongo.community.Event
import com.fenrovio.databinding.CommunityCreateEventActBinding
import com.fenrovio.editor.glide.DecryptableStreamUriLoader
import com.fenrovio.editor.mediasend.CoverSelectionActivity
import com.fenrovio.editor.mediasend.Media
import com.fenrovio.editor.mediasend.MediaSendActivity
import com.fenrovio.editor.mediasend.MediaSendActivityResult
import com.fenrovio.feed.scope.Scope
import com.fenrovio.feed.scope.ScopeMenu
import com.fenrovio.presentation.base.AbsActivity
import com.fenrovio.presentation.wall.community.wall.event.EventTypeMenu
import com.fenrovio.presentation.wall.page.editinfo.search.PageWallSearchPlaceAct
import com.fenrovio.presentation.widthOfImageWithMargin
import com.fenrovio.themes.ThemeUtil
import com.fenrovio.widget.HaloTypefaceSpan
import com.fenrovio.widget.dialog.HaloDialogCustom
import com.fenrovio.widget.picker.PickerDateDialog
import com.fenrovio.widget.picker.PickerTimeDialog
import com.fenrovio.widget.picker.disableFor1Sec
import com.fenrovio.workmanager.community.event.SiteCreateEventWorker
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.Triple
import com.fenrovio.coin.R
import javax.inject.Inject

/**
 * Receives choices from ScopeMenu through scopeSelected and from EventTypeMenu through
 * typeSelected; both forward them to the view model.
 */
class CreateEventAct : AbsActivity(),
    ScopeMenu.ScopeListener, EventTypeMenu.EventTypeListener {

    companion object {
        /**
         * The page id is required and the event is optional; initializeLayout reads both extras
         * back under these same keys, so the keys must stay in sync.
         */
        fun getIntent(context: Context, idPage: String, event: Event? = null): Intent {
            val intent = Intent(context, CreateEventAct::class.java)
            intent.putExtra("CreateEventAct-Page-Id", idPage)
            intent.putExtra("CreateEventAct-Event", event)
            return intent
        }
    }

    /** Image loads of this screen, tied to the activity's lifecycle. */
    private val glide: com.bumptech.glide.RequestManager by lazy { com.bumptech.glide.Glide.with(this) }

    /**
     * Read lazily by the viewModel delegate, so injection has to be complete before the first
     * access to viewModel.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initializeBindingViewModel; initializeLayout and every handler read it, so that
     * method must run before them.
     */
    var binding: CommunityCreateEventActBinding by notNull()

    /**
     * The view model.
     */
    val viewModel: CreateEventViewModel by createViewModelLazy(
        CreateEventViewModel::class,
        { this.viewModelStore },
        { factory })

    /**
     * Override initializeLayout
     */
    @SuppressLint("SetTextI18n")
    override fun initializeLayout() {
        // Intent data is applied before the views are wired, so the text fields and the observer
        // below start from the passed event when editing.
        super.initializeLayout()
        // Setting parcelable data
        intent.getParcelableExtra<Event>("CreateEventAct-Event")?.let {
            // An event passed in the intent replaces the view model's value, which puts the screen
            // into editing that event.
            viewModel.eventLiveData.value = it
        }
        intent.getStringExtra("CreateEventAct-Page-Id")?.let {
            // The page id is written onto whatever event the LiveData holds; the safe call skips
            // it when the value is null.
            viewModel.eventLiveData.value?.pp100 = it
        }
        binding.apply {
            // Back
            navigationBt.setOnClickListener {
                // Both back controls set RESULT_CANCELED first and only finish when
                // cacheOrDismissEditorPost did not open its confirmation dialog.
                setResult(Activity.RESULT_CANCELED)
                if (!cacheOrDismissEditorPost()) {
                    finish()
                }
            }
            cancel.setOnClickListener {
                setResult(Activity.RESULT_CANCELED)
                if (!cacheOrDismissEditorPost()) {
                    finish()
                }
            }

            // Change cover and thumbs
            coverIv.setOnClickListener(changeCoverClick)
            thumbClick.setOnClickListener(changeThumb)
            deleteSlide.setOnClickListener {
                onRemoveSlideClick()
            }
            // Keeps the empty album area one image wide until slides exist; 133 resets it to 0
            // once a saved slide deck is found.
            thumbs.minimumHeight = widthOfImageWithMargin
            viewModel.getSlideDeckFromM200(this@CreateEventAct)?.slides?.let {
                binding.thumbs.minimumHeight = 0
                binding.thumbs.setImageResource(glide, it)
                binding.thumbChooseIv.visibility = View.GONE
                binding.thumbChooseTv.visibility = View.GONE
            }
            // On change scope
            scope.setOnClickListener {
                // Scope can only be changed for a new event; the menu preselects the event's scope
                // type, or "mem" when there is no event.
                if (!viewModel.isEditEvent) {
                    ScopeMenu(this@CreateEventAct, this@CreateEventAct)
                        .apply { isPage = true }
                        .show(viewModel.eventLiveData.value?.getScopeType() ?: "mem")
                }
            }
            // On change name and notice
            name.setText(viewModel.eventLiveData.value?.eventName ?: "")
            // Keeps the 255-character counter and the create button in step with the name field.
            name.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val length = p0?.length ?: 0
                    nameNotice.text = "$length/255"
                    // Warning colour starts when fewer than 5 characters remain: length 251 leaves
                    // 4 and turns the counter to the notice colour, while 250 leaves 5 and keeps
                    // the light colour.
                    val isWarning = 255 - length < 5
                    nameNotice.setTextColor(
                        if (isWarning) ThemeUtil.getThemedColor(
                            this@CreateEventAct,
                            R.attr.text_notice_color
                        ) else ThemeUtil.getThemedColor(this@CreateEventAct, R.attr.text_light_color)
                    )
                    // p3 is the number of characters just inserted, so the button state is only
                    // refreshed for single-character typing or deletions; a paste of two or more
                    // characters skips this refresh.
                    if (p3 < 2) {
                        create.updateStateButton(
                            if (viewModel.shouldCreateEvent) {
                                name.text?.toString()?.isNotEmpty() == true && des.text?.toString()?.isNotEmpty() == true
                            } else {
                                false
                            }
                        )
                    }
                }
            })
            // On change description
            des.setText(viewModel.eventLiveData.value?.des ?: "")
            des.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                @SuppressLint("SetTextI18n")
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Same rule as for the name: the button is enabled only when shouldCreateEvent
                    // holds and both name and description are non-empty.
                    if (p3 < 2) {
                        create.updateStateButton(
                            if (viewModel.shouldCreateEvent) {
                                name.text?.toString()?.isNotEmpty() == true && des.text?.toString()?.isNotEmpty() == true
                            } else {
                                false
                            }
                        )
                    }
                }
            })
            // On change start and end date
            dateStart.setOnClickListener {
                // The date and time buttons are disabled for a second after a tap so that repeated
                // taps do not open several pickers.
                it.disableFor1Sec()
                // The start picker has no bounds and opens in range mode only when neither a start
                // nor an end date is set yet, so the first pick can fill both dates.
                pickDate(
                    currentTimeMillis = viewModel.getStartDateTimeMillis(),
                    minTime = null,
                    maxTime = null,
                    title = getString(R.string.community_page_wall_create_event_start_date),
                    label = getString(R.string.community_page_wall_create_event_start_date),
                    isStartDate = true,
                    isRange = if (viewModel.getStartDateTimeMillis() == null && viewModel.getEndDateTimeMillis() == null) true else false
                )
            }
            dateEnd.setOnClickListener {
                it.disableFor1Sec()
                // The end date may fall from the start date up to 28 days after it; with the start
                // at day D the window is D to D+28, and with no start set the upper bound counts
                // from now.
                pickDate(
                    currentTimeMillis = viewModel.getEndDateTimeMillis(),
                    minTime = viewModel.getStartDateTimeMillis(),
                    maxTime = Calendar.getInstance()
                        .apply { viewModel.getStartDateTimeMillis()?.let { timeInMillis = it } }
                        .run {
                            add(
                                Calendar.DAY_OF_YEAR,
                                28
                            ); timeInMillis
                        }, // Limit the end date to 28 days after the start date.
                    title = getString(R.string.community_page_wall_create_event_end_date),
                    label = getString(R.string.community_page_wall_create_event_end_date),
                    isEndDate = true,
                    isRange = if (viewModel.getStartDateTimeMillis() == null && viewModel.getEndDateTimeMillis() == null) true else false

                )
            }
            // On change start and end time
            timeStart.setOnClickListener {
                it.disableFor1Sec()
                // A missing start or end time opens the picker at "00:00".
                pickTime(
                    time = viewModel.getStartTime() ?: "00:00",
                    title = getString(R.string.community_page_wall_create_event_start_time),
                    isStartTime = true
                )
            }
            timeEnd.setOnClickListener {
                it.disableFor1Sec()
                pickTime(
                    time = viewModel.getEndTime() ?: "00:00",
                    title = getString(R.string.community_page_wall_create_event_end_time),
                    isEndTime = true
                )
            }
            // On change address
            (btnCurrentLocation as? FusedLocationView)?.getLocationCallback { adminEntity ->
                addressEdt.text = listOf(
                    adminEntity?.subAdmin ?: "",
                    adminEntity?.admin ?: "",
                    adminEntity?.country ?: ""
                ).filter { it.isNotEmpty() }.joinToString(separator = ", ")
                
                // The address text above joins only the non-empty sub-admin, admin and country
                // parts with ", ", so a missing sub-admin gives "A, B" rather than ", A, B"; the
                // raw location entity then goes to the view model.
                viewModel.setCurrentLocation(adminEntity)
            }
            addressGr.setOnClickListener {
                // Opens place search under request code 1111; the chosen Place comes back through
                // onActivityResult.
                startActivityForResult(
                    PageWallSearchPlaceAct.getIntent(
                        this@CreateEventAct,
                        addressEdt.text?.toString(),
                        true,
                        1
                    ), 1111
                )
            }
            // Event type
            type.setOnClickListener {
                // The menu opens with the current type preselected and answers through
                // typeSelected.
                EventTypeMenu(this@CreateEventAct, this@CreateEventAct).show(viewModel.getTypeEvent())
            }
            // Invite friends
            canInviteFriends.setOnClickListener {
                // A tap toggles the invite flag in the view model; the switch's checked state is
                // then reset from allowGuestInviteFriend by the observer.
                viewModel.changeInviteFriend()
            }
            canInviteFriends.setOnCheckedChangeListener { view, isChecked ->
                view?.setOnClickListener {
                    viewModel.changeInviteFriend()
                }
            }
            // Create
            create.updateStateButton(
                if (viewModel.shouldCreateEvent) {
                    name.text?.toString()?.isNotEmpty() == true && des.text?.toString()?.isNotEmpty() == true
                } else {
                    false
                }
            )
            // The button is briefly disabled so that one tap starts at most one creation attempt.
            create.setOnClickListener {
                it.disableFor1Sec()
                createEvent()
            }
        }
        // Observe event
        viewModel.eventLiveData.observe(this, Observer<Event> {
            // Any exception while binding the event is printed and dropped, so one bad field
            // leaves the rest of the screen as it was before this update.
            runCatching {
                it?.let {
                    if (it.cover?.isNotEmpty() == true || it.coverThumb?.isNotEmpty() == true) {
                        // The full cover URL is preferred, and the thumbnail is used only when
                        // cover is null.
                        changeCover(it.cover ?: it.coverThumb)
                    }
                    Scope.scopeOf(it.getScopeType()).let {
                        binding.scope.setText(it.scopeString)
                    }
                    // Scope is editable only while the event has no id, that is before it exists
                    // on the server; saved events show it at half opacity.
                    if (it.id.isNullOrEmpty()) {
                        binding.scope.apply {
                            isEnabled = true
                            alpha = 1.0f
                        }
                    } else {
                        binding.scope.apply {
                            isEnabled = false
                            alpha = 0.5f
                        }
                    }
                    // Both the start and the end rows show the same time zone code, since the
                    // event holds a single one.
                    binding.timezoneStart.text = it.timeZoneCode
                    binding.timezoneEnd.text = it.timeZoneCode
                    binding.dateStart.text = viewModel.getStartDate()
                    binding.timeStart.text = viewModel.getStartTime()
                    binding.dateEnd.text = viewModel.getEndDate()
                    binding.timeEnd.text = viewModel.getEndTime()
                    // Address
                    binding.addressEdt.text = it.address?.address ?: ""
                    // Only the value 1 checks the switch; any other value, including null, leaves
                    // it unchecked.
                    binding.canInviteFriends.isChecked = it.allowGuestInviteFriend == 1
                    binding.create.updateStateButton(
                        if (viewModel.shouldCreateEvent) {
                            binding.name.text?.toString()?.isNotEmpty() == true && binding.des.text?.toString()?.isNotEmpty() == true
                        } else {
                            false
                        }
                    )
                }
            }.exceptionOrNull()?.printStackTrace()
        })
        // Apply labels
        applyTitle()
    }

    /**
     * Returns a fresh " (*)" marker in the notice colour for appending to a required field's
     * label.
     */
    fun getNoticeSpan(): SpannableStringBuilder {
        val star = SpannableStringBuilder()
        val span = ForegroundColorSpan(
            ThemeUtil.getThemedColor(this@CreateEventAct, R.attr.text_notice_color)
        )
        // The builder is empty here, so length is 0 and the span covers all four characters of "
        // (*)".
        var length = star.length
        star.append(" (*)")
        star.setSpan(span, length, star.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return star
    }

    /**
     * Starts the worker with the current event and the user's tokens, then maps each work state
     * update onto the progress indicator, an error or a finished result.
     */
    fun initHandleCreateEvent() {
        SiteCreateEventWorker.create(
            this@CreateEventAct,
            viewModel.eventLiveData.value,
            accessToken,
            userIdToken
        )
            .observe(this@CreateEventAct, Observer<Triple<androidx.work.WorkInfo, StatusMongoEntity?, Any?>> {
                // ENQUEUED and RUNNING keep the indicator up; SUCCEEDED, FAILED and every other
                // state take it down.
                when (it.first.state) {
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                        showIndicator()
                    }
                    WorkInfo.State.SUCCEEDED -> {
                        // The result carries the work id inside CreateEventActivityResult under
                        // "CreateEventAct-Result" with RESULT_OK.
                        lifecycleScope.launch {
                            val intent = Intent()
                            intent.putExtra("CreateEventAct-Result", CreateEventActivityResult(it.first.id))
                            setResult(Activity.RESULT_OK, intent)
                            // The indicator stays up for one more second before the screen closes.
                            delay(1_000L)
                            dismissIndicator()
                            finish()
                        }
                    }
                    WorkInfo.State.FAILED -> {
                        dismissIndicator()
                        // Status code 1006 from the worker's StatusMongoEntity is shown as the
                        // date error dialog; any other failure, including a missing status, is
                        // shown as a network error.
                        if (it.second?.code == 1006) {
                            handleDateError()
                        } else {
                            errorNetwork()
                        }
                    }
                    else -> {
                        // Covers BLOCKED and CANCELLED, which only hide the indicator.
                        dismissIndicator()
                    }
                }
            })
    }

    /**
     * Request codes: 1122 returns the cover, 1133 returns the album media and 1111 returns the
     * place search result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cover result without a Media or without a uri is ignored, and the early return skips
        // the other checks.
        if (requestCode == 1122 && resultCode == Activity.RESULT_OK && data != null) {
            data.getParcelableExtra<Media>("cover.media")?.let {
                it.uri?.let { uri ->
                    handleChangeCoverResult(uri)
                }
            }
            return
        } else if (requestCode == 1133 && resultCode == Activity.RESULT_OK) {
            // The media result may be null, which handleChangeMediaResult treats as an empty
            // selection and clears the album.
            handleChangeMediaResult(
                data?.getParcelableExtra("result")
            )
        }
        //location
        if (requestCode == 1111 && data != null) {
            data.getParcelableExtra<Place>("LOCATION_PLACE")?.let {
                viewModel.setPlace(it)
            }
        }
    }

    /**
     * super.onBackPressed runs only when no confirmation dialog was shown, which is why the
     * missing-super-call lint check is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        if (!cacheOrDismissEditorPost()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns true when it has shown the exit dialog, and callers must then not finish, because
     * the dialog finishes on its own; it returns false when nothing needs confirming.
     */
    fun cacheOrDismissEditorPost(): Boolean {
        val waring = viewModel.canWaring
        // The dialog appears when the view model's canWaring flag is set or the name field has
        // text.
        if (waring || binding.name.text?.toString().isNullOrEmpty().not()) {
            MaterialAlertDialogBuilder(this).setTitle(R.string.editor_exit_notify)
                .setMessage(R.string.editor_exit_notify_message).setCancelable(true)
                .setNegativeButton(R.string.ok) { dis, _ ->
                    dis.dismiss()
                    // Note the button labels: the negative button shows "ok" and leaves the
                    // screen, while the positive button shows "cancel" and only closes the dialog.
                    finish()
                }.setPositiveButton(R.string.cancel) { dis, _ ->
                    dis.dismiss()
                }.show()
            return true
        }
        return false
    }

    /**
     * Initialize binding view model
     */
    override fun initializeBindingViewModel() {
        // Inflates the layout and assigns binding; every later use of binding depends on this
        // running first.
        binding = DataBindingUtil.setContentView(
            this,
            com.garnotor.android.social.R.layout.community_create_event_act
        )
    }

    /**
     * Replaces the album with the media returned from MediaSendActivity, within two limits: at
     * most 10 items, and a video only as the sole item.
     */
    fun handleChangeMediaResult(medias: MediaSendActivityResult?) {
        medias?.getUploadedMedia()?.let { iterable ->
            viewModel.medias.clear()
            // The list is replaced before the limits are checked, so a rejected selection is
            // already in medias while the thumbnails and onMediaChange are left as they were.
            viewModel.medias.addAll(iterable)
            // For example, 11 items show the caption toast and stop here.
            if (iterable.size > 10) {
                Toast.makeText(
                    this@CreateEventAct,
                    R.string.community_page_wall_create_event_upload_album_caption,
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // Two or more items that include a video are rejected, while a single video passes.
            if (iterable.size > 1 && medias.haveVideo()) {
                Toast.makeText(
                    this@CreateEventAct,
                    R.string.community_page_wall_create_event_upload_album_caption,
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            // An empty or missing slide deck leaves the placeholder in place, but onMediaChange
            // still runs.
            viewModel.getSlideDeck(this@CreateEventAct)?.slides?.takeIf { it.isNotEmpty() }?.let {
                binding.thumbs.minimumHeight = 0
                binding.thumbs.setImageResource(glide, it)
                binding.thumbChooseIv.visibility = View.GONE
                binding.thumbChooseTv.visibility = View.GONE
                binding.thumbs.visibility = View.VISIBLE
            }
            viewModel.onMediaChange()
            return
        }
        // Reached when there is no result or no uploaded media, which empties the album in the
        // view model only.
        viewModel.medias.clear()
    }

    /**
     * Empties the album and restores the placeholder sizing and prompt, the reverse of the setup
     * that a slide deck triggers.
     */
    fun onRemoveSlideClick() {
        viewModel.medias.clear()
        binding.thumbs.minimumHeight = widthOfImageWithMargin
        // INVISIBLE rather than GONE keeps the thumbnail area's space in the layout.
        binding.thumbs.visibility = View.INVISIBLE
        binding.thumbChooseIv.visibility = View.VISIBLE
        binding.thumbChooseTv.visibility = View.VISIBLE
        viewModel.onMediaChange()
    }

    /**
     * Asks for storage and camera permissions, then opens cover selection under request code 1122,
     * or shows a toast when they are denied.
     */
    val changeCoverClick = View.OnClickListener {
        RxPermissions(this@CreateEventAct).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe(object : EvenObserver<Boolean>() {
            override fun onNext(isGranted: Boolean) {
                if (isGranted) {
                    startActivityForResult(
                        CoverSelectionActivity.getIntentForGallery(this@CreateEventAct),
                        1122
                    )
                } else {
                    Toast.makeText(
                        this@CreateEventAct,
                        R.string.editor_permission_media_request_denied,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Asks for the same permissions as the cover, then opens the media gallery under request code
     * 1133.
     */
    val changeThumb = View.OnClickListener {
        RxPermissions(this@CreateEventAct).request(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        ).subscribe(object : EvenObserver<Boolean>() {
            override fun onNext(isGranted: Boolean) {
                if (isGranted) {
                    // The current album is passed in when it is not empty, so the gallery opens
                    // with those items already chosen.
                    if (viewModel.medias.isNotEmpty()) {
                        startActivityForResult(
                            MediaSendActivity.buildGalleryIntentWithMedia(
                                this@CreateEventAct,
                                viewModel.medias.toList()
                            ), 1133
                        )
                    } else {
                        startActivityForResult(
                            MediaSendActivity.buildGalleryIntent(this@CreateEventAct),
                            1133
                        )
                    }
                } else {
                    Toast.makeText(
                        this@CreateEventAct,
                        R.string.editor_permission_media_request_denied,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
    }

    /**
     * Thay đổi cover
     */
    fun changeCover(url: String?) {
        // Loads a remote cover centre-cropped into coverIv; the choose prompt is hidden on success
        // and shown again on failure.
        GlideRequestBuilder.getCenterCropRequest(glide).load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    binding.coverChooseIv.visibility = View.VISIBLE
                    binding.coverChooseTv.visibility = View.VISIBLE
                    // Returning false in both callbacks lets Glide go on with its normal handling
                    // of the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.coverChooseIv.visibility = View.GONE
                    binding.coverChooseTv.visibility = View.GONE
                    return false
                }
            }).into(binding.coverIv)
    }

    /**
     * Required labels get the " (*)" marker; the album label instead gets a second line with the
     * caption in a grey regular typeface.
     */
    fun applyTitle() {
        binding.coverTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_upload_cover_title)).append(
                getNoticeSpan()
            )
        // The grey line reuses the caption that the toasts in handleChangeMediaResult show when a
        // selection breaks the album limits.
        binding.thumbTv.text = SpanBuilderUtil()
            .appendWithLineBreak(getString(R.string.community_page_wall_create_event_upload_album_title))
            .appendWithLineBreak(
                getString(R.string.community_page_wall_create_event_upload_album_caption),
                HaloTypefaceSpan.REGULAR(this@CreateEventAct),
                ForegroundColorSpan(Color.parseColor("#888888"))
            ).build()
        binding.scopeTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_privacy_settings_title)).append(
                getNoticeSpan()
            )
        binding.nameTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_name_title)).append(
                getNoticeSpan()
            )
        binding.typeTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_type)).append(
                getNoticeSpan()
            )
        binding.addressTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_location)).append(
                getNoticeSpan()
            )
        binding.desTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_description)).append(
                getNoticeSpan()
            )
        binding.dateStartTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_start_date)).append(
                getNoticeSpan()
            )
        binding.timeStartTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_start_time)).append(
                getNoticeSpan()
            )
        binding.dateEndTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_end_date)).append(
                getNoticeSpan()
            )
        binding.timeEndTv.text =
            SpannableStringBuilder(getString(R.string.community_page_wall_create_event_end_time)).append(
                getNoticeSpan()
            )
    }

    /**
     * Copies the trimmed name and description into the event, restyles labels for missing fields,
     * then either starts the worker or asks the user to fill the missing fields.
     */
    fun createEvent() {
        KeyboardUtils.hideSoftInput(this@CreateEventAct)
        viewModel.eventLiveData.value?.let {
            // checkName runs before checkDescription, so when both are empty the description's
            // requestFocus runs last and takes the focus.
            it.eventName = checkName()
            it.des = checkDescription()
            checkAddress()
        }
        // shouldCreateEvent is read after the event was updated above, so it sees the trimmed
        // values; a name of only spaces becomes empty here.
        if (viewModel.shouldCreateEvent) {
            binding.create.updateStateButton(false)
            KeyboardUtils.hideSoftInput(this@CreateEventAct)
            initHandleCreateEvent()
        } else {
            MaterialAlertDialogBuilder(this@CreateEventAct)
                .setMessage(R.string.community_page_wall_create_event_error_fill_field)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .show()
            // On validation failure the button is re-enabled so the user can try again after
            // fixing the fields.
            binding.create.updateStateButton(true)
        }
    }

    /**
     * Thông tin về lỗi time
     */
    fun handleDateError() {
        // Shown when the worker fails with status 1006; the warning button has an empty listener.
        val builder = HaloDialogCustom.BuilderCancel()
        builder.setTitle(getString(R.string.community_event_create_error_title))
        builder.setDescription(getString(R.string.community_event_create_error_des))
        builder.setTextWarning(getString(R.string.ok))
        builder.setOnClickWarning(View.OnClickListener {
        })
        builder.build().show(supportFragmentManager, "CreateEventAct")
    }

    /**
     * Returns the trimmed name, which may be empty or null, and switches the label to the notice
     * style when it is empty.
     */
    @Suppress("DEPRECATION")
    fun checkName(): String? {
        val title = binding.name.text?.toString()?.trim()
        val style: Int
        if (title.isNullOrEmpty()) {
            binding.name.requestFocus()
            style = R.style.Garnotor_Character_H5_Notice
        } else {
            style = R.style.Garnotor_Character_H5_Dark
        }
        // setTextAppearance(int) exists only from API 23 (M), so older versions use the deprecated
        // overload that takes a Context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nameTv.setTextAppearance(style)
        } else {
            binding.nameTv.setTextAppearance(this@CreateEventAct, style)
        }
        return title
    }

    /**
     * Styles the location label as a notice when the view model has no addresses; it neither moves
     * focus nor returns a value.
     */
    @Suppress("DEPRECATION")
    fun checkAddress() {
        val style: Int
        if (viewModel.getAddresses() == null) {
            style = R.style.Garnotor_Character_H5_Notice
        } else {
            style = R.style.Garnotor_Character_H5_Dark
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.addressTv.setTextAppearance(style)
        } else {
            binding.addressTv.setTextAppearance(this@CreateEventAct, style)
        }
    }

    /**
     * Works like checkName for the description field and its label.
     */
    @Suppress("DEPRECATION")
    fun checkDescription(): String? {
        val title = binding.des.text?.toString()?.trim()
        val style: Int
        if (title.isNullOrEmpty()) {
            binding.des.requestFocus()
            style = R.style.Garnotor_Character_H5_Notice
        } else {
            style = R.style.Garnotor_Character_H5_Dark
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.desTv.setTextAppearance(style)
        } else {
            binding.desTv.setTextAppearance(this@CreateEventAct, style)
        }
        return title
    }

    /**
     * Handle the selected cover image
     */
    fun handleChangeCoverResult(uri: Uri) {
        // The uri is stored in the view model before the preview loads, so a failed preview still
        // leaves the uri on the event.
        viewModel.addCoverToEvent(uri)
        (GlideRequestBuilder.getCenterCropRequest(glide).load(DecryptableStreamUriLoader.DecryptableUri(uri))
            .diskCacheStrategy(DiskCacheStrategy.NONE) as RequestBuilder<Drawable>)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    e?.printStackTrace()
                    binding.coverChooseIv.visibility = View.VISIBLE
                    binding.coverChooseTv.visibility = View.VISIBLE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: com.bumptech.glide.request.target.Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.coverChooseIv.visibility = View.GONE
                    binding.coverChooseTv.visibility = View.GONE
                    return false
                }
            }).into(binding.coverIv)
    }

    /**
     * onScopeSelected
     */
    override fun scopeSelected(scope: String) {
        // Scope is applied through the view model, and the label then follows through the event
        // observer.
        viewModel.onScopeChange(scope)
    }

    /**
     *
     * Date
     */
    var picketDialog: PickerDateDialog? = null
    /**
     * Builds a date picker in single or range mode and routes the picked dates to the view model's
     * start and end date changes.
     */
    fun pickDate(
        currentTimeMillis: Long?,
        minTime: Long? = null,
        maxTime: Long? = null,
        title: String,
        label: String = "",
        isStartDate: Boolean? = false,
        isEndDate: Boolean? = false,
        isRange: Boolean? = false
    ) {
        KeyboardUtils.hideSoftInput(this@CreateEventAct)
        picketDialog = PickerDateDialog.onCreate(this@CreateEventAct).setTitle(title, label)
            .setPickerDateMode(if (isRange == true) PickerDateDialog.MODE.RANGE else PickerDateDialog.MODE.SINGLE)
            .apply {
                // The current date is preselected only when it falls strictly inside the bounds; a
                // current date equal to minTime or maxTime is not preselected.
                if (currentTimeMillis != null) {
                    val time = Date(currentTimeMillis)
                    // For example, with minTime at day D, a current date of D fails the before()
                    // test, so default becomes null.
                    val default = if (minTime?.let { Date(it).before(time).not() } == true ||
                        maxTime?.let { Date(it).after(time).not() } == true
                    ) null else currentTimeMillis
                    if (default != null) {
                        setSelectedDate(default)
                    }
                }
                // Selectable bounds are set only when maxTime is given, which happens only for the
                // end date; the lower bound falls back to now when minTime is null.
                if (maxTime != null) {
                    setSelectableDate(
                        Calendar.getInstance().apply {
                            minTime?.let { timeInMillis = it }
                        }, Calendar.getInstance()
                            .apply { timeInMillis = maxTime }
                    )
                }
            }
            .build()
        // In range mode one pick sets both the start and the end date, whatever isStartDate and
        // isEndDate say.
        if (isRange == true) {
            picketDialog?.setOnRangeSelectedListener { startDate, endDate ->
                viewModel.onStartDateChange(startDate.timeInMillis)
                viewModel.onEndDateChange(endDate.timeInMillis)
            }
        } else {
            // In single mode the flags pick the target, and both flags true would send the date to
            // both fields.
            picketDialog?.setOnSingleChangedListener {
                if (isStartDate == true) {
                    viewModel.onStartDateChange(it.timeInMillis)
                }
                if (isEndDate == true) {
                    viewModel.onEndDateChange(it.timeInMillis)
                }
            }
        }
        picketDialog?.show()
    }

    /**
     * Builds a time picker preset to time and forwards the chosen hour and minute, dropping the
     * seconds, to the start or end time.
     */
    fun pickTime(
        time: String,
        title: String,
        isStartTime: Boolean? = false,
        isEndTime: Boolean? = false
    ) {
        KeyboardUtils.hideSoftInput(this@CreateEventAct)
        PickerTimeDialog.onCreate(this@CreateEventAct)
            .setTitle(title).setTime(time).build().apply {
                setOnSelectedTimeListener { _time, hours, minute, second ->
                    if (isStartTime == true) {
                        viewModel.onStartTimeChange(hours, minute)
                    }
                    if (isEndTime == true) {
                        viewModel.onEndTimeChange(hours, minute)
                    }
                }
            }
    }

    /**
     * The label shows "single" only for type 1; every other value shows "sequence".
     */
    override fun typeSelected(type: Int) {
        viewModel.onChangeType(type)
        binding.type.text = if (type == 1) {
            getString(R.string.community_page_wall_create_event_type_single)
        } else {
            getString(R.string.community_page_wall_create_event_type_sequence)
        }
    }

}
