/*
 * Offers keyword place search through AMap input tips and returns the tapped result. Each text
 * change sends a new asynchronous Inputtips request. Tips without a poiID are dropped, and the
 * rest replace the list contents. Tapping a row hides the keyboard, puts that Tip under "point" in
 * the launching intent and finishes with RESULT_OK; MapActivity reads it for request 1001.
 */
package com.zenneria.top.ui.home.activity

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityMapSerachBinding
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import java.util.ArrayList

class MapSerachActivity : BaseActivity<MainViewModel, ActivityMapSerachBinding>(),
    Inputtips.InputtipsListener {

    private val searchAdapter = object :
        BaseQuickAdapter<Tip, BaseViewHolder>(R.layout.item_search_trip) {
        override fun convert(holder: BaseViewHolder, item: Tip) {
            // The description line joins district and address with no separator.
            holder.setText(R.id.tvTitle, item.name)
                .setText(R.id.tvDesc, item.district + item.address)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("搜索",this)
        mDatabind.etSearchTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit starts its own request; replies can arrive in any order, and whichever
                // is delivered last sets the list.
                if (s != null) {
                    search(s.toString())
                }
            }
        })

        mDatabind.rvSearch.adapter = searchAdapter
            .also {
                it.setOnItemClickListener { adapter, view, position ->
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(
                        currentFocus?.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                    // The position indexes the filtered list from the most recent reply, not the
                    // raw tips.
                    intent.putExtra("point", searchAdapter.data[position])
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
    }

    private fun search(keyword: String) {
        val query = InputtipsQuery(keyword, "")
        val inputTips = Inputtips(this, query)
        inputTips.setInputtipsListener(this)
        inputTips.requestInputtipsAsyn()
    }


    /**
     * The result code is not checked; a null result yields an empty list, which clears the rows.
     */
    override fun onGetInputtips(result: MutableList<Tip>?, code: Int) {
        var tips = ArrayList<Tip>()
        tips.clear()
        result?.forEach {
            if(!it.poiID.isNullOrEmpty()){
                tips.add(it)
            }
        }
        searchAdapter.setNewInstance(tips)
    }

    override fun layoutId(): Int = R.layout.activity_map_serach
}
