/*
 * A bottom sheet lets the user pick a room count, an adult count and a child count with one age
 * per child. It starts from a SearchCityBody and hands the result to a callback as a
 * NumberRoomModel. initializeCustomView inflates the binding, then initView fills in the counts
 * and the child rows, and initAction wires the buttons. The binding fields room, adult and child
 * hold the live counts. Each child row in childGroup keeps its age as the contentDescription of
 * its age text view, and getAgeInfant reads those ages back when Select is tapped.
 */
package com.fenrovio.hotel.feature.search.hotel.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.garnotor.hotel.R
import com.garnotor.hotel.databinding.NumberRoomDialogViewBinding
import com.fenrovio.data.entities.mongo.hotelv2.search.SearchCityBody
import com.fenrovio.widget.dialog.BottomSheetDialogBase

class NumberRoomDialog(
    val mContext: Context,
    val searchCityBody: SearchCityBody
) : BottomSheetDialogBase(mContext) {

    private lateinit var binding: NumberRoomDialogViewBinding
    /**
     * Starts as a no-op so tapping Select works even if no listener was set.
     */
    private var onClickSelect : ((NumberRoomModel)  -> Unit) = { _ -> }

    fun setOnClickSelect(onClickSelect: (NumberRoomModel) -> Unit) {
        this.onClickSelect = onClickSelect
    }

    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<NumberRoomDialogViewBinding>(
            inflater,
            R.layout.number_room_dialog_view,
            container,
            false
        )
        // Both calls read binding, so they must run after it is assigned above.
        initView()
        initAction()
        return binding.root
    }

    override fun setUpDialog(dialog: CustomDialog) {

    }

    fun initView(){
        // Missing values fall back to 1 room, 1 adult and no children.
        binding.room = searchCityBody.numRoom ?: 1
        binding.adult =searchCityBody.numAdt ?: 1
        binding.child =searchCityBody.numChld  ?: 0

        // A row is added for every child. Indices with no stored age in chldAges
        // get a row with no age picked yet (0).
        for (index in 0 until binding.child){
            val age = searchCityBody.chldAges?.getOrNull(index) ?: 0
            binding.childGroup.addView(getInfantView(index, age))
        }

    }

    /**
     * Get tuổi của bé
     */

    fun getAgeInfant() : MutableList<Int>{
        val listAge = mutableListOf<Int>()
        // Each row's first child is a LinearLayout whose second view holds the age string written
        // by setAge in getInfantView. Rows that are not LinearLayouts are skipped.
        for (item in 0 until binding.childGroup.childCount){
           val itemLayout = (binding.childGroup.getChildAt(item) as? LinearLayout)
           if (itemLayout != null) {
               val ageLayout = (itemLayout.getChildAt(0) as? LinearLayout)
               val age = ageLayout?.getChildAt(1)?.contentDescription
               listAge.add(age.toString().toInt())
           }
        }
        return listAge
    }


    fun initAction(){
        binding.roomMinus.setOnClickListener {
            // Rooms stay within 1..9. Leaving 9 re-enables plus, and reaching 1 disables minus.
            if (binding.room > 1){
                binding.room = binding.room - 1
                if (binding.room < 9){
                    binding.roomPlus.alpha = 1f
                    binding.roomPlus.isEnabled = true
                }

                if (binding.room == 1){
                    binding.roomMinus.alpha = 0.5f
                    binding.roomMinus.isEnabled = false
                }
            }
        }
        binding.adultMinus.setOnClickListener {
            // Keeps at least one adult.
            if (binding.adult >= 2){
                binding.adult = binding.adult - 1
                this.handleNumberPeople()
            }

        }

        binding.childMinus.setOnClickListener {
            if (binding.child >= 1){
                binding.child = binding.child - 1
                // After the decrement, child equals the index of the last row. For example, with 3
                // children the count becomes 2 and index 2, the third row, is removed.
                binding.childGroup.removeViewAt(binding.child)
                this.handleNumberPeople()
            }
        }

        binding.adultPlus.setOnClickListener {
            binding.adult = binding.adult + 1
            this.handleNumberPeople()
        }
        binding.childPlus.setOnClickListener {
            // The row is added before the count rises, so its index is the old count. With 2
            // children, the new row gets number 2 and is labelled as child 3.
            binding.childGroup.addView(getInfantView(binding.child))
            binding.child = binding.child + 1
            this.handleNumberPeople()
        }

        binding.roomPlus.setOnClickListener {
            // Once room reaches 9 the plus button is disabled, so the count stops at 9.
            if (binding.room <= 9){
                binding.room = binding.room + 1
                binding.roomMinus.alpha = 1f
                binding.roomMinus.isEnabled = true
                if (binding.room == 9){
                    binding.roomPlus.alpha = 0.5f
                    binding.roomPlus.isEnabled = false
                }
            }
        }

        binding.selectBt.setOnClickListener {
            val ages = getAgeInfant()
            // An age of 0 marks a child whose age is not picked yet. Select therefore only returns
            // once every child has an age, and otherwise shows a toast asking for the child ages.
            if (!ages.contains(0)){
                onClickSelect(getNumberRoomModel(ages))
                this.dismiss()
            }else{
                Toast.makeText(context, "Chọn tuổi tre em",Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Handle số lượng khách
     */
    fun handleNumberPeople(){
        // The guest total is capped at 9 by disabling both plus buttons once adults plus children
        // reach exactly 9.
        if (binding.adult + binding.child == 9){
            binding.adultPlus.alpha = 0.5f
            binding.childPlus.alpha = 0.5f
            binding.adultPlus.isEnabled = false
            binding.childPlus.isEnabled = false
        }else{
            binding.adultPlus.alpha = 1f
            binding.childPlus.alpha = 1f
            binding.adultPlus.isEnabled = true
            binding.childPlus.isEnabled = true
        }

        // The age heading shows only while at least one child row exists.
        if (binding.child >0){
            binding.titleAgeChild.visibility = View.VISIBLE
        }else{
            binding.titleAgeChild.visibility = View.GONE
        }



    }

    /**
     * Init Infant view
     */
    @SuppressLint("SetTextI18n")
    fun getInfantView(number: Int, age: Int = 0): View {
        val view = View.inflate(context, R.layout.child_age_item_view, null)
            // Writes both the visible label and the contentDescription that getAgeInfant parses. 0
            // shows the select-age prompt, and any other value shows the number followed by the
            // age suffix.
            val setAge : ((age : Int) -> Unit) = { newAge ->
                view.findViewById<AppCompatTextView>(R.id.select_age_bt)?.apply {
                    text = if(newAge == 0){
                        getString(R.string.hotel_select_age)
                    }else{
                        "$newAge " + getString(R.string.hotel_age)
                    }
                    contentDescription = newAge.toString()
                }
            }
        view.findViewById<AppCompatTextView>(R.id.select_age_bt)?.setOnClickListener {
            ((mContext as? FragmentActivity)?.apply {
                val dialog = SelectAgeDialog(mContext){
                    it?.let { age -> setAge(age) }
                }
                dialog.show(this.supportFragmentManager, "show_dialog")
            })

        }

        view.findViewById<AppCompatTextView>(R.id.number_tv)?.apply {
            text = "${getString(R.string.flight_child)} ${number  + 1 }"
        }
        // Applies the starting age: a stored age from initView, or 0 for a new row.
        setAge(age)
        return view
    }



    /**
     * Copies the current counts from the binding together with the ages already read from the
     * rows.
     */
    fun getNumberRoomModel(agesChild: MutableList<Int>): NumberRoomModel {
        val numberRoomModel = NumberRoomModel()
        numberRoomModel.apply {
            adult = binding.adult
            child = binding.child
            room = binding.room
            ageChild = agesChild
        }
        return numberRoomModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
