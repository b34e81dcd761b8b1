/*
 * Drives a home screen that shows two banners, a row of category entries and a paged list of
 * goods, and relays cart changes between that list and the rest of the app. initView wires the
 * click routes and then asks MainViewModel for the header data and the first page, and
 * createObserver renders each result as it arrives. The page field is shared state: load-more and
 * refresh both request by it, and the list observer uses it to decide between replacing and
 * appending, advancing it only after a full page. Cart adds and removals arrive over LiveEventBus
 * and are sent to the server through openShopCart. On success, OpenState updates the local counts
 * and posts refresh events.
 */
package com.zenneria.top.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.HomeAdapter
import com.zenneria.top.adapter.HomeHeadAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.bean.GoodListAddOrMiu
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.databinding.FrHomeBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.home.activity.ClassificationnActivity
import com.zenneria.top.ui.home.activity.LiveListActivity
import com.zenneria.top.ui.home.activity.MatchQueryActivity
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.ui.home.activity.SearchActivity
import com.zenneria.top.ui.home.activity.SpeedCalculationActivity
import com.zenneria.top.ui.home.adapter.BrandBannerAdapter
import com.zenneria.top.ui.mine.InvitationActivity
import com.zenneria.top.ui.photo.PhotoActivity
import com.zenneria.top.view.AddOrSubView
import com.zenneria.top.view.TestCircleIndicator
import com.zenneria.top.vm.MainViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Every click, banner and cart-event handler below except DetailsAddGood first checks isLogin and
 * does nothing when it is false.
 */
