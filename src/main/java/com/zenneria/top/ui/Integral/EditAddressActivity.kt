/*
 * A screen for creating, editing or deleting a delivery address. It reads the province, city and
 * area tree from the bundled JSON asset into jsonBean, and points AddressPicker at the same asset;
 * picking a region fills the three id fields. When the intent carries addressId, the screen is in
 * edit mode: it shows a delete icon, asks the view model for the saved details, and Save calls
 * editAddress instead of saveAddress. The observers fill the form from the details, turn the
 * stored ids back into region names by walking jsonBean, and close the screen when a delete or
 * edit reply has code 2000.
 */
package com.zenneria.top.ui.Integral

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.bean.AddressJSONBean
import com.zenneria.top.databinding.ActivityEditAddressBinding
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.vm.IntegralViewModel
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.ext.util.dp2px
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.Type

class EditAddressActivity : BaseActivity<IntegralViewModel, ActivityEditAddressBinding>() {
    override fun layoutId() = R.layout.activity_edit_address
    /**
     * Returns null when the activity was started without the extra. A non-null value switches the
     * screen into edit mode.
     */
    private fun getAddressId() :String?{
        return intent.getStringExtra("addressId");
    }
    private val viewModel: IntegralViewModel by viewModels()
    /**
     * Read by the details observer to map ids to names. Reading it before initView assigns it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var jsonBean: List<AddressJSONBean>

      /**
       * The ids start empty. Save only checks city_id to confirm that a region was picked.
       */
      var province_id :String=""
      var city_id :String=""
      var area_id :String=""
      var provinceName :String=""
      var cityName :String=""
      var areaName :String=""
      /**
       * Sent as the default flag, 1 or 0, kept in step with the checkbox.
       */
      private var is_default :Int =0
      private val picker: AddressPicker by lazy {
        AddressPicker(this)
    }

