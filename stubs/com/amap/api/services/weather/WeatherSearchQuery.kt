// Stand-in for AMap search's WeatherSearchQuery (com.amap.api.services): a city or district name
// and the kind of weather asked, 1 live, 2 forecast.
package com.amap.api.services.weather

class WeatherSearchQuery(val city: String, val type: Int)
