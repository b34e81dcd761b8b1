/*
 * Declares the Retrofit contract for the shop backend. Constants in the companion object hold base
 * URLs and relative endpoint paths, grouped by app area. Each suspend method binds one path to an
 * HTTP verb, a parameter style and a response type. Callers pass loose maps, which Retrofit
 * stringifies into a query string for GET or a form body for POST; the one upload goes out as
 * multipart. Results parse as ApiResponse around a typed payload, as BaseHttp when no payload type
 * is bound, or as WechatBack for the token call. Failures surface as exceptions at the suspended
 * call site.
 */
package com.zenneria.top.api

import com.zenneria.top.bean.Address
import com.zenneria.top.bean.BaseHttp
import com.zenneria.top.bean.CalculationDetails
import com.zenneria.top.bean.CanCash
import com.zenneria.top.bean.CartBean
import com.zenneria.top.bean.Collect
import com.zenneria.top.bean.CommissionBean
import com.zenneria.top.bean.CommissionDetails
import com.zenneria.top.bean.ConfirmOrder
import com.zenneria.top.bean.DrawDialog
import com.zenneria.top.bean.DrawGoodInfoRec
import com.zenneria.top.bean.DrawGoodsInfo
import com.zenneria.top.bean.DrawRecodBean
import com.zenneria.top.bean.DrawShowBean
import com.zenneria.top.bean.EvalaCenterBean
import com.zenneria.top.bean.EvaluateBean
import com.zenneria.top.bean.FeebackInfo
import com.zenneria.top.bean.FillAddressBean
import com.zenneria.top.bean.GoodTypeBean
import com.zenneria.top.bean.Goods
import com.zenneria.top.bean.GoodsDetails
import com.zenneria.top.bean.HomeHead
import com.zenneria.top.bean.IconBean
import com.zenneria.top.bean.IndexBanner
import com.zenneria.top.bean.Info
import com.zenneria.top.bean.IngeraCenter
import com.zenneria.top.bean.LiveListBean
import com.zenneria.top.bean.LoginBean
import com.zenneria.top.bean.MatchHistory
import com.zenneria.top.bean.MatchLineBean
import com.zenneria.top.bean.MyDrawShowList
import com.zenneria.top.bean.OrderInfo
import com.zenneria.top.bean.OrderInfoX
import com.zenneria.top.bean.ParticipationBean
import com.zenneria.top.bean.PayInfo
import com.zenneria.top.bean.Protocol
import com.zenneria.top.bean.RecordDescript
import com.zenneria.top.bean.SaleReason
import com.zenneria.top.bean.SeeEvaluateBean
import com.zenneria.top.bean.SendSmsBean
import com.zenneria.top.bean.ServiceBean
import com.zenneria.top.bean.UserInfo
import com.zenneria.top.bean.VersionBean
import com.zenneria.top.bean.ViewLogistics
import com.zenneria.top.bean.WechatBack
import com.zenneria.top.bean.WechatLoginBean
import com.zenneria.top.bean.WithdrawInfoDetail
import com.zenneria.top.bean.upFileBean

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap

