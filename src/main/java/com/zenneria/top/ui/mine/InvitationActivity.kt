/*
 * Shows the people the user has invited and lets them share an invite link. initView sets up the
 * title bar, list and buttons, then asks for the invite list. createObserver reacts to the two
 * LiveData results from the view model. Tapping invite asks the view model for a link, and a
 * non-empty link opens the share dialog; if either request fails, its error message shows as a
 * toast.
 */
package com.zenneria.top.ui.mine

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.zenneria.top.R
import com.zenneria.top.adapter.PeopleAdapter
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityInvitationBinding
import com.zenneria.top.ui.ProtocolActivity
import com.zenneria.top.ui.dialog.ShareDialog
import com.zenneria.top.vm.MineViewModel
import com.raltazo.mvvm.ext.init
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener

/**
 * 描述　: 邀请好友
 */
class InvitationActivity : BaseActivity<MineViewModel, ActivityInvitationBinding>() {
    /**
     * Requests and observers both use this one instance, so the results of getInvite and
     * getInviteLink arrive on the LiveData watched in createObserver.
     */
    private val viewModel: MineViewModel by viewModels()
    private val mAdapter: PeopleAdapter by lazy { PeopleAdapter() }
    /**
     * Built lazily on the first link, then reused for every later invite tap.
     */
    private val mDialog by lazy { ShareDialog(this) }

    override fun layoutId(): Int = R.layout.activity_invitation

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.inccc.rxTitle.apply {
            init("邀请好友", this@InvitationActivity)
            setRightIconVisibility(true)
            setRightIcon(R.mipmap.icon_invitation_title)
            // Opens ProtocolActivity with type 0, a title and a page key for the rules page.
            setRightIconOnClickListener {
                val intent = Intent(this@InvitationActivity, ProtocolActivity::class.java)
                intent.putExtra("type", 0)
                intent.putExtra("title", "规则说明")
                intent.putExtra("url", "Article_invite_friend")
                startActivity(intent)
            }
        }
        mDatabind.recPeople.adapter = mAdapter
        // The adapter shows this layout whenever it holds no items.
        mAdapter.setEmptyView(R.layout.item_empty_no_invitation)
        mDatabind.tvInvi.setSingleClickListener {//邀请好友
            viewModel.getInviteLink()
        }
        mDatabind.tvCommission.setSingleClickListener {//查看收益
            startActivity(Intent(this, CommissionsActivity::class.java))
        }
        // Runs once per initView, and its result arrives through inviteLiveData.
        viewModel.getInvite()
    }

    override fun createObserver() {
        viewModel.inviteLiveData.observe(this, Observer { resultState ->
            parseState(resultState, { inviteList ->
                mDatabind.tvCommission.visibility =
                    if (inviteList!!.size > 0) View.VISIBLE else View.GONE
                // Replaces the adapter's whole data set with the new list instead of appending to
                // it.
                mAdapter.setNewInstance(inviteList)
            }, { showToast(it.errorMsg) })
        })
        viewModel.inviteLinkLiveData.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A blank link opens nothing. Otherwise the dialog is shown first, then filled
                // with the logo, the link text, a title and a message.
                if (it.toString().isNotEmpty()) {
                    mDialog.show()
                    mDialog.setData(
                        BitmapFactory.decodeResource(this.resources, R.mipmap.icon_app_logo),
                        it.toString(),
                        "【好友邀请】鸽品汇平台",
                        "您的好友邀您注册使用鸽品汇平台哦！"
                    )
                }
            }, { showToast(it.errorMsg) })
        })
        super.createObserver()
    }
}
