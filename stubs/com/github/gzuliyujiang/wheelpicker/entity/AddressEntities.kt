// Stand-in for AndroidPicker's ProvinceEntity, CityEntity and CountyEntity
// (com.github.gzuliyujiang.wheelpicker, served by no registry): the levels of an address tree.
package com.github.gzuliyujiang.wheelpicker.entity

import com.github.gzuliyujiang.wheelview.contract.TextProvider

open class AddressEntity(val code: String, val name: String) : TextProvider {
    override fun provideText() = name
}

class ProvinceEntity(code: String, name: String, val cities: List<CityEntity>) : AddressEntity(code, name)

class CityEntity(code: String, name: String, val counties: List<CountyEntity>) : AddressEntity(code, name)

class CountyEntity(code: String, name: String) : AddressEntity(code, name)
