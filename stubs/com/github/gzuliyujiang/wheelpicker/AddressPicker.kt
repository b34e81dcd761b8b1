// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker, served by no
// registry): a province/city/county picker dialog over an address tree read from an asset.
package com.github.gzuliyujiang.wheelpicker

import android.app.Activity
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import java.io.IOException

class AddressPicker(activity: Activity) : PickerDialog(activity, LinkageWheelLayout(activity)) {
    val wheelLayout: LinkageWheelLayout get() = body as LinkageWheelLayout
    private var listener: OnAddressPickedListener? = null

    /** Mode 0 picks province, city and county; any other mode province and city. */
    fun setAddressMode(assetPath: String, mode: Int, parser: AddressJsonParser) {
        val json = try {
            context.assets.open(assetPath).bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            "[]"
        }
        wheelLayout.setData(parser.parse(json), mode == 0)
    }

    fun setOnAddressPickedListener(listener: OnAddressPickedListener) {
        this.listener = listener
    }

    override fun onConfirm() {
        val province = wheelLayout.province() ?: return
        listener?.onAddressPicked(province, wheelLayout.city() ?: CityEntity("", "", emptyList()),
            wheelLayout.county() ?: CountyEntity("", ""))
    }
}
