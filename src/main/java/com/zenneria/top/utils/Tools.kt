/*
 * Gathers top-level helpers that the screens share: starting activities, converting decimal
 * degrees to and from degree-minute-second text, saving a bitmap as a JPEG, setting up a WebView,
 * decorating TextViews, copying to the clipboard, checking installed packages, loading images with
 * Glide and formatting a countdown. The functions keep no state of their own and work only on
 * their arguments. saveBitmap asks getFilePath for its folder. setTab installs a MagicIndicator
 * navigator and then calls bindVP2, so the tab strip follows the ViewPager2 both on taps and on
 * swipes.
 */
package com.zenneria.top.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Environment
import android.os.Environment.MEDIA_MOUNTED
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.zenneria.top.view.ColorFlipPagerTitleView
import com.luck.picture.lib.tools.ToastUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Objects
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Activity 扩展方法 页面跳转
 *
 * @param T
 * @param block (Intent)
 */
inline fun <reified T> Activity.launch(block: (Intent) -> Unit) {
    // The Intent targets T, and block runs before startActivity, so extras and flags that block
    // adds travel with the launch.
    with(Intent(this, T::class.java)) {
        block(this)
        startActivity(this)
    }
}

/**度转化为度分秒*/
fun changeToDFM(du: Double):String{
    // The angle is rounded to whole hundredths of a second first, so float error carries into
    // the minutes and degrees instead of printing 60.00 seconds. The sign goes in front once,
    // also between -1 and 0. For 30.26: 30°15'36.00"; for -0.5: -0°30'0.00".
    val t = Math.round(Math.abs(du) * 360000)
    val d = t / 360000
    // Integer division of the whole rounded count gives the total minutes, and % 60 keeps only the
    // part below one degree. For 30.26, t is 10893600, t / 6000 is 1815 and 1815 % 60 is 15.
    val f = t / 6000 % 60
    // String.format uses the default locale, so the decimal separator follows the device language.
    val M = String.format("%.2f", t % 6000 / 100.0)
    return (if (du < 0 && t > 0) "-" else "") + d + "°" + f +"'"+ M + "\""
}

/**度分秒转化为度*/
fun changeToDu(dms: String): Double {
    var du = 0.0
    try {
        // Spaces are removed first, so "30° 15′ 36″" parses the same as "30°15′36″".
        val d_ms= dms.replace(" ","")
        val d_ms_list: List<String> = d_ms.split("°")
        // Without a degree sign the function returns 0.0. This is the same value that failed
        // parsing gives.
        if (d_ms_list.size < 2) {
            return  du
        }

        val d = d_ms_list[0]
        val ms = d_ms_list[1]

        val m_s_list: List<String> = ms.split("′")
        if (m_s_list.size < 2) {
            return du
        }

        val m = m_s_list[0]
        // The last character, the second mark, is dropped. If nothing follows ′, substring(0, -1)
        // throws, and the catch leaves du at 0.0.
        val s = m_s_list[1].substring(0, m_s_list[1].length - 1)
        // Degrees are added as an absolute value and the sign is put back afterwards, so the
        // minutes and seconds increase the magnitude. For "-30°15′36″" this gives -(30 + (15 +
        // 36/60)/60) = -30.26; the sign is read from the text, so "-0°30′0″" gives -0.5.
        du = Math.abs(d.toInt()) + (m.toInt() + s.toDouble() / 60) / 60
        if (d.startsWith("-")) {
            du =- du
        }
    }catch (e:Exception){
        // Any number-format or index error ends up here. du is assigned only after all parsing
        // succeeds, so a failure returns 0.0.
        e.printStackTrace()
    }
    return du
}


/**保存图片至本地*/
fun saveBitmap(context: Context, b: Bitmap): String {
    val path: String
    val folderName: String
    val fileName: String
    var newPath: String = ""
    folderName = getFilePath(context)
    path = folderName + File.separator
    // The name comes from the current time in milliseconds. Two saves in the same millisecond
    // would get the same path.
    fileName = "pic_" + System.currentTimeMillis() + ".jpg"
    newPath = path + fileName
    try {
        // The streams are closed even if compress or flush throws. On IOException the caller
        // receives an empty string.
        val fos = FileOutputStream(newPath)
        BufferedOutputStream(fos).use { bos ->
            b.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
        }
        // The toast appears only when the write succeeds. On failure, only the stack trace is
        // printed.
        ToastUtils.s(context,"保存成功!")
    } catch (e: IOException) {
        newPath = ""
        e.printStackTrace()
    }
    return newPath
}

