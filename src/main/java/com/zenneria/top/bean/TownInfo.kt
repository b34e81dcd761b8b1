package com.zenneria.top.bean

import com.amap.api.maps.model.Marker
import java.io.Serializable

/*代表一个maker marker坐标，对应的数组下标index，对应的信息*/
data class TownInfo(
    var mk: Marker,
    var index: Int,
    var isSelect: Boolean? = false,
    val distance: String,
    val city: String,
    val date: String,
    var lat: Double, //纬度
    var lng: Double,   //经度
    val province: String,
    val temperature: String,
    val weather: String,
    val weatherIcon: String,
    val winddirection: String,
    val weatherArr: List<weatherList>
) : Serializable
