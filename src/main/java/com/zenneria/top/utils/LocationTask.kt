/*
 * Gets one device location and turns it into an address by AMap reverse geocoding.
 * startSingleLocate either reuses the newest last known fix or asks a provider for updates. The
 * first fix to reach onLocationChanged stops updates, is kept in location and starts the geocode
 * query. onRegeocodeSearched combines that fix with the address into a PositionEntity for the
 * listener, or calls onLocationErrey. getInstance shares one instance on the application context
 * until onDestroy releases it.
 */
package com.zenneria.top.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.zenneria.top.bean.PositionEntity

/**
 * One location fix from the device (LocationManager), named by reverse geocoding; the result
 * reaches the listener on the main looper. area reads "province·city·district".
 */
class LocationTask private constructor(context: Context) : LocationListener,
    GeocodeSearch.OnGeocodeSearchListener {

    interface OnLocationGetListener {
        fun onLocationGet(position: PositionEntity?)
        fun onLocationErrey()
    }

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val geocodeSearch = GeocodeSearch(context).also { it.setOnGeocodeSearchListener(this) }
    private var listener: OnLocationGetListener? = null
    private var location: Location? = null

    fun setOnLocationGetListener(listener: OnLocationGetListener) {
        this.listener = listener
    }

    /** Asks for one fix: the newest last known one, or (when [latest] or none is known) a fresh one. */
    @SuppressLint("MissingPermission")
    fun startSingleLocate(latest: Boolean) {
        val providers = locationManager.getProviders(true)
        // With latest false, each enabled provider's last fix is read and the one with the
        // greatest time wins; with latest true this step is skipped and a fresh fix is requested.
        val known = if (latest) null else providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        when {
            known != null -> onLocationChanged(known)
            // An empty list means no provider is enabled, so no fix can come; otherwise updates
            // come from GPS if it is enabled, else from the first listed provider, on the main
            // looper.
            providers.isEmpty() -> listener?.onLocationErrey()
            else -> locationManager.requestLocationUpdates(
                if (LocationManager.GPS_PROVIDER in providers) LocationManager.GPS_PROVIDER else providers[0],
                0L, 0f, this, Looper.getMainLooper()
            )
        }
    }

    override fun onLocationChanged(location: Location) {
        // Stops the request at the first fix, so the zero time and distance limits yield a single
        // update.
        locationManager.removeUpdates(this)
        this.location = location
        geocodeSearch.getFromLocationAsyn(
            RegeocodeQuery(LatLonPoint(location.latitude, location.longitude), 200f, GeocodeSearch.AMAP)
        )
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // With no stored fix, for example after onDestroy, the result is dropped without calling
        // the listener.
        val loc = location ?: return
        val address = result?.regeocodeAddress
        if (rCode != 1000 || address == null) {
            listener?.onLocationErrey()
            return
        }
        val area = listOf(address.province, address.city, address.district).joinToString("·")
        // For example, "ProvCityDistRoad 5" with district "Dist" gives "Road 5"; if the district
        // text is absent, street is empty.
        val street = address.formatAddress.substringAfter(address.district, "")
        // Altitude is truncated, not rounded, before it becomes text, so 12.8 becomes "12".
        listener?.onLocationGet(
            PositionEntity(loc.longitude, loc.latitude, area, street, loc.altitude.toInt().toString(), address.formatAddress)
        )
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {}

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

    override fun onProviderEnabled(provider: String) {}

    override fun onProviderDisabled(provider: String) {}

    fun onDestroy() {
        locationManager.removeUpdates(this)
        geocodeSearch.setOnGeocodeSearchListener(null)
        listener = null
        location = null
        if (task === this) task = null
    }

    companion object {
        private var task: LocationTask? = null

        fun getInstance(context: Context): LocationTask? =
            task ?: LocationTask(context.applicationContext).also { task = it }
    }
}
