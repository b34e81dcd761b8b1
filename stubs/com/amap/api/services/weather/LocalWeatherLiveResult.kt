// Stand-in for AMap search's LocalWeatherLiveResult, LocalWeatherLive and
// LocalWeatherForecastResult (com.amap.api.services).
package com.amap.api.services.weather

class LocalWeatherLiveResult internal constructor(val liveResult: LocalWeatherLive)

class LocalWeatherLive internal constructor(val weather: String, val temperature: String)

/** The data file holds no forecasts, so a forecast result carries nothing. */
class LocalWeatherForecastResult internal constructor()
