/*
 * Lists orders, each row holding its own nested list of goods. Every ViewHolder creates a private
 * goods adapter, onItemViewHolderCreated attaches it to the row's inner RecyclerView once, and
 * convert refills it with the order's goodsInfo on each bind, so recycled rows reuse the same
 * inner adapter. convert also sets the time, item count and price, and uses order_status to choose
 * the status label, finish badge and action buttons; tapping a goods line opens
 * OrderDetailsActivity for that order.
 */
package com.zenneria.top.adapter

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenneria.top.R
import com.zenneria.top.bean.GoodsInfo
import com.zenneria.top.bean.OrderInfo
import com.zenneria.top.ui.mine.OrderDetailsActivity
import android.widget.ImageView
import com.raltazo.mvvm.util.loadCropImage

class OrderAdapter : BaseQuickAdapter<OrderInfo, OrderAdapter.ViewHolder>(R.layout.item_order), LoadMoreModule{
    /**
     * Registering these ids lets the host's item-child-click listener on this adapter receive taps
     * on the action buttons, while convert decides which of them are visible.
     */
    init {
        // listener on children of item
        addChildClickViewIds(
            R.id.tvSaleOrder,
            R.id.tvEvaluate,
            R.id.tvConfirm,
            R.id.tvCancleOrder,
            R.id.tvToPay,
            R.id.tvDelOrder
        )
    }

    override fun convert(helper:ViewHolder, item: OrderInfo) {
        item.apply {
            helper.setText(R.id.tvTime, create_time)
            helper.setText(R.id.tv1,"共${all_num}件")
            helper.setText(R.id.tvPrice,"¥${price}")
            // setGone(id, true) hides a view and false shows it. Every branch sets all eight views
            // because holders are recycled and an untouched view would keep the previous order's
            // state; an order_status outside 0 to 6 matches no branch and leaves them as they
            // were.
            when(order_status){
                // A status of 0 means waiting for payment, and completed when the status is 6
                0->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"等待支付")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, false)
                    helper.setGone(R.id.tvToPay, false)
                    helper.setGone(R.id.tvDelOrder, false)
                }
                // Status 1 shows only the confirm button beside its label.
                1->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"待收货")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, false)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, true)
                }
                // Status 2 leaves only the delete button available.
                2->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"订单已取消")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, false)
                }
                // Status 3 shows both the after-sale and evaluate buttons.
                3->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"待评价")
                    helper.setGone(R.id.tvSaleOrder, false)
                    helper.setGone(R.id.tvEvaluate, false)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, true)
                }
                // Status 4 shows only its label, with every action button hidden.
                4->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"售后处理中")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, true)
                }
                // Status 5, like 4, shows its label with no action buttons.
                5->{
                    helper.setGone(R.id.imgFinish, true)
                    helper.setGone(R.id.tvOrderState, false)
                    helper.setText(R.id.tvOrderState,"待评价")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, true)
                }
                // Status 6 swaps the text label for the imgFinish badge and offers only the delete
                // button.
                6->{
                    helper.setGone(R.id.tvOrderState, true)
                    helper.setGone(R.id.imgFinish, false)
                    helper.setText(R.id.tvOrderState,"已完成")
                    helper.setGone(R.id.tvSaleOrder, true)
                    helper.setGone(R.id.tvEvaluate, true)
                    helper.setGone(R.id.tvConfirm, true)
                    helper.setGone(R.id.tvCancleOrder, true)
                    helper.setGone(R.id.tvToPay, true)
                    helper.setGone(R.id.tvDelOrder, false)
                }
            }
            // The listener sits on the inner goods adapter, so a tap on any goods line opens the
            // details screen. It is replaced on every bind, so the captured order_id belongs to
            // the order now shown in this holder, and it is sent as a String extra.
            helper.mAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(context,OrderDetailsActivity::class.java)
                intent.putExtra("order_id",order_id.toString())
                context.startActivity(intent)
            }
            // toMutableList gives the inner adapter a new list, replacing the previous order's
            // goods when the holder is recycled.
            helper.mAdapter.setNewInstance(goodsInfo.toMutableList())
        }

    }

    /**
     * 在ViewHolder创建完毕之后，绑定好ViewHolder与RecyclerView的关系
     */
    override fun onItemViewHolderCreated(viewHolder: ViewHolder, viewType: Int) {
        // Runs once per created holder, so the inner RecyclerView gets its adapter a single time
        // rather than on every bind.
        viewHolder.getView<RecyclerView>(R.id.recItemGoodList).adapter = viewHolder.mAdapter
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    /**
     * Each instance owns one goods adapter for its row's inner list, built with the holder and
     * reused across binds.
     */
    class ViewHolder(view:View): BaseViewHolder(view) {
        val mAdapter = object :
            BaseQuickAdapter<GoodsInfo, BaseViewHolder>(R.layout.item_order_item) {
            // Shows the goods picture, name, price text and quantity with an X prefix, so quantity
            // 3 shows X3.
            override fun convert(holder:BaseViewHolder, item: GoodsInfo) {
                item.apply {
                    holder.getView<ImageView>(R.id.imgPic).loadCropImage(goods_show_pic)
                    holder.setText(R.id.tvGoodName, goods_name)
                    holder.setText(R.id.tvPrice, goods_price)
                    holder.setText(R.id.tvNum, "X${quantity}")
                }
            }
        }

    }


}
