/*
 * Returns the current display width in pixels, read from the context's resources.
 */
package com.lanbelor.app.netWork

import android.content.Context

object ScreenSizeUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
