/*
 * A quantity stepper for one good: it inflates add_mius_view into itself, keeps a count held
 * between 0 and maxNum, and changes it by one on each tap of the plus or minus image. After each
 * accepted change it posts a GoodAdd event on the "AddOrSubSaleViewAddMius" LiveEventBus channel
 * carrying the direction, goodId and new count, so listeners learn of taps without a reference to
 * the view. All four constructors do the same inflation and listener wiring. setCurrentNum
 * supplies goodId, the count and the cap, and syncs the text and visibility without posting.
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
import com.zenneria.top.bean.GoodAdd
import com.raltazo.mvvm.ext.setSingleClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.ToastUtils

/**
 * Usable from code or XML through any of the standard View constructor signatures.
 */
class AddOrSubSaleView : ConstraintLayout {
    private lateinit var imgMius: ImageView
    private lateinit var imgAdd: ImageView
    private lateinit var tvNum: TextView
    constructor(context: Context) : super(context) {
        // attachToRoot is true, so the layout's children become children of this ConstraintLayout
        // and are found from the returned view.
        var view = LayoutInflater.from(getContext()).inflate(R.layout.add_mius_view,this,true)
        imgMius = view.findViewById(R.id.imgMius)
        imgAdd = view.findViewById(R.id.imgAdd)
        tvNum = view.findViewById(R.id.tvNum)
        imgMius.setSingleClickListener {
            // The count drops before the check, so from 1 it posts 0 and hides; from 0 it becomes
            // -1, posts nothing, then resets to 0 below.
            Num--
            if (Num >= 0){
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(false,goodId, Num))
            }
            // At zero only the plus image stays visible; INVISIBLE keeps the hidden views' space
            // so the layout does not shift.
            if ( Num <= 0){
                Num = 0
                imgMius.visibility = View.INVISIBLE
                tvNum.visibility = View.INVISIBLE
            }
            tvNum.text = Num.toString()
        }
        imgAdd.setSingleClickListener {
            // The count rises before the cap check: with maxNum 5 and Num 5 it becomes 6, fails
            // the check, returns to 5 and shows a toast without posting.
            Num++
            if (Num <= maxNum){
                imgMius.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                // true marks an increase; the minus handler posts false with the same channel
                // name.
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(true,goodId, Num))
            }else{
                Num = maxNum
                ToastUtils.s(context,"超过可售后数量!")
            }
            tvNum.text = Num.toString()
        }
    }

    /**
     * Same inflation and listeners as the single-argument constructor; any change to the click
     * logic must be made in all four.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        var view = LayoutInflater.from(getContext()).inflate(R.layout.add_mius_view,this,true)
        imgMius = view.findViewById(R.id.imgMius)
        imgAdd = view.findViewById(R.id.imgAdd)
        tvNum = view.findViewById(R.id.tvNum)
        imgMius.setSingleClickListener {
            Num--
            if (Num >= 0){
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(false,goodId, Num))
            }
            if ( Num <= 0){
                Num = 0
                imgMius.visibility = View.INVISIBLE
                tvNum.visibility = View.INVISIBLE
            }
            tvNum.text = Num.toString()
        }
        imgAdd.setSingleClickListener {
            Num++
            if (Num <= maxNum){
                imgMius.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(true,goodId, Num))
            }else{
                Num = maxNum
                ToastUtils.s(context,"超过可售后数量!")
            }
            tvNum.text = Num.toString()
        }
    }

    /**
     * Identical wiring to the other constructors, with a default style attribute passed to super.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        var view = LayoutInflater.from(getContext()).inflate(R.layout.add_mius_view,this,true)
        imgMius = view.findViewById(R.id.imgMius)
        imgAdd = view.findViewById(R.id.imgAdd)
        tvNum = view.findViewById(R.id.tvNum)
        imgMius.setSingleClickListener {
            Num--
            if (Num >= 0){
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(false,goodId, Num))
            }
            if ( Num <= 0){
                Num = 0
                imgMius.visibility = View.INVISIBLE
                tvNum.visibility = View.INVISIBLE
            }
            tvNum.text = Num.toString()
        }
        imgAdd.setSingleClickListener {
            Num++
            if (Num <= maxNum){
                imgMius.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(true,goodId, Num))
            }else{
                Num = maxNum
                ToastUtils.s(context,"超过可售后数量!")
            }
            tvNum.text = Num.toString()
        }
    }

    /**
     * Identical wiring to the other constructors, with both default style attribute and resource.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        var view = LayoutInflater.from(getContext()).inflate(R.layout.add_mius_view,this,true)
        imgMius = view.findViewById(R.id.imgMius)
        imgAdd = view.findViewById(R.id.imgAdd)
        tvNum = view.findViewById(R.id.tvNum)
        imgMius.setSingleClickListener {
            Num--
            if (Num >= 0){
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(false,goodId, Num))
            }
            if ( Num <= 0){
                Num = 0
                imgMius.visibility = View.INVISIBLE
                tvNum.visibility = View.INVISIBLE
            }
            tvNum.text = Num.toString()
        }
        imgAdd.setSingleClickListener {
            Num++
            if (Num <= maxNum){
                imgMius.visibility = View.VISIBLE
                tvNum.visibility = View.VISIBLE
                LiveEventBus.get<Any>("AddOrSubSaleViewAddMius").post(GoodAdd(true,goodId, Num))
            }else{
                Num = maxNum
                ToastUtils.s(context,"超过可售后数量!")
            }
            tvNum.text = Num.toString()
        }
    }
    /**
     * Upper limit used by the plus handler; stays 99999 unless setCurrentNum passes another value.
     */
    private var maxNum = 99999
    private var Num = 0
    /**
     * Empty until setCurrentNum is called, and events posted before then carry it as it is.
     */
    private var goodId = ""
    /**
     * Negative counts clamp to 0, so num -3 shows 0 with minus and number hidden; maxNum applies
     * only to later plus taps.
     */
    fun setCurrentNum(goodId:String,num: Int,maxNum: Int = 99999){
        this.goodId = goodId
        this.maxNum = maxNum
        Num = if(num < 0) 0 else num
        tvNum.text = Num.toString()
        imgMius.visibility = if(Num <= 0) View.INVISIBLE else View.VISIBLE
        tvNum.visibility = if(Num <= 0) View.INVISIBLE else View.VISIBLE
    }
}
