/*
 * Shows a wheel picker over a name-to-value map. The wheel lists the map's keys, scrolling stores
 * the key at the chosen index, and the sure button passes that key and its value to the listener
 * before closing.
 */
package com.dorrabex.map_search.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.djzh.module_connect.databinding.DialogSelectTypeBinding
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.map_search.entity.ProductTypeEntity

class SelectTypeDialog(context: Context) : BaseDialog(context) {
    private val bind = DialogSelectTypeBinding.inflate(LayoutInflater.from(context))
    private var onMenuClickListener: ((String, String) -> Unit)? = null
     /**
      * Wheel order is HashMap iteration order, not insertion order, and index lookups match the
      * wheel only while the map stays unchanged after binding.
      */
     var dataMap = HashMap<String, String>()
    private var currentSelectType = ""
    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        //监听并保存
        bind.wheelType.setOnItemSelectedListener {
            currentSelectType = dataMap.keys.toList()[it]
        }
        bind.cancel.setOnClickListener { dismiss() }
        bind.sure.setOnClickListener {
            // A missing key gives an empty value; if nothing was bound, the key is empty too.
            onMenuClickListener?.invoke(currentSelectType, dataMap[currentSelectType] ?: "")
            dismiss()
        }
    }

    fun setMenuClickListener(onMenuClickListener: ((String, String) -> Unit)) {
        this.onMenuClickListener = onMenuClickListener
    }

    /**
     * Replaces the map and preselects the first key, so pressing sure without scrolling still
     * returns an entry.
     */
    fun bindData(dataMap: HashMap<String, String>) {
        this.dataMap = dataMap
        if (this.dataMap.isNotEmpty()) currentSelectType = this.dataMap.keys.toList()[0]
        bind.wheelType.setLoop(false) //是否循环滚动
        bind.wheelType.adapter = ArrayWheelAdapter(this.dataMap.keys.toList())
        bind.wheelType.currentItem = 0
    }
     /**
      * Adds into the existing map, so earlier entries remain and a repeated name keeps its last
      * value: names A, B, A with values 1, 2, 3 give A=3, B=2.
      */
     fun bindData(list: List<ProductTypeEntity>) {
         for (item in list){
             dataMap[item.name] = item.value
         }

        if (dataMap.isNotEmpty()) currentSelectType = dataMap.keys.toList()[0]
        bind.wheelType.setLoop(false) //是否循环滚动
        bind.wheelType.adapter = ArrayWheelAdapter(this.dataMap.keys.toList())
        bind.wheelType.currentItem = 0
    }
}