/**
 * This annotation makes Map<String, Any> appear as Map<String, Object> in the Java signatures that
 * Retrofit reads by reflection. Without it, Kotlin would emit a wildcard value type, and Retrofit
 * would reject the parameter when it builds the call.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * Annotation arguments must be compile-time constants, so every path is a const val here, and
     * the methods below name them as MAIN.INDEX, CART.CART and so on.
     */
    companion object {
        const val SERVER_URL = "https://shop.example/api/"
        /**
         * The same relative-path rule applies under this base. Which base a call uses depends on
         * the Retrofit instance that creates the service, not on this interface.
         */
        const val WECHATlOGIN_URL = "https://shop.example/third-module-api/"
        const val GETWECHATINFO_URL = "https://api.weixin.qq.com/sns/oauth2/"


        /**
         * MAIN.EVALUATE and INTEGRAL.EVALUATE share a simple name but do not clash, because every
         * reference is qualified by its enclosing object; MINE.COLLECT and PUBLIC.COLLECT work the
         * same way.
         */
        object MAIN {
            //首页
            const val INDEX = "index/index" //首页
            const val LIVELIST = "index/workshepList" //直播列表
            const val LIVEDETAILS = "index/workshepDetail" //直播详情
            const val INDEXLIST = "index/indexRecommend" //首页推荐列表
            const val GETCLASGOODS = "shop/classGetGoods" //分类条件商品
            const val MATCHLINELIST = "index/matchLineCheckTest" //赛线列表
            const val MATCHLINELISTHIS = "index/matchLineHistory" //赛线列表历史
            const val MATCHLINELISTHISDEL = "index/matchLineDel" // 赛线历史列表删除
            const val MATCHLINELISTHISCHANGETITLE = "index/matchLineChangeTitle" // 修改赛线名称
            const val MATCHLIVELIST = "index/matchList" // 赛线

            //商品
            const val DETAILS = "shop/goodsInfo" //商品详情
        const val EVALUATE = "shop/goodsEvaluate" //商品评价
        const val OPENSHOPCART = "shopcart/operateShopCart" //加入购物车
        const val SEARCH = "shop/goodsSearch" //搜索
        //分类
        const val GOODTYPE = "shop/getGoodsClass" //分类

    }

    /**
     * Cancellation, confirmReceipt, cancelOrder and delOrder are bound below to GET methods, so
     * their parameters travel in the URL query string rather than a body.
     */
    object MINE {
        //            我的
        const val USERINFOCHANGE = "usercenter/userInfoChange" //用户信息变更
        const val USERINFO = "usercenter/getUserInfo" //用户信息
        const val USERCASHNUM = "usercenter/getUserCanWithdraw" //可提现金额
        const val USERORDER = "usercenter/myOrder" //用户订单列表
        const val ORDERINFO = "usercenter/myOrderInfo" //订单详情
        const val COLLECT = "usercenter/myCollect" //收藏
        const val EVALUATECENTER = "usercenter/evaluateCenter" // 评价中心
        const val UPSALE = "usercenter/applySaleAfter" //售后申请
        const val SELECTSALEGOODS = "usercenter/choseSaleAfterGoods" //选择售后商品
        const val SALEREASON = "usercenter/saleAfterReason" //售后原因
        const val FEEBACKSUB = "usercenter/feedbackSub" //用户反馈提交
        const val FEEBACKINFO = "usercenter/feebackInfo" //用户反馈信息
        const val EVALUATESUB = "usercenter/evaluateSub" //评论提交
        const val EVALUATESEE = "usercenter/evaluateCheck" //查看评价
        const val INVITE = "usercenter/myInvite" // 邀请列表
        const val INVITELINK = "usercenter/inviteLink" //  邀请链接
        const val MYCOMMISSION = "usercenter/myCommission" // 我的佣金
        const val MYCOMMISSIONDETAILS = "usercenter/commissionDetail" //   佣金明细
        const val WITHDRAWINFODETAILS = "usercenter/withdrawInfoDetail" //   提现明细
        const val APPLYSUB = "usercenter/withdrawApplySub" //   提交提现申请
        const val CANCLELLATION = "usercenter/cancellation" // 注销账号
        const val CONFIRMORDER = "usercenter/confirmReceipt" // 确认收货
        const val CANCLEORDER = "usercenter/cancelOrder" // 取消订单
        const val DELORDER = "usercenter/delOrder" // 删除订单
        /**
         * The server route follows the path string alone, so this index/ path works the same under
         * MINE as it would in any other group.
         */
        const val GETVERSION = "index/getVersion" // 检查版本
    }

    object CART {
        //购物车
        const val CART = "shopcart/shopCartList" //购物车
        const val CARTSELECT = "shopcart/shopCartSelect" // 选择商品
        const val DEL = "shopcart/delShopCart" // 删除购物车商品
        /**
         * This route (shopcart/confirmOrder) is distinct from MINE.CONFIRMORDER
         * (usercenter/confirmReceipt); confirmOrder and getConfirmOrder below each bind one of
         * them.
         */
        const val COMFIRMORDER = "shopcart/confirmOrder" //    确认订单
        const val UPORDER = "shopcart/placeOrder" // 去支付
        const val PAYINFO = "shopcart/gopayinfo" //  支付信息
        const val WECHATPAY = "shopcart/wechatAppPay" // 微信支付
        const val ALIPAY = "shopcart/AliAppPay" // 支付宝支付

    }

    /**
     * Mixes the integral/ and luckdraw/ prefixes. Moving a constant to another object changes no
     * URL.
     */
    object INTEGRAL {
        //积分
        const val INTEGRACENTER = "luckdraw/integaralCenter" // 积分中心 顶部
        const val GOODLIST = "integral/integralJxList" // 积分 推荐
        const val ICON = "integral/integralIcon"    //积分图标
        const val INTEGRALVALLIST = "integral/integralValuedList" //    努努币商品
        const val GOODSDETAILS = "integral/integralGoodsInfo" // 商品详情
        const val EVALUATE = "integral/integralGoodsEvaluate" // 评价
        const val DRAWDIALOG = "luckdraw/drawNowPopup" //        抽奖提示框
        const val GUESSLIKE = "luckdraw/integaralCenterGuessLike" // 猜你喜欢
        const val DRAWGOODSINFO = "luckdraw/drawGoodsInfo" // 夺宝详情
        const val DRAWGOODSINFOHISTORY = "luckdraw/drawGoodsInfoHistory" //夺宝历史期号
        const val DRAWGOODSINFORECORD = "luckdraw/drawGoodsInfoRecord" // 夺宝参与记录
        const val DRAWRECORD = "luckdraw/drawRecord" // 参与记录
        const val DRAWRECORDLIST = "luckdraw/drawRecordList" // 参与记录列表
        const val DAWRECORDDESCRIPT = "luckdraw/drawRecordDescript" //用户参与详情
        const val DRAWINFOCAL = "luckdraw/drawGoodsInfoCal" // 计算详情
        const val LIMITDRAWLIST = "luckdraw/limitDraw" // 限时抽奖列表
        const val LATESTWINLIST = "luckdraw/latestWinningList" // 最近获奖
        const val FILLADDRESS = "luckdraw/winningGoodsAddress" // 获取收货信息
        const val UPFILLADDRESS = "luckdraw/winningGoodsSub" // 提交收货信息
        const val WINDGOODLIST = "luckdraw/winningGoodsList" // 获取中奖信息
        const val WINDGOODUSRE = "luckdraw/winningGoodsSure" // 中奖状态确认
        const val VIEWLOGISTICS = "luckdraw/getpostinfo" // 查看物流
        const val DRAWCONFIRM = "luckdraw/drawConfirm" // 抽奖
        const val GETNEWPHASE = "luckdraw/getNewPhase" // 追号页面
        const val WINDRAWSHOWLIST = "luckdraw/winningGoodsShowList" // 晒单中获奖
        const val DRAWSHOWLIST="luckdraw/luckShow"  // 晒单列表
        const val DRAWSHOWCOMMENT="luckdraw/luckShowReply"  //晒单评论
        const val DRAWSHOWDETAILS="luckdraw/luckShowDetail" //  晒单详情
        const val DRAWSHOWLIKE="luckdraw/luckShowLike" //晒单点赞
        const val WINDRAWSHOWUP="luckdraw/winningGoodsShowSub" // 晒单上传
    }

    object PUBLIC {
        //公共配置
        const val GETADDRESSLIST = "shopcart/userAddressList" // 获取用户收货地址列表
        const val DELADDRESS = "shopcart/delUserAddress" //  删除用户收货地址
        const val SAVEADDRESS = "shopcart/addUserAddress" // 保存用户收货地址
        const val EDITADDRESS = "shopcart/editUserAddress" // 编辑用户收货地址
        const val GETADDRESSDETAILS = "shopcart/userAddressInfo" // 获取用户收货地址详情
        const val BANNER = "index/otherBanner"  //其他banner 如 积分 ，赛线
        const val PROTOCOL = "index/webArticle" // 协议 文章类
        const val UPFILE = "usercenter/upload" //   上传文件
        const val COLLECT = "shop/goodsCollect" // 收藏
        const val SENDSMS = "index/sendSmsCode" // 发送短信代码
        const val SERVICE = "index/contactServer" // 联系客服
    }

    /**
     * Every path here except WECHATLOGIN sits under usercenter/.
     */
    object LOGIN {
        //        登录注册
        const val LOGOUT = "usercenter/logout" // 退出

        const val LOGINPSW = "usercenter/loginPwd" // 密码进行登录

        const val LOGINVER = "usercenter/loginVer" // 验证码登录

        const val FORGETPSW = "usercenter/forgetpwd" // 忘记密码

        const val RRGISTER = "usercenter/register" // 注册

        const val BINDPHONE = "usercenter/bindphone" // 绑定手机

        const val WECHATLOGIN = "app/oauthCallback" //微信登录

    }
}
//通用

