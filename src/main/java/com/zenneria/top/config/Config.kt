package com.zenneria.top.config

/**
 *  数据存储
 */
object Config {

    /**
     * These are preference key names, not stored values; renaming one orphans data already saved
     * under the old key.
     */
    object SP {

        var PHONE = "phone"

        var OPENID = "openid"

        var AVATAR = "avatar"

        var USERNAME = "userId"//用户名

        var TOKEN = "token"

        var INDEX_TAGS = "index_tags"//首页标签

        var INDEX_TOPIC = "index_topic"//首页话题

        var DRAFT ="draft"//草稿

        var ISWIFI = "isWifi"

        var HISTORTLIST = "historylist"

        var ISRENAME = "isRealName"

    }

    /**
     * The server bases. The setting "zenneria.server" (a system property, e.g. http://127.0.0.1:8080/)
     * points all three at one other server; unset, they are the shop's and WeChat's own.
     */
    object URL {
        private val server: String? get() = System.getProperty("zenneria.server")
        val API get() = (server ?: "https://app.shop.example/") + "api/"
        val WECHAT_LOGIN get() = (server ?: "https://app.shop.example/") + "third-module-api/"
        val WECHAT_INFO get() = (server ?: "https://api.weixin.qq.com/") + "sns/oauth2/"
    }

}
