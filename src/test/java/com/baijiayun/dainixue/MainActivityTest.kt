/*
 * Robolectric tests drive MainActivity through its engine's messenger map. They call the
 * "dnx_native" handler directly to switch the eye-care mask, and replay a push intent across
 * resumes to check that it reaches the plugin's event sink.
 */
package com.baijiayun.dainixue

import android.content.Intent
import io.flutter.plugin.common.*
import io.github.zileyuan.umeng_analytics_push.UmengAnalyticsPushPlugin
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * Each reply lands in the returned Result list, so tests read the replies by index.
     */
    private fun call(method: String, isOpen: Boolean) = MethodChannel.Result().also {
        controller.get().flutterEngine.dartExecutor.binaryMessenger["dnx_native"]!!
            .onMethodCall(MethodCall(method, mapOf("isOpen" to isOpen)), it)
    }

    @Test
    fun eyeCareMask() {
        // An unknown method gives one null reply, the not-implemented answer.
        assertEquals(listOf(null), call("other", true))
        assertTrue(call("platformOpenEyeCare", true)[0] is String)
        controller.recreate()
        assertNotNull(controller.get().window.decorView.foreground)
        call("platformOpenEyeCare", false)
        assertNull(controller.get().window.decorView.foreground)
    }

    @Test
    fun pushMessage() {
        controller.newIntent(Intent().putExtra("message", "hello"))
        repeat(2) {
            controller.pause().resume()
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks()
        }
        assertEquals(listOf("hello"), UmengAnalyticsPushPlugin.eventSink)
    }
}
