/*
 * Shows the user's shopping cart, where rows can be selected one by one or all at once, deleted,
 * or sent to checkout, with a running total of the selected items. Taps call the view model
 * (`getCartList`, `selectCart`, `delCart`). Results come back through the LiveData observed in
 * `createObserver`, which updates the adapter and then calls `checkSelectAll`, which in turn calls
 * `CalculationPrice`. `SelectPOS`, `isSelectAll` and `isEnd` carry state from a request to its
 * response or to the next resume. LiveEventBus links the cart to other screens: it listens for
 * `RefreshCart` and `DetailsAddGood`, and posts `DelGoods`, `RefreshCartNum` and `SelectPage`.
 */
package com.zenneria.top.ui.cart.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenneria.top.R
import com.zenneria.top.adapter.CartAdapter
import com.zenneria.top.base.BaseFragment
import com.zenneria.top.bean.GoodListAddOrMiu
import com.zenneria.top.bean.Shopcart
import com.zenneria.top.databinding.FragmentCartBinding
import com.zenneria.top.ui.cart.ConfirmOrderActivity
import com.zenneria.top.ui.home.activity.ProductDetailsActivity
import com.zenneria.top.view.AddOrSubView
import com.zenneria.top.vm.CartViewModel
import com.raltazo.mvvm.ext.parseState
import com.raltazo.mvvm.ext.setSingleClickListener
import com.raltazo.mvvm.widget.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import java.math.BigDecimal
import java.math.RoundingMode

class CartFragment : BaseFragment<CartViewModel, FragmentCartBinding>() {
    /**
     * Row index of the pending single-row select request; it is set before `selectCart` and read
     * when `selectCartLiveData` answers.
     */
    private var SelectPOS = 0

