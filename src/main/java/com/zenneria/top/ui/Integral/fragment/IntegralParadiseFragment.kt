/*
 * Shows a points screen made of one RecyclerView: its header holds a banner and an icon row, and
 * its body is a paged goods list. initView wires the listeners, adds the header and sends the
 * banner, icon and list requests. createObserver routes each LiveData result into the banner, the
 * icon adapter or the list adapter. The page field is shared state: refresh resets it to 1, the
 * list observer uses it to choose between replacing and appending and advances it, and load-more
 * requests whatever value it holds.
 */
package com.zenneria.top.ui.Integral.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.zenneria.top.R
import com.zenneria.top.adapter.IntegralAapter
import com.zenneria.top.adapter.IntegralHeadAapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.databinding.FragmentIntegralParadiseBinding
import com.zenneria.top.databinding.ItemIntegralHeardBinding
import com.zenneria.top.ui.Integral.IntegralDetailsActivity
import com.zenneria.top.ui.Integral.LotteryCenterActivity
import com.zenneria.top.ui.Integral.ValueSpecialActivity
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.home.adapter.BrandBannerAdapter
import com.zenneria.top.view.TestCircleIndicator
import com.zenneria.top.vm.IntegralViewModel
import com.raltazo.mvvm.ext.parseState

class IntegralParadiseFragment :
    BaseFragment<IntegralViewModel, FragmentIntegralParadiseBinding>() {
    /**
     * Assigned only in getHeadView; the banner observer writes through it, so reading it before
     * the header is built throws UninitializedPropertyAccessException.
     */
    lateinit var mHeaderDatabind: ItemIntegralHeardBinding
    companion object {
        fun newInstance() : IntegralParadiseFragment {
            return IntegralParadiseFragment()
        }
    }
    private val viewModel by viewModels< IntegralViewModel>()

    /**
     * Next page to request; it only advances in the list observer after a response with at least
     * 10 items.
     */
    var page = 1//默认第一页

    val mHeadAdapter by lazy {
        IntegralHeadAapter()
    }
    val mAdapter by lazy {
        IntegralAapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pull-to-refresh reloads all three sources; page is reset before the list request so the
        // observer treats the reply as a first page.
        mDatabind.refreshLayout.setOnRefreshListener {
            //请求banner
            viewModel.getBanner(3)
            //请求头部集合
            viewModel.getIcon(1)
            page = 1
            viewModel.getIntegralList(page)
        }
        mDatabind.recIntegral.adapter=mAdapter
        // Does nothing unless logged in, and opens the details screen only when isFastClick()
        // returns true, passing goods_id as a String.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                return@setOnItemClickListener
            }
            if (isFastClick()){
                val intent = Intent(requireActivity(), IntegralDetailsActivity::class.java)
                intent.putExtra("goodId",mAdapter.data[position].goods_id.toString())
                requireActivity().startActivity(intent)
            }
        }
        mAdapter.addHeaderView(getHeadView())
        viewModel.getBanner(3)
        //请求头部集合
        viewModel.getIcon(1)
        //请求商品列表
        viewModel.getIntegralList(page)
        //设置上拉加载监听
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Requests the current page, which the observer already advanced after the previous
            // full page.
            viewModel.getIntegralList(page)
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_integral_paradise
    }

    override fun createObserver() {

        viewModel.bannerLiveData.observe(this) {
            parseState(it, {
                mHeaderDatabind.bannerIntegral.setDatas(it)
            })
        }
        viewModel.iconLiveData.observe(this) {
            parseState(it, {
                mHeadAdapter.setNewInstance(it.toMutableList())
            })
        }
        viewModel.integralLiveData.observe(this) {
            parseState(it, {
                // A first-page reply replaces the list and closes the refresh indicator; later
                // pages are appended.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it.toMutableList())
                } else {
                    mAdapter.addData(it)
                }
                // Ten items count as a full page. For example, 10 items on page 1 set page to 2
                // for the next load-more; 4 items on page 2 leave page at 2 and end loading.
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    //显示加载完成所有数据
                    mAdapter.loadMoreModule.loadMoreEnd(false)
                }
            }, {
                showToast(it.errorMsg)
                // A failure leaves page unchanged, so a retry asks for the same page again; the
                // first page fails the refresh and later pages fail load-more.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
    }

    /**
     * Inflated against the RecyclerView for layout params but not attached, since the adapter
     * inserts it as a header.
     */
    private fun getHeadView(): View {
        // 获取头部视图
        val  mHeaderView = layoutInflater.inflate(
            R.layout.item_integral_heard,
            mDatabind.recIntegral,
            false
        )
        //绑定头部item
        mHeaderDatabind = ItemIntegralHeardBinding.bind(mHeaderView)
        mHeaderDatabind.bannerIntegral.apply {
            setIndicator(
                TestCircleIndicator(
                    requireContext()
                )
            )
            // Binds the banner's lifecycle to the hosting activity rather than to this fragment.
            addBannerLifecycleObserver(requireActivity())
                .setAdapter(BrandBannerAdapter(false))
            setOnBannerListener { data, position ->
                if (!isLogin()) {
                    return@setOnBannerListener
                }
                // pic_use 1 opens goods details with goods_id, 2 opens ProtocolActivity with
                // pic_href as the url; any other value does nothing.
                data as IndexBanner
                when (data.pic_use) {
                    1 -> {
                        val intent = Intent(requireActivity(), IntegralDetailsActivity::class.java)
                        intent.putExtra("goodId", data.goods_id)
                        requireActivity().startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(requireActivity(), ProtocolActivity::class.java)
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "活动详情")
                        intent.putExtra("url", data.pic_href)
                        requireActivity().startActivity(intent)
                    }
                }
            }
        }
        mHeaderDatabind.recHeadType.adapter = mHeadAdapter
        mHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) {
                return@setOnItemClickListener
            }
            if (isFastClick()) {
                // Icon type 1 opens the guide page, 2 ValueSpecialActivity, 3
                // LotteryCenterActivity; other types are ignored.
                when (mHeadAdapter.data[position].type) {
                    1 -> {
                        val intent = Intent(requireActivity(), ProtocolActivity::class.java)
                        intent.putExtra("type", 0)
                        intent.putExtra("title", "新手指南")
                        intent.putExtra("url", "Integral_new")
                        requireActivity().startActivity(intent)
                    }
                    2 -> {
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                ValueSpecialActivity::class.java
                            )
                        )
                    }
                    3 -> {
                        requireActivity().startActivity(
                            Intent(
                                requireActivity(),
                                LotteryCenterActivity::class.java
                            )
                        )
                    }
                }
            }
        }
        return mHeaderView
    }
}
