/*
 * Shows a two-pane category browser. It requests top-level categories with id "0", marks one as
 * selected in the left list, and loads that category's subcategories into the right list. The
 * "clasId" extra picks the selection: "9999" picks the first entry, any other value picks entries
 * whose class_id matches, and if none matches nothing is requested for the right list. Tapping a
 * left entry moves the selection and reloads the right list, while tapping a right entry opens
 * CommodityActivity with that subcategory's id. Both lists are filled only by the LiveData
 * observers in createObserver.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.ClassificationLeftdapter
import com.zenneria.top.adapter.ClassificationRightdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityClassificationnBinding
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState

class ClassificationnActivity : BaseActivity<MainViewModel, ActivityClassificationnBinding>(){
    override fun layoutId()= R.layout.activity_classificationn
    val viewModel: MainViewModel by viewModels()
    private val leftAdapter by lazy { ClassificationLeftdapter() }
    private val rightAdapter by lazy { ClassificationRightdapter() }
    /**
     * Read from the intent on every access, with an empty string when the extra is absent.
     */
    private val clasId:String
    get() = intent.getStringExtra("clasId") ?:""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.init("更多分类",this)
        mDatabind.recLeft.adapter=leftAdapter
        leftAdapter.setOnItemClickListener{ adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            // Sets the flag on the tapped index and clears it on every other entry, so one row is
            // highlighted; notifyDataSetChanged redraws all rows because any of them may have
            // changed.
            leftAdapter.data.forEachIndexed{ index, item ->
                item.isSelect =position==index
            }
            leftAdapter.notifyDataSetChanged()
            // The right list is not cleared here; it changes only when goodTypeTypeLiveData
            // delivers the new subcategories.
            viewModel.getGoodTypeType(leftAdapter.data[position].class_id)
        }

        mDatabind.recRight.adapter=rightAdapter
        rightAdapter.setOnItemClickListener{ adapter, view, position ->
            if (!isFastClick()) return@setOnItemClickListener
            val intent = Intent(this,CommodityActivity::class.java)
            intent.putExtra("clasId",rightAdapter.data[position].class_id)
            startActivity(intent)
        }
        viewModel.getGoodType("0")


    }

    override fun createObserver() {
        viewModel.run {
            goodTypeLiveData.observe(this@ClassificationnActivity,{
                parseState(it,{
                    // "9999": select the first category
                    if(clasId=="9999"){
                        it.forEachIndexed {index,bean->
                            bean.isSelect = index==0
                        }
                        leftAdapter.setNewInstance(it)
                        viewModel.getGoodTypeType(it[0].class_id)
                    }else{
                        it.forEach {
                            if(it.class_id==clasId){
                                it.isSelect = true
                                // This request runs inside the loop, so each entry whose class_id
                                // equals clasId triggers one.
                                viewModel.getGoodTypeType(it.class_id)
                            }else{
                                it.isSelect = false
                            }
                        }
                         leftAdapter.setNewInstance(it)
                    }
                },{
                    showToast(it.errorMsg)
                })
            })
            goodTypeTypeLiveData.observe(this@ClassificationnActivity,{
                parseState(it,{
                    rightAdapter.setNewInstance(it)
                })
            })
        }
        super.createObserver()
    }
}
