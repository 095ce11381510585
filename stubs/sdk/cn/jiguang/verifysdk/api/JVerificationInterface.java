/*
 * Stand-in for the one-click login SDK (cn.jiguang.verifysdk), which no registry here serves; only
 * the members this app calls. Init succeeds; verifying the number is possible only on mobile data;
 * each token is new. The SDK's own auth page is not rebuilt: loginAuth logs the page it stands for
 * and answers as if the user had tapped its login button.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.UUID;

public class JVerificationInterface {
    private static final String TAG = "JVerificationInterface";
    private static boolean debugMode;
    private static boolean initSuccess;
    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Ignores the timeout and always succeeds at once; the SDK's init can fail or time out.
     */
    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        initSuccess = true;
        if (callback != null) {
            callback.onResult(0, "init success");
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected()
                && network.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    public static void getToken(Context context, int timeout, VerifyListener listener) {
        if (checkVerifyEnable(context)) {
            listener.onResult(2000, UUID.randomUUID().toString(), operator(context));
        } else {
            listener.onResult(-1, "network type not supported", null);
        }
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        setCustomUIWithConfig(config, config);
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    /**
     * No page events reach the settings' listener, unlike the SDK.
     */
    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (debugMode) {
            Log.d(TAG, "auth page: portrait=" + portraitConfig + ", landscape=" + landscapeConfig
                    + ", timeout=" + settings.getTimeout());
        }
        listener.onResult(6000, UUID.randomUUID().toString(), operator(context));
    }

    /** The mobile network's operator, as the SDK names it in its answers. */
    private static String operator(Context context) {
        TelephonyManager telephony =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony.getNetworkOperatorName();
    }
}
