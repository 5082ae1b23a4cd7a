/*
 * Pre-initializes the Umeng analytics and push plugin when the process starts, then chains
 * MaskViewHelper.initShowMask(false) into initApplicationLife with this application.
 */
package com.baijiayun.dainixue

import io.flutter.app.FlutterApplication
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushFlutterAndroid

class MyFlutterApplication: FlutterApplication() {
    override fun onCreate() {
        super.onCreate()
        UmengAnalyticsPushFlutterAndroid.androidPreInit(this, "YOUR_UMENG_APP_KEY", "default", "YOUR_UMENG_MESSAGE_SECRET")
        MaskViewHelper.initShowMask(false).initApplicationLife(this)
    }
}
