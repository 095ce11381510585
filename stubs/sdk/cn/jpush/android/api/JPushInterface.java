/*
 * Stand-in for the push SDK's JPushInterface, which no registry here serves. The push service is
 * not rebuilt: init only records that the app asked for it.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (debugMode) {
            Log.d("JPushInterface", "init: " + context.getPackageName());
        }
    }
}
