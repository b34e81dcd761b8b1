package com.zenneria.top.utils.wechathelper.enums

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/** Where a share goes: a chat (Session) or Moments (Timeline). */
enum class Scene(val type: Int) {
    /**
     * type is the SDK scene constant copied into req.scene.
     */
    Session(SendMessageToWX.Req.WXSceneSession),
    Timeline(SendMessageToWX.Req.WXSceneTimeline)
}
