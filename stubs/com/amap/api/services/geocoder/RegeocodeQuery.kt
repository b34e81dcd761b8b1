// Stand-in for AMap search's RegeocodeQuery (com.amap.api.services): a point to name, and the
// radius in metres within which a place itself is named.
package com.amap.api.services.geocoder

import com.amap.api.services.core.LatLonPoint

/**
 * latLonType is ignored in this stub and the point is used as given; AMap's query uses it to tell
 * which coordinate system the point is in.
 */
class RegeocodeQuery(val point: LatLonPoint, val radius: Float, latLonType: String)
