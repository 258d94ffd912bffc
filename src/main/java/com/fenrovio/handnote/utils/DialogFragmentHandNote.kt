/*
 * Full-screen dialog that lists strings under a titled toolbar, narrows them as the user types in
 * a search box, and reports the chosen item to the hosting Context. The list, title and type are
 * stored in the fragment arguments. initializeCustomView reads them to build the view, the adapter
 * and the search listener. A tap calls the host's bank or province callback, depending on the
 * type, and then closes the dialog. The host must implement OnFragmentInteractionListener, which
 * is set in onAttach and cleared in onDetach.
 */
package com.fenrovio.handnote.utils

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.handnote.R
import com.fenrovio.widget.HaloSearchView
import com.fenrovio.widget.common.VNCharacterUtils
import com.fenrovio.widget.dialog.DialogFragmentFullScreen

class DialogFragmentHandNote : DialogFragmentFullScreen {
    /**
     * Null outside onAttach/onDetach, so a tap reaching the listener then calls nothing.
     */
    var mCallback: OnFragmentInteractionListener? = null
        private set
    var adapter: DiaLogAdapter? = null
    // The list, the title and the type are kept in the arguments, which the system gives back to
    // the dialog it makes again (a rotation).
    val listInfoBank: List<String> get() = arguments?.getStringArrayList("listInfoBank") ?: listOf()
    /**
     * A missing key or missing arguments both read as 0, which selects the bank callback.
     */
    val typeDialog:Int? get() = arguments?.getInt("typeDialog") ?: 0
    val title: String get() = arguments?.getString("title") ?: ""
     var dialogView: View? = null
        private set
    /**
     * The system uses this no-argument form when it recreates the fragment; the data then comes
     * back through the arguments.
     */
    constructor() : super()
    constructor(
        listInfoBank: List<String>,
        title: String
    ) : super() {
        arguments = Bundle().apply { putStringArrayList("listInfoBank", ArrayList(listInfoBank)); putString("title", title) }
    }
    /**
     * Adds the type to the Bundle created by the two-argument constructor; any value other than 0
     * routes taps to the province callback.
     */
    constructor(
        listInfoBank: List<String>,
        title: String,
        typeDialog:Int
    ): this(listInfoBank,title){
        arguments?.putInt("typeDialog", typeDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host Context does not implement
        // OnFragmentInteractionListener.
        mCallback = context as OnFragmentInteractionListener
    }

    override fun onDetach() {
        super.onDetach()
        try {
            mCallback = null

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun initializeCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialogView = View.inflate(context, R.layout.dialog_fragment_v2, container)
        dialogView?.findViewById<Toolbar>(R.id.tool_bar)?.setNavigationOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        })
        dialogView?.findViewById<RecyclerView>(R.id.recycler_view)?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // Example: with typeDialog 0, a tap goes to onFragmentInteractionBank; with typeDialog 1,
        // it goes to onFragmentInteractionProvince. In both cases the dialog dismisses itself
        // afterwards.
        adapter = DiaLogAdapter(listener = object : ListenerDialog {
            override fun onClickListener(position: Int, message: String) {
                if (typeDialog==0){
                    mCallback?.onFragmentInteractionBank(message,position)
                }else{
                    mCallback?.onFragmentInteractionProvince(message,position)
                }

                dismiss()
            }

        })
        adapter?.setListPredict(listInfoBank)
        dialogView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = adapter

        dialogView?.findViewById<Toolbar>(R.id.tool_bar)?.title = title.toString()
        dialogView?.findViewById<HaloSearchView>(R.id.search_tv)?.queryHint =
            resources.getString(R.string.page_wall_btn_search) + " " + title
        // Shows the empty view immediately if the list from the arguments is empty.
        handleEmpty(listInfoBank.toMutableList())
        // These three calls keep the search box expanded but unfocused when the dialog first
        // opens.
        dialogView?.findViewById<HaloSearchView>(R.id.search_tv)?.isFocusable = false
        dialogView?.findViewById<HaloSearchView>(R.id.search_tv)?.isIconified = false
        dialogView?.findViewById<HaloSearchView>(R.id.search_tv)?.clearFocus()
        dialogView?.findViewById<HaloSearchView>(R.id.search_tv)?.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each change filters the full argument list, not the previous result, so deleting
            // characters widens the match again. Example: query "ab c" becomes "abc", which
            // matches "A Bc" because spaces are removed and case is ignored. An empty query is
            // contained in every string, so it shows the whole list.
            override fun onQueryTextChange(newText: String?): Boolean {
                val listNature: List<String>? = if (listInfoBank.isNotEmpty()) {
                    listInfoBank
                } else {
                    null
                }
                val filter: MutableList<String> = mutableListOf()

                // Match ignoring case, accents and spaces
                listNature?.forEach { food ->
                    if (VNCharacterUtils.removeAccent(food.trim().replace(" ", "")).contains(
                            VNCharacterUtils.removeAccent(newText?.trim()?.replace(" ", "") ?: ""), true)
                    ) {
                        filter.add(food)
                    }
                }
                handleEmpty(filter.toMutableList())
                // From here on, the positions passed to the listener index this filtered list, not
                // the original one.
                adapter?.setListPredict(filter)
                return false
            }

        })

        return dialogView!!
    }
    /**
     * Shows exactly one of the empty view and the list, based only on whether the list is empty.
     */
    fun handleEmpty(list :MutableList<String>){
        if (list.isEmpty()){
            dialogView?.findViewById<View>(R.id.empty_view)?.visibility  = View.VISIBLE
            dialogView?.findViewById<RecyclerView>(R.id.recycler_view)?.visibility  = View.GONE
        }else{
            dialogView?.findViewById<View>(R.id.empty_view)?.visibility  = View.GONE
            dialogView?.findViewById<RecyclerView>(R.id.recycler_view)?.visibility  = View.VISIBLE
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnFragmentInteractionListener {
        fun onFragmentInteractionBank(namebank: String, position: Int)
        fun onFragmentInteractionProvince(namebank: String, position: Int)
    }

}
