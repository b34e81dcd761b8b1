/*
 * A quantity stepper for one goods item: tapping minus or plus posts a GoodListAddOrMiu carrying
 * the item id, "reduce" or "add", and the origin tag on the "AddOrSubViewAddMius" LiveEventBus
 * channel, without touching the shown count. The count changes only when addGoods or miusGoods is
 * called with an id equal to goodId, so calls for other items are ignored. setCurrentNum should
 * run first, since it sets the id, cap and starting count that the click handlers and those
 * methods compare against.
 */
package com.zenneria.top.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zenneria.top.R
import com.zenneria.top.bean.GoodListAddOrMiu
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.ToastUtils

class AddOrSubView : ConstraintLayout {

    /**
     * Every constructor inflates the same layout into this view and wires identical listeners, so
     * any change to the click behaviour has to be repeated in all four.
     */
    constructor(context: Context) : super(context){
        LayoutInflater.from(context).inflate(R.layout.add_mius_view,this,true)
        imgMius = findViewById(R.id.imgMius)
        imgAdd = findViewById(R.id.imgAdd)
        tvNum = findViewById(R.id.tvNum)

        // Clicks only post the change; the shown count is updated through addGoods/miusGoods
        imgMius.setSingleClickListener {
            // No reduce event is posted at 0; at that count the minus image is normally INVISIBLE
            // as well.
            if(Num>0)
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "reduce", fromWhere))
        }
        imgAdd.setSingleClickListener {
            // Add is blocked only when Num equals maxNum exactly; if Num was set above the cap,
            // the add event is still posted and addGoods then clamps the count back down.
            if(Num==maxNum)
                ToastUtils.s(this@AddOrSubView.context, "超过可购买数量!")
            else
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "add", fromWhere))
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs){
        LayoutInflater.from(context).inflate(R.layout.add_mius_view,this,true)
        imgMius = findViewById(R.id.imgMius)
        imgAdd = findViewById(R.id.imgAdd)
        tvNum = findViewById(R.id.tvNum)

        imgMius.setSingleClickListener {
            if(Num>0)
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "reduce", fromWhere))
        }
        imgAdd.setSingleClickListener {
            if(Num==maxNum)
                ToastUtils.s(this@AddOrSubView.context, "超过可购买数量!")
            else
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "add", fromWhere))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){
        LayoutInflater.from(context).inflate(R.layout.add_mius_view,this,true)
        imgMius = findViewById(R.id.imgMius)
        imgAdd = findViewById(R.id.imgAdd)
        tvNum = findViewById(R.id.tvNum)

        imgMius.setSingleClickListener {
            if(Num>0)
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "reduce", fromWhere))
        }
        imgAdd.setSingleClickListener {
            if(Num==maxNum)
                ToastUtils.s(this@AddOrSubView.context, "超过可购买数量!")
            else
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "add", fromWhere))
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context,attrs,defStyleAttr,defStyleRes){
        LayoutInflater.from(context).inflate(R.layout.add_mius_view,this,true)
        imgMius = findViewById(R.id.imgMius)
        imgAdd = findViewById(R.id.imgAdd)
        tvNum = findViewById(R.id.tvNum)

        imgMius.setSingleClickListener {
            if(Num>0)
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "reduce", fromWhere))
        }
        imgAdd.setSingleClickListener {
            if(Num==maxNum)
                ToastUtils.s(this@AddOrSubView.context, "超过可购买数量!")
            else
                LiveEventBus.get<Any>("AddOrSubViewAddMius").post(GoodListAddOrMiu(goodId, "add", fromWhere))
        }
    }


    private lateinit var tvNum: TextView
    private lateinit var imgMius: ImageView
    private lateinit var imgAdd: ImageView
    /**
     * Matched by string equality against incoming ids; the Int overloads convert with toString, so
     * 7 and "7" address the same view.
     */
    var goodId: String = ""
    var Num:Int = 0
    var fromWhere:String = ""
    var maxNum :Int= 99999

    /**
     * Negative counts are stored as 0, and the count is not clamped to maxNum here. At 0 the minus
     * image and the number use INVISIBLE, which keeps their layout space, while the plus image
     * stays visible.
     */
    fun setCurrentNum(goodId:String,num:Int,maxNum:Int = 99999,form:String){
        this.fromWhere = form
        this.goodId = goodId
        this.maxNum = maxNum
        this.Num = if(num<0) 0 else num
        tvNum.setText(this.Num.toString())
        imgMius.visibility = if(this.Num<=0) View.INVISIBLE else View.VISIBLE
        tvNum.visibility = if(this.Num>0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Same as the String overload, with the id stored as its decimal string.
     */
    fun setCurrentNum(goodId:Int,num:Int,maxNum:Int = 99999,form:String){
        this.fromWhere = form
        this.goodId = goodId.toString()
        this.maxNum = maxNum
        this.Num = if(num<0) 0 else num
        tvNum.setText(this.Num.toString())
        imgMius.visibility = if(this.Num<=0) View.INVISIBLE else View.VISIBLE
        tvNum.visibility = if(this.Num>0) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Increments first and checks the cap afterwards: with maxNum 3 and Num 3, Num becomes 4, is
     * reset to 3 and a toast is shown, leaving visibility unchanged.
     */
    fun addGoods(goodid:String){
        if(goodid!= goodId) return
        Num++
        if(Num<=maxNum) {
            imgMius.visibility = View.VISIBLE
            tvNum.visibility = View.VISIBLE
        }
        else {
            Num = maxNum
            ToastUtils.s(context, "超过可购买数量!")
        }
        tvNum.text = Num.toString()
    }

    /**
     * Int overload of addGoods; the id is compared as its decimal string.
     */
    fun addGoods(goodid:Int){
        if(goodid.toString()!= goodId) return
        Num++
        if(Num<=maxNum) {
            imgMius.visibility = View.VISIBLE
            tvNum.visibility = View.VISIBLE
        }
        else {
            Num = maxNum
            ToastUtils.s(context, "超过可购买数量!")
        }
        tvNum.text = Num.toString()
    }

    /**
     * Decrementing from 1, or from 0, lands at or below 0, so Num is pinned at 0 and the minus
     * image and number are hidden, while the plus image stays.
     */
    fun miusGoods(goodid:String){
        if(goodid!= goodId) return
        Num--
        if(Num<=0) {
            Num = 0
            imgMius.visibility = View.INVISIBLE
            tvNum.visibility = View.INVISIBLE
        }
        tvNum.text = Num.toString()
    }

    /**
     * Int overload of miusGoods with the same string comparison of the id.
     */
    fun miusGoods(goodid:Int){
        if(goodid.toString()!= goodId) return
        Num--
        if(Num<=0) {
            Num = 0
            imgMius.visibility = View.INVISIBLE
            tvNum.visibility = View.INVISIBLE
        }
        tvNum.text = Num.toString()
    }

}
