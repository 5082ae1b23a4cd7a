/*
 * Hosts the Flutter UI, answers the platformOpenEyeCare call on the "dnx_native" channel, and
 * reports resume and pause to the Umeng push plugin. When the current intent carries a non-empty
 * "message" extra, onResume removes it and hands it to the plugin's event sink five seconds later.
 * onNewIntent's setIntent is what lets onResume see the extras of a later intent.
 */
package com.baijiayun.dainixue

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushFlutterAndroid
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushPlugin

class MainActivity: FlutterActivity() {
    /**
     * Bound to the looper of the thread that constructs the activity; the !! throws if that thread
     * has no looper.
     */
    private val handler = Handler(Looper.myLooper()!!)
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {

        //dart注册插件，分平台实现
        GeneratedPluginRegistrant.registerWith(flutterEngine)
        //创建MethodChannel
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, "dnx_native").setMethodCallHandler { methodCall, result ->
            //Flutter-->Android 原生
            if (methodCall.method == "platformOpenEyeCare") {
                //Flutter传递给原生的是否是护眼模式
                val isOpen = methodCall.argument<Boolean>("isOpen") ?: false
                Log.i("Sun", "正在执行原生方法，传入的参数是：「" + isOpen+ "」")
                //切换护眼模式
                DnxNativeMethod.toggleEyeCareMode(isOpen, activity)
                //回调结果,回调的结果是通过 result 进行返回
                result.success("Activity -> Flutter 接收回调的返回值成功")
            } else {
                // Any other method name gets notImplemented, which the Dart side receives as a
                // MissingPluginException.
                result.notImplemented()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        super.onNewIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        UmengAnalyticsPushFlutterAndroid.androidOnResume(this)
        if (intent.extras != null){
            val message = intent.extras?.getString("message")
            // Removing the extra before the delayed post means a later onResume on the same intent
            // does not send the message again.
            intent.removeExtra("message")
            if (message != null && message.isNotEmpty()) {
                handler.postDelayed({
                    UmengAnalyticsPushPlugin.eventSink.success(message)
                }, 5000)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        UmengAnalyticsPushFlutterAndroid.androidOnPause(this)
    }
}
