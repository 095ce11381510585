/*
 * Stand-in for the push SDK's message receiver, which no registry here serves. No push service
 * sends to it here, so a broadcast that reaches it is only logged.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("JPushMessageReceiver", "onReceive: " + intent);
    }
}
