/*
 * Adds the Umeng analytics push plugin to an engine's plugin list.
 */
package io.flutter.plugins

import io.flutter.embedding.engine.FlutterEngine
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushPlugin

object GeneratedPluginRegistrant {
    fun registerWith(flutterEngine: FlutterEngine) = flutterEngine.plugins.add(UmengAnalyticsPushPlugin)
}