    /**
     * When the user confirms, onSucceed gets the position given through setPosition, which here is
     * the numeric address id, and passes it to delAddress.
     */
    private val mDialog by lazy {
        NormalDialog(this, object : SimpleCallback<Int, Int> {
            override fun onError(code: Int) {
                super.onError(code)
            }

            override fun onSucceed(position: Int) {
                viewModel.delAddress(position)
                super.onSucceed(position)
            }
        }, "取消", "确认", "是否确认删除该地址?")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The TypeToken keeps the generic List element type, so Gson builds AddressJSONBean
        // objects rather than plain maps.
        val type: Type = object : TypeToken<List<AddressJSONBean>>() {}.type
        jsonBean=   Gson().fromJson(readLocalJson("ProviceCityArea.json"), type)
//解析json数据
        onCustomDataByJson()
        val rxTitle = mDatabind.inccc.rxTitle
        rxTitle.init("收货地址", this)
        val addressId = getAddressId()
        if (addressId != null) {
            rxTitle.setRightIcon(R.mipmap.icon_del_address)
            rxTitle.setRightIconVisibility(true)
            rxTitle.setRightIconOnClickListener {
                mDialog.show()
                // The id must be a decimal integer string, because toInt throws
                // NumberFormatException otherwise.
                mDialog.setPosition(addressId.toInt())
            }
        }
        mDatabind.tvSelectAddress.setSingleClickListener {
            picker.show()
        }
        // This also runs when the details observer sets isChecked in code and the state changes,
        // so a loaded default flag reaches is_default.
        mDatabind.checkDefault.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                is_default=1
            }else{
                is_default=0

            }
        }

        // Checks run in order: name, phone, detail, region. The first empty one shows its toast
        // and nothing is sent.
        mDatabind.tvSave.setSingleClickListener {
            if (mDatabind.etUserName.text.toString().isEmpty()) {
                showToast("请输入收货人姓名!")
            } else if (mDatabind.etUserPhone.text.toString().isEmpty()) {
                showToast("请输入收货人联系号码!")

            } else if (mDatabind.etUserAddress.text.toString().isEmpty()) {
                showToast("请输入详细地址!")

            } else if (city_id.isEmpty()) {
                showToast("请选择收货地区!")

            } else {
                // A null or empty id means a new address, and any other value edits that address.
                if (getAddressId().isNullOrEmpty()){
                    viewModel.saveAddress(
                        mDatabind.etUserName.text.toString().trim(),
                        mDatabind.etUserPhone.text.toString().trim(),
                        province_id,
                        city_id,
                        area_id,
                        mDatabind.etUserAddress.text.toString(),
                        is_default
                    )
                }else{
                    viewModel.editAddress(
                        getAddressId()!!,
                        mDatabind.etUserName.text.toString().trim(),
                        mDatabind.etUserPhone.text.toString().trim(),
                        province_id,
                        city_id,
                        area_id,
                        mDatabind.etUserAddress.text.toString(),
                        is_default
                    )

                }

            }

        }
        // Edit mode loads the saved values, which createObserver receives.
        if (getAddressId() != null) {
            viewModel.getAddressDetails(getAddressId()!!)
        }

    }

    override fun createObserver() {
        viewModel.addressDetailsLiveData.observe(this, Observer { it ->
            parseState(it, {
                mDatabind.etUserName.setText(it.address_name)
                mDatabind.etUserPhone.setText(it.address_mobile)
                mDatabind.etUserAddress.setText(it.address_info)
                mDatabind.checkDefault.isChecked= it.is_default ==1
                // The ids are kept as strings, so saving again sends them unchanged even if the
                // user never reopens the picker.
                province_id = it.province_id.toString()
                city_id = it.city_id.toString()
                area_id = it.area_id.toString()

                // Matches the province id, then searches only that province's cities, then only
                // that city's areas. If the province id is not found, the names keep their earlier
                // values, which are empty on first load.
                jsonBean.forEach { it1 ->
                    if (it1.id == it.province_id) {
                        provinceName = it1.name
                        it1.cities.forEach { it2 ->
                            if (it2.id == it.city_id) {
                                cityName = it2.name
                                it2.cities.forEach { it3 ->
                                    if (it3.id == it.area_id) {
                                        areaName = it3.name
                                    }
                                }
                            }
                        }
                    }

                }
                // Uses the same two-space format as the picker listener.
                mDatabind.tvSelectAddress.setText("$provinceName  $cityName  $areaName")

            }, {
                showToast(it.errorMsg)

            })
        })
        viewModel.delAddressLiveData.observe(this, Observer { it ->
            parseState(it, {
                // Only code 2000 counts as success. Any other code that reaches this branch shows
                // nothing and leaves the screen open.
                if (it.code==2000){
                    showToast("删除成功")
                    this.finish()
                }

            }, {
                showToast(it.errorMsg)

            })
        })
        viewModel.editAddressLiveData.observe(this, Observer { it ->
            parseState(it, {
               // Same rule as delete: the screen closes only on code 2000.
               if (it.code==2000){
                   showToast("保存成功")
                   finish()
               }
            }, {
                showToast(it.errorMsg)

            })
        })
        super.createObserver()
    }

    /**
     * 解析和设置自定义数据
     */
    private fun onCustomDataByJson() {
        // 设置本地数据，通过解析器指定字段名
        picker.setAddressMode(
            "ProviceCityArea.json", 0, AddressJsonParser.Builder()
                .provinceCodeField("id")
                .provinceNameField("name")
                .provinceChildField("cities")
                .cityCodeField("id")
                .cityNameField("name")
                .cityChildField("cities")
                .countyCodeField("id")
                .countyNameField("name")
                .build()
        )
        val wheelLayout: LinkageWheelLayout = picker.wheelLayout
        // dp2px turns 14dp into pixels for this device, and the value is passed as a float.
        wheelLayout.setTextSize(dp2px(14).toFloat())
        wheelLayout.setSelectedTextBold(true)
        // Overwrites all three ids at once, so an id loaded in edit mode never mixes with a new
        // pick.
        picker.setOnAddressPickedListener { province, city, county ->
            mDatabind.tvSelectAddress.setText("${province.name}  ${city.name}  ${county.name}")
            province_id =  province.code
            city_id =  city.code
            area_id =  county.code
        }
    }

    /**
     * Lines are joined without newline characters, which is harmless for JSON because newlines
     * there are only whitespace. On IOException it prints the trace and returns whatever was read,
     * which may be an empty string.
     */
    private fun readLocalJson(fileName: String): String {
        val localJson = StringBuilder()
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(
                InputStreamReader(assets.open(fileName), "utf-8")
            )
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                localJson.append(line)
            }
            reader.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return localJson.toString()
    }
}
