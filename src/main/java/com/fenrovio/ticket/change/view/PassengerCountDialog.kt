/*
 * Shows a bottom sheet where the user adjusts adult, child and infant counts and gets the result
 * back as a People. A caller chains create, setData, setInteract and build on the companion, which
 * holds one pending dialog between those calls. When the view is inflated, the People is copied
 * into an observable PassengerCount that is bound to the layout. The plus and minus buttons edit
 * that object, dim themselves at their limits, and stop infants from outnumbering adults. Saving
 * copies the counts into a new People, passes it to the interaction callback and dismisses the
 * dialog.
 */
package com.fenrovio.ticket.change.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.library.baseAdapters.BR
import com.fenrovio.common.utils.ktx.preventFastClickable
import com.fenrovio.ticket.R
import com.fenrovio.ticket.databinding.PassengerCountDialogBinding
import com.fenrovio.ticket.search.components.people.People
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class PassengerCountDialog(context: Context) : BottomSheetDialogBase(context) {
    init {
        // Not cancelable: it closes only through its own buttons.
        isCancelable = false
    }

    /**
     * Working copy of the counts that the buttons edit. It is replaced each time initView or
     * updateLayout runs, so it must be assigned before any click or property callback reads it.
     */
    private lateinit var passenger: PassengerCount

    /**
     * Null until initializeCustomView inflates the layout.
     */
    private var binding: PassengerCountDialogBinding? = null

    /**
     * Starts as a no-op and is replaced in updateLayout with the save action.
     */
    private var onClickPositive: () -> Unit = {}

    /**
     * Counts passed in through setData; a null value makes transform fall back to one adult.
     */
    private var people: People? = null

    private var changeCallBack: Observable.OnPropertyChangedCallback? = null

    /**
     * Set only through setInteract; saving does nothing until it is set.
     */
    private lateinit var interaction: (People) -> Unit

    override fun setUpDialog(dialog: CustomDialog) {
        dialog.setTitleDialog(resources.getString(R.string.flight_guest))
        dialog.setContentBtn(resources.getString(R.string.flight_save))
        // The lambda held at this moment is what gets passed, so a later reassignment of
        // onClickPositive does not reach the dialog.
        dialog.setOnClickPositive(onClickPositive)
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.passenger_count_dialog,
            container,
            false
        )
        // initView and updateLayout each build a PassengerCount. The observer registered in
        // initObservable therefore attaches to the one from updateLayout, which is also the one
        // bound to the layout.
        initView()
        updateLayout()
        initObservable()
        return binding?.root!!
    }

    fun initView() {
        passenger = transform(people)
    }

    fun initObservable() {
        changeCallBack = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only totalBind changes matter here. When totalBind equals min, every plus button
                // is dimmed to half opacity; otherwise all three are restored.
                if (propertyId == BR.totalBind) {
                    if (passenger.totalBind == passenger.min) {
                        binding?.adultPlus?.alpha = 0.5f
                        binding?.childPlus?.alpha = 0.5f
                        binding?.infantPlus?.alpha = 0.5f
                    } else {
                        binding?.adultPlus?.alpha = 1.0f
                        binding?.childPlus?.alpha = 1.0f
                        binding?.infantPlus?.alpha = 1.0f
                    }
                }
            }
        }
        changeCallBack?.let {
            passenger.addOnPropertyChangedCallback(it)
        }
    }

    fun updateLayout() {
        passenger = transform(people)
        binding?.passenger = passenger
        binding?.apply {

            // Inside binding?.apply, an unqualified passenger is the binding's nullable property,
            // set just above to the same object. The dialog's own field is reached through
            // this@PassengerCountDialog.
            adultPlus.preventFastClickable {
                this@PassengerCountDialog.passenger.bindAdult++
                if (this@PassengerCountDialog.passenger.bindInfant < this@PassengerCountDialog.passenger.bindAdult) {
                    if (passenger?.totalBind != passenger?.min) {
                        infantPlus.alpha = 1.0f
                    }
                }
            }
            // Example: with 2 adults and 2 infants, this gives 1 adult and 1 infant. With 2 adults
            // and 1 infant, it re-enables the infant plus button and gives 1 adult and 1 infant.
            adultMinus.preventFastClickable {
                // infants may not outnumber adults, so drop one along with the adult
                val adultsBefore = this@PassengerCountDialog.passenger.bindAdult
                val infantsBefore = this@PassengerCountDialog.passenger.bindInfant
                if (this@PassengerCountDialog.passenger.bindInfant < this@PassengerCountDialog.passenger.bindAdult) {
                    infantPlus.alpha = 1.0f
                } else {
                    this@PassengerCountDialog.passenger.bindInfant--
                }
                this@PassengerCountDialog.passenger.bindAdult--
                // the adult count did not change, so the infant dropped above is put back
                if (this@PassengerCountDialog.passenger.bindAdult == adultsBefore) {
                    this@PassengerCountDialog.passenger.bindInfant = infantsBefore
                }
                // Dims the adult minus button once no adults remain.
                if (this@PassengerCountDialog.passenger.bindAdult == 0) {
                    binding?.adultMinus?.alpha = 0.5f
                } else {
                    binding?.adultMinus?.alpha = 1.0f
                }
            }

            childPlus.preventFastClickable {
                this@PassengerCountDialog.passenger.bindChild++
            }
            childMinus.preventFastClickable {
                this@PassengerCountDialog.passenger.bindChild--
                if (this@PassengerCountDialog.passenger.bindChild == 0) {
                    binding?.childMinus?.alpha = 0.5f
                } else {
                    binding?.childMinus?.alpha = 1.0f
                }
            }

            infantPlus.preventFastClickable {
                // Infants can be added only while they are fewer than adults. At equal counts, a
                // toast with white text appears at the top to explain the limit, and the button is
                // dimmed.
                if (this@PassengerCountDialog.passenger.bindInfant < this@PassengerCountDialog.passenger.bindAdult) {
                    this@PassengerCountDialog.passenger.bindInfant++
                } else {
                    val toast = Toast.makeText(
                        requireContext(),
                        getString(R.string.feed_search_flight_notice_limit_count_passenger),
                        Toast.LENGTH_LONG
                    )
                    toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 0)
                    // The ?. calls skip the styling when toast.view is null.
                    toast.view?.setBackgroundResource(R.drawable.bg_boder_item_ticket_normal)
                    val textView = toast.view?.findViewById<TextView>(android.R.id.message)
                    textView?.setTextColor(Color.parseColor("#ffffff"))
                    toast.show()
                    infantPlus.alpha = 0.5f
                }
            }

            // Example: going from 2 infants to 1 keeps both infant buttons at full opacity, while
            // going from 1 to 0 dims the minus button.
            infantMinus.preventFastClickable {
                this@PassengerCountDialog.passenger.bindInfant--
                if (this@PassengerCountDialog.passenger.bindInfant == 0) {
                    infantMinus.alpha = 0.5f
                } else {
                    infantMinus.alpha = 1.0f
                    infantPlus.alpha = 1.0f
                }
            }
        }


        // Saving converts passenger into a new People, so the caller never holds the bound object.
        // Without setInteract, the button leaves the dialog open.
        onClickPositive = {
            if (::interaction.isInitialized) {
                interaction(transform(passenger))
                dialog?.dismiss()
            }
        }
    }

    override fun dismiss() {
        // Drops the dialog's reference to the observer before the base dismiss runs.
        changeCallBack = null
        super.dismiss()
    }

    companion object {
        /**
         * Shared across builder calls. create must run first, or setData, setInteract and build
         * fail on the uninitialized property.
         */
        private lateinit var passengerCountDialog: PassengerCountDialog
        private var context: Context? = null

        fun create(context: Context): Companion {
            passengerCountDialog = PassengerCountDialog(context)
            Companion.context = context
            return this
        }

        fun setData(people: People?): Companion {
            passengerCountDialog.people = people
            return this
        }

        fun setInteract(interaction: (People) -> Unit): Companion {
            passengerCountDialog.interaction = interaction
            return this
        }

        /**
         * Returns the configured dialog and swaps in a fresh one built on the application context.
         * As a result, later setData or setInteract calls made without create configure the next
         * dialog rather than the returned one.
         */
        fun build(): PassengerCountDialog {
            val dialog = passengerCountDialog
            context = context?.applicationContext
            context?.let { passengerCountDialog = PassengerCountDialog(it) }
            return dialog
        }
    }

    /**
     * A null people gives 1 adult, 0 children and 0 infants.
     */
    fun transform(people: People?): PassengerCount {
        return PassengerCount().apply {
            bindAdult = people?.adults ?: 1
            bindChild = people?.children ?: 0
            bindInfant = people?.infants ?: 0
        }
    }

    /**
     * Copies the edited counts into a new People for the interaction callback.
     */
    fun transform(passengerCount: PassengerCount): People {
        return People().apply {
            adults = passengerCount.bindAdult
            children = passengerCount.bindChild
            infants = passengerCount.bindInfant
        }
    }
}
