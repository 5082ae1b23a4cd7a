/*
 * Puts a semi-transparent colour over every Activity as an eye-care mask: one shared flag says
 * whether the mask is on, and once initApplicationLife registers the callbacks, each resumed
 * Activity gets the mask added or removed to match.
 */
package com.baijiayun.dainixue

import android.app.Activity
import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Bundle

/** 护眼遮罩，跟随每个Activity */
object MaskViewHelper : Application.ActivityLifecycleCallbacks {
    /**
     * Shared by all Activities. open and close also set it, so the choice carries over to the next
     * Activity that resumes.
     */
    private var showMask = false

    fun initShowMask(showMask: Boolean) = apply { this.showMask = showMask }

    fun initApplicationLife(application: Application) = application.registerActivityLifecycleCallbacks(this)

    fun open(activity: Activity) {
        showMask = true
        activity.window.decorView.foreground = ColorDrawable(0x33FF9900)
    }

    fun close(activity: Activity) {
        showMask = false
        activity.window.decorView.foreground = null
    }

    override fun onActivityResumed(activity: Activity) = if (showMask) open(activity) else close(activity)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
