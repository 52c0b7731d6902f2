/*
 * Shows a three-wheel cascading picker for province, city and district, built in createView from
 * the division.json asset. The asset is parsed into a list of RegionEntity, and each entry's
 * cities are stored in an insertion-ordered map keyed by the entry's name, so the province wheel
 * follows the file's order. Picking a province refreshes the city wheel and then the district
 * wheel, while picking a city refreshes only the district wheel. Each refresh resets the stored
 * selection to the new first item, or to an empty string when the list is empty. The sure button
 * passes the three stored names to the listener from setMenuClickListener and then dismisses.
 */
package com.dorrabex.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrabex.baselib.base.BaseDialog
import com.dorrabex.common.bean.RegionEntity
import com.dorrabex.common.databinding.DialogSelectRegionBinding
import java.io.BufferedReader
import java.io.InputStreamReader

class SelectRegionDialog(context: Context) : BaseDialog(context) {

    private var onMenuClickListener: ((String, String, String)-> Unit)? = null
    private val gson = Gson()

    private val bind = DialogSelectRegionBinding.inflate(LayoutInflater.from(context))

    /**
     * LinkedHashMap keeps the asset order, so keys().toList()[i] matches wheel position i. A
     * repeated province name replaces the earlier cities but keeps the first position.
     */
    private val regionMap: HashMap<String, List<RegionEntity.CityEntity>> = LinkedHashMap()

    private var currentSelectProvince = ""
    private var currentSelectCity = ""
    private var currentSelectDistricts = ""

    override fun createView(savedInstanceState: Bundle?) {
        setContentView(bind.root)
        bind.wheelProvince.setLoop(false)
        bind.wheelCity.setLoop(false)
        bind.wheelArea.setLoop(false)
        val inputStream = context.resources.assets.open("division.json")
        val stringBuilder = StringBuilder()
        try {
            val inputStreamReader = InputStreamReader(inputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            bufferedReader.close()
        } catch (_: Exception) {
        }
        val data = gson.fromJson<List<RegionEntity>>(
            stringBuilder.toString(),
            object : TypeToken<List<RegionEntity>>() {}.type
        )
        for (datum in data) {
            regionMap[datum.name] = datum.cities
        }

        bind.wheelProvince.adapter = ArrayWheelAdapter(regionMap.keys.toList())
        bind.wheelProvince.currentItem = 0 //初始化时显示的数据
        bind.wheelProvince.setIsOptions(true)
        // The asset must hold at least one province, since index 0 is read here.
        currentSelectProvince = regionMap.keys.toList()[0]
        // The order matters: dealCity sets currentSelectCity, which getDistricts reads, so
        // dealDistricts must run after it.
        dealCity()
        dealDistricts()

        bind.wheelProvince.setOnItemSelectedListener {
            currentSelectProvince = bind.wheelProvince.adapter.getItem(it) as String
            dealCity()
            dealDistricts()
        }

        bind.wheelCity.setOnItemSelectedListener {
            currentSelectCity = bind.wheelCity.adapter.getItem(it) as String
            dealDistricts()
        }
        bind.wheelArea.setOnItemSelectedListener {
            currentSelectDistricts = bind.wheelArea.adapter.getItem(it) as String
        }

        bind.cancel.setOnClickListener {
            dismiss()
        }
        bind.sure.setOnClickListener {
            onMenuClickListener?.invoke(currentSelectProvince, currentSelectCity, currentSelectDistricts)
            dismiss()
        }
    }

    private fun dealCity() {
        val city = getCity()
        bind.wheelCity.adapter =  ArrayWheelAdapter(city)
        currentSelectCity = if (city.isEmpty()) ""
        else city[0]
    }

    private fun dealDistricts() {
        val districts = getDistricts()
        bind.wheelArea.adapter = ArrayWheelAdapter(districts)
        currentSelectDistricts = if (districts.isEmpty()) ""
        else districts[0]
    }

    private fun getCity(): List<String> {
        val list = regionMap[currentSelectProvince]?.map { it.name }
        return list ?: ArrayList()
    }

    private fun getDistricts(): List<String> {
        val list = regionMap[currentSelectProvince]
            ?.filter { it.name == currentSelectCity }
        return list?.firstOrNull()?.districts?.map { it.name } ?: ArrayList()
    }

    fun setMenuClickListener(onMenuClickListener: (String, String, String)-> Unit) {
        this.onMenuClickListener = onMenuClickListener
    }
}