/**
 * Return the path of /App package/files directory.
 *
 * @return the path of /App package/files directory
 */
fun getFilePath(context: Context): String {
    // The app's external files directory is used when storage is mounted or is not removable.
    // Otherwise the internal filesDir is used.
    return if (MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
        || !Environment.isExternalStorageRemovable()
    ) {
        // If getExternalFilesDir returns null, requireNonNull throws NullPointerException and does
        // not fall back to filesDir.
        Objects.requireNonNull(context.getExternalFilesDir(null))!!.path
    } else {
        context.filesDir.path
    }
}


/**取度数的整数部分*/
fun changeToD(du: Double):String{
    // Rounded to hundredths of a second as in changeToDFM; the sign stays here, also as "-0".
    val t = Math.round(Math.abs(du) * 360000)
    return (if (du < 0 && t > 0) "-" else "") + t / 360000
}

/**取分*/
fun changeToF(du: Double):String{
    // Rounding matches changeToDFM, so the three parts agree with each other. For 30.26 this gives
    // 15, and changeToM gives "36.00".
    val f = Math.round(Math.abs(du) * 360000) / 6000 % 60
    return "$f"
}

/**取秒，保留两位小数*/
fun changeToM(du: Double):String{
    val M = Math.round(Math.abs(du) * 360000) % 6000 / 100.0
    return String.format("%.2f", M)
}

@SuppressLint("SetJavaScriptEnabled")
fun WebView.mInit() {
    // Scrolling is switched off on the view itself. Content taller than the view is then left to
    // an enclosing scroll container.
    isScrollContainer = false
    isVerticalScrollBarEnabled = false
    isHorizontalScrollBarEnabled = false
    overScrollMode = WebView.OVER_SCROLL_NEVER
    settings.run {
        loadWithOverviewMode = true //适配屏幕
        useWideViewPort = true
        defaultTextEncodingName = "utf-8" //设置WebView的字符集
        javaScriptEnabled = true //支持javaScript
        allowFileAccess = true //设置可以访问文件
        javaScriptCanOpenWindowsAutomatically = true //支持通过js打开新窗口
        loadWithOverviewMode = true
        setSupportZoom(false)//支持缩放，默认为true
        domStorageEnabled = true//开启DOM storage API 功能
        setLoadsImagesAutomatically(true) //支持自动加载图片
        layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
    }

    // Every navigation is loaded in this same WebView. Returning true tells the WebView that the
    // URL was handled here.
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }
    }
}

fun setDrawbleTop(contex: Context, view: TextView, rec : Int){
    val unfocusedDrawable: Drawable =contex.resources.getDrawable(rec)
    view.setCompoundDrawablesWithIntrinsicBounds(null,unfocusedDrawable, null, null)
    // compoundDrawablePadding is in pixels, so the gap is 2 px at every screen density.
    view.compoundDrawablePadding=2
}

fun setDrawbleLeft(contex: Context, view: TextView, rec : Int){
    val unfocusedDrawable: Drawable =contex.resources.getDrawable(rec)
    // All four compound drawables are set at once, so a top, right or bottom drawable set earlier
    // is cleared.
    view.setCompoundDrawablesWithIntrinsicBounds(unfocusedDrawable,null, null, null)
}