class HomeFragment : BaseFragment<MainViewModel, FrHomeBinding>() {
    val mAdapter: HomeAdapter by lazy { HomeAdapter() }
    val mHeadAdapter: HomeHeadAdapter by lazy { HomeHeadAdapter() }
    val viewModel: MainViewModel by viewModels()
    /**
     * Next page to request, starting at 1. Refresh resets it to 1, and the list observer
     * increments it only when a response holds at least 10 items, so a short page stops further
     * loads.
     */
    var page = 1
    override fun layoutId(): Int = R.layout.fr_home
    override fun initView(savedInstanceState: Bundle?) {
        // Photo capture only starts after initPermissions gets every permission it requests; the
        // tap itself only triggers that request.
        mDatabind.linearTakePhoto.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                initPermissions()
            }
        }
        mDatabind.linearLive.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                // The same LiveListActivity serves both this entry and the event-query entry
                // below; the "type" extra, 0 here and 1 there, is the only difference between
                // them.
                val intent = Intent(requireActivity(), LiveListActivity::class.java)
                intent.putExtra("type", 0)
                requireActivity().startActivity(intent)
            }
        }
        mDatabind.linearEventQuery.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                val intent = Intent(requireActivity(), LiveListActivity::class.java)
                intent.putExtra("type", 1)
                requireActivity().startActivity(intent)
            }
        }
        mDatabind.linearCalculation.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(), SpeedCalculationActivity::class.java))
            }
        }
        mDatabind.linearMatchQuery.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(), MatchQueryActivity::class.java))
            }
        }
        // Opening the weather page goes through initWindPermissions, which starts ProtocolActivity
        // only once all four of its permissions are granted.
        mDatabind.linearWind.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                initWindPermissions()
            }
        }
        mDatabind.tvSearch.setSingleClickListener(time = 1000L) {
            if (isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(), SearchActivity::class.java))
            }
        }
        // Each banner is bound to the activity lifecycle and gets its own BrandBannerAdapter;
        // their items are filled in later from homeLiveData in createObserver.
        mDatabind.bannerHome.setIndicator(TestCircleIndicator(requireContext()))
        mDatabind.bannerHome
            .addBannerLifecycleObserver(requireActivity())
            .setAdapter(BrandBannerAdapter())
            .setOnBannerListener { data, position ->
                if (!isLogin()) return@setOnBannerListener
                // The cast expects every banner item to be an IndexBanner, which matches the
                // index_banner list passed to setDatas. A pic_use of 1 opens the product page for
                // goods_id, 2 opens ProtocolActivity on pic_href with type 1, and any other value
                // does nothing.
                val brandBean = data as IndexBanner
                when (brandBean.pic_use) {
                    1 -> {
                        val intent = Intent(
                            requireActivity(),
                            ProductDetailsActivity::class.java
                        )
                        intent.putExtra("goodId", brandBean.goods_id)
                        requireActivity().startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(
                            requireActivity(),
                            ProtocolActivity::class.java
                        )
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "活动详情")
                        intent.putExtra("url", brandBean.pic_href)
                        requireActivity().startActivity(intent)
                    }
                }
            }
        // imgBanner repeats the bannerHome routing exactly but is filled from index_ad, so any
        // change to the pic_use handling has to be made in both listeners.
        mDatabind.imgBanner
            .addBannerLifecycleObserver(requireActivity())
            .setAdapter(BrandBannerAdapter())
            .setOnBannerListener { data, position ->
                if (!isLogin()) return@setOnBannerListener
                val brandBean = data as IndexBanner
                when (brandBean.pic_use) {
                    1 -> {
                        val intent = Intent(
                            requireActivity(),
                            ProductDetailsActivity::class.java
                        )
                        intent.putExtra("goodId", brandBean.goods_id)
                        requireActivity().startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(
                            requireActivity(),
                            ProtocolActivity::class.java
                        )
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "活动详情")
                        intent.putExtra("url", brandBean.pic_href)
                        requireActivity().startActivity(intent)
                    }
                }
            }

        mDatabind.recHeadType.adapter = mHeadAdapter
        // After the login check, isFastClick must also pass. A class_id of "8888" opens
        // InvitationActivity, and every other id, "9999" included, opens ClassificationnActivity
        // with that id as "clasId".
        mHeadAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) return@setOnItemClickListener
            if (!isFastClick()) return@setOnItemClickListener
            if (mHeadAdapter.data[position].class_id == "8888"){
                requireActivity().startActivity(Intent(requireActivity(), InvitationActivity::class.java))
            }else if (mHeadAdapter.data[position].class_id == "9999"){
                val intent = Intent(
                    requireActivity(),
                    ClassificationnActivity::class.java
                )
                intent.putExtra("clasId","9999")
                requireActivity().startActivity(intent)
            }else{
                val intent = Intent(
                    requireActivity(),
                    ClassificationnActivity::class.java
                )
                intent.putExtra("clasId", mHeadAdapter.data[position].class_id)
                requireActivity().startActivity(intent)
            }
        }


        // Change animations are switched off right after this, so the frequent notifyItemChanged
        // calls from the cart handlers rebind rows without a crossfade.
        mDatabind.recyclerView.adapter = mAdapter
        // setFrom receives "Home"; separately, the AddOrSubViewAddMius observer below acts only on
        // events whose form is "Home" or "Cart".
        mAdapter.setFrom("Home")

        (mDatabind.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!isLogin()) return@setOnItemClickListener
            if (!isFastClick()) return@setOnItemClickListener
            val intent = Intent(
                requireActivity(),
                ProductDetailsActivity::class.java
            )
            intent.putExtra("goodId", mAdapter.data[position].goods_id.toString())
            requireActivity().startActivity(intent)
        }
        // Load-more requests the current page without changing it. page only advances in the list
        // observer, so after a failed load the same number is requested again.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getIndexList(page)
        }
        // Refresh reloads the header data and resets page to 1 before requesting, so the list
        // observer treats the reply as a first page and replaces the list instead of appending.
        mDatabind.refreshLayout.setOnRefreshListener {
            viewModel.getIndex()
            page = 1
            viewModel.getIndexList(page)
        }
        // Initial load: the header data and the first list page are requested one after the other
        // without waiting, and each reply lands in its own LiveData observed in createObserver.
        viewModel.getIndex()
        viewModel.getIndexList(page)
    }

    override fun createObserver() {
        // One response fills both banners and replaces the whole category row; only the success
        // branch is handled here.
        viewModel.homeLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                mDatabind.bannerHome.setDatas(it.index_banner)
                mDatabind.imgBanner.setDatas(it.index_ad)
                mHeadAdapter.setNewInstance(it.goods_class.toMutableList())
            })
        }
        viewModel.homeListLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // page still holds the number that was requested, because it is incremented only
                // further down, so page == 1 marks a first-page or refresh result.
                if (page == 1) {
                    mDatabind.refreshLayout.finishRefresh()
                    mAdapter.setNewInstance(it)
                } else {
                    mAdapter.addData(it)
                }
                // A page of 10 or more items means more may follow, so page moves on and load-more
                // stays open. Example: 10 items on page 1 set page to 2, then 7 items on page 2
                // end loading with page left at 2.
                if (it.size >= 10) {
                    page++
                    mAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }, {
                showToast(it.errorMsg)
                // On failure a first page stops the refresh indicator as unsuccessful, while later
                // pages mark load-more as failed; page is not changed in either case.
                if (page == 1) mDatabind.refreshLayout.finishRefresh(false) else mAdapter.loadMoreModule.loadMoreFail()
            })
        }
        // type and goodId keep the last cart request sent to the server. The openShopCartLiveData
        // observer reads them when the reply arrives, so they must be set before openShopCart is
        // called.
        var type = ""
        var goodId = ""
        LiveEventBus.get("AddOrSubViewAddMius", GoodListAddOrMiu::class.java).observe(viewLifecycleOwner, { it ->
            if (!isLogin()) {
                return@observe
            } else {
                type = it.type
                goodId = it.goodId
                // Events whose form is anything other than "Home" or "Cart" update the stored type
                // and goodId but send nothing to the server.
                if (it.form == "Home" || it.form == "Cart"){
                    viewModel.openShopCart(goodId, type)
                }
            }
        })
        // Changes made on the detail screen go straight to OpenState, without openShopCart or a
        // login check, and this observer is bound to the fragment itself rather than
        // viewLifecycleOwner.
        LiveEventBus.get("DetailsAddGood", GoodListAddOrMiu::class.java).observe(this, {
            OpenState(it.goodId, it.type)
        })
        viewModel.openShopCartLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                // Only code 2000 applies the change locally, using the goodId and type captured
                // from the triggering event; any other code shows the server message and leaves
                // the counts untouched.
                if (it.code == 2000) {
                    OpenState(goodId, type)
                } else {
                    showToast(it.msg)
                }
            }, onError = {
                showToast(it.errorMsg)
            })

        }
        // Reset the cart count of every listed good whose id was removed from the cart
        LiveEventBus.get<Any>("DelGoods").observe(viewLifecycleOwner, { list ->
            mAdapter.data.forEachIndexed { index, goods ->
                (list as List<Int>).forEach { goodId ->
                    if (goods.goods_id == goodId){
                        Log.e("商品名字", goods.goods_name)
                        goods.shop_cart_num = 0
                    }
                    mAdapter.notifyItemChanged(index)
                }
            }
            // RefreshCartNum is posted once, after every matching row has been reset, not once per
            // removed id.
            LiveEventBus.get<Any>("RefreshCartNum").post(0)
        })
    }

    /**
     * Applies one add or subtract to every list row whose goods_id, as a string, equals goodId,
     * and any type other than "add" counts as a subtraction. When getViewByPosition finds the
     * row's addOrSub view, that AddOrSubView is updated directly; otherwise the row is rebound
     * through notifyItemChanged. RefreshCart and RefreshCartNum are posted even when no row
     * matches.
     */
    fun OpenState(goodId: String, type: String) {
        mAdapter.data.forEachIndexed { index, it ->
            if (goodId == it.goods_id.toString()){
                if (type == "add"){
                    it.shop_cart_num++
                    if (mAdapter.getViewByPosition(index, R.id.addOrSub) != null){
                        val view = mAdapter.getViewByPosition(index, R.id.addOrSub)
                        (view as AddOrSubView).addGoods(goodId)
                    }else{
                        mAdapter.notifyItemChanged(index)
                    }

                }else{
                    it.shop_cart_num--
                    if (mAdapter.getViewByPosition(index, R.id.addOrSub) != null){
                        val view = mAdapter.getViewByPosition(index, R.id.addOrSub)
                        (view as AddOrSubView).miusGoods(goodId)
                    }else{
                        mAdapter.notifyItemChanged(index)
                    }

                }
            }
        }
        LiveEventBus.get<Any>("RefreshCart").post("RefreshCart")
        LiveEventBus.get<Any>("RefreshCartNum").post(0)
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Asks for location, storage, camera and audio permissions in one request. PhotoActivity opens
     * only when all are granted, and a partial grant only shows a toast. A permanent denial sends
     * the user to the app's permission settings through XXPermissions.startPermissionActivity.
     */
    internal  fun initPermissions() {
        // 申请多个权限
        XXPermissions.with(this)
            .permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.CAMERA,
                Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        requireActivity().startActivity(Intent(requireActivity(), PhotoActivity::class.java))
                    } else {
                        showToast("获取部分权限成功，但部分权限未正常授予")
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@HomeFragment, permissions)
                    } else {
                        showToast("获取权限失败")
                    }
                }
            })
    }

    /**
     * Same flow as initPermissions, but without camera and audio. A full grant opens
     * ProtocolActivity with type 1, a fixed title and a fixed web address as "url".
     */
    internal fun initWindPermissions(){
        XXPermissions.with(this)
            // 申请多个权限
            .permission(
                Permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_COARSE_LOCATION,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        val intent = Intent(
                            requireActivity(),
                            ProtocolActivity::class.java
                        )
                        intent.putExtra("type", 1)
                        intent.putExtra("title", "天气查询")
                        intent.putExtra("url", "https://www.windy.com/")
                        requireActivity().startActivity(intent)
                    } else {
                        showToast("获取部分权限成功，但部分权限未正常授予")
                    }
                }
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    if (never) {
                        showToast("被永久拒绝授权，请手动授予权限")
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(this@HomeFragment, permissions)
                    } else {
                        showToast("获取权限失败")
                    }
                }
            })
    }
}
