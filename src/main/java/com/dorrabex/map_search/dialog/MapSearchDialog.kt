/*
 * Runs a keyword place search in a dialog. Each text change sends the typed text and the bound
 * city code to MapHelper, with this dialog as the tips listener, and the returned tips replace the
 * adapter's rows. Callers set the city through bindCityCode before typing and receive the tapped
 * Tip through setMenuClickListener. Dismissing hides the soft keyboard first.
 */
package com.dorrabex.map_search.dialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.Tip
import com.blankj.utilcode.util.KeyboardUtils
import com.djzh.module_connect.R
import com.djzh.module_connect.databinding.DialogAuthMapSearchBinding
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.map_search.adapter.MapSearchAdapter
import com.dorrabex.shipper_common_library.map.MapHelper

class MapSearchDialog(context: Context, type: Int) : BaseDialog(context),
    Inputtips.InputtipsListener {
    private val bind = DialogAuthMapSearchBinding.inflate(LayoutInflater.from(context))
    var type = type
    /**
     * Empty until bindCityCode is called; each keystroke sends whatever value is held at that
     * moment.
     */
    var cityCode = ""
    private val adapter by lazy { MapSearchAdapter() }
    fun bindCityCode(cityCode: String) {
        this.cityCode = cityCode
    }

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bind.searchRecyclerView.layoutManager = linearLayoutManager
        bind.searchRecyclerView.adapter = adapter
        bind.cancel.setOnClickListener { dismiss() }
        // Type 1 only swaps the search icon; other values keep the layout's icon.
        if (type == 1) {
            bind.searchIcon.setImageResource(R.mipmap.search_blue)
        }
        bind.searchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Fires on every edit, deletions included, so each keystroke starts a new search; a
            // null sequence is skipped.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                p0?.let {
                    MapHelper.instance.inputSearchByKeyWord(
                        context,
                        it.toString(),
                        this@MapSearchDialog,
                        cityCode
                    )
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
    }

    override fun dismiss() {
        // Any exception from hiding the keyboard is swallowed so the dialog still closes.
        try {
            KeyboardUtils.hideSoftInput(bind.searchContent)
        } catch (e: Exception) {

        }
        super.dismiss()
    }

    override fun onGetInputtips(tips: MutableList<Tip>?, rCode: Int) {
        // A null tip list leaves the current rows unchanged.
        tips?.let {
            adapter.setData(it)
        }

    }

    fun setMenuClickListener(
        onSelectItemListener: ((Tip) -> Unit)
    ) {
        adapter.setOnItemClickListener(onSelectItemListener)
    }
}