@GET("access_token")
suspend fun getAccessToken(@QueryMap request: Map<String, Any>): WechatBack
//    获取微信授权

//首页
@GET(MAIN.INDEX)
suspend fun getIndex(): ApiResponse<HomeHead>

//直播列表
@GET(MAIN.LIVELIST)
suspend fun getLiveList(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<LiveListBean>>


//搜索
@FormUrlEncoded
@POST(MAIN.SEARCH)
suspend fun getSearch(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

/**
 * GET with a query map: a map such as mapOf("id" to 7) becomes index/matchList?id=7. Elements
 * parse as LiveListBean, the same type the live list uses.
 */
@GET(MAIN.MATCHLIVELIST)
//赛线列表
suspend fun getMatchList(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<LiveListBean>>

// 赛线历史列表删除
@FormUrlEncoded
@POST(MAIN.MATCHLINELISTHISDEL)
suspend fun delMatchLineList(@FieldMap request: Map<String, Any>): BaseHttp

//直播详情
@GET(MAIN.LIVEDETAILS)
suspend fun getLiveDetails(@QueryMap request: Map<String, Any>): ApiResponse<LiveListBean>

//        首页推荐列表
@FormUrlEncoded
@POST(MAIN.INDEXLIST)
suspend fun getIndexList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

//        分类条件商品

@FormUrlEncoded
@POST(MAIN.GETCLASGOODS)
suspend fun getClasGood(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>


//          修改赛线名称
@FormUrlEncoded
@POST(MAIN.MATCHLINELISTHISCHANGETITLE)
suspend fun changeMatchLineListTitle(@FieldMap request: Map<String, Any>): BaseHttp

//           赛线列表
@FormUrlEncoded
@POST(MAIN.MATCHLINELIST)
suspend fun getMatchLineList(@FieldMap request: Map<String, Any>): ApiResponse<MatchLineBean>

//           赛线列表历史
@GET(MAIN.MATCHLINELISTHIS)
suspend fun getMatchLineListHistory(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<MatchHistory>>

//轮播
@GET(PUBLIC.BANNER)
suspend fun getBanner(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<IndexBanner>>

/**
 * The points-goods variant, getIntegralDetails, parses into the same GoodsDetails type but sends
 * its map as a POST form body.
 */
@GET(MAIN.DETAILS)
suspend fun getProductDetails(@QueryMap request: Map<String, Any>): ApiResponse<GoodsDetails>

@GET(MAIN.EVALUATE)
suspend fun getEvaluate(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<EvaluateBean>>

@FormUrlEncoded
@POST(MAIN.OPENSHOPCART)
suspend fun openShopCart(@FieldMap request: Map<String, Any>): BaseHttp

//分类
@GET(MAIN.GOODTYPE)
suspend fun getGoodType(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<GoodTypeBean>>

//积分
@GET(INTEGRAL.INTEGRACENTER)
suspend fun getIntegaCentent(): ApiResponse<IngeraCenter>

/**
 * Form POST: each map entry becomes a name=value field using the value's toString, so an Int 1 is
 * sent as "1". Names and values are URL-encoded by default.
 */
@FormUrlEncoded
@POST(INTEGRAL.GOODLIST)
suspend fun getIntegralList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

/**
 * Changing an endpoint's verb also moves its parameters between the query string and the body, so
 * the verb must match what the server route reads.
 */
@GET(INTEGRAL.ICON)
suspend fun getIcon(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<IconBean>>


@FormUrlEncoded
@POST(INTEGRAL.INTEGRALVALLIST)
suspend fun getInterValList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

@FormUrlEncoded
@POST(INTEGRAL.GOODSDETAILS)
suspend fun getIntegralDetails(@FieldMap request: Map<String, Any>): ApiResponse<GoodsDetails>


@FormUrlEncoded
@POST(INTEGRAL.EVALUATE)
suspend fun getIntergalEvaluate(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<EvaluateBean>>

@FormUrlEncoded
@POST(INTEGRAL.DRAWDIALOG)
suspend fun getDrawDialog(@FieldMap request: Map<String, Any>): ApiResponse<DrawDialog>

@FormUrlEncoded
@POST(INTEGRAL.GUESSLIKE)
suspend fun getGuessLike(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

/**
 * The history, record, latest-win and winning-goods lists below all parse their elements as
 * DrawGoodInfoRec, so a field change there affects all four calls.
 */
@GET(INTEGRAL.DRAWGOODSINFO)
suspend fun getDrawGoodInfo(@QueryMap request: Map<String, Any>): ApiResponse<DrawGoodsInfo>


@FormUrlEncoded
@POST(INTEGRAL.DRAWGOODSINFOHISTORY)
suspend fun getDrawGoodInfoHis(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawGoodInfoRec>>


@FormUrlEncoded
@POST(INTEGRAL.DRAWGOODSINFORECORD)
suspend fun getDrawGoodInfoRec(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawGoodInfoRec>>


@FormUrlEncoded
@POST(INTEGRAL.DRAWRECORD)
suspend fun getDrawRecoed(@FieldMap request: Map<String, Any>): ApiResponse<ParticipationBean>


@FormUrlEncoded
@POST(INTEGRAL.DRAWRECORDLIST)
suspend fun getDrawRecrdList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawRecodBean>>


@FormUrlEncoded
@POST(INTEGRAL.DAWRECORDDESCRIPT)
suspend fun getDrawRecordDescript(@FieldMap request: Map<String, Any>): ApiResponse<RecordDescript>


@GET(INTEGRAL.DRAWINFOCAL)
suspend fun getDrawComDetails(@QueryMap request: Map<String, Any>): ApiResponse<CalculationDetails>

@FormUrlEncoded
@POST(INTEGRAL.LIMITDRAWLIST)
suspend fun getLimitDrawList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>

@FormUrlEncoded
@POST(INTEGRAL.LATESTWINLIST)
suspend fun getLastWinList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawGoodInfoRec>>

/**
 * Reads the winning-goods delivery data by GET. upFillAddress posts it back to a different route,
 * winningGoodsSub.
 */
@GET(INTEGRAL.FILLADDRESS)
suspend fun getFillAddress(@QueryMap request: Map<String, Any>): ApiResponse<FillAddressBean>

@FormUrlEncoded
@POST(INTEGRAL.UPFILLADDRESS)
suspend fun upFillAddress(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(INTEGRAL.WINDGOODLIST)
suspend fun getWinGoodList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawGoodInfoRec>>


/**
 * Despite the getter-style name, this posts to winningGoodsSure and yields only BaseHttp.
 */
@FormUrlEncoded
@POST(INTEGRAL.WINDGOODUSRE)
suspend fun getWinGoodConfirm(@FieldMap request: Map<String, Any>): BaseHttp

@GET(INTEGRAL.VIEWLOGISTICS)
suspend fun getViewLogistics(@QueryMap request: Map<String, Any>): ApiResponse<ViewLogistics>

@FormUrlEncoded
@POST(INTEGRAL.DRAWCONFIRM)
suspend fun drawConfirm(@FieldMap request: Map<String, Any>): BaseHttp


@GET(INTEGRAL.GETNEWPHASE)
suspend fun getnewPhase(@QueryMap request: Map<String, Any>): ApiResponse<Info>

@FormUrlEncoded
@POST(INTEGRAL.WINDRAWSHOWLIST)
suspend fun getWinDrawShowList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<MyDrawShowList>>

@FormUrlEncoded
@POST(INTEGRAL.DRAWSHOWLIST)
suspend fun getDrawShowList(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<DrawShowBean>>


@FormUrlEncoded
@POST(INTEGRAL.WINDRAWSHOWUP)
suspend fun getWinDrawShowUp(@FieldMap request: Map<String, Any>): BaseHttp


@FormUrlEncoded
@POST(INTEGRAL.DRAWSHOWCOMMENT)
suspend fun getDrawShowComment(@FieldMap request: Map<String, Any>): BaseHttp

@GET(INTEGRAL.DRAWSHOWDETAILS)
suspend fun getDrawShowDetails(@QueryMap request: Map<String, Any>): ApiResponse<DrawShowBean>

/**
 * The like is sent through GET, so its parameters ride in the query string, and the result carries
 * no typed payload.
 */
@GET(INTEGRAL.DRAWSHOWLIKE)
suspend fun getDrawIsLike(@QueryMap request: Map<String, Any>): BaseHttp

//购物车
@GET(CART.CART)
suspend fun getCartList(): ApiResponse<CartBean>

@FormUrlEncoded
@POST(CART.CARTSELECT)
suspend fun selectCart(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(CART.DEL)
suspend fun delCart(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(CART.COMFIRMORDER)
suspend fun confirmOrder(@FieldMap request: Map<String, Any>): ApiResponse<ConfirmOrder>


/**
 * ConfirmOrder above has a typed payload. This call, getWechatPay and getAliPay leave theirs as
 * Any, so callers must inspect or cast whatever the converter produced.
 */
@FormUrlEncoded
@POST(CART.UPORDER)
suspend fun upOrder(@FieldMap request: Map<String, Any>): ApiResponse<Any>

@GET(CART.PAYINFO)
suspend fun getPayInfo(@QueryMap request: Map<String, Any>): ApiResponse<PayInfo>

@FormUrlEncoded
@POST(CART.WECHATPAY)
suspend fun getWechatPay(@FieldMap request: Map<String, Any>): ApiResponse<Any>

@FormUrlEncoded
@POST(CART.ALIPAY)
suspend fun getAliPay(@FieldMap request: Map<String, Any>): ApiResponse<Any>

//公共配置

@GET(PUBLIC.GETADDRESSLIST)
suspend fun getAddressList(): ApiResponse<MutableList<Address>>

/**
 * Address list and details are read by GET, while delete, save and edit post form fields and
 * return BaseHttp.
 */
@FormUrlEncoded
@POST(PUBLIC.DELADDRESS)
suspend fun delAddress(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(PUBLIC.SAVEADDRESS)
suspend fun saveAddress(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(PUBLIC.EDITADDRESS)
suspend fun editAddress(@FieldMap request: Map<String, Any>): BaseHttp

@GET(PUBLIC.GETADDRESSDETAILS)
suspend fun getAddressDetails(@QueryMap request: Map<String, Any>): ApiResponse<Address>

@GET(PUBLIC.PROTOCOL)
suspend fun getProtocol(@QueryMap request: Map<String, Any>): ApiResponse<Protocol>

/**
 * Posts to PUBLIC.COLLECT (shop/goodsCollect); getCollect further down reads MINE.COLLECT
 * (usercenter/myCollect) instead.
 */
@FormUrlEncoded
@POST(PUBLIC.COLLECT)
suspend fun Collect(@FieldMap request: Map<String, Any>): BaseHttp

@Multipart
@POST(PUBLIC.UPFILE)
suspend fun upFile(@Part part: MultipartBody.Part): ApiResponse<upFileBean>


@FormUrlEncoded
@POST(PUBLIC.SENDSMS)
suspend fun sendSms(@FieldMap request: Map<String, Any>): ApiResponse<SendSmsBean>


@GET(PUBLIC.SERVICE)
suspend fun getService(): ApiResponse<ServiceBean>
//我的

@GET(MINE.USERINFO)
suspend fun getUserInfo(): ApiResponse<UserInfo>

@GET(MINE.USERCASHNUM)
suspend fun getUserCanCash(): ApiResponse<CanCash>

/**
 * List rows parse as OrderInfo, but orderInfo below parses the detail as the separate OrderInfoX
 * type, so the two models change independently.
 */
@GET(MINE.USERORDER)
suspend fun getOrderList(@QueryMap request: Map<String, Any>): ApiResponse<MutableList<OrderInfo>>

@GET(MINE.ORDERINFO)
suspend fun orderInfo(@QueryMap request: Map<String, Any>): ApiResponse<OrderInfoX>

@FormUrlEncoded
@POST(MINE.COLLECT)
suspend fun getCollect(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Collect>>

@FormUrlEncoded
@POST(MINE.EVALUATECENTER)
suspend fun getEvaCenter(@FieldMap request: Map<String, Any>): ApiResponse<EvalaCenterBean>

@FormUrlEncoded
@POST(MINE.USERINFOCHANGE)
suspend fun userInfoChange(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(MINE.UPSALE)
suspend fun upSale(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(MINE.SELECTSALEGOODS)
suspend fun getSelectSaleGoods(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<Goods>>


@GET(MINE.SALEREASON)
suspend fun getSaleReason(): ApiResponse<MutableList<SaleReason>>


@FormUrlEncoded
@POST(MINE.FEEBACKSUB)
suspend fun upFeebackInfo(@FieldMap request: Map<String, Any>): BaseHttp

@GET(MINE.FEEBACKINFO)
suspend fun getFeebackInfo(): ApiResponse<FeebackInfo>


@FormUrlEncoded
@POST(MINE.EVALUATESUB)
suspend fun upEvaluate(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(MINE.EVALUATESEE)
suspend fun SeeEvaluate(@FieldMap request: Map<String, Any>): ApiResponse<SeeEvaluateBean>


/**
 * Invite list elements parse as EvaluateBean, the same type as goods evaluations.
 */
@GET(MINE.INVITE)
suspend fun getInvite(): ApiResponse<MutableList<EvaluateBean>>

@GET(MINE.INVITELINK)
suspend fun getInviteLink(@QueryMap request: Map<String, Any>): ApiResponse<Any>


@GET(MINE.MYCOMMISSION)
suspend fun getMyCommission(): ApiResponse<CommissionBean>

@FormUrlEncoded
@POST(MINE.MYCOMMISSIONDETAILS)
suspend fun getCommissionDetails(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<CommissionDetails>>


@FormUrlEncoded
@POST(MINE.WITHDRAWINFODETAILS)
suspend fun getWithdrawInfoDetail(@FieldMap request: Map<String, Any>): ApiResponse<MutableList<WithdrawInfoDetail>>

/**
 * Submits the withdrawal form; the withdrawable amount comes from getUserCanCash as CanCash.
 */
@FormUrlEncoded
@POST(MINE.APPLYSUB)
suspend fun upCashApplySub(@FieldMap request: Map<String, Any>): BaseHttp

@GET(MINE.CANCLELLATION)
suspend fun getCancleLlation(): BaseHttp

/**
 * With a map such as mapOf("id" to 12), the request becomes usercenter/confirmReceipt?id=12.
 */
@GET(MINE.CONFIRMORDER)
suspend fun getConfirmOrder(@QueryMap request: Map<String, Any>): BaseHttp

@GET(MINE.CANCLEORDER)
suspend fun cancleOrder(@QueryMap request: Map<String, Any>): BaseHttp

@GET(MINE.DELORDER)
suspend fun delOrder(@QueryMap request: Map<String, Any>): BaseHttp

@GET(MINE.GETVERSION)
suspend fun getVersion(@QueryMap request: Map<String, Any>): ApiResponse<VersionBean>

//登录注册

@GET(LOGIN.LOGOUT)
suspend fun Logout(): BaseHttp

/**
 * Both login styles, password here and verification code next, parse the same LoginBean payload.
 */
@FormUrlEncoded
@POST(LOGIN.LOGINPSW)
suspend fun loginpsw(@FieldMap request: Map<String, Any>): ApiResponse<LoginBean>

@FormUrlEncoded
@POST(LOGIN.LOGINVER)
suspend fun loginver(@FieldMap request: Map<String, Any>): ApiResponse<LoginBean>

/**
 * Password reset, registration and phone binding return BaseHttp with no typed payload.
 */
@FormUrlEncoded
@POST(LOGIN.FORGETPSW)
suspend fun forgetPWS(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(LOGIN.RRGISTER)
suspend fun register(@FieldMap request: Map<String, Any>): BaseHttp

@FormUrlEncoded
@POST(LOGIN.BINDPHONE)
suspend fun bindPhone(@FieldMap request: Map<String, Any>): BaseHttp

/**
 * Posts the form to app/oauthCallback and parses WechatLoginBean. getAccessToken is the one method
 * returning a bare type, WechatBack, with neither ApiResponse nor BaseHttp.
 */
@FormUrlEncoded
@POST(LOGIN.WECHATLOGIN)
suspend fun weChatLogin(@FieldMap request: Map<String, Any>): ApiResponse<WechatLoginBean>

}
