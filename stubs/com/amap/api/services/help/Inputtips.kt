// Stand-in for AMap search's Inputtips (com.amap.api.services, which needs AMap's servers): the
// known places whose name, address, district or city contain the keyword, within the query's
// city if one is given. Answers come on the main looper.
package com.amap.api.services.help

import android.content.Context
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.Places

class Inputtips(context: Context, private val query: InputtipsQuery) {
    private var listener: InputtipsListener? = null

    fun setInputtipsListener(listener: InputtipsListener?) {
        this.listener = listener
    }

    fun requestInputtipsAsyn() {
        val key = query.keyword.trim()
        val city = query.city.trim()
        // Always keeps to the city; AMap only does so after setCityLimit(true).
        val tips = if (key.isEmpty()) mutableListOf() else Places.all.filter { p ->
            (city.isEmpty() || p.city.contains(city) || p.district.contains(city)) &&
                listOf(p.name, p.address, p.district, p.city).any { it.contains(key) }
        }.mapTo(mutableListOf()) { Tip(it.name, it.area, it.address, it.id, LatLonPoint(it.lat, it.lng)) }
        Places.post { listener?.onGetInputtips(tips, 1000) }
    }

    interface InputtipsListener {
        fun onGetInputtips(result: MutableList<Tip>?, code: Int)
    }
}
