// Part of the AMap search stand-in (com.amap.api.services, which needs AMap's servers): the places
// it knows, read from the data file amap/places.json (on the classpath, else
// stubs/amap/places.json), distances between points, and delivery of
// answers on the main looper.
package com.amap.api.services.core

import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import java.io.File
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class Place(
    val id: String, val name: String, val province: String, val city: String, val district: String,
    val address: String, val lat: Double, val lng: Double, val weather: String, val temperature: String,
) {
    /** Province, city and district, the city left out where it repeats the province. */
    val area get() = province + (if (city == province) "" else city) + district
}

internal object Places {
    val all: List<Place> by lazy {
        val text = Places::class.java.classLoader?.getResourceAsStream("amap/places.json")?.bufferedReader()?.use { it.readText() }
            ?: File("stubs/amap/places.json").takeIf { it.exists() }?.readText() ?: "[]"
        val a = JSONArray(text)
        (0 until a.length()).map { a.getJSONObject(it) }.map {
            Place(it.getString("id"), it.getString("name"), it.getString("province"), it.getString("city"),
                it.getString("district"), it.getString("address"), it.getDouble("lat"), it.getDouble("lng"),
                it.getString("weather"), it.getString("temperature"))
        }
    }

    /** Great-circle distance in metres (haversine). */
    fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = sin(dLat / 2).let { it * it } +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).let { it * it }
        return 2 * 6371008.8 * asin(sqrt(h))
    }

    fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
