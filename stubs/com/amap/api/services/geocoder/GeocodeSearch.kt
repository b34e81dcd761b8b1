// Stand-in for AMap search's GeocodeSearch (com.amap.api.services, which needs AMap's servers):
// names a point from the nearest known place: its area (and province, city, district), with its
// address and name when within the query's radius; nothing when no place is within 50 km.
// Answers come on the main looper.
package com.amap.api.services.geocoder

import android.content.Context
import com.amap.api.services.core.Places

class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener?) {
        this.listener = listener
    }

    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val p = query.point
        val near = Places.all.map { it to Places.distance(p.latitude, p.longitude, it.lat, it.lng) }.minByOrNull { it.second }
        val address = when {
            near == null || near.second > 50_000 -> ""
            near.second <= query.radius -> near.first.run { area + address + name }
            else -> near.first.area
        }
        val place = near?.takeIf { it.second <= 50_000 }?.first
        val result = RegeocodeResult(query, RegeocodeAddress(address, place?.province ?: "", place?.city ?: "", place?.district ?: ""))
        Places.post { listener?.onRegeocodeSearched(result, 1000) }
    }

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)
        fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int)
    }

    companion object {
        const val AMAP = "autonavi"
    }
}
