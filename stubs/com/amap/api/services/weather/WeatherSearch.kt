// Stand-in for AMap search's WeatherSearch (com.amap.api.services, which needs AMap's servers):
// the weather of the first known place whose city or district name matches the query (code
// 1000), or no result (code 1802) for a name it does not know. Answers come on the main looper.
package com.amap.api.services.weather

import android.content.Context
import com.amap.api.services.core.Places

class WeatherSearch(context: Context) {
    private var listener: OnWeatherSearchListener? = null
    private var query: WeatherSearchQuery? = null

    fun setOnWeatherSearchListener(listener: OnWeatherSearchListener?) {
        this.listener = listener
    }

    fun setQuery(query: WeatherSearchQuery) {
        this.query = query
    }

    fun searchWeatherAsyn() {
        val q = query ?: return
        val name = q.city.trim()
        val place = if (name.isEmpty()) null else Places.all.firstOrNull { p ->
            listOf(p.city, p.district).any { it.isNotEmpty() && (it.startsWith(name) || name.startsWith(it)) }
        }
        val code = if (place == null) 1802 else 1000
        Places.post {
            val l = listener ?: return@post
            if (q.type == 1) l.onWeatherLiveSearched(place?.let { LocalWeatherLiveResult(LocalWeatherLive(it.weather, it.temperature)) }, code)
            else l.onWeatherForecastSearched(place?.let { LocalWeatherForecastResult() }, code)
        }
    }

    interface OnWeatherSearchListener {
        fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int)
        fun onWeatherForecastSearched(weatherForecastResult: LocalWeatherForecastResult?, rCode: Int)
    }
}
