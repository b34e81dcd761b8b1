/*
 * Shows the user's shipping addresses in a list that is reloaded from IntegralViewModel on every
 * resume and replaced whenever addressListLiveData emits. Tapping the add frame or a row's edit
 * icon opens EditAddressActivity, and the edit icon also passes that row's address_id. When the
 * type extra is 0, tapping a row sends back its id, name with phone, and full address under result
 * code 1001, then closes the screen. Start opens this screen for a result with request code 1001.
 */
package com.zenneria.top.ui.Integral

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.AddressListAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityAddressListBinding
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import me.yokeyword.fragmentation.SupportActivity

/**
 * Lists the shipping addresses; with type 0 a tapped address is returned to the caller.
 */
class AddressListActivity : BaseActivity<IntegralViewModel, ActivityAddressListBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_address_list
    }

    companion object {
        /**
         * The caller's onActivityResult sees request code 1001, and on a selection the result code
         * is also 1001.
         */
        fun Start(context: SupportActivity, type: Int) {
            context.startActivityForResult(Intent(context, AddressListActivity::class.java).apply {
                putExtra("type", type)
            }, 1001)
        }
    }

    private val viewModel: IntegralViewModel by viewModels()

    /**
     * This is read from the intent on every access, and a missing extra gives 0, which is the
     * selection mode.
     */
    private val type: Int
        get() = intent.getIntExtra("type", 0)

    private val mAdapter: AddressListAdapter by lazy { AddressListAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.innc.rxTitle.init("收货地址", this)

        mDatabind.framAdd.setSingleClickListener {
            startActivity(Intent(this, EditAddressActivity::class.java))
        }

        mDatabind.recAddress.adapter = mAdapter

        // Only imgEdit taps are handled here; any other child view click does nothing.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.imgEdit -> {
                    startActivity(Intent(this, EditAddressActivity::class.java).apply {
                        putExtra("addressId", mAdapter.data[position].address_id)
                    })
                }
            }
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isFastClick())
                return@setOnItemClickListener
            if (type == 0) {
                // The result code is 1001 rather than RESULT_OK, so the caller must check for
                // 1001.
                setResult(1001, Intent().apply {
                    putExtra("AddressId", mAdapter.data[position].address_id)
                    // Name and mobile are joined with four spaces, while the address fields below
                    // are joined with no separator, in province, city, area, info order.
                    putExtra("NameAndPhone",
                        "${mAdapter.data[position].address_name}    ${mAdapter.data[position].address_mobile}")
                    putExtra("Address",
                        "${mAdapter.data[position].province_name}" +
                                "${mAdapter.data[position].city_name}" +
                                "${mAdapter.data[position].area_name}" +
                                "${mAdapter.data[position].address_info}")
                })
                finish()
            }
        }
    }

    override fun onResume() {
        // Reloading on each resume makes addresses added or edited in EditAddressActivity show up
        // after returning.
        viewModel.getAddressList()
        super.onResume()
    }

    override fun createObserver() {
        viewModel.addressListLiveData.observe(this) {
            parseState(it, {
                // A mutable copy of the loaded list replaces the adapter's data, and a failure
                // shows its errorMsg as a toast.
                mAdapter.setNewInstance(it.toMutableList())
            }, {
                    errorInfo -> this@AddressListActivity.showToast(errorInfo.errorMsg)
            })
        }
        super.createObserver()
    }


}
