/*
 * Shows a paged list of saved match lines and either returns a tapped line to the caller or, in
 * edit mode, lets the user select lines to bulk-delete or retitle. Clicks, pull-to-refresh and
 * load-more send requests through MainViewModel, and the three observers registered in
 * createObserver apply the results to the adapter. The page counter, each item's isSelect flag and
 * the pending delete IDs and title edit are kept in fields so that each response is applied to the
 * rows it was requested for.
 */
package com.zenneria.top.ui.home.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.HistoryAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityHistoryBinding
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.dialog.NormalInputDialog
import com.zenneria.top.vm.MainViewModel
import com.raltazo.mvvm.ext.gone
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.ext.visible
import com.raltazo.yipinkaiyuan.utils.SimpleCallback

/**
 * 历史赛线界面
 */
class HistoryActivity: BaseActivity<MainViewModel, ActivityHistoryBinding>() {

    val viewModel by viewModels<MainViewModel>()

    /**
     * Next page to request. It is reset to 1 on refresh, and the list observer advances it only
     * after receiving a full page.
     */
    private var page = 1

    private val mAdapter by lazy { HistoryAdapter() }

    private val mDialog by lazy { NormalInputDialog(this) }

    private var isEdit = false

    /**
     * Holds the selected matchLineId values, each followed by a comma, for example "12,15,".
     */
    private var delItem = ""

    /**
     * The edit dialog sets this position and the next field, and the change observer reads them
     * after a successful response to update the same row.
     */
    private var changeItemPos = 0

    private var changeItemTitle = ""

    private val mDelDialog by lazy { NormalDialog(this, object : SimpleCallback<Int, Int> {
        override fun onError(errCode: Int) {
            super.onError(errCode)
        }

        override fun onSucceed(data: Int) {
            // Drops the trailing comma, so "12,15," is sent as "12,15". The dialog only opens when
            // delItem is non-empty, so the substring end is never negative.
            viewModel.delMatchLineList(delItem.substring(0, delItem.length - 1))
            super.onSucceed(data)
        }
    }, "取消", "确认", "是否确认删除选中赛线?") }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.imgBack.setSingleClickListener { finish() }
        mDatabind.tvEditTitle.setSingleClickListener {
            mDatabind.tvEditTitle.gone()
            mDatabind.tvConfirm.visible()
            mDatabind.linearBottom.visible()
            isEdit = true
            mAdapter.setEtit(isEdit)
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.tvConfirm.setSingleClickListener {
            mDatabind.tvConfirm.gone()
            mDatabind.linearBottom.gone()
            mDatabind.tvEditTitle.visible()
            isEdit = false
            mAdapter.setEtit(isEdit)
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.checkAll.setSingleClickListener {
            // Flips the select-all state and copies it onto every row.
            it.isSelected = !it.isSelected
            for (mData in mAdapter.data) {
                mData.isSelect = it.isSelected
            }
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.tvDel.setSingleClickListener {
            delItem = ""
            mAdapter.data.forEach {
                if (it.isSelect) {
                    delItem += "${it.matchLineId},"
                }
            }
            if (delItem.isNotEmpty()) {
                // 弹框确认删除
                mDelDialog.show()
            } else {
                showToast("请选择要删除的赛线!")
            }
            mAdapter.notifyDataSetChanged()
        }
        mDatabind.tvEdit.setSingleClickListener {
            // 弹框修改标题
            var selectCount = 0
            var selectPos = 0
            // Counts the selected rows and keeps the index of the last one found, which is used
            // only when exactly one row is selected.
            mAdapter.data.forEachIndexed { index, mHistory ->
                if (mHistory.isSelect) {
                    selectCount += 1
                    selectPos = index
                }
            }
            if (selectCount == 0) {
                showToast("请选择要修改的标题!")
            } else if (selectCount > 1) {
                showToast("只能修改单个标题!")
            } else {
                mDialog.show()
                mDialog.setData(selectPos, mAdapter.data[selectPos].title)
                // The position passed to setData comes back here with the new title. The adapter
                // is only updated once the change observer sees success.
                mDialog.onClickListener = { pos, newTitle ->
                    changeItemPos = pos
                    changeItemTitle = newTitle
                    viewModel.changeMatchLineListTitle(mAdapter.data[changeItemPos].matchLineId, changeItemTitle)
                }
            }
        }
        mDatabind.refreshLayout.setOnRefreshListener {
            page = 1
            viewModel.getMatchLineListHistory(page)
        }
        mDatabind.recHis.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.item_empty_no_data)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getMatchLineListHistory(page)
        }
        (mDatabind.recHis.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // In edit mode a tap toggles the row and re-syncs the select-all box. Otherwise the tapped
        // item is returned under the "select" extra with RESULT_OK and the screen closes.
        mAdapter.setOnItemClickListener{ _, _, position ->
            if (isEdit) {
                mAdapter.data[position].isSelect = !mAdapter.data[position].isSelect
                mAdapter.notifyItemChanged(position)
                checkSelectAll()
            } else {
                val intent = Intent()
                intent.putExtra("select", mAdapter.data[position])
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        viewModel.getMatchLineListHistory(page)
    }

    override fun createObserver() {
        viewModel.matchHistoryLiveData.observe(this) {
            parseState(it, {
                // On page 1, from the first load or a refresh, the list is replaced and the
                // refresh indicator stops. Later pages are appended.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it)
                } else {
                    mAdapter.addData(it)
                }
                // Ten or more items means more pages may follow. For example, 10 items on page 1
                // moves page to 2 and keeps load-more enabled, while 7 items ends it.
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // Stops whichever indicator started the failed request.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        viewModel.delMatchLineListLiveData.observe(this) {
            parseState(it, {
                // Only code 2000 changes the list, and other codes show no message.
                if (it.code == 2000) {
                    var i = 0
                    // Removes selected rows in place. After a removal, i is stepped back so that
                    // the row shifted into slot i is checked next. For rows A(selected),
                    // B(selected), C: A is removed, B is now at 0 and is removed, then C at 0 is
                    // kept.
                    while (mAdapter.data.isNotEmpty() && i < mAdapter.data.size) {
                        if (mAdapter.data[i].isSelect) {
                            mAdapter.data.removeAt(i)
                            mAdapter.notifyItemRemoved(i)
                            i--
                        }
                        i += 1
                    }
                    delItem = ""
                    showToast("操作成功!")
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        viewModel.changeMatchLineListLiveData.observe(this) {
            parseState(it, {
                if (it.code == 2000) {
                    // Relies on the remembered position still pointing at the same row when the
                    // response arrives.
                    mAdapter.data[changeItemPos].title = changeItemTitle
                    mAdapter.notifyItemChanged(changeItemPos)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        super.createObserver()
    }

    private fun checkSelectAll() {
        // The box is checked only when the list is non-empty and every row is selected, so an
        // empty list leaves it unchecked.
        mDatabind.checkAll.isSelected = mAdapter.data.isNotEmpty() && mAdapter.data.all {
            it.isSelect
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_history
    }
}
