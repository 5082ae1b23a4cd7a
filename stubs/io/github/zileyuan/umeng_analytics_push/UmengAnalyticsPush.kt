// Stand-in for the umeng_analytics_push plugin: no Umeng server.
package io.github.zileyuan.umeng_analytics_push

import android.content.Context
import io.flutter.plugin.common.EventChannel

object UmengAnalyticsPushFlutterAndroid {
    /**
     * Does nothing here, unlike the plugin, which pre-initialises the Umeng SDK.
     */
    fun androidPreInit(context: Context, appKey: String, channel: String, messageSecret: String) {}
    fun androidOnResume(context: Context) {}
    fun androidOnPause(context: Context) {}
}

object UmengAnalyticsPushPlugin {
    val eventSink = EventChannel.EventSink()
}