fun setTab(contex: Context,
           isAd:Boolean,
           textSize:Int,
           normalCol:String,
           selectedCol:String,
           lineH:Int,
           lineW:Int,
           roundRad:Int,
           indiCol:String,
           list: List<String>,
           ind:MagicIndicator,
           vp2: ViewPager2
){
    val navigator =
        CommonNavigator(contex).apply {
            //自适应宽度
            adjustMode = isAd
            // A tab is scrolled so it lines up at 65% of the navigator's width when it is
            // selected.
            scrollPivotX = 0.65f
            adapter = object : CommonNavigatorAdapter() {
                // The list is read each time the adapter asks for it. Its size and order must
                // match the pager's pages, or a tap will select the wrong item.
                override fun getCount(): Int = list.size

                override fun getTitleView(context: Context, index: Int):
                        IPagerTitleView {
                    return ColorFlipPagerTitleView(context).apply {
                        text = list[index]
                        setTextSize(textSize)
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // read, such as "red1". The same holds for each colour argument.
                        normalColor= Color.parseColor(normalCol)
                        selectedColor= Color.parseColor(selectedCol)
                        setOnClickListener {
                            // A tap only moves the pager. The indicator then updates through the
                            // callback that bindVP2 registers.
                            vp2.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = LinePagerIndicator.MODE_EXACTLY
                        // lineH, lineW and roundRad are in dp and are converted to pixels. With
                        // MODE_EXACTLY, the line keeps lineW whatever the title width is.
                        lineHeight = UIUtil.dip2px(context, lineH).toFloat()
                        lineWidth = UIUtil.dip2px(context, lineW).toFloat()
                        roundRadius = UIUtil.dip2px(context, roundRad).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        setColors(Color.parseColor(indiCol))
                    }
                }

            }
        }

    ind.navigator = navigator
    // The navigator is attached before the pager callback is registered, so the first scroll
    // events reach a ready indicator.
    bindVP2(ind, vp2)
}

fun bindVP2(magicIndicator: MagicIndicator, viewpager: ViewPager2) {
    // Each call registers a new callback and nothing here unregisters it, so binding the same pair
    // twice forwards every event twice.
    viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            magicIndicator.onPageSelected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            magicIndicator.onPageScrollStateChanged(state)
        }
    })
}

fun setTvDifColor(tv: TextView,
                  content: String,
                  start: Int,
                  end: Int,
                  color: String){
    val sp = SpannableStringBuilder(content)
    // start is inclusive and end is exclusive. With "abc", 1 and 2, only "b" is coloured. An index
    // outside the content makes setSpan throw.
    sp.setSpan(
        ForegroundColorSpan(Color.parseColor(color)),
        start, //起始位置
        end, //终止位置
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE //在起始和终止位置前后不包括字符时使用的标记
    )
    tv.text = sp //给TextView加载SpannableStringBuilder
}

fun copyString(contex: Context, copyStr:String):Boolean{
    var ret = false
    try {
        val myClipboard = contex.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val myClip = ClipData.newPlainText("Label", copyStr)
        myClipboard.setPrimaryClip(myClip)
        // ret becomes true only after setPrimaryClip returns. Any exception is swallowed and the
        // function returns false.
        ret = true
    }catch (e:Exception){

    }
    return ret
}

fun isWeixinAvilible(context: Context, packName:String): Boolean {

    val packageManager: PackageManager = context.packageManager // 获取packagemanager

    val pinfo = packageManager.getInstalledPackages(0) // 获取所有已安装程序的包信息

    for (i in pinfo.indices) { // 逐一比对已安装程序的包名

        // The search stops at the first exact package-name match. Only packages that the system
        // lets this app see are in the list.
        if (pinfo[i].packageName
                .equals(packName)
        ) return true
    }
    return false
}

fun loadImag(view:ImageView, res:Any, error:Any){
    // Glide.with(view) ties the request to the view's lifecycle. The error model is shown when res
    // fails to load.
    Glide.with(view)
        .load(res)
        .error(error)
        .into(view)
}

/**
 * 描述：显示时间差的方法
 * 时间差毫秒数
 */
fun liveDescCountTime(
    ms: Long,
    tvMinutes: TextView,
    tvSeconds: TextView,
    tvMilli: TextView
) {
    val totalSeconds = ms / 1000
    val seconds = totalSeconds % 60
    val minutes = totalSeconds / 60 % 60
    // Minutes wrap at 60, because the hours are dropped. For 65432 ms this shows "01" minutes and
    // "05" seconds.
    tvMinutes.text = "" + if (minutes > 9) "$minutes" else if (minutes > 0) "0$minutes" else "00"
    tvSeconds.text = (if (seconds > 9) "$seconds" else if (seconds > 0) "0$seconds" else "" + "00")
    val totalMillis =
        ms - totalSeconds * 1000
    // The leftover milliseconds are divided by 10 to give hundredths. For 65432 ms, 432 becomes
    // 43, and a value below 10, such as 5, is shown as "05".
    val millis = totalMillis / 10
    tvMilli.text = if (millis > 9) "$millis" else "0$millis"
}