    companion object {
        fun newInstance(): CartFragment {
            val args = Bundle()
            val fragment = CartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //通过kotlin的by lazy属性代理实现懒加载
    private val viewModel: CartViewModel by viewModels()

    private val mAdapter: CartAdapter by lazy { CartAdapter() }

    /**
     * In edit mode a row tap toggles its selection and the delete bar shows; otherwise a row tap
     * opens product details and the checkout bar shows.
     */
    var isEdit = false
    /**
     * Goods ids of the rows last sent to `delCart`; they are posted on `DelGoods` once the delete
     * succeeds.
     */
    val mDelList = mutableListOf<Int>()

    /**
     * Set when checkout is opened so that `onResume` reloads the cart on return; cleared when a
     * list arrives.
     */
    var isEnd = false
    /**
     * Goods ids of the selected rows, handed to `ConfirmOrderActivity`.
     */
    val mSettlementList = ArrayList<Int>()
    /**
     * Set by `selectAll` so the select observer reloads the whole list instead of flipping a
     * single row.
     */
    var isSelectAll = false
    override fun layoutId(): Int = R.layout.fragment_cart

    /**
     * Reloads when the fragment is shown again, but only if both `token` and `phone` are
     * non-empty.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden && token.isNotEmpty() && phone.isNotEmpty()) {
            viewModel.getCartList()
        }
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        // A plain resume does not reload; only a return from checkout, flagged by `isEnd`, does.
        if (isEnd && token.isNotEmpty() && phone.isNotEmpty()) {
            viewModel.getCartList()
        }
        super.onResume()
    }

    override fun createObserver() {
        viewModel.cartListLiveData.observe(this) { resultState ->
            parseState(resultState, {
                isEnd = false
                mDatabind.refreshLayout.finishRefresh()
                // Replaces the adapter data with a mutable copy of `shopcart`, then recomputes the
                // select-all state and the total.
                mAdapter.setNewInstance(it.shopcart.toMutableList())
                checkSelectAll()
            }, {
                showToast(it.errorMsg)
            })
        }
        // Lets any other screen force a reload by posting on `RefreshCart`.
        LiveEventBus.get("RefreshCart", String::class.java).observe(this) {
            viewModel.getCartList()
        }
        viewModel.delCartLiveData.observe(this) { resultState ->
            parseState(resultState, {
                // Only code 2000 counts as success; any other code is ignored silently.
                if (it.code == 2000) {
                    viewModel.getCartList()
                    LiveEventBus.get<Any>("DelGoods").post(mDelList)
                    LiveEventBus.get<Any>("RefreshCartNum").post(0)
                }
            }, {
                showToast(it.errorMsg)
            })
        }
        // This observer is tied to `viewLifecycleOwner`, while the other observers use the
        // fragment itself.
        viewModel.selectCartLiveData.observe(viewLifecycleOwner) { resultState ->
            parseState(resultState, {
                if (it.code == 2000) {
                    // A bulk select changed every row, so the list is fetched again.
                    if (isSelectAll) {
                        isSelectAll = false
                        viewModel.getCartList()
                    } else {
                        // A single select flips the local flag to mirror what was sent: 1 becomes
                        // 0, and any other value becomes 1. This avoids a reload.
                        mAdapter.data[SelectPOS].isSelected =
                            if (mAdapter.data[SelectPOS].isSelected != 1) 1 else 0
                        mAdapter.notifyItemChanged(SelectPOS)
                        checkSelectAll()
                    }
                }

            }, {
                showToast(it.errorMsg)
            })
        }
        // Matches rows by comparing `goods_id` as a string with `goodId`, then moves the quantity
        // by one. The row view is updated too, if it is bound.
        LiveEventBus.get("DetailsAddGood", GoodListAddOrMiu::class.java).observe(this) {
            for ((i, bean) in mAdapter.data.withIndex()) {
                if (it.goodId == bean.goods_id.toString()) {
                    if (it.type == "add") {
                        // rows scrolled off screen have no bound view
                        (mAdapter.getViewByPosition(i, R.id.addOrSub) as AddOrSubView?)?.addGoods(it.goodId)
                        bean.goods_quantity = bean.goods_quantity + 1
                    } else {
                        (mAdapter.getViewByPosition(i, R.id.addOrSub) as AddOrSubView?)?.miusGoods(it.goodId)
                        bean.goods_quantity = bean.goods_quantity - 1
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化 recyclerView
        mDatabind.refreshLayout.setOnRefreshListener {
            if (token.isNotEmpty() && phone.isNotEmpty()) {
                viewModel.getCartList()
            } else it.finishRefresh()
        }
        mDatabind.recCart.adapter = mAdapter
        (mDatabind.recCart.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        mAdapter.setEmptyView(getEmptyView())
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (!isLogin()) return@setOnItemChildClickListener
            when (view.id) {
                // Asks for the opposite of the row's current state; the observer flips the row
                // only after the server confirms.
                R.id.checkItem -> {
                        SelectPOS = position
                        viewModel.selectCart(
                            mAdapter.data[position].shopcart_id.toString(),
                            if (mAdapter.data[position].isSelected == 1) 0 else 1
                        )
                }
                R.id.frameDelete -> {
                    // A single-row delete leaves just this goods id in `mDelList`.
                    mDelList.clear()
                    mDelList.add(mAdapter.data[position].goods_id)
                    viewModel.delCart(mAdapter.data[position].shopcart_id.toString())
                }

                R.id.content -> {
                        // In edit mode the row body acts like its checkbox; otherwise it opens
                        // details for this goods id.
                        if (isEdit) {
                            SelectPOS = position
                            viewModel.selectCart(
                                mAdapter.data[position].shopcart_id.toString(),
                                if (mAdapter.data[position].isSelected == 1) 0 else 1
                            )
                        } else {
                            val activity = requireActivity()
                            val intent = Intent(activity, ProductDetailsActivity::class.java)
                            intent.putExtra("goodId", mAdapter.data[position].goods_id.toString())
                            activity.startActivity(intent)
                        }
                }
            }
        }


        mDatabind.tvEdit.setSingleClickListener {
            if (isLogin()) {
                isEdit = true
                setListInit(isEdit)
            }
        }
        mDatabind.tvConfirm.setSingleClickListener {
            if (isLogin()) {
                isEdit = false
                setListInit(isEdit)
            }
        }
        // `checkAll` acts only outside edit mode and `checkEditAll` only inside it, matching which
        // one `setListInit` shows.
        mDatabind.checkAll.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            if (isEdit) return@setOnClickListener
            selectAll(it)
        }
        mDatabind.checkEditAll.setOnClickListener {
            if (!isLogin()) return@setOnClickListener
            if (!isEdit) return@setOnClickListener
            selectAll(it)
        }
        mDatabind.tvSettlement.setSingleClickListener {
            if (isLogin()) {
                // Set before leaving so that `onResume` refreshes the cart when the user comes
                // back from checkout.
                isEnd = true
                // Builds comma-terminated cart ids from the selected rows. For example, selected
                // carts 5 and 9 give "5,9,". An empty string means nothing is selected.
                var ids = ""
                mSettlementList.clear()
                for (cartList in mAdapter.data) {
                    if (cartList.isSelected == 1) {
                        ids += cartList.shopcart_id.toString() + ","
                        mSettlementList.add(cartList.goods_id)
                    }
                }
                if (ids.isNotEmpty()) {
                    val activity = requireActivity()
                    val intent = Intent(activity, ConfirmOrderActivity::class.java)
                    intent.putExtra("order_resource", 1)
                    intent.putExtra("shopcart_id", ids)
                    intent.putExtra("goods_type", 1)
                    intent.putIntegerArrayListExtra("SettlementList", mSettlementList)
                    activity.startActivity(intent)

                } else {
                    showToast("请选择结算商品!")
                }
            }
        }
        mDatabind.tvDel.setSingleClickListener {
            if (isLogin()) {
                // Uses the same id format as checkout. `mDelList` is rebuilt here so `DelGoods`
                // reports exactly the goods being removed.
                var ids = ""
                mDelList.clear()
                for (cartList in mAdapter.data) {
                    if (cartList.isSelected == 1) {
                        ids += cartList.shopcart_id.toString() + ","
                        mDelList.add(cartList.goods_id)
                    }
                }
                if (ids.isNotEmpty()) {
                    viewModel.delCart(ids)
                } else showToast("请选择要删除的商品!")
            }
        }
    }

    /**
     * Sets the two select-all boxes to true only when every row has `isSelected == 1`. The first
     * other value breaks the loop with false, and an empty list never enters the loop, so it stays
     * false.
     */
    fun checkSelectAll() {
        var selectAll = false
        for (cartList in mAdapter.data) {
            if (cartList.isSelected == 1) {
                selectAll = true
            } else {
                selectAll = false
                break
            }
        }
        mDatabind.checkAll.isSelected = selectAll
        mDatabind.checkEditAll.isSelected = selectAll
        CalculationPrice()

    }

    /**
     * Sums price × quantity over the selected rows with BigDecimal and counts their units. For
     * example, "12.50"×3 plus "0.99"×2 gives 39.48 and a count of 5.
     */
    private fun CalculationPrice() {
        var totalPrice = BigDecimal("0")
        var checkedNum = 0
        for (cartList in mAdapter.data) {
            if (cartList.isSelected == 1) {
                checkedNum += cartList.goods_quantity
                totalPrice =
                    totalPrice.add(
                        BigDecimal(cartList.goods_price)
                            .multiply(BigDecimal(cartList.goods_quantity.toString()))
                    )
            }
        }
        mDatabind.checkAll.text = "已选（$checkedNum）"
        // Rounded half-up to two decimals; for example, 39.485 would show as ¥39.49.
        mDatabind.tvPrice.text = "¥" + totalPrice.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Edit mode shows confirm, the edit select-all and delete. Normal mode shows edit, `checkAll`,
     * `tvc2`, the price and settlement.
     */
    fun setListInit(isEdit: Boolean) {
        mDatabind.tvConfirm.visibility = if (isEdit) View.VISIBLE else View.GONE
        mDatabind.tvEdit.visibility = if (isEdit) View.GONE else View.VISIBLE
        mDatabind.checkEditAll.visibility = if (isEdit) View.VISIBLE else View.GONE
        mDatabind.tvDel.visibility = if (isEdit) View.VISIBLE else View.GONE
        mDatabind.checkAll.visibility = if (isEdit) View.GONE else View.VISIBLE
        mDatabind.tvc2.visibility = if (isEdit) View.GONE else View.VISIBLE
        mDatabind.tvPrice.visibility = if (isEdit) View.GONE else View.VISIBLE
        mDatabind.tvSettlement.visibility = if (isEdit) View.GONE else View.VISIBLE
    }

    /**
     * Sends every row's cart id, for example "1,2,3," for three rows. The target state is the
     * opposite of the box's `isSelected`, which `checkSelectAll` keeps current.
     */
    private fun selectAll(checkBox: View) {
        var ids = ""
        for (cartList in mAdapter.data) {
            ids += cartList.shopcart_id.toString() + ","
        }
        isSelectAll = true
        viewModel.selectCart(ids, if (checkBox.isSelected) 0 else 1)
    }

    /**
     * Inflated with the list as parent but not attached. Its button posts 0 on `SelectPage` so
     * another screen can react.
     */
    private fun getEmptyView(): View {
        val inflate =
            layoutInflater.inflate(R.layout.empty_cart_nodata, mDatabind.recCart, false)
        inflate.findViewById<ShapeTextView>(R.id.tvToSeeMore).setSingleClickListener {
            LiveEventBus.get<Any>("SelectPage").post(0)
        }
        return inflate
    }
}
