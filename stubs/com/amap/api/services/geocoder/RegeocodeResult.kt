// Stand-in for AMap search's RegeocodeResult, RegeocodeAddress and GeocodeResult
// (com.amap.api.services).
package com.amap.api.services.geocoder

class RegeocodeResult internal constructor(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress)

class RegeocodeAddress internal constructor(
    val formatAddress: String, val province: String = "", val city: String = "", val district: String = "",
)

/** Never produced: only reverse geocoding is asked for. */
class GeocodeResult private constructor()
