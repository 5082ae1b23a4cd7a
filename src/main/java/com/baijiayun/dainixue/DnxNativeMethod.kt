/*
 * Passes the eye-care on/off flag from the platform channel to MaskViewHelper's open or close call
 * for the given activity.
 */
package com.baijiayun.dainixue

import android.app.Activity

object DnxNativeMethod {
    /**
     * 护眼模式处理，传入是否打开护眼的标识和Activity
     */
    fun toggleEyeCareMode(isOpen: Boolean, activity: Activity) {
        if (isOpen) {
            MaskViewHelper.open(activity)
        } else {
            MaskViewHelper.close(activity)
        }
    }
}
