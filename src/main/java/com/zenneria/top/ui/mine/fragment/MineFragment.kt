/*
 * Shows the user's profile page: avatar, nickname and order-status badge counts, plus entries that
 * open the order, profile, address, feedback and other screens. User info comes from
 * LoginViewModel.getUserInfo. It is requested when the fragment becomes visible again, or when it
 * resumes after the edit screen was opened. The userInfoLiveData observer caches the profile
 * fields and fills the views, and those cached fields are later sent as extras to the edit screen.
 * Logout starts from a confirmation dialog that calls viewModel.Logout, and the logoutLiveData
 * observer then clears preferences and restarts at the login screen.
 */
package com.zenneria.top.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.databinding.FrMineBinding
import com.zenneria.top.ui.Integral.AddressListActivity
import com.zenneria.top.ui.Integral.CustomerServiceActivity
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.dialog.NormalDialog
import com.zenneria.top.ui.login.LoginActivity
import com.zenneria.top.ui.mine.CollectionActivity
import com.zenneria.top.ui.mine.EditUserInfoActivity
import com.zenneria.top.ui.mine.FeedbackActivity
import com.zenneria.top.ui.mine.InvitationActivity
import com.zenneria.top.ui.mine.OrderActivity
import com.zenneria.top.ui.mine.SettingsActivity
import com.zenneria.top.vm.LoginViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.util.Preference
import com.raltazo.mvvm.util.loadCropImage
import com.raltazo.yipinkaiyuan.utils.SimpleCallback
import me.yokeyword.fragmentation.SupportActivity

