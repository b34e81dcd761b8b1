// Stand-in for AndroidPicker's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker, served by
// no registry): province, city and county wheels, each listing the children of the one before.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class LinkageWheelLayout(context: Context) : BaseWheelLayout(context) {
    private val first = addWheel()
    private val second = addWheel()
    private val third = addWheel()
    private var provinces = listOf<ProvinceEntity>()

    init {
        first.onSelected = { fillCities() }
        second.onSelected = { fillCounties() }
    }

    /**
     * Takes the province list directly and shows the county wheel by a flag, where the library's
     * LinkageWheelLayout gets both from a LinkageProvider.
     */
    internal fun setData(list: List<ProvinceEntity>, withCounty: Boolean) {
        third.visibility = if (withCounty) VISIBLE else GONE
        provinces = list
        first.setData(list)
        fillCities()
    }

    internal fun province() = provinces.getOrNull(first.currentPosition)

    internal fun city() = province()?.cities?.getOrNull(second.currentPosition)

    internal fun county() = if (third.visibility == VISIBLE) city()?.counties?.getOrNull(third.currentPosition) else null

    private fun fillCities() {
        second.setData(province()?.cities.orEmpty())
        fillCounties()
    }

    private fun fillCounties() = third.setData(city()?.counties.orEmpty())
}
