package com.zenneria.top.utils.wechathelper.utils

import android.content.Context
import android.content.pm.PackageManager

/** The WeChat app id and secret, from the manifest's application meta-data. */
object MetaUtil {
    /**
     * Null when the manifest has no meta-data or no such key.
     */
    fun getWeChatAppId(context: Context): String? = meta(context, "WECHAT_APP_ID")

    fun getWeChatSecret(context: Context): String? = meta(context, "WECHAT_APP_SECRET")

    /**
     * Any non-null value comes back as its toString; a missing key or meta-data bundle gives null.
     */
    private fun meta(context: Context, key: String): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(key)?.toString()
}