class MineFragment :BaseFragment<LoginViewModel,FrMineBinding>(){
    companion object {
        /**
         * Attaches an empty Bundle so the fragment's arguments are never null.
         */
        fun newInstance() = MineFragment().apply {
            arguments = Bundle()
        }
    }
    private val viewModel: LoginViewModel by viewModels()
    /**
     * These profile fields are cached from the last successful user-info response. Until one
     * arrives they keep these defaults, so opening the edit screen early sends empty strings and
     * gender 0.
     */
    var username = ""
    var nickname = ""
    var avatar = ""
    var gender = 0
    var mobile = ""
    /**
     * Set when the edit screen is launched and cleared only in the user-info success callback. A
     * failed fetch therefore leaves it true, and every later onResume retries the fetch.
     */
    var isEdit = false
    /**
     * The dialog is built lazily on its first show, so requireContext only runs after a click
     * while the fragment is attached. Only the onSucceed path calls Logout; onError just defers to
     * the default behaviour.
     */
    private val mDialog by lazy {
        NormalDialog(requireContext(), object : SimpleCallback<Int, Int> {
            override fun onSucceed(t: Int) {
                viewModel.Logout()
                super.onSucceed(t)
            }
            override fun onError(errCode: Int) {
                super.onError(errCode)
            }
        }, "取消", "确认", "是否退出登录?")
    }
    /**
     * Refetches when the fragment is shown again (hidden is false), but only while both token and
     * phone are non-empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden && token.isNotEmpty() && phone.isNotEmpty()) {
            viewModel.getUserInfo()
        }
        super.onHiddenChanged(hidden)
    }


    /**
     * A plain resume does not refetch; isEdit must be set, so the profile reloads only after a
     * return from the edit screen.
     */
    override fun onResume() {
        if(isEdit && token.isNotEmpty() && phone.isNotEmpty()){
            viewModel.getUserInfo()
        }
        super.onResume()
    }
    override fun createObserver() {
        viewModel.userInfoLiveData.observe(this, Observer {
            parseState(it,{ userInfo ->
                isEdit = false
                username = userInfo.username
                nickname = userInfo.nickname
                avatar = userInfo.avatar
                gender = userInfo.gender
                mobile = userInfo.mobile
                mDatabind.ivHeard.loadCropImage(userInfo.avatar)
                mDatabind.tvUserName.setText(userInfo.nickname)
                // The logout entry becomes visible once user info loads, even if initView hid it
                // because the token was empty.
                mDatabind.tvOutLogin.visibility = View.VISIBLE

                // Each badge is hidden when its count is 0 and shown otherwise, and its text is
                // set either way. For example, to_be_paid_num 3 shows "3", while 0 hides a view
                // that holds "0".
                mDatabind.tvUnPayNum.isVisible = userInfo.order_status_num.to_be_paid_num != 0
                mDatabind.tvUnPayNum.setText(userInfo.order_status_num.to_be_paid_num.toString())
                mDatabind.tvUnReceivedNum.isVisible = userInfo.order_status_num.goods_to_be_received_num != 0
                mDatabind.tvUnReceivedNum.setText(userInfo.order_status_num.goods_to_be_received_num.toString())
                mDatabind.tvUnEvaluatedNum.isVisible = userInfo.order_status_num.evaluate_num != 0
                mDatabind.tvUnEvaluatedNum.setText(userInfo.order_status_num.evaluate_num.toString())
                mDatabind.tvUnSaleNum.isVisible = userInfo.order_status_num.sale_after_num != 0
                mDatabind.tvUnSaleNum.setText(userInfo.order_status_num.sale_after_num.toString())
            })
        })
        viewModel.logoutLiveData.observe(this, Observer {
            parseState(it,{ data ->
                if(data.code == 2000){
                    // Preferences are cleared before the login screen starts, so the stored login
                    // data is gone when it opens.
                    Preference.clearPreference()
                    // CLEAR_TASK together with NEW_TASK starts login in a fresh task, which drops
                    // the back stack that holds this page.
                    requireActivity().startActivity(Intent(requireActivity(), LoginActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                    showToast("操作成功")
                }
            },{error ->
                showToast(error.errorMsg)
            })
        })
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The order shortcuts all open OrderActivity with a POSITION extra: 0 for all orders
        // (tvAll) and 1 to 4 for these four status entries in order. Each click is gated by
        // isLogin.
        mDatabind.consUnPay.setSingleClickListener(time = 1000){//待付款
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),OrderActivity::class.java).apply{
                    putExtra("POSITION",1)
                })
            }
        }
        mDatabind.consUnReceived.setSingleClickListener(time = 1000){//待收货
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),OrderActivity::class.java).apply{
                    putExtra("POSITION",2)
                })
            }
        }
        mDatabind.consUnEvaluated.setSingleClickListener(time = 1000){//待评价
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),OrderActivity::class.java).apply{
                    putExtra("POSITION",3)
                })
            }
        }
        mDatabind.consUnSale.setSingleClickListener(time = 1000){//售后
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),OrderActivity::class.java).apply{
                    putExtra("POSITION",4)
                })
            }
        }
        mDatabind.tvAll.setSingleClickListener(time = 1000){//查看所有订单
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),OrderActivity::class.java).apply{
                    putExtra("POSITION",0)
                })
            }
        }
        // Setting isEdit before launching is what makes onResume refetch when the edit screen
        // closes. The tvUserName listener below does the same.
        mDatabind.ivHeard.setSingleClickListener(time = 1000){//编辑信息
            if (this.isLogin()) {
                isEdit = true
                requireActivity().startActivity(Intent(requireActivity(),EditUserInfoActivity::class.java).apply{
                    putExtra("username",username)
                    putExtra("nickname",nickname)
                    putExtra("avatar",avatar)
                    putExtra("gender",gender)
                    putExtra("mobile",mobile)
                })
            }
        }
        mDatabind.tvUserName.setSingleClickListener(time = 1000){//编辑信息
            if (this.isLogin()) {
                isEdit = true
                requireActivity().startActivity(Intent(requireActivity(),EditUserInfoActivity::class.java).apply{
                    putExtra("username",username)
                    putExtra("nickname",nickname)
                    putExtra("avatar",avatar)
                    putExtra("gender",gender)
                    putExtra("mobile",mobile)
                })
            }
        }
        mDatabind.tvAddress.setSingleClickListener(time = 1000){//地址
            if (this.isLogin()) {
                // The cast requires the host activity to be a SupportActivity; any other host
                // throws ClassCastException here.
                AddressListActivity.Start((requireActivity() as SupportActivity),1)
            }
        }
        mDatabind.tvFeedback.setSingleClickListener(time = 1000){//意见反馈
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),FeedbackActivity::class.java))
            }
        }
        mDatabind.tvInvitation.setSingleClickListener(time = 1000){//邀请有礼
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),InvitationActivity::class.java))
            }
        }
        mDatabind.tvService.setSingleClickListener(time = 1000){//客服中心
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),CustomerServiceActivity::class.java))
            }
        }
        mDatabind.tvAbout.setSingleClickListener(time = 1000){//关于我们
            if (this.isLogin()) {
                // The about page passes type, title and a url key to ProtocolActivity as extras.
                requireActivity().startActivity(Intent(requireActivity(),ProtocolActivity::class.java).apply{
                    putExtra("type",0)
                    putExtra("title","关于我们")
                    putExtra("url","Article_about_us")
                })
            }
        }
        mDatabind.tvCollection.setSingleClickListener(time = 1000){//我的收藏
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),CollectionActivity::class.java))
            }
        }
        mDatabind.tvSetting.setSingleClickListener(time = 1000){//设置
            if (this.isLogin()) {
                requireActivity().startActivity(Intent(requireActivity(),SettingsActivity::class.java))
            }
        }
        mDatabind.tvOutLogin.setSingleClickListener(time = 1000){//退出登陆
            if (this.isLogin()) {
                // The click only shows the confirmation dialog; Logout runs later from its
                // onSucceed callback.
                mDialog.show()
            }
        }
        // The logout entry is hidden but still takes up layout space when no token is present.
        mDatabind.tvOutLogin.setVisibility(if (token.isEmpty()) View.INVISIBLE else View.VISIBLE)
    }

    /**
     * Tells the base fragment to inflate fr_mine for this page.
     */
    override fun layoutId(): Int {
        return R.layout.fr_mine
    }

}
