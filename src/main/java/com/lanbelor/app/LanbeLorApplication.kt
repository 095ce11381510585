package com.lanbelor.app

import android.app.Application
import android.util.Log

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface

import com.tencent.bugly.crashreport.CrashReport

class LanbeLorApplication : Application(){

    companion object {
        private const val TAG = "JGMARK"
    }

    override fun onCreate() {
        super.onCreate()

        // Crash reporting is set up before the other SDKs so crashes during their initialization
        // are also reported.
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)


        // 初始化极光一键登录
        JVerificationInterface.setDebugMode(true)
        // Init runs with a callback that only logs the result code and message, so a failed init
        // never blocks startup.
        JVerificationInterface.init(applicationContext,5000){
            code, msg ->
            Log.d(TAG,"onResult() called with: code = $code, msg = $msg")
        }

        // 初始化 极光推送
        JPushInterface.setDebugMode(true)
        JPushInterface.init(applicationContext)

    }
}
