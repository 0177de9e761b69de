/*
 * Static helpers that drive the shared AppsFlyerLib instance from an Android app: initAppsFlyer
 * sets debug logging, initializes it with the dev key and starts tracking, and the other methods
 * forward install broadcasts, send a fixed event and set the customer user id on that same
 * instance.
 */
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.appsflyer.MultipleInstallBroadcastReceiver;

public class MainApp  {
    public final static String APPSFLYER_KEY = "YOUR_APPSFLYER_DEV_KEY";
    private static final String TAG = "AppsFlyerWrapper";
    private static final boolean DEBUG = false;

    public static void initAppsFlyer(Context context) {
        try {
            AppsFlyerLib.getInstance().setDebugLog(DEBUG);
            AppsFlyerLib.getInstance().init(APPSFLYER_KEY, null, context.getApplicationContext());
            AppsFlyerLib.getInstance().startTracking((Application) context.getApplicationContext());
            AppsFlyerLib.getInstance().setCollectIMEI(false);
        } catch (Exception ignored) {
        }
    }

    public static void handleInstallReceiver(Context context, Intent intent) {
        // DEBUG is inverted here, so SDK logs are disabled whenever debug logging is off.
        AppsFlyerProperties.getInstance().set("disableLogs", !DEBUG);
        new MultipleInstallBroadcastReceiver().onReceive(context, intent);
    }

    public static void trackEvent2(Context context) {
        AppsFlyerLib.getInstance().trackEvent(context, "10", null);
    }

    public static void setCustomerId(String clientID) {
        Log.i(TAG, "saui_0501_01");
        // Null or empty ids are skipped so no blank customer id is sent.
        if ((clientID != null) && (!clientID.isEmpty())) {
            Log.i(TAG, "saui_0501_02");
            AppsFlyerLib.getInstance().setCustomerUserId(clientID);
            Log.i(TAG, "saui_0501_03");
        }
    }
}
