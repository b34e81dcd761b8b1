/*
 * Main screen with four bottom tabs whose fragments are all added once and then shown or hidden,
 * tab i matching fragments[i]. Tab clicks, a SelectPage event carrying an index and a new intent
 * all switch tabs through selectTab, which also recolours the tab labels. The cart badge comes
 * from the user info request and is refreshed at start, on a new intent and on a RefreshCartNum
 * event.
 */
package com.zenneria.top

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenneria.top.base.BaseActivity
import com.zenneria.top.databinding.ActivityMainBinding
import com.zenneria.top.ui.Integral.fragment.IntegralParadiseFragment
import com.zenneria.top.ui.cart.fragment.CartFragment
import com.zenneria.top.ui.home.fragment.HomeFragment
import com.zenneria.top.ui.mine.fragment.MineFragment
import com.zenneria.top.vm.MainViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.raltazo.mvvm.ext.parseState

/**
 * The four tabs (home, points mall, cart, mine), added once and switched by show/hide so each
 * keeps its state; the cart tab carries the cart count.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {
    private val viewModel: MainViewModel by viewModels()
    private lateinit var fragments: List<Fragment>

    override fun layoutId(): Int = R.layout.activity_main

    override fun initView(savedInstanceState: Bundle?) {
        fragments = listOf(HomeFragment.newInstance(), IntegralParadiseFragment.newInstance(), CartFragment.newInstance(), MineFragment.newInstance())
        val ft = supportFragmentManager.beginTransaction()
        // All four are added in one transaction; selectTab then hides all but the first.
        fragments.forEach { ft.add(R.id.fragmentContainer, it) }
        ft.commit()
        tabs().forEachIndexed { i, tab -> tab.setOnClickListener { selectTab(i) } }
        selectTab(0)
        refreshCartNum()
    }

    private fun tabs() = listOf(mDatabind.tabHome, mDatabind.tabIntegral, mDatabind.tabCart, mDatabind.tabMine)

    private fun selectTab(index: Int) {
        val ft = supportFragmentManager.beginTransaction()
        // An index outside 0 to 3 matches no fragment, so every tab is hidden and none is
        // highlighted.
        fragments.forEachIndexed { i, f -> if (i == index) ft.show(f) else ft.hide(f) }
        ft.commit()
        tabs().forEachIndexed { i, tab -> tab.setTextColor(Color.parseColor(if (i == index) "#3C84FD" else "#333333")) }
    }

    /** Badge from the user's buy_cart_num; logged out there is none. */
    private fun refreshCartNum() {
        // Needs both token and phone to be non-empty; otherwise the badge is hidden without a
        // request.
        if (token.isNotEmpty() && phone.isNotEmpty()) viewModel.getUserInfo() else mDatabind.tvCartNum.isVisible = false
    }

    /** Reached again with CLEAR_TOP|SINGLE_TOP (after login, "back to home"): home tab, fresh badge. */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(0)
        refreshCartNum()
    }

    override fun createObserver() {
        LiveEventBus.get<Int>("SelectPage").observe(this) { selectTab(it) }
        LiveEventBus.get<Any>("RefreshCartNum").observe(this) { refreshCartNum() }
        viewModel.userInfoLiveData.observe(this) {
            // A count of 0 hides the badge; errors other than login errors are ignored, as no
            // onError is given.
            parseState(it, { info ->
                mDatabind.tvCartNum.text = info.buy_cart_num.toString()
                mDatabind.tvCartNum.isVisible = info.buy_cart_num > 0
            })
        }
        super.createObserver()
    }
}
