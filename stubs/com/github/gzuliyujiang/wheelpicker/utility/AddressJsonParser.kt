// Stand-in for AndroidPicker's AddressJsonParser (com.github.gzuliyujiang.wheelpicker, served by
// no registry): reads a JSON array of provinces, each with nested cities and counties, under the
// field names given to its Builder.
package com.github.gzuliyujiang.wheelpicker.utility

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import org.json.JSONArray
import org.json.JSONObject

class AddressJsonParser private constructor(private val f: Array<String>) {

    fun parse(json: String): List<ProvinceEntity> = JSONArray(json).objects().map { p ->
        ProvinceEntity(p.optString(f[0]), p.optString(f[1]), p.children(f[2]).map { c ->
            CityEntity(c.optString(f[3]), c.optString(f[4]), c.children(f[5]).map {
                CountyEntity(it.optString(f[6]), it.optString(f[7]))
            })
        })
    }

    private fun JSONArray?.objects() = if (this == null) emptyList() else (0 until length()).map { getJSONObject(it) }

    private fun JSONObject.children(field: String) = optJSONArray(field).objects()

    class Builder {
        private val f = arrayOf("code", "name", "children", "code", "name", "children", "code", "name")
        fun provinceCodeField(name: String) = apply { f[0] = name }
        fun provinceNameField(name: String) = apply { f[1] = name }
        fun provinceChildField(name: String) = apply { f[2] = name }
        fun cityCodeField(name: String) = apply { f[3] = name }
        fun cityNameField(name: String) = apply { f[4] = name }
        fun cityChildField(name: String) = apply { f[5] = name }
        fun countyCodeField(name: String) = apply { f[6] = name }
        fun countyNameField(name: String) = apply { f[7] = name }
        fun build() = AddressJsonParser(f.copyOf())
    }
}
